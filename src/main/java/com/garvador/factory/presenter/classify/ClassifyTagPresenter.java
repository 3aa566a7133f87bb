/*
 * Fetches category tag data under identifier 47 through StoryHelper. BaseParsePresenter parses it
 * as a ClassifyTagBean and sends success to showSuccessCallback, which passes the tag info to the
 * view. Transport failures show a string resource.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.classify.ClassifyTagBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class ClassifyTagPresenter
        extends BaseParsePresenter<ClassifyTagContract.View>
        implements ClassifyTagContract.Presenter, DataPacket.Callback {

    public ClassifyTagPresenter(ClassifyTagContract.View view) {
        super(view);
    }

    @Override
    public void getClassifyTagInfo() {
        // start runs before the request is sent.
        start();
        StoryHelper.getClassifyTagInfo(47, this);
    }

    @Override
    public void onDataLoaded(int dataID, String result) {
        // Responses with any other identifier are dropped.
        if (dataID == 47)
            parseEntity(dataID, result, ClassifyTagBean.class);
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int dataID, T baseBean) {
        // This cast relies on onDataLoaded parsing only identifier 47 as a ClassifyTagBean.
        ClassifyTagBean classifyTagBean = (ClassifyTagBean) baseBean;
        ClassifyTagContract.View view = getView();
        if (view != null)
            view.onClassifyTagInfoDone(dataID, classifyTagBean.getInf());
    }

    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        ClassifyTagContract.View view = getView();
        if (view != null)
            view.showError(identifier, strRes);
    }
}
