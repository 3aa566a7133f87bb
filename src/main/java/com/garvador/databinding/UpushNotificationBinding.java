/*
 * Holds the views of the upush_notification layout: two large-icon images, the title and text
 * views, and two RelativeLayout containers. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Those without a component use the default component.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class UpushNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView notificationLargeIcon1;

    @NonNull
    public final ImageView notificationLargeIcon2;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTitle;

    /**
     * upushNotification1 and upushNotification2 are separate containers, each paired by name with
     * one of the two icon images.
     */
    @NonNull
    public final RelativeLayout upushNotification1;

    @NonNull
    public final RelativeLayout upushNotification2;

    protected UpushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView notificationLargeIcon1, ImageView notificationLargeIcon2,
        TextView notificationText, TextView notificationTitle, RelativeLayout upushNotification1,
        RelativeLayout upushNotification2) {
        // _localFieldCount is the number of observable fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLargeIcon1 = notificationLargeIcon1;
        this.notificationLargeIcon2 = notificationLargeIcon2;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
        this.upushNotification1 = upushNotification1;
        this.upushNotification2 = upushNotification2;
    }

    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpushNotificationBinding>inflateInternal(inflater, R.layout.upush_notification, root, attachToRoot, component);
    }

    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to place.
        return ViewDataBinding.<UpushNotificationBinding>inflateInternal(inflater, R.layout.upush_notification, null, false, component);
    }

    public static UpushNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type fits only when view was inflated from upush_notification.
        return (UpushNotificationBinding)bind(component, view, R.layout.upush_notification);
    }
}
