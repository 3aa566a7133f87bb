/*
 * Binds the activity's recycler, refresh layout, empty view, title and right-hand text by resource
 * id. It also attaches click listeners that route the right-hand text to rightTxtClick and the
 * back button to ivBackClick. unbind nulls the fields and removes both listeners.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.common.wiget.EmptyView;
import com.garvador.factory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageNotifyActivity_ViewBinding implements Unbinder {
  private MessageNotifyActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view7f0a04c9;

  private View view7f0a01c3;

  public MessageNotifyActivity_ViewBinding(MessageNotifyActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MessageNotifyActivity_ViewBinding(final MessageNotifyActivity target, View source) {
    this.target = target;

    // The recycler id comes from the factory module's R, which is imported here. The other ids are
    // qualified with the app's own R.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.garvador.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, com.garvador.R.id.empty, "field 'mEmpty'", EmptyView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.garvador.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.garvador.R.id.tv_right_txt, "field 'mTvRightTxt' and method 'rightTxtClick'");
    target.mTvRightTxt = Utils.castView(view, com.garvador.R.id.tv_right_txt, "field 'mTvRightTxt'", TextView.class);
    view7f0a04c9 = view;
    // ButterKnife's debouncing listener drops a second click that arrives in quick succession, so
    // a double tap does not send read-all twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightTxtClick();
      }
    });
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'ivBackClick'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageNotifyActivity target = this.target;
    // The target is cleared before the fields and listeners, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmpty = null;
    target.mTvTitle = null;
    target.mTvRightTxt = null;

    view7f0a04c9.setOnClickListener(null);
    view7f0a04c9 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
