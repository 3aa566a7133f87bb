package com.garvador.sdk.oaid;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Ids arrive through OnSupport when the SDK calls back after InitSdk, not as the result of
 * getDeviceIds.
 */
public class OaidHelper implements IIdentifierListener {
    /**
     * device ids listener
     */
    private AppIdsUpdater _listener;

    /**
     * constructor with a listener
     *
     * @param callback
     * @params callback
     */
    public OaidHelper(AppIdsUpdater callback) {
        // May be null; OnSupport checks before calling it.
        _listener = callback;
    }

    /**
     * Get the ids from devices
     * @params cxt - application context
     */
    public void getDeviceIds(Context cxt) {
        long timeStart = System.currentTimeMillis();

        // The returned error code is only logged and never acted on.
        int errCode = CallFromReflect(cxt);

        long timeGet = System.currentTimeMillis();

        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(errCode));
    }

    /**
     * get device id
     *
     * @param cxt - application level context
     * @return errcode
     */
    private int CallFromReflect(Context cxt) {
        // get oaid & log
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean _support, IdSupplier idSupplier) {
        // Without a supplier there are no ids, and the listener is not called.
        if (idSupplier == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        String vaid = idSupplier.getVAID();
        String aaid = idSupplier.getAAID();

        // Only the OAID reaches the listener; with no listener the value is dropped.
        if (null != _listener) {
            _listener.OnIdsAvalid(oaid);
        }
    }

    /**
     * listener interface
     * @desc - get device ids from Java SDK
     */
    public interface AppIdsUpdater {
        /**
         * @param ids - oaid value
         */
        void OnIdsAvalid(String ids);
    }
}
