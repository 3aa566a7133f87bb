/*
 * Declares a disposable data source plus separate success and failure callbacks; Callback merges
 * both so one listener can receive either outcome.
 */
package com.garvador.common.data;

@SuppressWarnings("unused")
public interface DataPacket {
    void dispose();

    interface SucceedCallback {
        void onDataLoaded(int code, String message);
    }

    interface FailedCallback {
        void onDataNotAvailable(int code, int strRes);
    }

    interface Callback extends SucceedCallback, FailedCallback {

    }
}
