/*
 * Base for a non-activity view in the presenter contract: onCreate stores the context and calls
 * initPresenter, ignoring its return value, so mPresenter is set only through setPresenter. The
 * error and login-timeout callbacks both dismiss any loading dialog.
 */
package com.garvador.common.app;

import android.content.Context;

import com.garvador.common.factory.BaseContract;
import com.garvador.common.wiget.dialog.LoadingDialog;

public abstract class BasePresenterOrdinary<Presenter extends BaseContract.Presenter>
        implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;
    protected Context mContext;
    protected LoadingDialog mLoadingDialog;

    public void onCreate(Context context) {
        this.mContext = context;
        initPresenter();
    }

    protected abstract Presenter initPresenter();

    @Override
    public void showError(int errorCode, Object errorMsg) {
        hideDialogLoading();//加载错误时隐藏加载框
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void showLoginTimeoutError(int code, Object msg) {
        hideDialogLoading();
    }

    /**
     * 隐藏加载样式的dialog
     */
    protected void hideDialogLoading() {
        if (mLoadingDialog != null) {
            // The field is cleared before dismiss so that a nested or repeated call sees null and
            // does not dismiss the same dialog twice.
            LoadingDialog loadingDialog = mLoadingDialog;
            mLoadingDialog = null;
            loadingDialog.dismiss();
        }
    }

    protected void hideLoading(){
        hideDialogLoading();
    }

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

}
