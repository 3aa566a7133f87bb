/*
 * Binds ChaptersCommentActivity's views from a root view into its fields, sends debounced clicks
 * on four views to the activity's handler methods, and undoes both steps in unbind. Every lookup
 * is required and throws, naming the quoted field or method, when the id is absent or the view has
 * another type. unbind works once per instance.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChaptersCommentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a second unbind call is detected.
   */
  private ChaptersCommentActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other listener-holding views
   * below serve the same purpose.
   */
  private View view2131296936;

  private View view2131296938;

  private View view2131296790;

  private View view2131296935;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set.
   */
  public ChaptersCommentActivity_ViewBinding(ChaptersCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture this parameter, not the field, so
   * clicks keep reaching the activity until unbind removes the listeners.
   */
  public ChaptersCommentActivity_ViewBinding(final ChaptersCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    // This view is both a field and a click source, so it is looked up once and then cast rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_hot_msg, "field 'mTvHotMsg' and method 'hotMsgClick'");
    target.mTvHotMsg = Utils.castView(view, R.id.tv_hot_msg, "field 'mTvHotMsg'", TextView.class);
    view2131296936 = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap runs hotMsgClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'mTvNewMsg' and method 'newMsgClick'");
    target.mTvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'mTvNewMsg'", TextView.class);
    view2131296938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newMsgClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The back button and the short-comment row only get listeners. The activity holds no field
    // for either.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'ivBackClick'");
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_short_comment, "method 'shortCommentClick'");
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shortCommentClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    ChaptersCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
    target.mTvHotMsg = null;
    target.mTvNewMsg = null;
    target.mTvTitle = null;

    // Removing each listener ends the path from these views to the captured activity.
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}
