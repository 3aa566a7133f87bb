/*
 * Connects BuyRecordDetailActivity's view fields and its two click handlers to the layout, and
 * clears them in unbind. Each field is looked up by id and type. The download-more view serves
 * both as a field and as a click target, while the back view is only a click target. Views with
 * listeners are kept so unbind can detach them.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BuyRecordDetailActivity_ViewBinding implements Unbinder {
  private BuyRecordDetailActivity target;

  private View tvDownloadMoreView;

  private View ivBackView;

  public BuyRecordDetailActivity_ViewBinding(BuyRecordDetailActivity target) {
    // Searches the activity's decor view, so the ids can be anywhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  public BuyRecordDetailActivity_ViewBinding(final BuyRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The recycler id comes from the factory module's R and the back id from the common module's
    // R; all other ids come from this module.
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mIvIsVip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvDismountLogo = Utils.findRequiredViewAsType(source, R.id.iv_dismount_logo, "field 'mIvDismountLogo'", ImageView.class);
    // The view is found once as a plain View, then castView checks its type for the field, and the
    // same view gets the click listener below.
    view = Utils.findRequiredView(source, R.id.tv_download_more, "field 'mTvDownloadMore' and method 'onMoreClick'");
    target.mTvDownloadMore = Utils.castView(view, R.id.tv_download_more, "field 'mTvDownloadMore'", TextView.class);
    tvDownloadMoreView = view;
    // Debounced, so taps close together call onMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'ivBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BuyRecordDetailActivity target = this.target;
    // Throws on a second call, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
    target.mIvStoryLogo = null;
    target.mTvBookName = null;
    target.mTvState = null;
    target.mIvIsVip = null;
    target.mTvUpdateTime = null;
    target.mTvTitle = null;
    target.mIvDismountLogo = null;
    target.mTvDownloadMore = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity.
    tvDownloadMoreView.setOnClickListener(null);
    tvDownloadMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
