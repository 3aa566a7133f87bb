/*
 * Adds a presenter and loading and error display to the music base activity. The loading state
 * goes to mPlaceHolderView when one exists. Without one, a cancellable loading dialog is created
 * lazily and reused until it is hidden. Cancelling that dialog closes the whole activity.
 */
package com.garvador.activity;

import com.garvador.R;
import com.garvador.common.factory.BaseContract;
import com.garvador.common.wiget.dialog.LoadingDialog;

public abstract class BaseMusicPresenterActivity<Presenter extends BaseContract.Presenter> extends BaseMusicActivity
        implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;
    protected LoadingDialog mLoadingDialog;

    /**
     * 初始化相关
     */
    @Override
    protected void initBefore() {
        super.initBefore();
        // The returned presenter is not stored here; mPresenter is filled only through
        // setPresenter.
        initPresenter();
    }

    /**
     * 获取一个Presenter
     *
     * @return Presenter
     */
    protected abstract Presenter initPresenter();

    @Override
    public void showError(int str, Object o) {
        //取消显示加载
        hideDialogLoading();

        // When all loading is ignored, the dialog is still hidden above, but the placeholder is
        // not switched to its error state.
        if (isIgnoreAllLoading()) {
            return;
        }
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerNetError();
        } else {
            hideDialogLoading();
        }

    }

    @Override
    public void showLoading() {
        if (isIgnoreAllLoading()) {
            return;
        }
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerLoading();
        } else {
            //显示Dialog
            if (isShowLoadingDialog()) {
                LoadingDialog loadingDialog = mLoadingDialog;
                // Reuses the existing dialog, so two showLoading calls without a hide in between
                // show one dialog, not two.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(R.drawable.anim_loading, this);
                    loadingDialog.setCancelable(true);
                    // Cancelling the dialog, for example with the back key, finishes the activity
                    // instead of only closing the dialog.
                    loadingDialog.setOnCancelListener((dialogInter) -> BaseMusicPresenterActivity.this.finish());
                    mLoadingDialog = loadingDialog;
                }
                loadingDialog.show();
            }
        }

    }

    protected void hideDialogLoading() {
        LoadingDialog loadingDialog = mLoadingDialog;
        if (loadingDialog != null) {
            // The field is cleared before dismiss, so the next showLoading builds a fresh dialog.
            this.mLoadingDialog = null;
            loadingDialog.dismiss();
        }
    }

    /**
     * 本质上调用的是PlaceHolderView的显示
     */
    protected void hideLoading() {
        hideDialogLoading();
        if (mPlaceHolderView != null) {
            // Switches the placeholder back to its normal content after the dialog is gone.
            mPlaceHolderView.triggerOk();
        }
    }

    @Override
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }
}
