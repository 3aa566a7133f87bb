/*
 * Holds the views of the view_toolbar_content layout: a FrameLayout, a back image, a top
 * RelativeLayout and a centre text view. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class ViewToolbarContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvCenter;

    protected ViewToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl, ImageView ivBack, RelativeLayout rlTop, TextView tvCenter) {
        // The four references are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvCenter = tvCenter;
    }

    @NonNull
    public static ViewToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarContentBinding>inflateInternal(inflater, R.layout.view_toolbar_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the toolbar detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ViewToolbarContentBinding>inflateInternal(inflater, R.layout.view_toolbar_content, null, false, component);
    }

    public static ViewToolbarContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type fits only when view came from view_toolbar_content.
        return (ViewToolbarContentBinding)bind(component, view, R.layout.view_toolbar_content);
    }
}
