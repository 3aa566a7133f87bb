/*
 * Holds the single ImageView of the upush_bar_image_notification layout. Callers get an instance
 * either by inflating that layout through ViewDataBinding.inflateInternal or by binding a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class UpushBarImageNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView notificationBarImage;

    protected UpushBarImageNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView notificationBarImage) {
        // The image reference is final and assigned only here, so it keeps pointing at the same
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBarImage = notificationBarImage;
    }

    @NonNull
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpushBarImageNotificationBinding>inflateInternal(inflater, R.layout.upush_bar_image_notification, root, attachToRoot, component);
    }

    @NonNull
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must place it.
        return ViewDataBinding.<UpushBarImageNotificationBinding>inflateInternal(inflater, R.layout.upush_bar_image_notification, null, false, component);
    }

    public static UpushBarImageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpushBarImageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from upush_bar_image_notification for the cast to this
        // type to fit.
        return (UpushBarImageNotificationBinding)bind(component, view, R.layout.upush_bar_image_notification);
    }
}
