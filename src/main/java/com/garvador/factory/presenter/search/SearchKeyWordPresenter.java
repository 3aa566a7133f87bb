/*
 * Loads search keywords for the search view: getSearchWord asks SearchHelper for them under
 * request tag 0, and the reply comes back to onDataLoaded as a JSON string. That string is parsed
 * with Gson; a status of 0 hands the keyword list straight to the view, and any other status is
 * routed to onDataNotAvailable. onDataNotAvailable posts its error to the UI thread through
 * Run.onUiAsync, and both paths first check that the view is still attached.
 */
package com.garvador.factory.presenter.search;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.uiutil.Action;
import com.garvador.common.tools.uiutil.Run;
import com.garvador.factory.R;
import com.garvador.factory.data.bean.search.SearchKeyWordBean;
import com.garvador.factory.data.helper.SearchHelper;
import com.google.gson.Gson;

import java.util.List;

public class SearchKeyWordPresenter extends BasePresenter<SearchContract.SearchView>
    implements SearchContract.SearchPresenter, DataPacket.Callback
{

    public SearchKeyWordPresenter(SearchContract.SearchView view) {
        super(view);
    }

    @Override
    public void getSearchWord() {
        start();
        // Tag 0 is the only tag onDataLoaded handles, so this request id and that check must stay
        // equal.
        SearchHelper.getKeyWord(0,this);
    }

    @Override
    public void search() {
        start();
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        final SearchContract.SearchView view = getView();
        if (view != null) {
            if (tag == 0) {
                Gson gson = new Gson();
                SearchKeyWordBean searchKeyWordBean = gson.fromJson(loadResult,SearchKeyWordBean.class);
                // A nonzero status shows the generic failure string rather than anything from the
                // reply.
                if (searchKeyWordBean.getRes().getStatus() == 0) {
                    List<String> list = searchKeyWordBean.getInf().getArr();
                    view.onKeyWorkDone(tag,list);
                }else {
                    onDataNotAvailable(tag,R.string.failure);
                }
            }
        }
    }

    @Override
    public void onDataNotAvailable(final int tag, final int strRes) {
        final SearchContract.SearchView view = getView();
        if (view != null) {
            Run.onUiAsync(new Action() {
                @Override
                public void call() {
                    view.showError(tag, strRes);
                }
            });
        }
    }
}
