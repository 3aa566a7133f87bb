/*
 * Binds PersonalListenFragment's tab strip and view pager from the source view by id, with no
 * click listeners. unbind nulls both fields and throws if it is called a second time.
 */
package com.garvador.frags;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.SlidingTabLayout;

public class PersonalListenFragment_ViewBinding implements Unbinder {
  private PersonalListenFragment target;

  public PersonalListenFragment_ViewBinding(PersonalListenFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonalListenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
