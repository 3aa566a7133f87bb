/*
 * Binds the purchased screen's refresh layout, list and empty view from an inflated root, and
 * unbinds them again. The constructor writes each view straight into the fragment's
 * package-visible field, and unbind sets all three back to null so the fragment keeps no view
 * reference afterwards.
 */
package com.garvador.frags;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills PurchasedFragment's three bound fields. Each id is required, so a layout without one throws
 * during construction.
 */
public class PurchasedFragment_ViewBinding implements Unbinder {
  private PurchasedFragment target;

  /**
   * source is the root each id is looked up under; the quoted field name goes into the exception
   * message if a lookup fails.
   */
  public PurchasedFragment_ViewBinding(PurchasedFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
  }

  @Override
  public void unbind() {
    PurchasedFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
  }
}
