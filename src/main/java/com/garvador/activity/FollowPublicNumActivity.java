/*
 * Shows a screen with a fixed title and a copy button. initWidget sets the title, hides the
 * right-side logo and enables swipe-back. A tap on the copy view passes fixed text to
 * StringUtil.copy and then shows a toast, and the back button finishes the activity.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.StringUtil;

public class FollowPublicNumActivity extends BaseOpenActivity {


    /**
     * Package-private so the binding class in the same package can assign it.
     */
    @BindView(R.id.iv_right_logo)
    ImageView mIvRightLogo;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;


    @OnClick(R.id.iv_back)
    void onBack(){
    finish();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        setSwipeBackEnable(true);

        mTvTitle.setText("关注公众号");
        mIvRightLogo.setVisibility(View.GONE);

    }




    @OnClick(R.id.tv_copy)
    void onCopyClick(){
        StringUtil.copy(this, "星河书屋");
        Toast.makeText(this,"复制成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_follow_public_num;
    }


}
