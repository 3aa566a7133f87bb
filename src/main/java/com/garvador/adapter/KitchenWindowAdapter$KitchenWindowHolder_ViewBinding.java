/*
 * Wires the views of a KitchenWindowHolder to its fields and click handlers, and undoes that
 * wiring on unbind. The constructor looks up each view under the item root and stores it on the
 * target. It attaches debounced listeners that forward to kitchenClick or to clickItem1 through
 * clickItem4. The views that got listeners are kept in this object's own fields so unbind can
 * detach them later. unbind may run only once after construction, because it clears target and
 * throws on a second call.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class KitchenWindowAdapter$KitchenWindowHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private KitchenWindowAdapter.KitchenWindowHolder target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners. The four rl
   * fields stay null when their view is absent from the layout.
   */
  private View kitchenView;

  private View rl01View;

  private View rl02View;

  private View rl03View;

  private View rl04View;

  public KitchenWindowAdapter$KitchenWindowHolder_ViewBinding(final KitchenWindowAdapter.KitchenWindowHolder target,
      View source) {
    this.target = target;

    // The text and logo views are optional. When the layout has no view with the id, the field is
    // left null, which is why the holder null-checks them before use.
    target.mTvInstruction = Utils.findOptionalViewAsType(source, R.id.tv_instruction, "field 'mTvInstruction'", TextView.class);
    target.mIvLogo1 = Utils.findOptionalViewAsType(source, R.id.iv_logo1, "field 'mIvLogo1'", ImageView.class);
    target.mIvLogo2 = Utils.findOptionalViewAsType(source, R.id.iv_logo2, "field 'mIvLogo2'", ImageView.class);
    target.mIvLogo3 = Utils.findOptionalViewAsType(source, R.id.iv_logo3, "field 'mIvLogo3'", ImageView.class);
    target.mIvLogo4 = Utils.findOptionalViewAsType(source, R.id.iv_logo4, "field 'mIvLogo4'", ImageView.class);
    // ll_kitchen is required, so a layout without it fails here with an exception naming
    // kitchenClick. This guarantees kitchenView is non-null in unbind.
    View view = Utils.findRequiredView(source, R.id.ll_kitchen, "method 'kitchenClick'");
    target.mLlKitchen = Utils.castView(view, R.id.ll_kitchen, "field 'mLlKitchen'", LinearLayout.class);
    kitchenView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kitchenClick();
      }
    });
    // The four rl containers are looked up with plain findViewById, so any of them may be missing.
    // The listener and the kept reference are set only when the view exists.
    view = source.findViewById(R.id.rl_01);
    target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
    if (view != null) {
      rl01View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickItem1();
        }
      });
    }
    view = source.findViewById(R.id.rl_02);
    target.rl02 = Utils.castView(view, R.id.rl_02, "field 'rl02'", RelativeLayout.class);
    if (view != null) {
      rl02View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickItem2();
        }
      });
    }
    view = source.findViewById(R.id.rl_03);
    target.rl03 = Utils.castView(view, R.id.rl_03, "field 'rl03'", RelativeLayout.class);
    if (view != null) {
      rl03View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickItem3();
        }
      });
    }
    view = source.findViewById(R.id.rl_04);
    target.rl04 = Utils.castView(view, R.id.rl_04, "field 'rl04'", RelativeLayout.class);
    if (view != null) {
      rl04View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickItem4();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // null the holder's fields after this binding is marked cleared.
    KitchenWindowAdapter.KitchenWindowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the holder no longer references the item's views.
    target.mTvInstruction = null;
    target.mIvLogo1 = null;
    target.mIvLogo2 = null;
    target.mIvLogo3 = null;
    target.mIvLogo4 = null;
    target.mLlKitchen = null;
    target.rl01 = null;
    target.rl02 = null;
    target.rl03 = null;
    target.rl04 = null;

    // kitchenView needs no null check because the required lookup in the constructor always set
    // it. The rl views are checked because they may never have been found.
    kitchenView.setOnClickListener(null);
    kitchenView = null;
    if (rl01View != null) {
      rl01View.setOnClickListener(null);
      rl01View = null;
    }
    if (rl02View != null) {
      rl02View.setOnClickListener(null);
      rl02View = null;
    }
    if (rl03View != null) {
      rl03View.setOnClickListener(null);
      rl03View = null;
    }
    if (rl04View != null) {
      rl04View.setOnClickListener(null);
      rl04View = null;
    }
  }
}
