/*
 * Starts the MDID SDK to get the device OAID and records OAID support in App. getDeviceIds
 * initialises the SDK with this object as listener and flags OAID as unsupported on five listed
 * error codes. The SDK later calls OnSupport, which reads the OAID, shuts the supplier down and
 * hands the value to the optional AppIdsUpdater.
 */
package com.garvador.common;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.garvador.App;

public class MiitHelper implements IIdentifierListener {
    /**
     * May be null; OnSupport then still updates App but hands the OAID to no one.
     */
    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    public void getDeviceIds(Context cxt) {
        System.currentTimeMillis();
        //通过反射调用获取oaid
        int errCode = CallFromReflect(cxt);
        System.currentTimeMillis();
        // SDK 初始化失败的错误码
        if(errCode == 1008612){
            App.setIsSupportOaid(false,errCode);
        }else if(errCode == 1008613){
            App.setIsSupportOaid(false,errCode);
        }else if(errCode == 1008611){
            App.setIsSupportOaid(false,errCode);
        }else if(errCode == 1008614){
            App.setIsSupportOaid(false,errCode);
        }else if(errCode == 1008615){
            App.setIsSupportOaid(false,errCode);
        }

        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(errCode));
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    private int DirectCall(Context cxt) {
        return new MdidSdk().InitSdk(cxt, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A null supplier skips both the App update and the listener.
        if (_supplier == null) {
            return;
        }
        App.setIsSupportOaid(isSupport);

        String oaid = _supplier.getOAID();
        _supplier.shutDown();

        if (_listener != null) {
            _listener.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }

}
