/*
 * Search landing page showing the stored search history from HistoryRecordDao and hot words
 * fetched by SearchKeyWordPresenter, each in its own WordAdapter list. onFirstInit creates the DAO
 * and requests hot words; initData reloads the history. refreshHistory returns early until both
 * the DAO and the history adapter exist. The history is kept newest first in mHistory, and
 * showHistory renders all of it or the first FOLDED_SIZE entries depending on mExpanded. Tapping a
 * word in either list passes it to the host SearchActivity.
 */
package com.garvador.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.activity.SearchActivity;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.db.dao.HistoryRecordDao;
import com.garvador.factory.data.bean.Card;
import com.garvador.factory.presenter.search.SearchContract;
import com.garvador.factory.presenter.search.SearchKeyWordPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search page before (or after an empty) search: the user's search history, newest first,
 * folded to {@link #FOLDED_SIZE} words until expanded, and the server's hot words. Tapping a word
 * searches it.
 */
public class SearchKeyWordFragment extends BasePresenterFragment<SearchContract.SearchPresenter>
        implements SearchContract.SearchView {
    /**
     * With more entries than this the expand arrow appears; e.g. 6 entries folded show the newest
     * 4.
     */
    private static final int FOLDED_SIZE = 4;

    RecyclerView mRecycler;
    ImageView mExpand;
    TextView mTvNoResult;
    RelativeLayout mRlHistory;
    LinearLayout mLlHistory;
    RecyclerView mRecyclerEveryone;

    private HistoryRecordDao mDao;
    /**
     * Full history, newest first; the adapter always receives a copy, never this list itself.
     */
    private final List<String> mHistory = new ArrayList<>();
    private boolean mExpanded = false;
    private WordAdapter mHistoryAdapter;
    private WordAdapter mHotAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_search_key_word;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mHistoryAdapter = new WordAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mHistoryAdapter);
        mHotAdapter = new WordAdapter();
        mRecyclerEveryone.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerEveryone.setAdapter(mHotAdapter);
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        mDao = new HistoryRecordDao(getContext());
        mPresenter.getSearchWord();
    }

    @Override
    protected void initData() {
        super.initData();
        refreshHistory();
    }

    /**
     * Reads the history again from the database (the results page writes it).
     */
    public void refreshHistory() {
        // Until onFirstInit has made the DAO and initWidget the adapter there is nothing to read
        // into, so earlier calls do nothing.
        if (mDao == null || mHistoryAdapter == null) {
            return;
        }
        mHistory.clear();
        mHistory.addAll(mDao.findAll());
        // Rows come back oldest first.
        Collections.reverse(mHistory);
        showHistory();
    }

    /**
     * Shows or hides the "nothing found" line above the words.
     */
    public void showNoResult(boolean show) {
        if (mTvNoResult != null) {
            mTvNoResult.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void showHistory() {
        // An empty history hides the whole block, expand arrow included.
        if (mHistory.isEmpty()) {
            mLlHistory.setVisibility(View.GONE);
            return;
        }
        mLlHistory.setVisibility(View.VISIBLE);
        mExpand.setVisibility(mHistory.size() > FOLDED_SIZE ? View.VISIBLE : View.GONE);
        // The arrow is turned 180 degrees while expanded, so it points back up.
        mExpand.setRotation(mExpanded ? 180 : 0);
        if (mExpanded || mHistory.size() <= FOLDED_SIZE) {
            mHistoryAdapter.setList(new ArrayList<>(mHistory));
        } else {
            // subList is a view over mHistory, so it is copied; a later clear of mHistory then
            // leaves the adapter's list intact.
            mHistoryAdapter.setList(new ArrayList<>(mHistory.subList(0, FOLDED_SIZE)));
        }
    }

    void expandClick() {
        mExpanded = !mExpanded;
        showHistory();
    }

    void clearClick() {
        // Clears both the table and the in-memory list, so the block hides at once without reading
        // the database again. mDao exists only after onFirstInit.
        mDao.deleteAll();
        mHistory.clear();
        showHistory();
    }

    @Override
    protected SearchContract.SearchPresenter initPresenter() {
        return new SearchKeyWordPresenter(this);
    }

    @Override
    public void onKeyWorkDone(int tag, List<String> list) {
        // A null list shows as empty; a non-null one is copied before it reaches the adapter.
        mHotAdapter.setList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @Override
    public void onSearchDone(List<Card> list) {
    }

    private void search(String word) {
        // Only acts when hosted by SearchActivity; under any other activity a tap does nothing.
        if (getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).search(word);
        }
    }

    class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        WordAdapter() {
            super(R.layout.item_search_word);
            // getItem reads from this adapter's own data, so a tap searches the word shown in the
            // tapped row of whichever list it is in.
            setOnItemClickListener((adapter, view, position) -> search(getItem(position)));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_name, item);
        }
    }
}
