package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for the WeChat OpenSDK (WeChat is not installed here): the API reports WeChat missing
 * and sends nothing. A test may call {@link #setTestInstalled(boolean)} to make WeChat look
 * installed; requests are then only recorded ({@link #lastRequest()}). Nothing ever answers a
 * sign-in or a payment by itself: WeChat's answer reaches the app only when a test starts the app's
 * WXEntryActivity with the answer's extras, which handleIntent reads.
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
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || handler == null) {
                    return false;
                }
                switch (extras.getInt("_wxapi_command_type", 0)) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        handler.onResp(new SendAuth.Resp(extras));
                        return true;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
                        resp.fromBundle(extras);
                        handler.onResp(resp);
                        return true;
                    case ConstantsAPI.COMMAND_PAY_BY_WX:
                        PayResp payResp = new PayResp();
                        payResp.fromBundle(extras);
                        handler.onResp(payResp);
                        return true;
                    default:
                        return false;
                }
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

    /**
     * Test hook: the intent WeChat would start the app's WXEntryActivity with after the user
     * granted the last sign-in request (its state is echoed back), carrying the given code.
     */
    public static Intent signInAnswer(Context context, String code) {
        BaseReq last = sLastRequest;
        String state = last instanceof SendAuth.Req ? ((SendAuth.Req) last).state : null;
        Intent intent = new Intent().setClassName(context.getPackageName(),
                context.getPackageName() + ".wxapi.WXEntryActivity");
        intent.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        intent.putExtra("_wxapi_baseresp_errcode", 0);
        intent.putExtra("_wxapi_sendauth_resp_token", code);
        intent.putExtra("_wxapi_sendauth_resp_state", state);
        return intent;
    }
}
