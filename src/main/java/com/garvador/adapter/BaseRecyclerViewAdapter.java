package com.garvador.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that keeps its items in a list: {@link #setData(List)} replaces them and
 * redraws, {@link #getData()} and {@link #getData(int)} read them. Subclasses create and bind the
 * holders.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the items; null empties the list.
     */
    public void setData(List<T> data) {
        List<T> items = data == null ? null : new ArrayList<>(data);
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getData(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
