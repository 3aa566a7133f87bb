package com.garvador.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.Constants;
import com.garvador.utils.TencentUtil;

/**
 * Contact (route /app/ContractInfoActivity, extra "type": 1 customer service, otherwise contact
 * us): the service WeChat account, copied to the clipboard before WeChat is opened.
 */
public class ContractInfoActivity extends BaseOpenActivity {

    /** The customer-service WeChat account (the same one the purchase screen's dialog gives). */
    private static final String SERVICE_WX_ID = "service_wx_demo";

    private int mType;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_contract_info;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        mType = bundle == null ? 0 : bundle.getInt(Constants.CONTRACT_INFO, 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        findViewById(com.garvador.common.R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(mType == 1 ? "联系客服" : "联系我们");
        ((TextView) findViewById(R.id.tv_content)).setText("客服微信：" + SERVICE_WX_ID
                + "\n添加客服微信，告诉我们您遇到的问题或建议，我们会尽快回复。");
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(SERVICE_WX_ID);
            if (TencentUtil.isWeixinAvilible()) {
                ToastUtils.showShort("微信号已复制");
                TencentUtil.openWx();
            } else {
                ToastUtils.showShort("微信号已复制，未安装微信");
            }
        });
    }
}
