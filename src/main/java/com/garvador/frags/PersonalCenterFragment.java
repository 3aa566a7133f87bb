/*
 * Shows a tabbed personal-center page: one ViewPager page per title in a string-array resource,
 * with a SlidingTabLayout bound to the pager. Each page fragment comes from
 * FragmentFactory.createFragment for its position, both when the adapter builds pages and when a
 * page is selected. Selecting a page calls triggerLoadData on that position's fragment. A one-shot
 * layout listener does the same for page 0, since setting a listener does not report the page that
 * is already showing. mTitles, set in initWidget, has to exist before the adapter is attached,
 * because the adapter's count and titles read it.
 */
package com.garvador.frags;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garvador.R;
import com.garvador.common.app.BaseFragment;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.wiget.view.SlidingTabLayout;
import com.garvador.factory.FragmentFactory;

public class PersonalCenterFragment extends BaseFragment {
    private static final String TAG = PersonalCenterFragment.class.getSimpleName();

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private String[] mTitles;
    private MyPageAdapter adapter;
    private MyOnPageChangeListener mOnPageChangeListener;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        LogUtil.d(TAG, "initWidget");
        // The array's length fixes how many pages and tabs exist; an empty array gives a pager
        // with no pages.
        mTitles = mContext.getResources().getStringArray(R.array.personal_center_tab);
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        LogUtil.d(TAG, "onFirstInit");
        adapter = new MyPageAdapter(getChildFragmentManager());
        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager, mTitles);
        mOnPageChangeListener = new MyOnPageChangeListener();
        mViewpager.setOnPageChangeListener(mOnPageChangeListener);
        // Waits until the pager has been laid out before loading page 0, so the first page gets
        // its data without the user having to swipe.
        mViewpager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mOnPageChangeListener.onPageSelected(0);
                // Removing the listener makes the page-0 load run once; left registered, every
                // later layout pass would trigger it again.
                mViewpager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears FragmentFactory's fragments together with this fragment's destruction, so pages
        // are not kept after the host is gone.
        FragmentFactory.getInstance().removeFragment();
    }

    private class MyPageAdapter extends FragmentStatePagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return FragmentFactory.getInstance().createFragment(position);
        }
    }

    /* page显示监听回调*/
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Each time a page becomes current, its fragment is asked to load data. For example,
         * swiping from tab 0 to tab 2 calls createFragment(2) and then triggerLoadData on the
         * result.
         */
        @Override
        public void onPageSelected(int position) {
            //选中某page
            BaseFragment baseFragment = FragmentFactory.getInstance().createFragment(position);
            baseFragment.triggerLoadData();

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
