package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.HashMap;

/**
 * Stand-in for the WeChat OpenSDK (not available here): the request that opens a WeChat business
 * page (businessType 12 = auto-renew contract signing by pre_entrustweb_id). Sending it never
 * signs anything here.
 */
public final class WXOpenBusinessWebview {

    private WXOpenBusinessWebview() {
    }

    public static class Req extends BaseReq {

        public int businessType;
        public HashMap<String, String> queryInfo;
    }
}
