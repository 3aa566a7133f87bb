/*
 * Connects DownloadDetailActivity to its layout. Six required views go into its fields, and the
 * back image and the download-more view forward debounced clicks to ivBackClick and
 * downloadMoreClick. unbind reverses both steps. Each lookup throws if its id is absent or of
 * another type, and unbind throws on a second call.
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

public class DownloadDetailActivity_ViewBinding implements Unbinder {
  private DownloadDetailActivity target;

  /**
   * Both listener-holding views are stored only so unbind can remove their listeners.
   */
  private View view2131296790;

  private View view2131296850;

  public DownloadDetailActivity_ViewBinding(DownloadDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners capture this parameter. They keep calling into the
   * activity until unbind detaches them.
   */
  public DownloadDetailActivity_ViewBinding(final DownloadDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup is cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvDownloadPrompt = Utils.findRequiredViewAsType(source, R.id.tv_down_load_prompt, "field 'mTvDownloadPrompt'", TextView.class);
    // Only a click target here. No activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_download_more, "method 'downloadMoreClick'");
    view2131296850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecycler = null;
    target.mIvStoryLogo = null;
    target.mTvBookName = null;
    target.mTvDownloadPrompt = null;

    // The stored views are non-null at this point, because the constructor either set both of them
    // or threw.
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
  }
}
