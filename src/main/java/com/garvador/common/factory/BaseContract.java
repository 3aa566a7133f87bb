/*
 * Defines the view–presenter contract: a view receives its presenter and shows errors, login
 * timeouts and loading, while a presenter is started and destroyed. RecyclerView adds adapter
 * access and a data-changed hook, and the refresh variant also exposes its SmartRefreshLayout.
 */
package com.garvador.common.factory;

import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface BaseContract {

    /** Marks the error type code passed to showError and showLoginTimeoutError. */
    @interface ErrorType {
    }

    interface View<T extends Presenter> {
        void setPresenter(T presenter);

        void showError(int type, Object errorMsg);

        void showLoginTimeoutError(int type, Object errorMsg);

        void showLoading();
    }

    interface Presenter {
        void start();

        void destroy();
    }

    interface RecyclerView<T extends Presenter, ViewMode> extends BaseContract.View<T> {
        RecyclerAdapter<ViewMode> getRecyclerAdapter();

        void onAdapterDataChanged();
    }

    interface SmartRefreshLayoutRecyclerView<T extends Presenter, ViewMode>
            extends BaseContract.RecyclerView<T, ViewMode> {
        SmartRefreshLayout getRefreshLayout();
    }
}
