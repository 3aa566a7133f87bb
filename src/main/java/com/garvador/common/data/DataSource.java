/*
 * Callback contracts for loading data: Callback joins the success and failure callbacks, and each
 * source releases its resources in dispose.
 */
package com.garvador.common.data;

/**
 * 数据源接口定义
 */
public interface DataSource {

    interface FailedCallback{
        void onDataNotAvailable(int errorCode);
    }

    interface SucceedCallback<T> {
        void onDataLoaded(T data);
    }

    interface Callback<T> extends  SucceedCallback<T>, FailedCallback{}

    //数据源基础接口，销毁方法
    void dispose();
}
