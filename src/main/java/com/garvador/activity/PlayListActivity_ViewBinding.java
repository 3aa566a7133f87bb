/*
 * Connects PlayListActivity to its layout: eleven views go into its fields and six views get click
 * handlers. Of those six, iv_close and iv_down_load are kept for their clicks only. Each clicked
 * view is also stored here so unbind can detach its listener; unbind nulls every field the
 * constructor set and throws on a second call.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlayListActivity_ViewBinding implements Unbinder {
  private PlayListActivity target;

  /**
   * These six references exist only so unbind can reach the clicked views again without a lookup.
   */
  private View ivCloseView;

  private View llPlayerAllView;

  private View ivDownLoadView;

  private View llTotalNumView;

  private View tvBookTicketView;

  private View ivSortView;

  /**
   * Searching the decor view finds ids anywhere in the activity's window, not only in its content
   * layout.
   */
  @UiThread
  public PlayListActivity_ViewBinding(PlayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in the message;
    // castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_player_all, "field 'mLlPlayerAll' and method 'playerAllClick'");
    target.mLlPlayerAll = Utils.castView(view, R.id.ll_player_all, "field 'mLlPlayerAll'", LinearLayout.class);
    llPlayerAllView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap runs playerAllClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerAllClick();
      }
    });
    // This id comes from the factory module's R class, not this module's, yet it is searched in
    // the same tree.
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    target.mTvEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'mTvEpisodes'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_total_num, "field 'mLlTotalNum' and method 'totalNumClick'");
    target.mLlTotalNum = Utils.castView(view, R.id.ll_total_num, "field 'mLlTotalNum'", LinearLayout.class);
    llTotalNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalNumClick();
      }
    });
    target.mRlPlayShow = Utils.findRequiredViewAsType(source, R.id.rl_play_show, "field 'mRlPlayShow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'mIvSort' and method 'sortClick'");
    target.mIvSort = Utils.castView(view, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_ticket, "field 'mTvBookTicket' and method 'bookTicketClick'");
    target.mTvBookTicket = Utils.castView(view, R.id.tv_book_ticket, "field 'mTvBookTicket'", TextView.class);
    tvBookTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookTicketClick();
      }
    });
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    // iv_close gets no field, only its click; the same holds for iv_down_load below.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onBackClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_load, "method 'downLoadClick'");
    ivDownLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downLoadClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayListActivity target = this.target;
    // target is nulled before the clearing, so a second unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPlayerAll = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmpty = null;
    target.mTvEpisodes = null;
    target.mIvArrow = null;
    target.mLlTotalNum = null;
    target.mRlPlayShow = null;
    target.mIvSort = null;
    target.mTvBookTicket = null;
    target.mTvStoryName = null;

    // The anonymous listeners hold the activity, so removing them keeps the views from holding it
    // after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llPlayerAllView.setOnClickListener(null);
    llPlayerAllView = null;
    ivDownLoadView.setOnClickListener(null);
    ivDownLoadView = null;
    llTotalNumView.setOnClickListener(null);
    llTotalNumView = null;
    tvBookTicketView.setOnClickListener(null);
    tvBookTicketView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
