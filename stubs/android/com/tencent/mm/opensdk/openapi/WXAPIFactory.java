package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat OpenSDK (WeChat is not installed here): the API reports WeChat missing
 * and sends nothing. A test may call {@link #setTestInstalled(boolean)} to make WeChat look
 * installed; requests are then only recorded ({@link #lastRequest()}). Nothing ever answers a
 * sign-in or a payment.
 */
public class WXAPIFactory {

    /** Support level reported while a test makes WeChat look installed (enough for payment). */
    private static final int TEST_SUPPORT_API = 0x22000001;

    private static volatile boolean sTestInstalled;
    private static volatile BaseReq sLastRequest;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return sTestInstalled;
            }

            @Override
            public int getWXAppSupportAPI() {
                return sTestInstalled ? TEST_SUPPORT_API : 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!sTestInstalled) {
                    return false;
                }
                sLastRequest = req;
                return true;
            }
        };
    }

    /**
     * Test hook: makes WeChat look installed (true) or missing (false, the default). Either way
     * the last recorded request is cleared.
     */
    public static void setTestInstalled(boolean installed) {
        sTestInstalled = installed;
        sLastRequest = null;
    }

    /**
     * Test hook: the last request sent while WeChat looked installed, or null.
     */
    public static BaseReq lastRequest() {
        return sLastRequest;
    }
}
