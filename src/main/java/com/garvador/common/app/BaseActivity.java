/*
 * Base screen that every activity extends. onCreate runs a fixed sequence of hooks: window setup,
 * argument parsing, layout, pre-widget setup, widget binding and data loading. Subclasses override
 * these hooks. finish plays an exit animation chosen from flags read out of the launch extras. A
 * screen restored from saved state is not rebuilt; the whole app is relaunched instead. Subclasses
 * must supply only the layout id, since every other hook has a default.
 */
package com.garvador.common.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.garvador.common.R;
import com.garvador.common.wiget.convention.PlaceHolderView;

/**
 * @Description: 所有页面的基类
 */

public abstract class BaseActivity extends SwipeBackActivity {
    /**
     * 每页的大小
     */
    protected static final int PER_PAGE_SIZE = 20;

    /**
     * Set to this in onCreate before any hook runs.
     */
    protected Context mContext;
    /**
     * Stays null until a subclass calls setPlaceHolderView. While it is null, the presenter
     * subclasses fall back to a loading dialog.
     */
    protected PlaceHolderView mPlaceHolderView;
    /**
     * 是否是从右到左进来的
     */
    private boolean isOpenFromRightToLeftAnim = false;
    /**
     * 是否是从上到下进来的
     */
    private boolean isOpenFromUpToBottomAnim = false;

    private boolean isIgnoreAllLoading = false;
    private boolean isShowLoadingDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=this;
        // Non-null state means the system is recreating this activity after killing it. The app is
        // relaunched and this instance is finished, and the return skips every init hook so no
        // subclass code runs.
        if (savedInstanceState != null) {
            // 被系统回收后恢复时重启应用
            AppUtils.relaunchApp();
            finish();
            return;
        }

        // 初始化窗口
        initWidows();
        // 初始化参数
        if (initArgs(getIntent().getExtras())) {
            // 传递一个布局id
            setContentView(getContentLayoutId());

            // initBefore runs after setContentView and before initWidget, so BasePresenterActivity
            // creates its presenter once the layout exists but before views are bound and data is
            // loaded.
            initBefore();
            // 初始化控件
            initWidget();
            // 初始化数据
            initData();
        } else {
            // When initArgs returns false, the screen closes without ever setting a layout. finish
            // still applies any exit animation flag already read from the extras.
            finish();
        }
    }

    /**
     * 设置是否忽略所有加载状态
     *
     * @param ignoreAllLoading
     */
    public void setIgnoreAllLoading(boolean ignoreAllLoading) {
        isIgnoreAllLoading = ignoreAllLoading;
    }

    /**
     * 是否忽略所有加载状态
     *
     * @return
     */
    public boolean isIgnoreAllLoading() {
        return isIgnoreAllLoading;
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
     * 初始化窗口
     */
    protected void initWidows() {
    }
    /**
     * 初始化相关
     */
    protected void initBefore() {
    }

    /**
     * 初始化控件调用
     */
    protected void initWidget() {
        // Binding needs the content view, which onCreate guarantees by calling setContentView
        // first. The returned binding is not kept.
        ButterKnife.bind(this);
    }

    /**
     * 得到当前界面的资源文件Id
     *
     * @return 资源文件Id
     */
    protected abstract int getContentLayoutId();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 初始化参数
     *
     * @param bundle
     * @return True代表正常参数，False则关闭界面
     */
    protected boolean initArgs(Bundle bundle) {
        // Missing keys read as false through getBoolean, so an intent without these extras leaves
        // both exit animations off.
        if (bundle != null) {
            isOpenFromRightToLeftAnim = bundle.getBoolean("leftOrRight");
            isOpenFromUpToBottomAnim = bundle.getBoolean("upOrBottom");
        }
        // The base never rejects arguments; an override returns false to close the screen.
        return true;
    }

    public void setPlaceHolderView(PlaceHolderView mPlaceHolderView) {
        this.mPlaceHolderView = mPlaceHolderView;
    }

    public void turnToActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        // setFlags replaces any existing flags. With SINGLE_TOP, an instance of the target already
        // at the top of the stack receives the intent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish to affect the closing transition.
        // Right-to-left wins when both flags are set; with neither set, the system default plays.
        super.finish();
        if (isOpenFromRightToLeftAnim) {
            overridePendingTransition(R.anim.fade_in, R.anim.slide_right_out);
        } else if (isOpenFromUpToBottomAnim) {
            overridePendingTransition(0, R.anim.activity_down_anim);
        }
    }

    protected void doFromFromRightToLeftAnim() {
        // Enter animation for a screen just opened; it takes effect when called right after
        // startActivity.
        overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
    }

    protected void doFromBottomToUpAnim() {
        overridePendingTransition(R.anim.activity_up_anim, 0);
    }

}
