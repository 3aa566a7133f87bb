/*
 * Requests runtime permissions through PermissionUtils and tells the caller only when every
 * requested permission is granted, sending the user to the app's settings after a permanent
 * denial.
 */
package com.garvador.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 权限申请工具类
 */

public class PermissionManager {


    /**
     * The names are passed as given to PermissionUtils, and the callback runs once the request
     * completes, which may be after the system dialog.
     */
    public static void request(Callback callback, String... permissions){

        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                        // onGranted is reached only in this branch; a plain denial does nothing
                        // more, so the caller hears nothing.
                        if (isAllGranted){
                            callback.onGranted();
                        }else {
                            // If any permission is permanently denied, the app details settings
                            // page opens and a toast appears for each requested name equal to
                            // "CAMERA", "STORAGE" or "PHONE"; other names show no message.
                            if (!deniedForever.isEmpty()){
                                PermissionUtils.launchAppDetailsSettings();
                                for (String permission : permissions){
                                    switch (permission){
                                        case "CAMERA":
                                            ToastUtils.showShort("请打开相机权限");
                                            break;
                                        case "STORAGE":
                                            ToastUtils.showLong("请打开存储权限");

                                            break;
                                        case "PHONE":
                                            ToastUtils.showShort("请打手机号获取权限");
                                            break;
                                    }
                                }


                            }

                        }
                    }
                })
                .request();
    }

    public interface Callback{
        void onGranted();
    }

}
