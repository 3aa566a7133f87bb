/*
 * Shows the home feed as a vertical list of story cards under a header, with an EmptyView standing
 * in when loading fails. The first request fires from onFirstInit and again on each retry click.
 * The presenter answers through onIndexInfoDone, which builds the adapter and header on the first
 * answer and reuses them afterwards. Tapping a card opens that story's detail page.
 */
package com.garvador.fragment.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.activity.StoryDetailActivity;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.factory.data.bean.home.Arr;
import com.garvador.factory.data.bean.home.Inf;
import com.garvador.factory.data.bean.home.NewArr;
import com.garvador.factory.presenter.home.HomepageContract;
import com.garvador.factory.presenter.home.HomepagePresenter;
import com.garvador.holder.HeaderViewHolder;
import com.garvador.view.MyHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomepageFragment extends BasePresenterFragment<HomepageContract.HomepagePresenter> implements
        HomepageContract.HomepageView, EmptyView.OnRetryClickListener {
    /**
     * Header fed with the newArr part of each result; it is null until the first result arrives.
     */
    private HeaderViewHolder mHolder;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty)
    EmptyView mEmpty;
    /**
     * Null until the first result, which is how onIndexInfoDone tells the first answer from later
     * ones.
     */
    private HomepageAdapter mAdapter;

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecycler.setLayoutManager(manager);
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        // Ties the empty view to the refresh layout, makes this fragment its retry listener and
        // registers it as the placeholder view.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();

        getIndexInfo();
    }

    @Override
    public void onRetryClick(View v) {
        // Retry repeats the same request as the first load, so either result goes through
        // onIndexInfoDone.
        getIndexInfo();
    }

    private void getIndexInfo() {
        mPresenter.getIndexInfo();
    }

    @Override
    protected HomepageContract.HomepagePresenter initPresenter() {
        return new HomepagePresenter(this);
    }

    @Override
    public void onIndexInfoDone(int type, Inf inf) {
        hideDialogLoading();
        // Either list may be null. The placeholder is told the network is fine when at least one
        // is present: arr null with newArr present still counts as success.
        List<Arr> arr = inf.getArr();
        List<NewArr> newArr = inf.getNewArr();

        //无网络触发重试
        mPlaceHolderView.triggerOkNetWorkError(arr != null || newArr != null);

        // The adapter and header holder are created once, on the first result. Later results
        // replace the adapter's list with the new one.
        if (mAdapter == null) {
            mAdapter = new HomepageAdapter(R.layout.item_homepage_content, arr);
            mRecycler.setAdapter(mAdapter);

            mHolder = new HeaderViewHolder(mContext);
            mAdapter.addHeaderView(mHolder.getHolderView());
        } else {
            mAdapter.setList(arr);
        }
        // Runs after both branches; mHolder is already set here because the first pass created it.
        mHolder.refreshHolderView(newArr);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_homepage;
    }

    /**
     * Binds each Arr to an item_homepage_content row, using the enclosing fragment's mContext,
     * getActivity and startActivity.
     */
    private class HomepageAdapter extends BaseQuickAdapter<Arr, BaseViewHolder> {

        private HomepageAdapter(int layoutResId, List<Arr> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Arr item) {
            ImageView ivRecommendLogo = helper.getView(R.id.iv_recommend_logo);
            // Loads the cover with a placeholder image and corners rounded by a 5-pixel radius.
            Glide.with(mContext).load(item.getImgUrl())
                    .placeholder(R.mipmap.xq_wutupian02)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(ivRecommendLogo);

            ImageView ivState = helper.getView(R.id.iv_state);
            // Only pr values 1 and 3 leave the badge visible, both with the VIP image. Values 0, 2
            // and any other value hide it; 2 also sets a different image while hidden.
            switch (item.getPr()) {
                case 0:
                    //标识 <= 0 标识不显示
                    ivState.setVisibility(View.GONE);
                    break;
                case 1:
                    ivState.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.shouye_jiaobiao_vip02);
                    break;
                case 2:
                    ivState.setVisibility(View.GONE);
                    ivState.setImageResource(R.mipmap.shouye_jiaobiao_fufei02);
                    break;
                case 3:
                    ivState.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.shouye_jiaobiao_vip02);
                    break;
                default:
                    ivState.setVisibility(View.GONE);
                    break;
            }

            //阅读量
            if (item.getRNum() >= 10000) {
                // Counts from 10000 up go through MathUtil.getNumber2TenThousand and get the 万
                // suffix, while 9999 is shown as the plain number 9999.
                helper.setText(R.id.tv_num, MathUtil.getNumber2TenThousand(item.getRNum()) + "万");
            } else {
                helper.setText(R.id.tv_num, String.valueOf(item.getRNum()));
            }

            //描述
            helper.setText(R.id.iv_recommend_content, item.getShortInfo());

            // A MainActivity host opens the detail itself. Any other host starts
            // StoryDetailActivity directly, with the id under STORY_DETAIL_KEY and the inherited
            // animation key set to true.
            helper.itemView.setOnClickListener(v -> {
                String id = item.getId();
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).openStoryDetailActivity(id);
                } else {
                    Intent intent = new Intent(mContext, StoryDetailActivity.class);
                    intent.putExtra("STORY_DETAIL_KEY", id);
                    intent.putExtra(leftAndRightAnimKey, true);
                    startActivity(intent);
                }
            });
        }
    }
}
