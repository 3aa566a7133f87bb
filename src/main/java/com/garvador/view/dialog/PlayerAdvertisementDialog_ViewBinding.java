/*
 * Connects a PlayerAdvertisementDialog to its layout. The advertisement ImageView becomes both
 * mIvAdvertisement and the trigger for advertisementClick. The countdown TextView is assigned to
 * its field, and the close icon calls closeClick. Both click views are held so unbind can remove
 * their listeners after clearing the two fields. Building it from the dialog alone uses the
 * window's decor view, which must already contain the layout.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PlayerAdvertisementDialog_ViewBinding implements Unbinder {
  private PlayerAdvertisementDialog target;

  private View view2131362239;

  private View view2131362254;

  public PlayerAdvertisementDialog_ViewBinding(PlayerAdvertisementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayerAdvertisementDialog_ViewBinding(final PlayerAdvertisementDialog target, View source) {
    this.target = target;

    View view;
    // A failed lookup throws an exception whose message uses the description string passed here.
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'advertisementClick'");
    target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", ImageView.class);
    view2131362239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advertisementClick();
      }
    });
    // The countdown view is only assigned as a field and gets no click listener.
    target.mTvAdvertisementCountDown = Utils.findRequiredViewAsType(source, R.id.tv_advertisement_count_down, "field 'mTvAdvertisementCountDown'", TextView.class);
    // The close icon has no dialog field, so only its listener is wired and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_cross, "method 'closeClick'");
    view2131362254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerAdvertisementDialog target = this.target;
    // Guards against a double unbind. The target reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdvertisement = null;
    target.mTvAdvertisementCountDown = null;

    view2131362239.setOnClickListener(null);
    view2131362239 = null;
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
  }
}
