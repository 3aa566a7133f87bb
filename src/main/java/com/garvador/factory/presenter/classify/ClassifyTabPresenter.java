/*
 * Fetches category tab data under identifier 42 through StoryHelper. BaseParsePresenter parses it
 * as a ClassifyTabBean, and on success the tab info goes to the view. Transport failures show a
 * string resource, while server failure statuses show the server's message.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.classify.ClassifyTabBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class ClassifyTabPresenter
        extends BaseParsePresenter<ClassifyTabContract.View>
        implements ClassifyTabContract.Presenter, DataPacket.Callback {
    public ClassifyTabPresenter(ClassifyTabContract.View view) {
        super(view);
    }

    @Override
    public void getClassifyTabInfo() {
        StoryHelper.getClassifyTabInfo(42, this);
    }

    @Override
    public void onDataLoaded(int dataID, String result) {
        // Responses tagged with any other identifier are dropped.
        if (dataID == 42)
            parseEntity(dataID, result, ClassifyTabBean.class);
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int dataID, T baseBean) {
        ClassifyTabContract.View view = getView();
        // Checks the identifier again so the cast to ClassifyTabBean only runs for this request.
        if (dataID == 42) {
            ClassifyTabBean classifyTabBean = (ClassifyTabBean) baseBean;
            if (view != null)
                view.onClassifyTabInfoDone(dataID, classifyTabBean.getInf());
        }
    }

    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        ClassifyTabContract.View view = getView();
        if (view != null)
            view.showError(identifier, strRes);
    }

    @Override
    protected void showFailureErrorCallback(int dataID, String message) {
        ClassifyTabContract.View view = getView();
        if (view != null)
            view.showError(dataID, message);
    }
}
