/*
 * Connects one episode row to its holder. The constructor finds the prompt, content and status
 * views by id and stores them in the holder's fields. It also puts a debounced click listener on
 * the row root that calls rootViewClick. unbind reverses all of this once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class StoryDetailNewActivity$EpisodeHolder_ViewBinding implements Unbinder {
  private StoryDetailNewActivity.EpisodeHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View llItemRootView;

  /**
   * Each findRequired call looks up a view by its id, and the text argument names the field or
   * method that needs that view.
   */
  public StoryDetailNewActivity$EpisodeHolder_ViewBinding(StoryDetailNewActivity.EpisodeHolder target, View source) {
    this.target = target;

    View view;
    target.mTvEpisodePrompt = Utils.findRequiredViewAsType(source, R.id.tv_episode_prompt, "field 'mTvEpisodePrompt'", TextView.class);
    target.mTvEpisodeContent = Utils.findRequiredViewAsType(source, R.id.tv_episode_content, "field 'mTvEpisodeContent'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_item_root_view, "method 'rootViewClick'");
    llItemRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoryDetailNewActivity.EpisodeHolder target = this.target;
    // A second unbind finds target already null and throws, so the fields and listener are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEpisodePrompt = null;
    target.mTvEpisodeContent = null;
    target.mIvStatus = null;

    llItemRootView.setOnClickListener(null);
    llItemRootView = null;
  }
}
