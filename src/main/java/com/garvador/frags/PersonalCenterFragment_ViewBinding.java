/*
 * Binds the fragment's tab layout and view pager: the constructor finds both views in source by id
 * and casts them into the fragment's fields, and unbind sets them back to null. Each binding can
 * be cleared once; a second unbind throws IllegalStateException because target is already null.
 */
package com.garvador.frags;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.SlidingTabLayout;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
    private PersonalCenterFragment target;

    public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
        this.target = target;

        // Butterknife throws if the id is missing or the view has another type, and the
        // description string names the field in that message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PersonalCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewpager = null;
    }
}
