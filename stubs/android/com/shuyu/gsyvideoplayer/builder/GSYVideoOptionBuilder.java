package com.shuyu.gsyvideoplayer.builder;

/**
 * Stand-in for GSYVideoPlayer's option builder (not served for this build): the app only creates
 * one and calls nothing on it.
 */
public class GSYVideoOptionBuilder {

    public GSYVideoOptionBuilder() {
    }
}
