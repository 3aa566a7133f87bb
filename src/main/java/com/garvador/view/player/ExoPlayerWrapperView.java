/*
 * A layout that shows video from the single player shared through ExoplayerManager, with a cover
 * animation and a play icon layered over the PlayerView. Callers call onAttach to connect the
 * shared player and register this view as its listener, and onDetach to undo that; the playback
 * methods just forward to the shared player. The player's loading, state and playing callbacks
 * decide which overlay shows: ready starts playback, playing hides both overlays, and a stop shows
 * the play icon when buffered data lies ahead, or the cover otherwise. Taps on the player view
 * prepare, pause or resume it.
 */
package com.garvador.view.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.garvador.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.device.DeviceListener;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;

public class ExoPlayerWrapperView extends ConstraintLayout implements Player.EventListener, DeviceListener, VideoListener{
    private PlayerView playerView;
    private long lastPlayPosition;
    private ImageView ivPlay;
    public LottieAnimationView ivCover;


    public ExoPlayerWrapperView(Context context) {
        super(context);
        init();
    }

    public ExoPlayerWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_exoplayer_wrapper, this, true);
        ivPlay = findViewById(R.id.iv_play_or_pause);
        ivCover = findViewById(R.id.iv_cover);
        playerView = findViewById(R.id.playerView);
        // The controller shows automatically and stays up on touch, and a negative timeout keeps
        // it from hiding on its own.
        playerView.setControllerAutoShow(true);
        playerView.setControllerHideOnTouch(false);
        playerView.setControllerShowTimeoutMs(-1);

        playerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is looked up on each tap, so the tap acts on whatever media the
                // shared player currently holds.
                final SimpleExoPlayer exoPlayer = getPlayer();
                Log.d("TAG", "onClick, state:" + exoPlayer.getPlaybackState());
                // Idle means the player is not prepared, as on first use or after an error, so a
                // tap prepares it; onPlaybackStateChanged then starts playback on READY.
                if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                    Log.d("TAG", "onClick, prepare");
                    exoPlayer.prepare();
                } else if (exoPlayer.isPlaying()) {
                    exoPlayer.pause();
                } else {
                    // At the end of the media, rewinds to the start so that play replays instead
                    // of staying at the end.
                    if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                        exoPlayer.seekTo(0);
                    }
                    Log.d("TAG", "onClick, play");
                    exoPlayer.play();
                }
            }
        });

    }

    private SimpleExoPlayer getPlayer() {
        return ExoplayerManager.getInstance(getContext()).getExoPlayer();
    }

    public boolean isSameMedia(MediaItem mediaItem) {
        return ExoplayerManager.getInstance(getContext()).isSameMedia(mediaItem);
    }

    /**
     * Registers this view for three listener kinds, and the shared player keeps a reference to it
     * until onDetach removes them, so each onAttach should be paired with an onDetach.
     */
    public void onAttach() {
        final SimpleExoPlayer player = getPlayer();
        playerView.setPlayer(player);
        player.addListener(this);
        player.addDeviceListener(this);
        player.addVideoListener(this);
    }

    public void onDetach() {
        final SimpleExoPlayer player = getPlayer();
        player.removeListener(this);
        player.removeDeviceListener(this);
        player.removeVideoListener(this);
        // Only unlinks the view; the shared player is not stopped or released here.
        playerView.setPlayer(null);
    }

    public void play() {
        final SimpleExoPlayer player = getPlayer();
        player.play();
    }

    public void pause() {
        final SimpleExoPlayer player = getPlayer();
        player.pause();
    }

    public void setMediaItem(MediaItem mediaItem) {
        final SimpleExoPlayer player = getPlayer();
        player.setMediaItem(mediaItem);
    }

    public void prepare() {
        final SimpleExoPlayer player = getPlayer();
        player.prepare();
    }

    public long getCurPlayingPosition() {
        return getPlayer().getCurrentPosition();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Log.d("TAG", "isLoading - " + isLoading);
        if (isLoading) {
            if (getPlayer().isPlaying()) {
                ivCover.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            } else {
                // Paused with data buffered past the current position, for example at 5000 ms with
                // 12000 ms buffered: the play icon shows. At or beyond the buffered position, the
                // cover shows instead.
                if (getPlayer().getCurrentPosition() < getPlayer().getBufferedPosition()) {
                    ivCover.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivCover.setVisibility(View.VISIBLE);
                    ivPlay.setVisibility(View.GONE);
                }
            }
        } else {
            // Loading has finished: only the cover is hidden, and the play icon keeps its earlier
            // visibility.
            ivCover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlaybackStateChanged(@Player.State int state) {
        Log.d("TAG", "state: " + state);
        // Every change into READY calls play, including a return from buffering, so playback
        // resumes at that point even if it had been paused.
        if (state == Player.STATE_READY) {
            Log.d("TAG", "STATE_READY");
            play();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Log.d("TAG", "isPlaying - " + isPlaying);

        if (isPlaying) {
            ivPlay.setVisibility(View.GONE);
            ivCover.setVisibility(View.GONE);
        } else {
            // The current position is read at the moment playback stops; the buffered comparison
            // below uses the same rule as onIsLoadingChanged.
            lastPlayPosition = getCurPlayingPosition();
            Log.d("TAG", "lastPlayPosition: " + lastPlayPosition);
            Log.d("TAG", "current / buffered: " + getPlayer().getCurrentPosition() + "/" + getPlayer().getBufferedPosition());
            if (getPlayer().getCurrentPosition() < getPlayer().getBufferedPosition()) {
                ivPlay.setVisibility(View.VISIBLE);
                ivCover.setVisibility(View.GONE);
            } else {
                ivCover.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.e("TAG", "onPlayerError, type:" + error.type + ", position: " + getCurPlayingPosition());
        int tipRes;
        // Source errors show the network message; renderer, unexpected and any other types all
        // show the generic play error.
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                IOException exception = error.getSourceException();
                Log.e("TAG", exception.getMessage(), exception);
                tipRes = R.string.net_error;
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                Exception rendererException = error.getRendererException();
                Log.e("TAG", rendererException.getMessage(), rendererException);
                tipRes = R.string.play_error;
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                RuntimeException runtimeException = error.getUnexpectedException();
                Log.e("TAG", runtimeException.getMessage(), runtimeException);
                tipRes = R.string.play_error;
                break;
            default:
                Log.e("TAG", error.getMessage(), error);
                tipRes = R.string.play_error;
        }
        // After any error the play icon is shown so the user can tap; the player is then idle, so
        // the tap prepares it again.
        ivPlay.setVisibility(VISIBLE);
        ivCover.setVisibility(View.GONE);
        Toast.makeText(getContext(), tipRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }


    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }
}
