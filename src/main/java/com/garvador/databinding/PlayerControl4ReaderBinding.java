/*
 * Holds references to the views of the player_control_4_reader layout as public final fields, set
 * once by the protected constructor. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view that
 * is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.common.wiget.view.MarqueeTextView;
import com.garvador.view.PlayProgressView;

public abstract class PlayerControl4ReaderBinding extends ViewDataBinding {

    @NonNull
    public final View clController;

    @NonNull
    public final ImageView ivBofangLiebiao;

    @NonNull
    public final ImageView ivPlayerLogo;

    /**
     * Typed as PlayProgressView rather than ImageView, so callers get that class's own methods.
     */
    @NonNull
    public final PlayProgressView ivPlayerOrPause;

    @NonNull
    public final ConstraintLayout rlNavigation;

    @NonNull
    public final MarqueeTextView tvEpisodeName;

    @NonNull
    public final TextView tvStoryName;

    protected PlayerControl4ReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clController, ImageView ivBofangLiebiao, ImageView ivPlayerLogo,
        PlayProgressView ivPlayerOrPause, ConstraintLayout rlNavigation,
        MarqueeTextView tvEpisodeName, TextView tvStoryName) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clController = clController;
        this.ivBofangLiebiao = ivBofangLiebiao;
        this.ivPlayerLogo = ivPlayerLogo;
        this.ivPlayerOrPause = ivPlayerOrPause;
        this.rlNavigation = rlNavigation;
        this.tvEpisodeName = tvEpisodeName;
        this.tvStoryName = tvStoryName;
    }

    @NonNull
    public static PlayerControl4ReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only for its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerControl4ReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerControl4ReaderBinding>inflateInternal(inflater, R.layout.player_control_4_reader, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerControl4ReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerControl4ReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without a parent to
        // size its layout params against.
        return ViewDataBinding.<PlayerControl4ReaderBinding>inflateInternal(inflater, R.layout.player_control_4_reader, null, false, component);
    }

    public static PlayerControl4ReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerControl4ReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from player_control_4_reader and returns the binding
        // typed as this class.
        return (PlayerControl4ReaderBinding)bind(component, view, R.layout.player_control_4_reader);
    }
}
