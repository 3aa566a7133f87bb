/*
 * Loads a story's episode list in pages. Both requests call start() first and then go through
 * StoryHelper, with code 6 for a further page or code 7 for a reload. onDataLoaded parses either
 * reply as EpisodeInfoBean, with the reload flag false or true. The two refresh overrides write
 * the page into the shared list, close the matching refresh-layout animation and pass the
 * EpisodeInfo on to the view.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.Episode;
import com.garvador.factory.data.bean.story.EpisodeInfoBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

import java.util.List;

public class StoryEpisodeRecyclerPresenter extends BaseRecyclerParsePresenter<Episode, StoryEpisodeRecyclerContract.View>
        implements StoryEpisodeRecyclerContract.Presenter, DataPacket.Callback {
    /**
     * Holds only the rows of the most recent page, and each reply replaces it.
     */
    private List<Episode> tempList;

    public StoryEpisodeRecyclerPresenter(StoryEpisodeRecyclerContract.View view) {
        super(view);
    }

    @Override
    public void getEpisodeInfo(String orderType, int id, int serialReversedBoolean) {
        start();
        StoryHelper.getStoryEpisodeInfo(6, orderType, id, serialReversedBoolean, this);
    }

    @Override
    public void resetEpisodeInfo(String orderType, int id, int serialReversedBoolean) {
        start();
        StoryHelper.getStoryEpisodeInfo(7, orderType, id, serialReversedBoolean, this);
    }

    @Override
    protected <T extends BaseBean> void refreshData(int requestCode, T t) {
        EpisodeInfoBean episodeInfoBean = (EpisodeInfoBean) t;
        StoryEpisodeRecyclerContract.View view = getView();
        // Returning before the list update means a reply that arrives with no view attached
        // changes no data.
        if (view == null) return;
        tempList = episodeInfoBean.getInf().getArr();
        refreshData(tempList);
        view.getRefreshLayout().finishRefresh(true);
        view.onEpisodeInfoDone(episodeInfoBean.getInf());
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int requestCode, T t) {
        EpisodeInfoBean episodeInfoBean = (EpisodeInfoBean) t;
        StoryEpisodeRecyclerContract.View view = getView();
        if (view == null) return;
        tempList = episodeInfoBean.getInf().getArr();
        // isDown picks the direction. True appends the page at the end and ends the load-more
        // animation. False puts the page in front of the current rows and ends the pull-to-refresh
        // animation, so both gestures page through the same list.
        if (view.isDown()) {
            refreshAddCollectionData(tempList);
            view.getRefreshLayout().finishLoadMore(true);
        } else {
            refreshAddFirstCollectionData(tempList);
            view.getRefreshLayout().finishRefresh(true);
        }
        view.onEpisodeInfoDone(episodeInfoBean.getInf());
    }

    @Override
    public void onDataLoaded(int requestCode, String response) {
        // Other codes are ignored.
        switch (requestCode) {
            case 6:
                parseEntity(requestCode, response, false, EpisodeInfoBean.class);
                break;
            case 7:
                parseEntity(requestCode, response, true, EpisodeInfoBean.class);
                break;
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int message) {
        StoryEpisodeRecyclerContract.View view = getView();
        if (view != null) view.showError(requestCode, message);
    }
}
