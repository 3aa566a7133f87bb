package com.lib.df.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lib.df.page.R;

/**
 * {@link ViewBinding}，对应 {@link R.layout#default_view_empty}.
 */
public final class DefaultViewEmptyBinding implements ViewBinding {

    /**
     * 根布局.
     */
    @NonNull
    private final TextView rootView;

    /**
     * 空页面提示文本（即根布局本身）.
     */
    @NonNull
    public final TextView tvEmptyTip;

    /**
     * 构造函数.
     *
     * @param rootView 根布局.
     * @param tvEmptyTip 空页面提示文本.
     */
    private DefaultViewEmptyBinding(@NonNull TextView rootView,
                                    @NonNull TextView tvEmptyTip) {
        // The same TextView is passed as both root and tvEmptyTip, so both fields always point to
        // one view.
        this.rootView = rootView;
        this.tvEmptyTip = tvEmptyTip;
    }

    /**
     * 获取根布局.
     *
     * @return 根布局.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * 实例化当前布局.
     *
     * @param inflater LayoutInflater.
     *
     * @return {@link DefaultViewEmptyBinding}
     */
    @NonNull
    public static DefaultViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 实例化当前布局.
     *
     * @param inflater LayoutInflater.
     * @param parent 父 ViewGroup.
     * @param attachToParent 是否依附到父 ViewGroup.
     *
     * @return {@link DefaultViewEmptyBinding}
     */
    @NonNull
    public static DefaultViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating unattached still lets parent supply layout params. Attaching below keeps the
        // returned view the inflated root rather than parent.
        View root = inflater.inflate(R.layout.default_view_empty, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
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
     * @return {@link DefaultViewEmptyBinding}
     */
    @NonNull
    public static DefaultViewEmptyBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root fails here with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must itself be a TextView; any other root type throws
        // ClassCastException.
        return new DefaultViewEmptyBinding(
            (TextView)rootView, (TextView)rootView);
    }

}
