/*
 * Loads category story lists through StoryHelper and feeds them to the recycler base class.
 * getClassifyInfo requests with identifier 43 and resetClassifyInfo with 46. onDataLoaded parses
 * 43 as an append and 46 as a replace. Each hook then passes the story array to the base list and
 * gives the view the full info object.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.classify.ClassifyInfoBean;
import com.garvador.factory.data.bean.story.StoryInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

/**
 * 分类列表详情
 */
public class ClassifyInfoPresenter
        extends BaseRecyclerParsePresenter<StoryInf, ClassifyInfoContract.View>
        implements ClassifyInfoContract.Presenter, DataPacket.Callback {
    public ClassifyInfoPresenter(ClassifyInfoContract.View view) {
        super(view);
    }

    @Override
    public void getClassifyInfo(int tag, String storyType) {
        // Only this path calls start before requesting.
        start();
        StoryHelper.getClassifyInfo(43, tag, storyType, this);
    }

    @Override
    public void onDataLoaded(int dataID, String result) {
        // Responses with any other identifier are ignored.
        switch (dataID) {
            case 43:
                parseEntity(dataID, result, false, ClassifyInfoBean.class);
                break;
            case 46:
                parseEntity(dataID, result, true, ClassifyInfoBean.class);
                break;
        }
    }

    @Override
    public void onDataNotAvailable(int dataID, int strRes) {
        ClassifyInfoContract.View view = getView();
        if (view != null)
            view.showError(dataID, strRes);
    }

    @Override
    public void resetClassifyInfo(int tag, String storyType) {
        StoryHelper.getClassifyInfo(46, tag, storyType, this);
    }

    @Override
    protected <T extends BaseBean> void refreshData(int dataID, T data) {
        ClassifyInfoContract.View view = getView();
        ClassifyInfoBean classifyInfoBean = (ClassifyInfoBean) data;
        // Calls the base class's list overload to replace the items, then gives the view the whole
        // info object tagged with 46.
        refreshData(classifyInfoBean.getInf().getStoryArr());
        if (view != null) view.onClassifyInfoDone(dataID, classifyInfoBean.getInf());
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int dataID, T data) {
        ClassifyInfoContract.View view = getView();
        ClassifyInfoBean classifyInfoBean = (ClassifyInfoBean) data;
        // Same as refreshData, except the base overload appends the stories, and the view gets the
        // info tagged with 43.
        refreshAddCollectionData(classifyInfoBean.getInf().getStoryArr());
        if (view != null) view.onClassifyInfoDone(dataID, classifyInfoBean.getInf());
    }
}
