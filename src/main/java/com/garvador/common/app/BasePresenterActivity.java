/*
 * MVP base activity that creates its presenter during the pre-widget hook and implements the view
 * side of the contract. Loading and error signals go to the placeholder view when one is set;
 * otherwise they go to a lazily built loading dialog. A login timeout becomes a local broadcast
 * that clears user data. The ignore-all-loading flag silences loading and routes errors to
 * showCustomError.
 */
package com.garvador.common.app;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvador.common.R;
import com.garvador.common.factory.BaseContract;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.wiget.dialog.LoadingDialog;

/**
 * @Description: 子类要想实现MVP的基类
 */

public abstract class BasePresenterActivity<Presenter extends BaseContract.Presenter> extends BaseActivity
        implements BaseContract.View<Presenter> {

    /**
     * Assigned only through setPresenter; the value returned by initPresenter is discarded in
     * initBefore.
     */
    protected Presenter mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void initBefore() {
        super.initBefore();
        // initPresenter runs after setContentView but before initWidget and initData, so it can
        // rely on the layout and precedes view binding and data loading.
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A visible loading dialog goes with the window. The presenter stays: a late answer
        // still reaches this view, as the presenters call it without a null check.
        hideDialogLoading();
    }

    protected void showCustomError(int str, Object data) {

    }

    @Override
    public void showError(int str, Object data) {
        // The dialog is hidden first on every path. With ignore-all-loading set, only
        // showCustomError handles the error, and it does nothing by default.
        hideDialogLoading();
        if (isIgnoreAllLoading()) {
            showCustomError(str, data);
            return;
        }
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerNetError();
        } else {
            hideDialogLoading();
        }
    }

    @Override
    public void showLoginTimeoutError(int str, Object data) {
        hideDialogLoading();
        // The application context keeps the send independent of this activity's state. Only
        // receivers registered with LocalBroadcastManager in this process get the action.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(
                MyApplication.getContext());
        Intent intent = new Intent("ACTION_CLEAR_USER_DATA");
        intent.putExtra("CLEAR_DATA_KEY", 666);
        localBroadcastManager.sendBroadcast(intent);

    }

    @Override
    public void showLoading() {
        if (isIgnoreAllLoading()) {
            return;
        }
        // The placeholder takes priority over the dialog whenever one has been set.
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerLoading();
        } else {
            showWantToLoading();
        }
    }

    /**
     * 显示Loading的对话框
     */
    private void showWantToLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, this);
            mLoadingDialog.setCancelable(true);
            // Cancelling the dialog, for example with the back key, closes the whole screen rather
            // than just the dialog.
            mLoadingDialog.setOnCancelListener(dialog -> finish());
        }

        // Skipping show while finishing avoids attaching a dialog window to an activity that is
        // going away.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏对话loading
     */
    public void hideDialogLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            LoadingDialog temp = mLoadingDialog;
            // The field is cleared before dismissing so that the next showLoading builds a fresh
            // dialog. Exceptions from dismiss are swallowed. A dialog that is not showing keeps
            // its cached instance.
            mLoadingDialog = null;
            try {
                temp.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * 初始化Presenter
     */
    protected abstract Presenter initPresenter();


    protected void showCustomLoading() {
        if (mLoadingDialog == null) {
            // Unlike showWantToLoading, this ignores the placeholder and the ignore flag, sets no
            // cancel listener and does not check isFinishing.
            mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, mContext);
            mLoadingDialog.setCancelable(true);
        }
        mLoadingDialog.show();
    }
}
