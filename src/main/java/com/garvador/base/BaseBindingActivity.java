/*
 * Gives activities a data-binding root view and a ViewModel scoped to the activity, and shows or
 * hides a loading dialog whenever that ViewModel posts to its dialog LiveData. Subclasses must
 * call setContentView with a layout id, because that call creates bindingView first and then the
 * ViewModel.
 */
package com.garvador.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.wiget.dialog.LoadingDialog;
import com.garvador.utils.ClassUtil;

public abstract class BaseBindingActivity<VM extends MyBaseViewModel,SV extends ViewDataBinding> extends BaseOpenActivity {

    protected SV bindingView;

    protected VM viewModel;

    private LoadingDialog mLoadingDialog;

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent and sets the root directly on the window, so bindingView is the
        // whole content view.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID,null,false);
        getWindow().setContentView(bindingView.getRoot());
        initViewModel();
    }

    private void initViewModel() {
        Class viewModelClass = ClassUtil.getViewModel(this);
        // When ClassUtil returns no class, viewModel stays null and no dialog observer is
        // registered.
        if(viewModelClass != null){
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass);
        }
        if (viewModel == null) {
            return;
        }
        viewModel.liveDataDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // true shows the dialog; false hides it.
                if(isShow){
                    showLoadingDialog();
                }else {
                    hideDialogLoading();
                }
            }
        });
    }

    /*********
     * 展示加载框
     */
    protected void showLoadingDialog() {
        // Created once and reused; nothing is shown once the activity is finishing.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, this);
            mLoadingDialog.setCancelable(true);
        }
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    protected void hideDialogLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void killLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void showLayoutError() {
        if (mPlaceHolderView != null)
            mPlaceHolderView.triggerNetError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        killLoading();
    }
}
