/*
 * Connects AudioQualityActivity's fields and click handlers to views in its layout, and undoes
 * this in unbind. The constructor looks up each view, stores it in the activity field and attaches
 * a debouncing click listener that calls the matching handler. The clickable views are kept here
 * so unbind can detach their listeners. unbind may run only once, and a second call throws.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class AudioQualityActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the binding has already been released.
   */
  private AudioQualityActivity target;

  private View ivBackView;

  private View clAudioQuality1View;

  private View clAudioQuality2View;

  private View clAudioQuality3View;

  private View clAudioQuality4View;

  public AudioQualityActivity_ViewBinding(AudioQualityActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AudioQualityActivity_ViewBinding(final AudioQualityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // name appears in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCbQuality1 = Utils.findRequiredViewAsType(source, R.id.cb_quality_1, "field 'mCbQuality1'", RadioButton.class);
    target.mCbQuality2 = Utils.findRequiredViewAsType(source, R.id.cb_quality_2, "field 'mCbQuality2'", RadioButton.class);
    target.mCbQuality3 = Utils.findRequiredViewAsType(source, R.id.cb_quality_3, "field 'mCbQuality3'", RadioButton.class);
    target.mCbQuality4 = Utils.findRequiredViewAsType(source, R.id.cb_quality_4, "field 'mCbQuality4'", RadioButton.class);
    // The back button id comes from the common module's R, not this module's.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'ivBackClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audio_quality1, "method 'audioQualityClick1'");
    clAudioQuality1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioQualityClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audio_quality2, "method 'audioQualityClick2'");
    clAudioQuality2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioQualityClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audio_quality3, "method 'audioQualityClick3'");
    clAudioQuality3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioQualityClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_audio_quality4, "method 'audioQualityClick4'");
    clAudioQuality4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioQualityClick4();
      }
    });
  }

  @Override
  public void unbind() {
    AudioQualityActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mCbQuality1 = null;
    target.mCbQuality2 = null;
    target.mCbQuality3 = null;
    target.mCbQuality4 = null;

    // Detaching the listeners stops the views from holding the activity through them after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clAudioQuality1View.setOnClickListener(null);
    clAudioQuality1View = null;
    clAudioQuality2View.setOnClickListener(null);
    clAudioQuality2View = null;
    clAudioQuality3View.setOnClickListener(null);
    clAudioQuality3View = null;
    clAudioQuality4View.setOnClickListener(null);
    clAudioQuality4View = null;
  }
}
