package com.garvador.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garvador.activity.PaySuccessActivity;
import com.garvador.common.Constants;
import com.garvador.common.event.EventData;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback screen (WeChat starts <package>.wxapi.WXPayEntryActivity with the payment's
 * outcome). Paid: the payment-success screen; failed or cancelled: EventData code 0, on which the
 * recharge screen offers to pay the same order again. Membership and coins change only on the
 * server, when it learns of the payment. The screen shows nothing and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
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
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            startActivity(new Intent(this, PaySuccessActivity.class));
        } else {
            EventBus.getDefault().postSticky(new EventData(0, null));
        }
    }
}
