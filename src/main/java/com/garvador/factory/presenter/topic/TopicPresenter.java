/*
 * Loads paged topic choices into a refreshable list. getTopicList calls start() and uses request
 * id 40, while resetTopicList uses id 41 without start(); both pass this presenter as
 * StoryHelper's callback. onDataLoaded parses either id into a TopicChoiceBean and passes true to
 * parseEntity only for 41. Both list hooks cast the bean and push its data list into the list
 * before giving the view the whole TopicChoiceInf.
 */
package com.garvador.factory.presenter.topic;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.topic.TopicChoiceBean;
import com.garvador.factory.data.bean.topic.TopicData;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

public class TopicPresenter extends BaseRecyclerParsePresenter<TopicData, TopicContract.View> implements TopicContract.Presenter, DataPacket.Callback {

    public TopicPresenter(TopicContract.View topicView) {
        super(topicView);
    }

    @Override
    public void getTopicList(int pageIndex) {
        start();
        StoryHelper.getTopicChoiceList(40, pageIndex, this);
    }

    @Override
    public void resetTopicList(int pageIndex) {
        StoryHelper.getTopicChoiceList(41, pageIndex, this);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int id, T bean) {
        // No id check is needed here: any bean reaching this hook is cast to TopicChoiceBean,
        // which holds because only ids 40 and 41 are parsed, both as that type.
        TopicChoiceBean topicChoiceBean = (TopicChoiceBean) bean;
        refreshAddCollectionData(topicChoiceBean.getInf().getData());
        TopicContract.View view = getView();
        if (null != view) {
            view.onTopicListDone(topicChoiceBean.getInf());
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int id, T bean) {
        TopicChoiceBean topicChoiceBean = (TopicChoiceBean) bean;
        refreshData(topicChoiceBean.getInf().getData());
        TopicContract.View view = getView();
        if (null != view) {
            view.onTopicListDone(topicChoiceBean.getInf());
        }
    }

    @Override
    public void onDataLoaded(int id, String packet) {
        switch (id) {
            case 40:
                parseEntity(id, packet, false, TopicChoiceBean.class);
                break;
            case 41:
                parseEntity(id, packet, true, TopicChoiceBean.class);
                break;
        }
    }

    @Override
    public void onDataNotAvailable(int id, int strRes) {
        TopicContract.View view = getView();
        if (null != view) {
            view.showError(id, strRes);
        }
    }
}
