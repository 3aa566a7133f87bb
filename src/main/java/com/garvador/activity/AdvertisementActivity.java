package com.garvador.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garvador.R;
import com.garvador.common.app.BaseActivity;
import com.garvador.common.bean.ad.AllAdBean;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.common.tools.StringUtil;
import com.garvador.viewmodel.AdViewModel;

/**
 * The splash advertisement (route /app/AdvertisementActivity, extra "data": AllAdBean): shows the
 * ad for a few seconds with a count-down that skips it; then, or when skipped, the main screen.
 * A tap on the ad opens what it links to.
 */
public class AdvertisementActivity extends BaseActivity {

    /** How long the ad shows, in seconds. */
    private static final int SHOW_SECONDS = 5;

    ImageView mIvAdvertisement;
    TextView mTvAdvertisementCountDown;

    private AllAdBean mAd;
    private AdViewModel mAdViewModel;
    private CountDownTimer mTimer;
    private boolean mLeft;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle == null || !(bundle.getSerializable("data") instanceof AllAdBean)) {
            // Nothing to show: go straight on.
            ArouterUtil.openHome(0);
            return false;
        }
        mAd = (AllAdBean) bundle.getSerializable("data");
        return true;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mAdViewModel = new ViewModelProvider(this).get(AdViewModel.class);
        GlideManager.Companion.getInstance().loadImage(mIvAdvertisement, mAd.getImage());
        mTimer = new CountDownTimer(SHOW_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
                mTvAdvertisementCountDown.setText(
                        StringUtil.format(AdvertisementActivity.this, R.string.s_advertisement_count_down, seconds));
            }

            @Override
            public void onFinish() {
                openMain();
            }
        };
        mTimer.start();
    }

    public void countDownClick() {
        openMain();
    }

    public void ivAdvertisementClick() {
        if (mAd.getAdType() == 1) {
            // The app's own ad: its jump data, and the click is reported.
            if (mAd.getJumpId() != null) {
                mAdViewModel.reportAd(mAd.getJumpId());
            }
            openMain();
            SchemeManager.Companion.getInstance().openNext(mAd.getUrl(), mAd.getJumpType(), mAd.getJumpId());
        } else {
            // An exchange ad: its deep link, else its landing page.
            openMain();
            SchemeManager.Companion.getInstance().openWebView(
                    TextUtils.isEmpty(mAd.getUrl()) ? mAd.getBackupUrl() : mAd.getUrl());
        }
    }

    private void openMain() {
        if (mLeft) {
            return;
        }
        mLeft = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        ArouterUtil.openHome(0);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
