/*
 * Service base that also acts as a presenter's view. onCreate calls initPresenter, setPresenter
 * stores the presenter, and an error closes any loading dialog.
 */
package com.garvador;

import android.app.Service;

import com.garvador.common.factory.BaseContract;
import com.garvador.common.wiget.dialog.LoadingDialog;

/**
 * 基础持有Presenter的Service
 */
public abstract class BasePresenterService<Presenter extends BaseContract.Presenter>
        extends Service implements BaseContract.View<Presenter> {
    protected Presenter mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        // The returned value is not kept here; mPresenter is filled only through setPresenter.
        initPresenter();
    }

    protected abstract Presenter initPresenter();

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(int code, Object msg) {
        hideDialogLoading();
    }

    @Override
    public void showLoginTimeoutError(int errorCode, Object strMsg) {

    }

    protected void hideDialogLoading() {
        if (mLoadingDialog != null) {
            // The field is cleared before dismiss, so a nested call made during dismiss finds null
            // and does not dismiss a second time.
            LoadingDialog temp = mLoadingDialog;
            mLoadingDialog = null;
            temp.dismiss();
        }
    }

    protected void hideLoading() {
        hideDialogLoading();
    }

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

}
