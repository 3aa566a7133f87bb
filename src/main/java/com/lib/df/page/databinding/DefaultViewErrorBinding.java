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
 * {@link ViewBinding}，对应 {@link R.layout#default_view_error}.
 */
public final class DefaultViewErrorBinding implements ViewBinding {

    /**
     * 根布局.
     */
    @NonNull
    private final TextView rootView;

    /**
     * 错误页面重试文本（即根布局本身）.
     */
    @NonNull
    public final TextView retry;

    /**
     * 构造函数.
     *
     * @param rootView 根布局.
     * @param retry 重试文本.
     */
    private DefaultViewErrorBinding(@NonNull TextView rootView,
                                    @NonNull TextView retry) {
        // retry and rootView are always the same TextView, so listeners or text set through either
        // affect one view.
        this.rootView = rootView;
        this.retry = retry;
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
     * @return {@link DefaultViewErrorBinding}
     */
    @NonNull
    public static DefaultViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 实例化当前布局.
     *
     * @param inflater LayoutInflater.
     * @param parent 父 ViewGroup.
     * @param attachToParent 是否依附到父 ViewGroup.
     *
     * @return {@link DefaultViewErrorBinding}
     */
    @NonNull
    public static DefaultViewErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating unattached still lets parent supply layout params. Attaching below keeps the
        // returned view the inflated root, not parent.
        View root = inflater.inflate(R.layout.default_view_error, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws NullPointerException.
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
     * @return {@link DefaultViewErrorBinding}
     */
    @NonNull
    public static DefaultViewErrorBinding bind(@NonNull View rootView) {
        // @NonNull is only a hint, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a TextView; any other root type throws ClassCastException.
        return new DefaultViewErrorBinding(
            (TextView)rootView, (TextView)rootView);
    }

}
