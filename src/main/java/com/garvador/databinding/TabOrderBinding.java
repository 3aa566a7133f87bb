/*
 * Exposes the title text and the line view of the tab_order layout. Its static inflate and bind
 * overloads produce an instance through ViewDataBinding with that layout id, falling back to the
 * default component when none is given.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class TabOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTabTitle;

    @NonNull
    public final View viewLine;

    protected TabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTabTitle, View viewLine) {
        // The fields are final and set only here, so they refer to the same views for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabOrderBinding>inflateInternal(inflater, R.layout.tab_order, root, attachToRoot, component);
    }

    @NonNull
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached view.
        return ViewDataBinding.<TabOrderBinding>inflateInternal(inflater, R.layout.tab_order, null, false, component);
    }

    public static TabOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from tab_order for the cast to this type to fit.
        return (TabOrderBinding)bind(component, view, R.layout.tab_order);
    }
}
