package com.garvador.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.garvador.R;
import com.garvador.common.app.BaseActivity;

/**
 * The bound phone (route /app/ConfirmPhoneActivity, extra "phone"): shown masked, with the way to
 * change it (VerifyPhoneActivity, then ChangePhoneActivity) or to keep it.
 */
public class ConfirmPhoneActivity extends BaseActivity {
    private String mPhone;

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            mPhone = bundle.getString("phone");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_confirm_phone;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ((TextView) findViewById(R.id.tv_phone)).setText(mask(mPhone));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_button1).setOnClickListener(v -> {
            Intent intent = new Intent(this, VerifyPhoneActivity.class);
            intent.putExtra("phone", mPhone);
            startActivity(intent);
            finish();
        });
        findViewById(R.id.tv_button2).setOnClickListener(v -> finish());
    }

    /** 13800138000 → 138****8000; anything shorter than 7 characters is shown as it is. */
    static String mask(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
