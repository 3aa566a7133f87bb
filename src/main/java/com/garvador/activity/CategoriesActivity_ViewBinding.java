/*
 * Attaches CategoriesActivity's views to its fields and wires two debounced click handlers. The
 * constructor looks up the tab layout, view pager, title and right tag icon, storing each on the
 * target activity. Taps on the tag icon forward to rightClickTag, and taps on the back icon
 * forward to ivBackClick. The two clickable views are kept in fields so that unbind can detach
 * their listeners and null every reference.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.SlidingTabLayout;

public class CategoriesActivity_ViewBinding implements Unbinder {
  private CategoriesActivity target;

  private View view7f0a021b;

  private View view7f0a01c3;

  /**
   * With only the activity given, the window's decor view is the root that all ids are searched
   * under.
   */
  public CategoriesActivity_ViewBinding(CategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoriesActivity_ViewBinding(final CategoriesActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // This view is looked up once and used twice: it is cast into the field and also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_right_click_tag, "field 'mIvRightClickTag' and method 'rightClickTag'");
    target.mIvRightClickTag = Utils.castView(view, R.id.iv_right_click_tag, "field 'mIvRightClickTag'", ImageView.class);
    view7f0a021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClickTag();
      }
    });
    // The back icon's id comes from the common module's R class, and the view is only a click
    // target, with no field on the activity.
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
    CategoriesActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTvTitle = null;
    target.mIvRightClickTag = null;

    view7f0a021b.setOnClickListener(null);
    view7f0a021b = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
