package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for the WeChat OpenSDK (not available here): a shared message around one media object.
 */
public class WXMediaMessage {

    /** The media objects the app shares (web page, mini program) implement this. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public String title;
    public byte[] thumbData;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
