/*
 * Stores the episode prompt text view from an item's layout into an EpisodeHolder field, failing
 * if the id is absent. unbind clears it again and throws IllegalStateException if called a second
 * time.
 */
package com.garvador.view.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class SelectPopupWindow$EpisodeHolder_ViewBinding implements Unbinder {
  private SelectPopupWindow.EpisodeHolder target;

  public SelectPopupWindow$EpisodeHolder_ViewBinding(SelectPopupWindow.EpisodeHolder target,
      View source) {
    this.target = target;

    target.mTvEpisodePrompt = Utils.findRequiredViewAsType(source, R.id.tv_episode_prompt, "field 'mTvEpisodePrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPopupWindow.EpisodeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEpisodePrompt = null;
  }
}
