/*
 * Fragment counterpart of the MVP base. The presenter is created at attach, and loading goes to
 * the placeholder view or to a loading dialog. Errors and login timeouts are handled as in
 * BasePresenterActivity, and destroy tears down both the presenter and the dialog. Unlike the
 * activity version, the dialog path honours isShowLoadingDialog, and cancelling the dialog closes
 * nothing else.
 */
package com.garvador.common.app;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvador.common.R;
import com.garvador.common.factory.BaseContract;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.wiget.dialog.LoadingDialog;

public abstract class BasePresenterFragment<Presenter extends BaseContract.Presenter> extends BaseFragment
        implements BaseContract.View<Presenter> {
    protected String leftAndRightAnimKey ="LEFT_AND_RIGHT_KEY";
    protected Presenter mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has already run initArgs, so the presenter can use the parsed arguments;
        // no views exist yet.
        initPresenter();
    }

    @Override
    public void showError(int str, Object data) {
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
        // Same in-process broadcast as in BasePresenterActivity, sent through the application
        // context so it does not depend on the host activity.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(
                MyApplication.getContext());
        Intent intent = new Intent("ACTION_CLEAR_USER_DATA");
        intent.putExtra("CLEAR_DATA_KEY", 666);
        localBroadcastManager.sendBroadcast(intent);

    }

    protected void showCustomError(int str, Object data) {

    }

    /**
     * 隐藏对话loading
     */
    public void hideDialogLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // This only dismisses the dialog; the instance stays cached and the next showLoading
            // shows it again, unlike killLoading.
            mLoadingDialog.dismiss();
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
            // When isShowLoadingDialog is false, the dialog is skipped, but the placeholder branch
            // above is unaffected.
            if (isShowLoadingDialog()) {
                if (mLoadingDialog == null) {
                    // mContext is set in onCreate, so this dialog relies on the fragment having
                    // been created.
                    mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, mContext);
                    mLoadingDialog.setCancelable(true);
                }
                mLoadingDialog.show();
            }
        }
    }

    protected void showCustomLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, mContext);
            mLoadingDialog.setCancelable(true);
        }
        mLoadingDialog.show();
    }

    /**
     * 取消Loading
     */
    public void killLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            // Nulling the field makes the next show build a new dialog. A dialog that is not
            // showing is left cached.
            mLoadingDialog = null;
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed together with the fragment, whereas BasePresenterActivity
        // keeps its presenter. killLoading then drops any visible dialog.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        killLoading();
    }
}
