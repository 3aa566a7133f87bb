/*
 * A ButterKnife binding that fills the header holder's RecyclerView field from the inflated view
 * and clears it on unbind.
 */
package com.garvador.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.mRecyclerHeaderList = Utils.findRequiredViewAsType(source, R.id.recycler_header_list, "field 'mRecyclerHeaderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHeaderList = null;
  }
}
