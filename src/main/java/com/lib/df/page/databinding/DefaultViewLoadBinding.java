/*
 * Inflates or wraps the loading-page layout, whose root is a RelativeLayout that holds a TextView
 * with id tv_load_tip, and exposes both views through one binding object. Both inflate overloads
 * end in bind, which finds the tip view and builds the binding. If the tip view is absent, bind
 * throws an error that names the missing id.
 */
package com.lib.df.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lib.df.page.R;

/**
 * {@link ViewBinding}，对应 {@link R.layout#default_view_load}.
 */
public final class DefaultViewLoadBinding implements ViewBinding {

    /**
     * 根布局.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 加载页面提示文本.
     */
    @NonNull
    public final TextView tvLoadTip;

    /**
     * 构造函数.
     *
     * @param rootView 根布局.
     * @param tvLoadTip 加载页面提示文本.
     */
    private DefaultViewLoadBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView tvLoadTip) {
        this.rootView = rootView;
        this.tvLoadTip = tvLoadTip;
    }

    /**
     * 获取根布局.
     *
     * @return 根布局.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 实例化当前布局.
     *
     * @param inflater LayoutInflater.
     *
     * @return {@link DefaultViewLoadBinding}
     */
    @NonNull
    public static DefaultViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 实例化当前布局.
     *
     * @param inflater LayoutInflater.
     * @param parent 父 ViewGroup.
     * @param attachToParent 是否依附到父 ViewGroup.
     *
     * @return {@link DefaultViewLoadBinding}
     */
    @NonNull
    public static DefaultViewLoadBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach set to false lets parent only supply layout params, so the root is
        // added at most once, by the step below.
        View root = inflater.inflate(R.layout.default_view_load, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将当前布局绑定到View上.
     *
     * @param rootView 当前布局.
     *
     * @return {@link DefaultViewLoadBinding}
     */
    @NonNull
    public static DefaultViewLoadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared error path, and id keeps
        // the id that was searched so the message can name it.
        missingId: {
            id = R.id.tv_load_tip;
            TextView tvLoadTip = rootView.findViewById(id);
            if (tvLoadTip == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, otherwise
            // ClassCastException is thrown.
            return new DefaultViewLoadBinding((RelativeLayout) rootView, tvLoadTip);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
