/*
 * Shown after payment. It asks the presenter for group info, then displays a join prompt that
 * contains the group password. The image at the group link is loaded twice: once into the
 * on-screen view and once into a Bitmap field for saving. Tapping the image saves that bitmap to
 * the gallery, asking for write-storage permission first if it is missing, and shows a
 * confirmation dialog on success.
 */
package com.garvador.activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.ImageUtils;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.dialog.CommonPromptDialog;
import com.garvador.factory.data.bean.user.GroupInf;
import com.garvador.factory.presenter.user.GroupInfoContract;
import com.garvador.factory.presenter.user.GroupInfoPresenter;
import com.garvador.utils.GlideManager;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BasePresenterOpenActivity<GroupInfoContract.Presenter> implements GroupInfoContract.View {
    @BindView(R.id.tv_prompt_2)
    TextView mTvPrompt2;
    @BindView(R.id.iv_save_code)
    ImageView mIvSaveCode;
    /**
     * Created on the first successful save and reused on later saves.
     */
    private CommonPromptDialog dialog;
    /**
     * Stays null until Glide delivers the image requested in onPasswordInfoDone. Until then a save
     * tap only shows a toast.
     */
    private Bitmap bitmap;

    @OnClick(com.garvador.common.R.id.iv_back)
    void onIvBackClick() {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        mPresenter.getPasswordInfo();
    }

    @OnClick(R.id.iv_save_code)
    void saveCodeClick() {//保存
        if (bitmap == null) {
            ToastUtils.showShort("图片下载失败!");
            return;
        }
        checkSdcardPermission();
    }

    /**
     * The request code that links onRequestPermissionsResult back to this storage request.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 1;

    private void checkSdcardPermission() {
        // If permission is already granted, the image is saved immediately. Otherwise the save
        // waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(PaySuccessActivity.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PaySuccessActivity.this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE);
        } else {
            saveImg();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE:
                // a cancelled request delivers an empty result array
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImg();
                } else {
                    // A denial only shows a toast. The user has to enable the permission and tap
                    // again.
                    Toast.makeText(this, "请开启写入内存卡权限", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    private void saveImg() {
        // A false return shows nothing at all.
        boolean isSaveSuccess = ImageUtils.saveImageToGallery2(PaySuccessActivity.this, bitmap);
        if (isSaveSuccess) {
            if (dialog != null) {
                dialog.show();
            } else {
                dialog = new CommonPromptDialog(PaySuccessActivity.this, "提示", "保存成功", "取消", "确定", null);
                dialog.show();
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected GroupInfoContract.Presenter initPresenter() {
        return new GroupInfoPresenter(this);
    }

    @Override
    public void onPasswordInfoDone(GroupInf groupInf) {
        // Inserts the group password into the join prompt string.
        String text = StringUtil.format(this, R.string.add_success_join_group, groupInf.getGroupPassword());
        mTvPrompt2.setText(text);

        //保存图片的
        Glide.with(getBaseContext()).asBitmap().load(groupInf.getGroupJumpLink()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Keeps the decoded image for saveImg. The image view on screen is filled by a
                // separate request below.
                bitmap = resource;
            }
        });
        // This display request is independent of the bitmap kept for saving, so the picture can
        // appear on screen before the save bitmap is ready.
        GlideManager.Companion.getInstance().loadImage(mIvSaveCode, groupInf.getGroupJumpLink());
    }

}
