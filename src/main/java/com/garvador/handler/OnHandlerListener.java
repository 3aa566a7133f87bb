/*
 * Callback interface that PlayerHandler calls with each message it handles.
 */
package com.garvador.handler;

import android.os.Message;

public interface OnHandlerListener {

    void onHandler(Message msg);
}
