/*
 * Connects SelectDownloadPopWindow to its inflated layout. The constructor looks up each view by
 * id, casts it and stores it in the matching field of the target, failing if an id is absent. It
 * also makes the download view call downloadClick through a DebouncingOnClickListener, which drops
 * rapid repeat clicks. unbind clears those fields and the click listener; a second call to unbind
 * throws IllegalStateException because target is already null.
 */
package com.garvador.view.popwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class SelectDownloadPopWindow_ViewBinding implements Unbinder {
  private SelectDownloadPopWindow target;

  private View downloadView;

  public SelectDownloadPopWindow_ViewBinding(final SelectDownloadPopWindow target, View source) {
    this.target = target;

    target.mEtStartEpisode = Utils.findRequiredViewAsType(source, R.id.et_start_episode, "field 'mEtStartEpisode'", EditText.class);
    target.mEtEndEpisode = Utils.findRequiredViewAsType(source, R.id.et_end_episode, "field 'mEtEndEpisode'", EditText.class);
    View view;
    // The view is kept in downloadView so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'downloadClick'");
    target.mTvDownload = Utils.castView(view, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downloadClick();
      }
    });
    target.mTvAvailableSpace = Utils.findRequiredViewAsType(source, R.id.tv_available_space, "field 'mTvAvailableSpace'", TextView.class);
    target.tvSumSize = Utils.findRequiredViewAsType(source, R.id.tv_sum_size, "field 'tvSumSize'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDownloadPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtStartEpisode = null;
    target.mEtEndEpisode = null;
    target.mTvDownload = null;
    target.mTvAvailableSpace = null;
    target.tvSumSize = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
