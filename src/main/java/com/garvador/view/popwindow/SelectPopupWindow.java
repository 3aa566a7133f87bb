/*
 * Shows a list of strings in a four-column grid inside a popup and reports the position of the
 * tapped item. onCreateView has to run first: it inflates the layout, binds the recycler, creates
 * the adapter and installs the click handler, so a call to setData before it would hit a null
 * adapter. setData replaces the adapter's items, and a tap passes the adapter position to the
 * listener and closes the window.
 */
package com.garvador.view.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.R;

import java.util.List;

public class SelectPopupWindow extends PopupWindow {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private final Context mContext;
    private EpisodeAdapter mEpisodeAdapter;
    private int mSelectPos;
    private OnSelectedListener mOnSelectedListener;

    public SelectPopupWindow(Context context) {
        mContext = context;
    }

    public void onCreateView() {
        View view = View.inflate(mContext, com.garvador.R.layout.dialog_select, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mEpisodeAdapter = new EpisodeAdapter();
        mRecycler.setAdapter(mEpisodeAdapter);
        initListener();
    }

    private void initListener() {
        mEpisodeAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<String>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, String episode) {
                // The position is the item's index in the list last given to setData.
                int pos = holder.getAdapterPosition();
                // Without a listener a tap does nothing and the popup stays open.
                if (mOnSelectedListener != null) {
                    mOnSelectedListener.onSelected(pos);
                    dismiss();
                }
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        mOnSelectedListener = selectedListener;
    }

    public void setData(List<String> list, int selectPos) {
        mEpisodeAdapter.replace(list);
        mSelectPos = selectPos;
    }

    public interface OnSelectedListener {
        void onSelected(int pos);
    }

    private class EpisodeAdapter extends RecyclerAdapter<String> {

        @Override
        protected ViewHolder<String> onCreateViewHolder(View root, int viewType) {
            return new EpisodeHolder(root);
        }

        /**
         * Every item returns the same layout resource id as its view type, so one holder kind
         * serves the whole grid.
         */
        @Override
        protected int getItemViewType(int position, String string) {
            return com.garvador.R.layout.item_select_episode;
        }
    }

    public class EpisodeHolder extends RecyclerAdapter.ViewHolder<String> {
        @BindView(com.garvador.R.id.tv_episode_prompt)
        TextView mTvEpisodePrompt;


        private EpisodeHolder(View itemView) {
            super(itemView);
        }

        /**
         * Every item gets the same text color and background, whatever its position.
         */
        @Override
        protected void onBind(String string) {
            mTvEpisodePrompt.setTextColor(mContext.getResources().getColor(com.garvador.R.color.common_text_color1));
            mTvEpisodePrompt.setBackgroundResource(com.garvador.R.drawable.shape_select_episode);
            mTvEpisodePrompt.setText(string);
        }
    }
}
