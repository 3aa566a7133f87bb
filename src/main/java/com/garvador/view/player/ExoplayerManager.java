/*
 * Holds one player for the whole process, created lazily with double-checked locking on the first
 * getInstance call, so every caller shares the same player and its current media.
 */
package com.garvador.view.player;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoplayerManager {
    private static volatile ExoplayerManager instance;
    private SimpleExoPlayer exoPlayer;

    private ExoplayerManager(Context context) {
        // Only the application context is passed to the player, so the caller's context is not
        // retained; contexts passed to later getInstance calls are ignored.
        exoPlayer = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
    }

    public static ExoplayerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ExoplayerManager.class) {
                if (instance == null) {
                    instance = new ExoplayerManager(context);
                }
            }
        }
        return instance;
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public boolean isSameMedia(MediaItem mediaItem) {
        // Compares by MediaItem equality and returns false when the player holds no current item.
        return mediaItem.equals(exoPlayer.getCurrentMediaItem());
    }
}
