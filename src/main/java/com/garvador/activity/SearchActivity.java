package com.garvador.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.fragment.search.SearchKeyWordFragment;
import com.garvador.fragment.search.SearchRecordFragment;
import com.garvador.viewmodel.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Search: a box, the history and hot words (SearchKeyWordFragment), and the audio and text
 * results (SearchRecordFragment, which loads them through {@link #vm} and keeps the history).
 * Opened from the home search box, or with the extra "searchKeyWord" from a story's label,
 * which is searched at once.
 */
@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {
    public SearchViewModel vm;

    private EditText mEtInput;
    private View mIvDelete;
    private SearchKeyWordFragment mKeyWordFragment;
    private SearchRecordFragment mRecordFragment;
    private String mStartKey;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            mStartKey = bundle.getString("searchKeyWord");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        vm = new ViewModelProvider(this).get(SearchViewModel.class);
        mEtInput = findViewById(R.id.et_input);
        mIvDelete = findViewById(R.id.iv_delete);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mIvDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mEtInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mEtInput.getText().toString());
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search(mEtInput.getText().toString()));
        mIvDelete.setOnClickListener(v -> {
            mEtInput.setText("");
            showKeyWords(false);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());

        mKeyWordFragment = new SearchKeyWordFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, mKeyWordFragment)
                .commitNow();
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(mStartKey)) {
            // The results page loads once it is resumed, so the label is searched after start-up.
            mEtInput.post(() -> search(mStartKey));
        }
    }

    /**
     * Searches the given words (the box is set to them). An empty query searches nothing.
     */
    public void search(String key) {
        String word = key == null ? "" : key.trim();
        if (TextUtils.isEmpty(word)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        if (!word.equals(mEtInput.getText().toString())) {
            mEtInput.setText(word);
            mEtInput.setSelection(word.length());
        }
        KeyboardUtils.hideSoftInput(this);
        mKeyWordFragment.showNoResult(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .hide(mKeyWordFragment);
        if (mRecordFragment == null) {
            mRecordFragment = new SearchRecordFragment();
            transaction.add(R.id.fl_container, mRecordFragment);
        } else {
            transaction.show(mRecordFragment);
        }
        transaction.commitNow();
        mRecordFragment.getSearchRecordFromStart(word);
    }

    /**
     * Called by the results page when neither audio nor text matched: back to the words, with
     * the "nothing found" line.
     */
    public void showEmpty() {
        showKeyWords(true);
    }

    private void showKeyWords(boolean noResult) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mRecordFragment != null) {
            transaction.hide(mRecordFragment);
        }
        transaction.show(mKeyWordFragment).commitNow();
        mKeyWordFragment.refreshHistory();
        mKeyWordFragment.showNoResult(noResult);
    }

    @Override
    public void onBackPressed() {
        Fragment shown = mRecordFragment;
        if (shown != null && !shown.isHidden()) {
            showKeyWords(false);
            return;
        }
        super.onBackPressed();
    }
}
