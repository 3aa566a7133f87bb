/*
 * Shows category tabs in a ViewPager tied to a SlidingTabLayout. initWidget injects the routed
 * tabId and empties the fragment factory's cache. initData asks ClassifyTabPresenter for the tab
 * list, and onClassifyTabInfoDone rebuilds mTabs, the adapter and the titles, then moves to tabId.
 * mTabs is the one list that the adapter, the titles and selectTab all read, so it is filled
 * before the adapter is set. A tag chosen in ClassifyTagActivity comes back through
 * onActivityResult and moves the pager the same way.
 */
package com.garvador.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.common.wiget.view.SlidingTabLayout;
import com.garvador.factory.FragmentClassifyFactory;
import com.garvador.factory.data.bean.classify.ClassifyTabData;
import com.garvador.factory.data.bean.classify.ClassifyTabInf;
import com.garvador.factory.presenter.classify.ClassifyTabContract;
import com.garvador.factory.presenter.classify.ClassifyTabPresenter;
import com.garvador.utils.ArouterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories (route /app/CategoriesActivity, extra "tabId"): one tab per category of the server's
 * list, each a {@link com.garvador.frags.ClassifyFragment} of that category's stories; the tab
 * "tabId" is shown first. The tag icon opens {@link ClassifyTagActivity}, whose chosen tag
 * (result code 3, extra "result") becomes the shown tab.
 */
public class CategoriesActivity extends BasePresenterOpenActivity<ClassifyTabContract.Presenter>
        implements ClassifyTabContract.View {

    /**
     * Request and result codes share the value 3, and onActivityResult needs both to match before
     * it reads the chosen tag.
     */
    private static final int REQUEST_TAG = 3;
    private static final int RESULT_TAG = 3;

    @Autowired
    String tabId;

    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;
    TextView mTvTitle;
    ImageView mIvRightClickTag;

    private final List<ClassifyTabData> mTabs = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_categories;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // ARouter copies the "tabId" extra in here; selectTab later reads it, so this must run
        // before onClassifyTabInfoDone.
        ARouter.getInstance().inject(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        showQuickControl(true);
        mTvTitle.setText("分类");
        // Fragments cached by a previous visit belong to a finished activity.
        FragmentClassifyFactory.getInstance().removeFragment();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getClassifyTabInfo();
    }

    @Override
    protected ClassifyTabContract.Presenter initPresenter() {
        return new ClassifyTabPresenter(this);
    }

    @Override
    public void onClassifyTabInfoDone(int dataID, ClassifyTabInf classifyTabInf) {
        hideDialogLoading();
        // Cleared first so a repeated response replaces the tabs instead of appending to them. A
        // null reply or null data leaves zero tabs and an empty pager.
        mTabs.clear();
        if (classifyTabInf != null && classifyTabInf.getData() != null) {
            mTabs.addAll(classifyTabInf.getData());
        }
        // Titles follow mTabs order, so title i names page i; e.g. tabs [A, B] give titles {"A",
        // "B"}.
        String[] titles = new String[mTabs.size()];
        for (int i = 0; i < mTabs.size(); i++) {
            titles[i] = mTabs.get(i).getName();
        }
        // Keeps one page on each side of the current one alive.
        mViewpager.setOffscreenPageLimit(1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // its neighbours stop at STARTED.
        mViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages come from the shared factory keyed by position and category id, which is
                // why its cache is emptied on entry and on destroy.
                return FragmentClassifyFactory.getInstance().createFragment(position, mTabs.get(position).getId());
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabs.get(position).getName();
            }
        });
        mTabLayout.setViewPager(mViewpager, titles);
        // Runs after the adapter is set, so setCurrentItem has pages to move to.
        selectTab(tabId);
    }

    /**
     * Shows the tab of category {@code id}; an unknown id leaves the current tab.
     */
    private void selectTab(String id) {
        // A null or empty id keeps the current page.
        if (TextUtils.isEmpty(id)) return;
        for (int i = 0; i < mTabs.size(); i++) {
            if (id.equals(mTabs.get(i).getId())) {
                mViewpager.setCurrentItem(i, false);
                return;
            }
        }
    }

    void rightClickTag() {
        startActivityForResult(new Intent(this, ClassifyTagActivity.class), REQUEST_TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, leaves tabId and the page as they are.
        if (requestCode == REQUEST_TAG && resultCode == RESULT_TAG && data != null) {
            // The chosen tag id replaces tabId, so a later reload of the tabs would also open on
            // it.
            tabId = data.getStringExtra("result");
            selectTab(tabId);
        }
    }

    void ivBackClick() {
        // When the main screen is already in the back stack, finishing returns to it. Otherwise
        // the home screen is opened with ArouterUtil.openHome(0), and this activity is not
        // finished.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        } else {
            ArouterUtil.openHome(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the factory cache again so its fragments don't outlive this activity's
        // FragmentManager.
        FragmentClassifyFactory.getInstance().removeFragment();
    }
}
