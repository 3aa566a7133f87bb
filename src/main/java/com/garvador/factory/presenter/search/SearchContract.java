/*
 * Declares the search screen's view and presenter pair: the presenter fetches suggested keywords
 * and runs searches, and the view receives either a keyword list with its tag or a list of card
 * results.
 */
package com.garvador.factory.presenter.search;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.Card;

import java.util.List;

public interface SearchContract {
    interface SearchView extends BaseContract.View<SearchPresenter>{
        void onKeyWorkDone(int tag, List<String> list);
        void onSearchDone(List<Card> list);
    }
    interface SearchPresenter extends BaseContract.Presenter{
        void getSearchWord();
        void search();
    }
}
