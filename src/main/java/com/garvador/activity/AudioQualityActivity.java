/*
 * Screen for two audio quality settings read from App.getUserInfo(): a stream value shown by
 * buttons 1 and 2, and a wifi value shown by buttons 3 and 4. initData sets each pair from the
 * stored value. Each row click writes 0 or 1 to the user info, checks its own button and unchecks
 * the other one in the pair.
 */
package com.garvador.activity;

import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.garvador.App;
import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.data.UserInfo;

/**
 * 音质选择页面
 */
public class AudioQualityActivity extends BaseOpenActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.cb_quality_1)
    RadioButton mCbQuality1;
    @BindView(R.id.cb_quality_2)
    RadioButton mCbQuality2;
    @BindView(R.id.cb_quality_3)
    RadioButton mCbQuality3;
    @BindView(R.id.cb_quality_4)
    RadioButton mCbQuality4;

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initData() {
        super.initData();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        mTvTitle.setText("音质选择");
        UserInfo userInfo = App.getUserInfo();
        int streamVoiceQuality = userInfo.getStreamVoiceQuality();
        // Only 0 and 1 are handled; any other value leaves both buttons as the layout set them.
        // Example: stream 1 and wifi 0 check buttons 2 and 3.
        if (streamVoiceQuality == 1) {
            mCbQuality1.setChecked(false);
            mCbQuality2.setChecked(true);
        } else if (streamVoiceQuality == 0) {
            mCbQuality1.setChecked(true);
            mCbQuality2.setChecked(false);
        }
        int wifiVoiceQuality = userInfo.getWifiVoiceQuality();
        if (wifiVoiceQuality == 1) {
            mCbQuality3.setChecked(false);
            mCbQuality4.setChecked(true);
        } else if (wifiVoiceQuality == 0) {
            mCbQuality3.setChecked(true);
            mCbQuality4.setChecked(false);
        }
    }
    @OnClick(R.id.cl_audio_quality1)
    void audioQualityClick1() {
        // Each handler sets both buttons of its pair, so after any click exactly one button of
        // that pair is checked.
        App.getUserInfo().setStreamVoiceQuality(0);
        mCbQuality1.setChecked(true);
        mCbQuality2.setChecked(false);
    }
    @OnClick(R.id.cl_audio_quality2)
    void audioQualityClick2() {
        App.getUserInfo().setStreamVoiceQuality(1);
        mCbQuality1.setChecked(false);
        mCbQuality2.setChecked(true);
    }
    @OnClick(R.id.cl_audio_quality3)
    void audioQualityClick3() {
        // The wifi pair works the same way, writing 0 or 1 through setWifiVoiceQuality.
        App.getUserInfo().setWifiVoiceQuality(0);
        mCbQuality3.setChecked(true);
        mCbQuality4.setChecked(false);
    }
    @OnClick(R.id.cl_audio_quality4)
    void audioQualityClick4() {
        App.getUserInfo().setWifiVoiceQuality(1);
        mCbQuality3.setChecked(false);
        mCbQuality4.setChecked(true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_audio_quality;
    }
}
