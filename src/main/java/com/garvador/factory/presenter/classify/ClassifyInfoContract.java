/*
 * Category story list contract. The presenter loads a page or resets the list by tag and story
 * type.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.classify.ClassifyInf;
import com.garvador.factory.data.bean.story.StoryInf;

/**
 * 分类列表详情
 */
public interface ClassifyInfoContract {
    interface Presenter extends BaseContract.Presenter {
        void getClassifyInfo(int tag,String storyType);

        void resetClassifyInfo(int tag,String storyType);
    }

    /**
     * A refreshable recycler view of StoryInf items that also receives the whole ClassifyInf after
     * each successful load.
     */
    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, StoryInf> {
        void onClassifyInfoDone(int tag, ClassifyInf classifyInf);
    }
}
