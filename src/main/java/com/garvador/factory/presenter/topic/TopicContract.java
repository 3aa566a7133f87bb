/*
 * Defines the topic list contract: a presenter that loads a page of topics, plainly or in reset
 * form, and a refreshable list view of TopicData rows that is also told the full TopicChoiceInf.
 */
package com.garvador.factory.presenter.topic;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.topic.TopicChoiceInf;
import com.garvador.factory.data.bean.topic.TopicData;

public interface TopicContract {

    interface Presenter extends BaseContract.Presenter {
        void getTopicList(int pageIndex);

        void resetTopicList(int pageIndex);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, TopicData> {
        void onTopicListDone(TopicChoiceInf topicChoiceInf);
    }

}
