package com.garvador.common.factory;

/**
 * Base of the MVP presenters: keeps its view, hands itself to the view on creation and lets go
 * of the view on destroy, after which getView() is null.
 */
public class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter {

    private T mView;

    @SuppressWarnings("unchecked")
    public BasePresenter(T view) {
        mView = view;
        if (view != null) {
            view.setPresenter(this);
        }
    }

    protected final T getView() {
        return mView;
    }

    @Override
    public void start() {
        T view = mView;
        if (view != null) {
            view.showLoading();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroy() {
        T view = mView;
        mView = null;
        if (view != null) {
            view.setPresenter(null);
        }
    }
}
