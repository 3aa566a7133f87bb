/*
 * Category tag contract: the presenter fetches tag data and the view receives it with the request
 * identifier.
 */
package com.garvador.factory.presenter.classify;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.classify.ClassifyTagInf;

public interface ClassifyTagContract {
    interface Presenter extends BaseContract.Presenter {
        void getClassifyTagInfo();
    }

    interface View extends BaseContract.View<Presenter> {
        void onClassifyTagInfoDone(int dataID, ClassifyTagInf classifyTagInfo);
    }
}
