package com.garvador.common.tools.uiutil;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs actions on the main (UI) thread.
 */
public final class Run {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Run() {
    }

    /**
     * Posts the action to the main thread and returns at once, also when called on the main
     * thread; the action then runs after the current message.
     */
    public static void onUiAsync(Action action) {
        MAIN.post(action::call);
    }
}
