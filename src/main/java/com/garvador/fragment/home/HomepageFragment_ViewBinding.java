/*
 * Binds HomepageFragment's three view fields from its inflated layout and nulls them again on
 * unbind.
 */
package com.garvador.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomepageFragment_ViewBinding implements Unbinder {
    private HomepageFragment target;

    public HomepageFragment_ViewBinding(HomepageFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or has another type, naming the field in the
        // message.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    }

    @Override
    public void unbind() {
        HomepageFragment target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mRefreshLayout = null;
        target.mEmpty = null;
    }
}
