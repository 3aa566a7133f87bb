/*
 * Declares the controls a music playback service exposes: playing an episode by id, play state,
 * speed, seeking, stepping between episodes and loading URLs.
 */
package com.garvador.service;

public interface IMusicService {

     void getMusicInfoAndPlay(String episodeId);
     boolean isPlaying();

     void setPlaySpeed(float value);

     void nextEpisode();

     void preEpisode();

     void seekTo(int position);
     void play();
     void pause();
     void setImgUrl(String imgUrl);
     void playPreAndNext(String url);
     void prepared(String url);
}
