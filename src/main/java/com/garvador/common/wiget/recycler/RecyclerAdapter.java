package com.garvador.common.wiget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The list adapter of the older (ButterKnife) screens. A subclass answers two questions: which
 * layout an item uses ({@link #getItemViewType(int, Object)} returns the layout id, which is also
 * the view type) and which {@link ViewHolder} binds it. Item views are inflated here and bound
 * with ButterKnife, so holders simply declare their {@code @BindView} fields and {@code onBind}.
 * Clicks and long clicks on an item go to the {@link AdapterListener}.
 */
public abstract class RecyclerAdapter<Data> extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder<Data>>
        implements View.OnClickListener, View.OnLongClickListener {

    private final List<Data> mDataList = new ArrayList<>();
    private AdapterListener<Data> mListener;
    /**
     * The kind of list this adapter shows, as chosen by the screen that creates it.
     */
    protected final int mType;

    public RecyclerAdapter() {
        this(0);
    }

    public RecyclerAdapter(int type) {
        mType = type;
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemViewType(position, mDataList.get(position));
    }

    /**
     * @return the layout id of the item at {@code position}; it is used as the view type
     */
    protected abstract int getItemViewType(int position, Data data);

    @NonNull
    @Override
    public ViewHolder<Data> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolder<Data> holder = onCreateViewHolder(root, viewType);
        root.setTag(holder);
        root.setOnClickListener(this);
        root.setOnLongClickListener(this);
        holder.unbinder = ButterKnife.bind(holder, root);
        return holder;
    }

    /**
     * Creates the holder for an inflated item view of the given type (layout id).
     */
    protected abstract ViewHolder<Data> onCreateViewHolder(View root, int viewType);

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<Data> holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder<Data> holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder<Data> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The adapter's own list. Changes made to it directly need a notify call.
     */
    public List<Data> getItems() {
        return mDataList;
    }

    /**
     * Appends items at the end of the list.
     */
    public void add(Collection<Data> dataList) {
        if (dataList != null && dataList.size() > 0) {
            int startPos = mDataList.size();
            mDataList.addAll(dataList);
            notifyItemRangeInserted(startPos, dataList.size());
        }
    }

    /**
     * Replaces the whole list; a null collection empties it.
     */
    public void replace(Collection<Data> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts {@code data} in the place of the item the holder shows and rebinds that row.
     */
    public void update(Data data, ViewHolder<Data> holder) {
        int pos = holder.getAdapterPosition();
        if (pos >= 0 && pos < mDataList.size()) {
            mDataList.set(pos, data);
            notifyItemChanged(pos);
        }
    }

    public void setListener(AdapterListener<Data> listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View v) {
        ViewHolder<Data> holder = (ViewHolder<Data>) v.getTag();
        if (mListener != null) {
            int pos = holder.getAdapterPosition();
            if (pos >= 0 && pos < mDataList.size()) {
                mListener.onItemClick(holder, mDataList.get(pos));
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onLongClick(View v) {
        ViewHolder<Data> holder = (ViewHolder<Data>) v.getTag();
        if (mListener != null) {
            int pos = holder.getAdapterPosition();
            if (pos >= 0 && pos < mDataList.size()) {
                mListener.onItemLongClick(holder, mDataList.get(pos));
                return true;
            }
        }
        return false;
    }

    /**
     * Item click callbacks.
     */
    public interface AdapterListener<Data> {
        void onItemClick(RecyclerAdapter.ViewHolder holder, Data data);

        void onItemLongClick(RecyclerAdapter.ViewHolder holder, Data data);
    }

    /**
     * An {@link AdapterListener} that ignores both callbacks, so a caller overrides only the one it
     * needs.
     */
    public static abstract class AdapterListenerImpl<Data> implements AdapterListener<Data> {
        @Override
        public void onItemClick(RecyclerAdapter.ViewHolder holder, Data data) {
        }

        @Override
        public void onItemLongClick(RecyclerAdapter.ViewHolder holder, Data data) {
        }
    }

    /**
     * Binds one item. {@code mData} holds the item last bound to this row.
     */
    public static abstract class ViewHolder<Data> extends RecyclerView.ViewHolder {
        private Unbinder unbinder;
        protected Data mData;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        void bind(Data data) {
            mData = data;
            onBind(data);
        }

        /**
         * Shows {@code data} in this row.
         */
        protected abstract void onBind(Data data);

        /**
         * The row's root view.
         */
        public View getHolderView() {
            return itemView;
        }
    }
}
