/*
 * Shows a recharge prompt image chosen by an int code sent by the launching screen. initArgs reads
 * the code from the bundle under Constants.CONTRACT_INFO, and initData loads the matching image
 * with Glide. Any code other than the two constants leaves the image empty.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.Constants;

/**
 * 充值页面
 */
public class GuidePayActivity extends BaseOpenActivity {

    /**
     * MineActivity sends these values under Constants.CONTRACT_INFO.
     */
    public static final int MEMBER_CODE = 0;
    public static final int TICKET_CODE = 1;


    private int mCurrentCode;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_prompt_bg)
    ImageView mIvPromptBg;

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, which equals MEMBER_CODE, so a missing
        // extra shows the member image.
        mCurrentCode= bundle.getInt(Constants.CONTRACT_INFO);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        setSwipeBackEnable(true);

    }

    @Override
    protected void initData() {
        super.initData();
        mTvTitle.setText("如何继续收听此故事");

        // A value that is neither 0 nor 1 loads no image.
        if (mCurrentCode==MEMBER_CODE){
            Glide.with(mContext).load(R.mipmap.huiyuanchongzhi).into(mIvPromptBg);
        }else if (mCurrentCode==TICKET_CODE){
            Glide.with(mContext).load(R.mipmap.tingshuquanchongzhi).into(mIvPromptBg);
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_guide_pay;
    }
}
