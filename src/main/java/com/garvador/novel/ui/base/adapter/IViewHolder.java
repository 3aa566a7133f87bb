package com.garvador.novel.ui.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Implementations look up their child views in initView and fill them for each item in onBind.
 */
public interface IViewHolder<T> {

    /**
     * 创建ItemView
     *
     * @param parent
     * @return
     */
    View createItemView(ViewGroup parent);

    /**
     * 初始化相关View
     */
    void initView();

    /**
     * 数据绑定
     *
     * @param value
     * @param pos
     */
    void onBind(T value, int pos);

    /**
     * Item的点击事件
     */
    void onClick();
}
