package com.umeng.message.entity;

/**
 * Stand-in for the Umeng push SDK's message (not available here): only the custom payload the app
 * reads.
 */
public class UMessage {

    public String custom;
}
