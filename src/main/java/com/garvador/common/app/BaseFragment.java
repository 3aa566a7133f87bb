/*
 * Base fragment whose lifecycle callbacks route into overridable hooks. Arguments are parsed at
 * attach. The root view is inflated once and cached for later view recreations. onFirstInit runs
 * only on the first view creation, while initData runs on every one. Data loading is separate from
 * view creation: callers invoke triggerLoadData, which tells the first load apart from repeats.
 * Visibility hints are remembered so that onResume calls onUserVisible only while the fragment is
 * visible.
 */
package com.garvador.common.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garvador.common.tools.LogUtil;
import com.garvador.common.wiget.convention.PlaceHolderView;

/**
 * @Description: 所有的Fragment的基类
 */

public abstract class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected View mRoot; // 界面的根布局
    protected PlaceHolderView mPlaceHolderView;
    protected Context mContext;
    protected Unbinder mRootUnBinder; // 布局注解
    protected boolean mIsFirstInitData = true; // 是否第一次初始化数据
    /**
     * Read by BasePresenterFragment.showLoading; false suppresses the dialog but not the
     * placeholder.
     */
    private boolean isShowLoadingDialog = true;
    /**
     * When true, BasePresenterFragment shows no loading state at all and routes errors to
     * showCustomError.
     */
    private boolean isIgnoreAllLoading = false;

    /**
     * 只是第一次进入界面，触发才会回调
     */
    private boolean isFirstTriggerLoadData = true;
    /**
     * 当前是否对用户可见
     */
    private boolean isUserVisible= false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 在Context创建的时候触发
        initArgs(getArguments());
        LogUtil.d(TAG, "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        // Assigned only here, so mContext is still null while initArgs runs in onAttach.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView");
        // 因为onCreateView会多次调用,适当的做缓存处理
        if (mRoot == null) {
            int layId = getContentLayoutId();

            // A layout id of 0 selects getContentLayoutView instead. That path skips initWidget,
            // so no ButterKnife binding is made and mRootUnBinder stays null. The default
            // getContentLayoutView returns null, which leaves the fragment with no view.
            if (layId == 0) {
                mRoot = getContentLayoutView();
            } else {
                // 初始化当前的跟布局，但是不在创建时就添加到container里面
                View root = inflater.inflate(layId, container, false);
                // 初始化控件
                initWidget(root);
                mRoot = root;
            }
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before being returned again; otherwise it could not be attached to the new
            // one. initWidget is not re-run for a cached root.
            if (mRoot.getParent() != null) {
                // 把当前Root从父控件中移除
                ((ViewGroup) mRoot.getParent()).removeView(mRoot);

            }
        }
        return mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.d(TAG, "onViewCreated");
        // Because mRoot is reused, onFirstInit runs once per fragment instance. initData runs
        // after every view creation, for example each time the fragment comes back from the back
        // stack.
        if (mIsFirstInitData) {
            mIsFirstInitData = false;
            onFirstInit();
        }
        // 进行数据的初始化的操作
        initData();
    }

    public void triggerLoadData() {
        // The first call goes to onFirstTriggerLoadData and every later call goes to
        // onAgainTriggerLoadData. The flag is cleared before the callback, so a nested call made
        // from inside that callback counts as a repeat.
        if (isFirstTriggerLoadData) {
            isFirstTriggerLoadData = false;
            onFirstTriggerLoadData();
        } else {
            onAgainTriggerLoadData();
        }
    }

    /**
     * 记录当前界面是否对用户可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("collect:",isVisibleToUser);
        // Stored for onResume. It defaults to false, so a fragment that never receives a hint
        // never gets onUserVisible.
        isUserVisible=isVisibleToUser;

    }

    /**
     * 界面对用户可见时在onResume中被调用
     */
    protected void onUserVisible(){}

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume while the last hint was true, not only on the first one.
        if (isUserVisible){
            onUserVisible();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d(TAG, "onActivityCreated");

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d(TAG, "onStart");
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d(TAG, "onStop");
    }

    /**
     * 设置是否展示加载动画
     *
     * @param isLoading
     */
    public void setShowLoadingDialog(boolean isLoading) {
        isShowLoadingDialog = isLoading;
    }

    /**
     * 是否展示展示加载动画
     *
     * @return
     */
    public boolean isShowLoadingDialog() {
        return isShowLoadingDialog;
    }

    /**
     * 设置是否忽略所有状态的加载动画
     *
     * @param isLoading
     */
    public void setIgnoreAllLoading(boolean isLoading) {
        isIgnoreAllLoading = isLoading;
    }

    /**
     * 是否忽略所有状态的加载动画
     *
     * @return
     */
    public boolean isIgnoreAllLoading() {
        return isIgnoreAllLoading;
    }

    /**
     * 得到当前界面的资源文件Id
     *
     * @return
     */
    protected abstract int getContentLayoutId();

    protected View getContentLayoutView() {
        // Consulted only when getContentLayoutId returns 0.
        return null;
    }

    /**
     * 返回true表示已处理返回事件
     *
     * @return
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 初始化控件监听调用
     *
     * @param root
     */
    protected void initWidget(View root) {
        // Called only for inflated layouts, and only once per cached root.
        mRootUnBinder = ButterKnife.bind(this, root);
        LogUtil.d(TAG, "initWidget");
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 初始化参数
     */
    protected void initArgs(Bundle bundle) {
    }

    /**
     * 非第一次触发加载数据时回调
     */
    protected void onAgainTriggerLoadData() {
    }

    /**
     * 第一次触发加载数据时回调
     */
    protected void onFirstTriggerLoadData() {
    }

    /**
     * 第一次初始化的时候被调用
     */
    protected void onFirstInit() {
    }

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }
}
