package com.garvador.wxapi;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * WeChat auto-renew: hands the server's pre-signing id (payInfo!ajaxGetSignId) to WeChat, which
 * shows the contract page. The membership only changes when the server learns of a signed
 * contract and a paid order; nothing here grants it.
 */
public class WxPayManager {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** WeChat's business type for signing a contract by pre_entrustweb_id. */
    private static final int BUSINESS_TYPE_ENTRUST = 12;

    private static volatile WxPayManager instance;

    private WxPayManager() {
    }

    public static WxPayManager getInstance() {
        if (instance == null) {
            synchronized (WxPayManager.class) {
                if (instance == null) {
                    instance = new WxPayManager();
                }
            }
        }
        return instance;
    }

    public void payByAuto(Context context, String preEntrustwebId) {
        if (TextUtils.isEmpty(preEntrustwebId)) {
            ToastUtils.showShort("签约信息获取失败");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
        req.businessType = BUSINESS_TYPE_ENTRUST;
        HashMap<String, String> queryInfo = new HashMap<>();
        queryInfo.put("pre_entrustweb_id", preEntrustwebId);
        req.queryInfo = queryInfo;
        if (!api.sendReq(req)) {
            ToastUtils.showShort("无法打开微信");
        }
    }
}
