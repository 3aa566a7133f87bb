package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK (not available here): base of the requests the app sends.
 */
public abstract class BaseReq {

    public String transaction;
}
