/*
 * Connects the home fragment's fields to views in its layout and wires two click handlers. The
 * constructor looks up each view by id in source, casts it to the field's type and stores it on
 * the target. For the search layout and the gift image it also keeps the view and sets a debounced
 * listener that calls the fragment's method. unbind nulls every bound field and removes both
 * listeners, so the views no longer hold the fragment.
 */
package com.garvador.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomepageFragmentNew_ViewBinding implements Unbinder {
  private HomepageFragmentNew target;

  /**
   * Kept only so unbind can remove the listener, because target is cleared before that step.
   */
  private View llSearchLayoutView;

  private View ivGiftView;

  public HomepageFragmentNew_ViewBinding(final HomepageFragmentNew target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View first so the same instance can be cast for the field and given the
    // listener. The description text is what the lookup error reports if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_search_layout, "field 'mLlSearchLayout' and method 'searchLayoutClick'");
    target.mLlSearchLayout = Utils.castView(view, R.id.ll_search_layout, "field 'mLlSearchLayout'", RelativeLayout.class);
    llSearchLayoutView = view;
    // The debouncing listener drops rapid repeat clicks. The anonymous class captures target,
    // which is why unbind must clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchLayoutClick();
      }
    });
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    target.mBlurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'mBlurView'", RealtimeBlurView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'mIvGift' and method 'ivGiftClick'");
    target.mIvGift = Utils.castView(view, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivGiftClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomepageFragmentNew target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mLlSearchLayout = null;
    target.mAppBar = null;
    target.mBlurView = null;
    target.mEmpty = null;
    target.mIvGift = null;

    // Removing the listeners releases the captured fragment reference held by the still-living
    // views.
    llSearchLayoutView.setOnClickListener(null);
    llSearchLayoutView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
  }
}
