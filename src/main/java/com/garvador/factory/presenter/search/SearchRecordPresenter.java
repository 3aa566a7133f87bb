/*
 * Runs paged story and episode searches and feeds their records into one refreshable list. Each
 * search call passes a request id to SearchHelper: 1 for a story page, 18 for a story reset and 17
 * for an episode page. onDataLoaded parses by that id into the matching bean type. refreshData
 * handles only the story ids, while refreshAddCollectionData handles all three. Story and episode
 * records share the list and are told apart by layout type, 0 for stories and 1 for episodes.
 */
package com.garvador.factory.presenter.search;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.search.SearchEpisodeRecordBean;
import com.garvador.factory.data.bean.search.SearchRecord;
import com.garvador.factory.data.bean.search.SearchStoryRecordBean;
import com.garvador.factory.data.helper.SearchHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

import java.util.List;

public class SearchRecordPresenter extends BaseRecyclerParsePresenter<SearchRecord, SearchRecordContract.View>
        implements SearchRecordContract.Presenter, DataPacket.Callback {
    private static final String TAG = SearchRecordPresenter.class.getSimpleName();

    public SearchRecordPresenter(SearchRecordContract.View view) {
        super(view);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int code, T bean) {
        // Ids 1 and 18 both hold story beans, so they share one branch. Each record gets layout
        // type 0 before the batch goes to the list-level overload, and then the view gets the
        // whole SearchInf. Any other id is ignored.
        switch (code) {
            case 1:
            case 18:
                SearchStoryRecordBean searchStoryRecordBean = (SearchStoryRecordBean) bean;
                List<SearchRecord> searchRecords = searchStoryRecordBean.getInf().getArr();
                for (SearchRecord record : searchRecords) {
                    record.setLayoutType(0);
                }

                refreshAddCollectionData(searchRecords);
                if (null != getView()) {
                    getView().onSearchStoryDone(code, searchStoryRecordBean.getInf());
                }
                break;
            // Episode records get layout type 1 so they can be told apart from story rows in the
            // same list.
            case 17:
                SearchEpisodeRecordBean searchEpisodeRecordBean = (SearchEpisodeRecordBean) bean;
                List<SearchRecord> episodeRecords = searchEpisodeRecordBean.getInf().getArr();
                for (int i = 0; i < episodeRecords.size(); i++) {
                    episodeRecords.get(i).setLayoutType(1);
                }
                refreshAddCollectionData(episodeRecords);
                if (null != getView()) {
                    getView().onSearchEpisodeDone(code, searchEpisodeRecordBean.getInf());
                }
                break;
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int id, T bean) {
        // Only ids 1 and 18 are handled here; for any other id, including 17, nothing changes.
        switch (id) {
            case 1:
            case 18:
                SearchStoryRecordBean searchStoryRecordBean = (SearchStoryRecordBean) bean;
                List<SearchRecord> searchRecords = searchStoryRecordBean.getInf().getArr();
                for (SearchRecord record : searchRecords) {
                    record.setLayoutType(0);
                }
                refreshData(searchRecords);
                if (null != getView()) {
                    getView().onSearchStoryDone(id, searchStoryRecordBean.getInf());
                }
                break;
        }
    }

    @Override
    public void searchStoryRecord(int pageIndex, String keyword) {
        start();
        SearchHelper.searchStory(1, pageIndex, keyword, this);
    }

    @Override
    public void resetSearchStoryRecord(int pageIndex, String keyword) {
        start();
        SearchHelper.searchStory(18, pageIndex, keyword, this);
    }

    /**
     * Unlike the two story searches, this does not call start() first.
     */
    @Override
    public void searchEpisodeRecord(int pageIndex, String keyword) {
        SearchHelper.searchEpisode(17, pageIndex, keyword, this);
    }

    /**
     * The boolean passed to parseEntity is true only for the reset id 18. Ids other than 1, 17 and
     * 18 are not parsed.
     */
    @Override
    public void onDataLoaded(int id, String packet) {
        switch (id) {
            case 1:
                parseEntity(id, packet, false, SearchStoryRecordBean.class);
                break;
            case 18:
                parseEntity(id, packet, true, SearchStoryRecordBean.class);
                break;
            case 17:
                parseEntity(id, packet, false, SearchEpisodeRecordBean.class);
                break;
        }
    }

    @Override
    public void onDataNotAvailable(int id, int strRes) {
        SearchRecordContract.View view = getView();
        // With no view attached there is no refresh layout to finish, so the method returns early.
        if (null == view) {
            return;
        }
        // A failed reset (18) ends the refresh as unsuccessful, and ids 1 and 17 end a load-more. Every
        // id then shows the fixed text "error" rather than strRes.
        switch (id) {
            case 18:
                if (null != view.getRefreshLayout()) {
                    view.getRefreshLayout().finishRefresh(false);
                }
                break;
            case 1:
            case 17:
                if (null != view.getRefreshLayout()) {
                    view.getRefreshLayout().finishLoadMore(false);
                }
                break;
        }
        view.showError(id, "error");
    }
}
