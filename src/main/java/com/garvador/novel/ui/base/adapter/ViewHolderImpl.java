package com.garvador.novel.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An {@link IViewHolder} that inflates the layout of {@link #getItemLayoutId()} and finds its child
 * views with {@link #findById(int)}. Item clicks are ignored unless a subclass overrides
 * {@link #onClick()}.
 */
public abstract class ViewHolderImpl<T> implements IViewHolder<T> {

    private View view;
    private Context context;

    /**
     * @return the layout of one item
     */
    protected abstract int getItemLayoutId();

    @Override
    public View createItemView(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        context = parent.getContext();
        return view;
    }

    protected <V extends View> V findById(int id) {
        return view.findViewById(id);
    }

    protected Context getContext() {
        return context;
    }

    protected View getItemView() {
        return view;
    }

    @Override
    public void onClick() {
    }
}
