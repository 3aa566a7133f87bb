/*
 * Base for media browser services that act as the view side of a presenter contract. onCreate
 * finishes the superclass setup before calling the subclass's initPresenter, and the presenter
 * reference held in mPresenter is assigned through setPresenter. showError and hideLoading both
 * close any loading dialog held in mLoadingDialog.
 */
package com.garvador.service;

import androidx.media.MediaBrowserServiceCompat;

import com.garvador.common.factory.BaseContract;
import com.garvador.common.wiget.dialog.LoadingDialog;

public  abstract class BaseMusicPresenterService<Presenter extends BaseContract.Presenter> extends MediaBrowserServiceCompat implements BaseContract.View<Presenter> {
    protected LoadingDialog mLoadingDialog;
    protected Presenter mPresenter;

    @Override
    public void onCreate() {
        super.onCreate();

        initPresenter();
    }

    protected abstract Presenter initPresenter();

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoginTimeoutError(@BaseContract.ErrorType int type, Object o) {

    }

    @Override
    public void showError(@BaseContract.ErrorType int type, Object o) {
        //赞时隐藏改回状态即可
        hideDialogLoading();
    }

    /**
     * Clearing the field before dismiss means a second call, made during or after dismissal, finds
     * null and returns without dismissing again.
     */
    protected void hideDialogLoading() {
        if (mLoadingDialog != null) {
            //防止多次进入
            LoadingDialog dialog = mLoadingDialog;
            mLoadingDialog = null;
            dialog.dismiss();
        }
    }

    @Override
    public void setPresenter(Presenter p) {
        this.mPresenter = p;
    }

    protected void hideLoading() {
        hideDialogLoading();
    }

}
