/*
 * Holds the controls of the view_empty_control_video layout: current and total time text views, a
 * Lottie cover animation, a play/pause image, a SeekBar and a FrameLayout container. Static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garvador.R;

public abstract class ViewEmptyControlVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView current;

    /**
     * The cover is a LottieAnimationView, so it can play an animation rather than only show a
     * static image.
     */
    @NonNull
    public final LottieAnimationView ivCover;

    @NonNull
    public final ImageView ivPlayOrPause;

    @NonNull
    public final SeekBar progress;

    /**
     * surfaceContainer is a FrameLayout, a plain container that other views can be added into.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView total;

    protected ViewEmptyControlVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView current, LottieAnimationView ivCover,
        ImageView ivPlayOrPause, SeekBar progress, FrameLayout surfaceContainer,
        TextView total) {
        // The six references are final and set once here, so they stay tied to the views found at
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.current = current;
        this.ivCover = ivCover;
        this.ivPlayOrPause = ivPlayOrPause;
        this.progress = progress;
        this.surfaceContainer = surfaceContainer;
        this.total = total;
    }

    @NonNull
    public static ViewEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyControlVideoBinding>inflateInternal(inflater, R.layout.view_empty_control_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view for the caller to place.
        return ViewDataBinding.<ViewEmptyControlVideoBinding>inflateInternal(inflater, R.layout.view_empty_control_video, null, false, component);
    }

    public static ViewEmptyControlVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyControlVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fits only when view was inflated from view_empty_control_video.
        return (ViewEmptyControlVideoBinding)bind(component, view, R.layout.view_empty_control_video);
    }
}
