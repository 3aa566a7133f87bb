/*
 * Finds the name of the process this code runs in by matching the current pid against the running
 * app processes, returning null for a null context or when no entry matches.
 */
package com.garvador.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtil {
    public static String getProcessName(Context context){
        if (context==null) return null;
        ActivityManager am= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : list){
            if (process.pid==android.os.Process.myPid()){
                return process.processName;
            }
        }
        return null;
    }
}
