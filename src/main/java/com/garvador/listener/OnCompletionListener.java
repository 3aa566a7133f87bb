/*
 * Single-method callback that hands an Android MediaPlayer to its implementer.
 */
package com.garvador.listener;

import android.media.MediaPlayer;

public interface OnCompletionListener {
        void onCompletion(MediaPlayer mediaPlayer);
}
