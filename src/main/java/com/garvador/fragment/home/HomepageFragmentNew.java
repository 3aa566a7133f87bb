/*
 * Builds the home screen: a top bar with gift and search entries, above a tab strip whose pages
 * come from the home-tab list served by MainViewModel. initView must run before initData, because
 * initDo uses the views it looks up. loadData observes the tab data. On success it creates one
 * page fragment per tab through ARouter, joins a ViewPager2 and a TabLayout, and selects the
 * default tab. On error it shows a retry view. The fragments and titles lists are shared by the
 * adapter, the tab mediator and the page-change callback.
 */
package com.garvador.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belrerix.view.DefaultView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.garvador.R;
import com.garvador.common.bean.home.HomeTabBean;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.net.Resource;
import com.garvador.fragment.H5Fragment;
import com.garvador.fragment.RecFragment;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.utils.NumberManager;
import com.garvador.utils.ReportManager;
import com.garvador.viewmodel.MainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HomepageFragmentNew extends BaseLazyFragment {

    ImageView mIvGift;
    private DefaultView dv;
    public ConstraintLayout layoutTop;
    private TabLayout tl;
    private ViewPager2 vp;
    /**
     * Created in initDo; supplies the tab data stream and holds the default tab position.
     */
    private MainViewModel vm;
    private TextView tvSearch;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_new;
    }

    @Override
    public void initView(View view) {
        mIvGift = view.findViewById(R.id.iv_gift);
        tvSearch = view.findViewById(R.id.tv_search);
        dv = view.findViewById(R.id.dv);
        tl = view.findViewById(R.id.tl);
        vp = view.findViewById(R.id.vp);
        layoutTop = view.findViewById(R.id.layout_top);
        // Adds the status-bar height as top margin so the bar is not drawn under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(layoutTop);
    }

    @Override
    public void initData() {
        initDo();
    }

    private void initDo() {
        // Both need views found in initView, and the view model must exist before loadData
        // observes it.
        openGift();
        openSearch();
        // The factory's create instantiates a fresh MainViewModel rather than fetching one from a
        // ViewModelStore, so this fragment holds its own instance.
        vm = ViewModelProvider
                .AndroidViewModelFactory.
                        getInstance(getActivity().getApplication()).
                        create(MainViewModel.class);
        loadData();
    }


    private void loadData() {
        // Each loadData call starts with empty lists, which the observer below captures and fills.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Observed with this fragment as lifecycle owner, so LiveData stops delivering once the
        // fragment is destroyed.
        vm.getHomeTab().observe(this, new Observer<Resource<HomeTabBean>>() {
            @Override
            public void onChanged(Resource<HomeTabBean> resource) {
                switch (resource.getStatus()) {
                    case LOAD:
                        dv.showLoad(false);
                        break;
                    case SUCCESS: {
                        dv.showSuccess();
                        HomeTabBean homeTabBean = resource.getResponse();
                        // 数据处理
                        for (int i = 0; i < homeTabBean.getData().size(); i++) {
                            HomeTabBean.Data data = homeTabBean.getData().get(i);
                            int moduleType = data.getModuleType();

                            // If several tabs have isDefault 1, the last one wins; if none does,
                            // the position stays whatever the view model already held.
                            if (data.isDefault() == 1) {
                                // 记录默认显示的Tab
                                vm.setPosition(i);
                            }

                            String id = data.getId();
                            String name = data.getName();
                            // Titles stay index-aligned with fragments only when each tab's
                            // moduleType is 0, 1 or 2, since any other type adds a title but no
                            // fragment.
                            titles.add(name);
                            // 创建Fragment ⬇
                            switch (moduleType) {
                                case 0: {
                                    // ARouter returns the fragment registered at this path with
                                    // the id and tabName arguments attached; the cast expects that
                                    // route to build a RecFragment.
                                    RecFragment recFragment = (RecFragment) ARouter.getInstance().build("/app/RecFragment").withString("id", id).withString("tabName", name).navigation();
                                    fragments.add(recFragment);
                                    break;
                                }
                                case 1: {
                                    H5Fragment h5Fragment = (H5Fragment) ARouter.getInstance().build("/app/H5Fragment").withString("id", id).withString("tabName", name).navigation();
                                    fragments.add(h5Fragment);
                                    break;
                                }
                                case 2: {
                                    // Unlike the other two page types, the video page receives no
                                    // tabName argument.
                                    HomeVideoFragment homeVideoFragment = (HomeVideoFragment) ARouter.getInstance().build("/app/HomeVideoFragment").withString("id", id).navigation();
                                    fragments.add(homeVideoFragment);
                                    break;
                                }
                            }
                            // 创建Fragment ⬆
                        }
                        // 设置滑动灵敏度
                        try {
                            // Reaches ViewPager2's private RecyclerView and its private touch slop
                            // by reflection; if either field is missing, the exception is printed
                            // and the default sensitivity stays.
                            Field mRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
                            mRecyclerView.setAccessible(true);
                            RecyclerView recyclerView = (RecyclerView) mRecyclerView.get(vp);
                            Field mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
                            mTouchSlop.setAccessible(true);
                            int mTouchSlopValue = (int) mTouchSlop.get(recyclerView);
                            // 数值越大越不灵敏
                            mTouchSlop.set(recyclerView, mTouchSlopValue * 4);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }

                        // 设置预加载
                        vp.setOffscreenPageLimit(fragments.size());

                        // 设置Adapter
                        vp.setAdapter(new FragmentStateAdapter(HomepageFragmentNew.this) {
                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                // Returns the prebuilt instances from the list, so each position
                                // always maps to the fragment created above.
                                return fragments.get(position);
                            }

                            @Override
                            public int getItemCount() {
                                return fragments.size();
                            }
                        });

                        // 设置埋点
                        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);
                                // Each page selection reports two events under that tab's title,
                                // one browse and one tap.
                                ReportManager.Companion.getInstance().putEvent(titles.get(position), "browse", "", 0, "", 0, 0);
                                ReportManager.Companion.getInstance().putEvent(titles.get(position), "tap", "", 0, "", 0, 0);
                            }
                        });

                        // Tab选中事件
                        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Selected style is a 20sp white title with the underline shown;
                                // onTabUnselected reverts to 15sp, translucent white and a hidden
                                // line.
                                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                                View line = tab.getCustomView().findViewById(R.id.view_line);
                                textView.setTextSize(20);
                                textView.setTextColor(ColorUtils.getColor(android.R.color.white));
                                line.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                                View line = tab.getCustomView().findViewById(R.id.view_line);
                                textView.setTextSize(15);
                                textView.setTextColor(ColorUtils.getColor(R.color.color_99FFFFFF));
                                line.setVisibility(View.GONE);
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });

                        // 设置标签
                        new TabLayoutMediator(tl, vp, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_home, null, false);
                                TextView textView = customView.findViewById(R.id.tv_tab_title);
                                textView.setText(titles.get(position));
                                tab.setCustomView(customView);
                            }
                        }).attach();

                        // 设置首页打开显示的fragment
                        vp.setCurrentItem(vm.getPosition(), false);

                        // 适配标签居中
                        tl.post(new Runnable() {
                            @Override
                            public void run() {
                                int tlWidth = tl.getWidth();
                                LogUtils.e("TabLayout宽度：" + tlWidth);
                                float percent = NumberManager.getPercent(tlWidth, ScreenUtils.getScreenWidth());
                                LogUtils.e("百分比：" + percent);
                                // When getPercent reports more than 72, the strip is narrowed to
                                // 72% of the screen; for example, on a 1080 px screen it becomes
                                // 777 px (1080 × 0.72 = 777.6, truncated).
                                if (percent > 72) {
                                    tl.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.72);
                                    tl.requestLayout();
                                }
                            }
                        });
                        break;
                    }
                    case ERROR:
                        // The callback receives the error view: its retry button runs loadData
                        // again, and its message text comes from the failed resource.
                        dv.showError(false, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                view.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        loadData();
                                    }
                                });
                                TextView tv_error_msg = view.findViewById(R.id.tv_error_msg);
                                tv_error_msg.setText(resource.getMsg());
                                return null;
                            }
                        });
                        break;
                }
            }
        });
    }

    //打开挣钱
    private void openGift() {
        GlideManager.Companion.getInstance().loadImage(mIvGift, R.drawable.ic_home_gif);
        mIvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task page URL carries the stored token and the app's version code as query
                // parameters, and the page opens through ArouterUtil.
                ArouterUtil.openWebView("https://tasks.example/#/task?key=" + (SpManager.Companion.getInstance().getToken()) + "&appId=YOUR_WECHAT_APP_ID&appEdition=" + AppUtils.getAppVersionCode());
            }
        });
    }

    //打开搜索
    private void openSearch() {
        // Opens the search page through ArouterUtil on each tap of the search field.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArouterUtil.openSearchPage();
            }
        });
    }
}
