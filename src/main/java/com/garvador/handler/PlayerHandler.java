/*
 * An Android Handler that passes each message, after base handling on its looper's thread, to one
 * optional listener.
 */
package com.garvador.handler;

import android.os.Handler;
import android.os.Message;

public class PlayerHandler extends Handler {

    private OnHandlerListener listener;

    public void setOnHandlerListener (OnHandlerListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // If no listener has been set, the message gets only the base handling.
        if (listener != null) {
            listener.onHandler(msg);
        }
    }
}
