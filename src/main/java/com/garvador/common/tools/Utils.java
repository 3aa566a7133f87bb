/*
 * Static helpers for login checks, toasts, bitmap encoding and dp-to-pixel conversion. The login
 * check and the String-only toasts use MyApplication's shared context and user info. The Context
 * overloads reuse one cached Toast, so a new message replaces the one on screen.
 */
package com.garvador.common.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvador.common.factory.MyApplication;

import java.io.ByteArrayOutputStream;

public class Utils {

    public static String TAG = Utils.class.getSimpleName();

    //判断当前用户是否登录
    public static boolean isLogin() {
        // The user counts as logged in only when the stored key is non-empty; a null key counts as
        // logged out.
        String token = MyApplication.getUserInfo().getKey();
        if (TextUtils.isEmpty(token)) {
            return false;
        } else
            return true;
    }

    public static void showToast(String mString) {
        Toast.makeText(MyApplication.getContext(), mString, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String mString) {
        Toast.makeText(MyApplication.getContext(), mString, Toast.LENGTH_LONG).show();
    }

    private static Toast toast = null;

    public static void showToast(Context context, int stringId) {
        showToast(context, context.getString(stringId));
    }

    public static void showToast(Context context, String string) {

        // The first call creates the toast with its context; later calls only change the text and
        // duration, so that first context is kept.
        if (toast == null) {
            toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        } else {
            toast.setText(string);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Compression finishes before any recycle, so the bytes are complete even when needRecycle
        // is true.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * scale + 0.5f);
    }
}
