/*
 * Shows classification tags grouped by category and returns the tag the user picks. initWidget
 * attaches a vertical list adapter, and initData asks the presenter for the tag info. The
 * presenter answers through onClassifyTagInfoDone, which replaces the list with the categories.
 * Each category row builds its own 4-column grid of tags. Tapping a tag returns its id to the
 * caller and closes the screen.
 */
package com.garvador.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.common.R;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.classify.ClassifyTag;
import com.garvador.factory.data.bean.classify.ClassifyTagData;
import com.garvador.factory.data.bean.classify.ClassifyTagInf;
import com.garvador.factory.presenter.classify.ClassifyTagContract;
import com.garvador.factory.presenter.classify.ClassifyTagPresenter;

import java.util.List;

public class ClassifyTagActivity extends BasePresenterOpenActivity<ClassifyTagContract.Presenter> implements ClassifyTagContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(com.garvador.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    ClassifyTagAdapter mAdapter;

    /**
     * The back arrow closes the screen without calling setResult, so the caller gets no tag id.
     */
    @OnClick(R.id.iv_back)
    void ivBack() {
        finish();
    }

    /**
     * mAdapter has to exist before the presenter's callback arrives, because onClassifyTagInfoDone
     * uses it without a null check.
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ClassifyTagAdapter();
        mRecycler.setAdapter(mAdapter);
    }


    /**
     * Starts the request; its result comes back asynchronously through onClassifyTagInfoDone.
     */
    @Override
    protected void initData() {
        super.initData();
        mTvTitle.setText("分类标签");
        mPresenter.getClassifyTagInfo();
    }

    @Override
    protected ClassifyTagContract.Presenter initPresenter() {
        return new ClassifyTagPresenter(this);
    }


    @Override
    protected int getContentLayoutId() {
        return com.garvador.R.layout.activity_classify_tag;
    }

    /**
     * Replaces the whole category list with the response data instead of appending to it;
     * identifier is not used.
     */
    @Override
    public void onClassifyTagInfoDone(int identifier, ClassifyTagInf classifyTagInf) {
        hideDialogLoading();
        List<ClassifyTagData> data = classifyTagInf.getData();
        mAdapter.replace(data);
    }


    /**
     * Sends the tag's id back under the extra key "result" with result code 3, then finishes, so
     * the caller's result handler must check for code 3.
     */
    private void clickSelectedTag(ClassifyTag displayTag) {
        Intent intent = new Intent();
        intent.putExtra("result", displayTag.getId());
        setResult(3, intent);
        finish();
    }

    class ClassifyTagAdapter extends RecyclerAdapter<ClassifyTagData> {

        @Override
        protected int getItemViewType(int position, ClassifyTagData classifyTagData) {
            return com.garvador.R.layout.item_classify_tag;
        }

        @Override
        protected ViewHolder<ClassifyTagData> onCreateViewHolder(View root, int viewType) {
            return new ClassifyTagHolder(root);
        }
    }

    /**
     * Adapter for the tags inside one category, with every item using the tag-detail cell layout.
     */
    class ClassifyTagDetailAdapter extends RecyclerAdapter<ClassifyTag> {

        @Override
        protected int getItemViewType(int position, ClassifyTag classifyTag) {
            return com.garvador.R.layout.item_classify_tag_detail;
        }

        @Override
        protected ViewHolder<ClassifyTag> onCreateViewHolder(View root, int viewType) {
            return new ClassifyTagDetailHolder(root);
        }
    }

    class ClassifyTagHolder extends RecyclerAdapter.ViewHolder<ClassifyTagData> {
        @BindView(com.garvador.R.id.tv_classify_name)
        TextView mTvClassifyName;
        @BindView(com.garvador.R.id.recycler_grid)
        RecyclerView mRecyclerGrid;

        public ClassifyTagHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs each time a row is bound, including for recycled holders, so the grid gets a fresh
         * layout manager and adapter for the new category.
         */
        @Override
        protected void onBind(ClassifyTagData classifyTagData) {
            mTvClassifyName.setText(classifyTagData.getName());

            // Four columns per row; for example, 10 tags lay out as rows of 4, 4 and 2.
            mRecyclerGrid.setLayoutManager(new GridLayoutManager(ClassifyTagActivity.this.mContext, 4));
            List<ClassifyTag> classifyArr = classifyTagData.getClassifyArr();
            ClassifyTagDetailAdapter classifyTagDetailAdapter = new ClassifyTagDetailAdapter();
            mRecyclerGrid.setAdapter(classifyTagDetailAdapter);
            classifyTagDetailAdapter.replace(classifyArr);
            // Each grid adapter gets its own listener, and a tapped tag goes straight to
            // clickSelectedTag, which ends the activity.
            classifyTagDetailAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<ClassifyTag>() {
                @Override
                public void onItemClick(RecyclerAdapter.ViewHolder holder, ClassifyTag classifyTag) {
                    clickSelectedTag(classifyTag);
                }
            });
        }
    }

    class ClassifyTagDetailHolder extends RecyclerAdapter.ViewHolder<ClassifyTag> {
        @BindView(com.garvador.R.id.tv_tag_name)
        TextView mTvTagName;

        public ClassifyTagDetailHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(ClassifyTag classifyTag) {
            mTvTagName.setText(classifyTag.getName());
        }
    }
}
