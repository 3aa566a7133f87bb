package com.garvador.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvador.common.Constants;
import com.garvador.event.WxShareEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen (WeChat starts <package>.wxapi.WXEntryActivity with its answer). A
 * granted sign-in passes its code on by local broadcast, in the extra "REFRESH_WX_VALUE":
 * "REFRESH_WX_CODE_2" for the mine tab's account binding (request state "wechat_bind"),
 * "REFRESH_WX_CODE" for logging in. A share's outcome is posted as a WxShareEvent. The screen
 * shows nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = Constants.INSTANCE.getWx_api();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        }
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                Intent intent = new Intent("wechat_bind".equals(auth.state) ? "REFRESH_WX_CODE_2" : "REFRESH_WX_CODE");
                intent.putExtra("REFRESH_WX_VALUE", auth.code);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            EventBus.getDefault().post(new WxShareEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
    }
}
