/*
 * Category tab contract: the presenter fetches tab data and the view receives it with the request
 * identifier.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.classify.ClassifyTabInf;

public interface ClassifyTabContract {
    interface Presenter extends BaseContract.Presenter {
        void getClassifyTabInfo();
    }

    interface View extends BaseContract.View<Presenter> {
        void onClassifyTabInfoDone(int dataID, ClassifyTabInf classifyTabInf);
    }
}
