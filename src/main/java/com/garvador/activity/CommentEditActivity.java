/*
 * Lets the user write a comment for a story and return it to the caller. initArgs reads the
 * story's image URL and name, and initData shows them with an empty counter. A text watcher keeps
 * the length counter and the publish button's look in step with the input. Publishing returns the
 * text in the activity result. Going back with text entered asks for confirmation first.
 */
package com.garvador.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.wiget.dialog.CommonPromptDialog;
import com.garvador.utils.GlideManager;

public class CommentEditActivity extends BaseOpenActivity {

    @BindView(R.id.et_publish_content)
    EditText mEtPublishContent;
    @BindView(R.id.tv_prompt_num)
    TextView mTvPromptNum;
    @BindView(R.id.tv_publish_button)
    TextView mTvPublishButton;
    @BindView(R.id.iv_story_logo)
    ImageView mIvStoryLogo;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    private String imgUrl;
    private String storyName;
    private CommonPromptDialog dialog;

    /**
     * Keys "imgUrl" and "name" must match what the caller puts in the bundle; with a null bundle
     * both fields stay null.
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            imgUrl = bundle.getString("imgUrl");
            storyName = bundle.getString("name");
        }
        return super.initArgs(bundle);
    }

    /**
     * Leaves at once when the field is empty; otherwise it shows a confirmation dialog first.
     */
    @OnClick(R.id.iv_back)
    void ivBackClick() {
        if (!TextUtils.isEmpty(mEtPublishContent.getText().toString())) {
            // Ignores repeated back taps while the prompt is on screen, so only one dialog ever
            // stacks.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            // Only the first button's callback finishes the activity; the second does nothing
            // here, so the activity stays open with the typed text.
            dialog = new CommonPromptDialog(this, "关闭提示", "亲，你已经写有内容咯，确定不发布吗？", "取消发布", "继续编辑", new CommonPromptDialog.OnButtonClickListener() {
                @Override
                public void onButton1Click(View v) {
                    finish();
                }

                @Override
                public void onButton2Click(View v) {

                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mEtPublishContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit; the counter shows the current length against a 2000 limit,
            // and the button styling switches between normal and checked.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mTvPromptNum.setText("0/2000");
                    mTvPublishButton.setBackgroundResource(R.drawable.shape_publish_bg_normal);
                    mTvPublishButton.setTextColor(mContext.getResources().getColor(R.color.c_white_alpha_80));
                } else {
                    // The count is in Java chars, so typing "hello" shows "5/2000".
                    mTvPromptNum.setText(s.toString().length() + "/2000");
                    mTvPublishButton.setBackgroundResource(R.drawable.shape_publish_bg_checked);
                    mTvPublishButton.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTvPromptNum.setText("0/2000");
        mTvStoryName.setText(storyName);
        GlideManager.Companion.getInstance().loadImage(mIvStoryLogo,imgUrl);
    }

    /**
     * An empty field makes the tap do nothing; otherwise the text is returned under "content" with
     * result code 887 and the screen closes.
     */
    @OnClick(R.id.tv_publish_button)
    void publishButtonClick() {
        if (!TextUtils.isEmpty(mEtPublishContent.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("content", mEtPublishContent.getText().toString());
            setResult(887, intent);
            finish();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_comment_edit;
    }
}
