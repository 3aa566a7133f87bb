package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for the WeChat OpenSDK (not available here): a shared mini-program card.
 */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;

    public WXMiniProgramObject() {
    }
}
