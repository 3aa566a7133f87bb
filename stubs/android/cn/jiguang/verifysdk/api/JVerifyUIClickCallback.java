package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for JVerification (not available here): click on a view added to the auth page.
 */
public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
