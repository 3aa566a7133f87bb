/*
 * Binds CommentEditActivity's input, counter, publish button, story logo and name from a root
 * view. It wires the publish button to publishButtonClick and the back arrow to ivBackClick.
 * Unbind nulls the five fields and removes both listeners, and it may be called only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class CommentEditActivity_ViewBinding implements Unbinder {
  private CommentEditActivity target;

  private View tvPublishButtonView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so all ids must be in the activity's
   * hierarchy.
   */
  public CommentEditActivity_ViewBinding(CommentEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentEditActivity_ViewBinding(final CommentEditActivity target, View source) {
    this.target = target;

    target.mEtPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'mEtPublishContent'", EditText.class);
    target.mTvPromptNum = Utils.findRequiredViewAsType(source, R.id.tv_prompt_num, "field 'mTvPromptNum'", TextView.class);
    // Looked up once and reused, because the publish button is both a field and a click source.
    View view = Utils.findRequiredView(source, R.id.tv_publish_button, "field 'mTvPublishButton' and method 'publishButtonClick'");
    target.mTvPublishButton = Utils.castView(view, R.id.tv_publish_button, "field 'mTvPublishButton'", TextView.class);
    tvPublishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishButtonClick();
      }
    });
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    // The back arrow has no field in the activity, so the reference kept here is the only one, and
    // unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'ivBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  /**
   * Throws if already unbound, because target is nulled before the fields and listeners are
   * cleared.
   */
  @Override
  public void unbind() {
    CommentEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPublishContent = null;
    target.mTvPromptNum = null;
    target.mTvPublishButton = null;
    target.mIvStoryLogo = null;
    target.mTvStoryName = null;

    tvPublishButtonView.setOnClickListener(null);
    tvPublishButtonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
