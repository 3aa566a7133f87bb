/*
 * Exposes app functions to JavaScript in the WebView. Each @JavascriptInterface method takes the
 * page's argument and then either posts an EventBus event for other app code or returns a JSON
 * string. Android runs these methods on a background thread, not the UI thread. The two URL fields
 * are volatile because WebViewClient callbacks write them on the UI thread and getInfo reads them
 * here. WebViewManager must set mAppUrl before the first load and update mPageUrl at every page
 * start.
 */
package com.garvador.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garvador.App;
import com.garvador.MainActivity;
import com.garvador.bean.ShareJsBeanEvent;
import com.garvador.common.tools.StringUtil;
import com.garvador.db.sp.SpManager;
import com.garvador.event.OpenAppEvent;
import com.garvador.event.RouterEvent;
import com.garvador.event.ShareAppletEvent;
import com.garvador.event.ShowBarEvent;
import com.garvador.event.WebGobackEvent;
import com.garvador.event.WebTitleBarEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：WEBVIEW调用APP的JS桥接类
 */
public class JavaScriptBridge {

    /**
     * Only its runtime type is used, in edge, to choose the reported status bar height.
     */
    private final Context mContext;
    /** The page the app opened in this WebView and the page shown now; WebViewManager sets both. */
    volatile String mAppUrl;
    volatile String mPageUrl;

    public JavaScriptBridge(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public Object goback(Object msg) {
        // Calls toString on the argument, so a null argument throws here before any event is
        // posted.
        msg.toString();
        EventBus.getDefault().post(new WebGobackEvent(true));
        return null;
    }

    @JavascriptInterface
    public Object edge(Object msg) {
        JsonObject jsonObject = new JsonObject();
        // A MainActivity host reports 0, and a WebActivity host reports the real status bar height
        // converted from pixels to dp. Any other host leaves statusBarHeight out of the JSON
        // entirely.
        if (mContext instanceof MainActivity) {
            jsonObject.addProperty("statusBarHeight", 0);
        } else if (mContext instanceof WebActivity) {
            jsonObject.addProperty("statusBarHeight", ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
        }
        // homeIndicatorHeight is always reported as 0, whatever the host.
        jsonObject.addProperty("homeIndicatorHeight", 0);
        return jsonObject.toString();
    }


    @JavascriptInterface
    public Object hideBar(Object msg) {
        EventBus.getDefault().post(new WebTitleBarEvent(true));
        return null;
    }

    @JavascriptInterface
    public Object openApp(Object msg) {
        EventBus.getDefault().post(new OpenAppEvent(true));
        return null;
    }

    @JavascriptInterface
    public Object showBar(Object msg) {
        EventBus.getDefault().post(new ShowBarEvent(true));
        return null;
    }

    @JavascriptInterface
    public Object getInfo(Object msg) {
        // The token goes only to a page on the host of the page the app opened, not to a site
        // that page links to.
        if (mAppUrl == null || mPageUrl == null
                || !TextUtils.equals(Uri.parse(mAppUrl).getHost(), Uri.parse(mPageUrl).getHost())) {
            // Example: the app loaded a page on host H and the user followed a link to host K.
            // onPageStarted then set mPageUrl to the K page, the hosts differ, and the page gets
            // null.
            return null;
        }
        // The returned JSON carries the stored token under "key", along with fixed app fields and
        // the app's version code.
        String token = SpManager.Companion.getInstance().getToken();
        JsonObject object = new JsonObject();

        object.addProperty("key", token);
        object.addProperty("appid", "YOUR_WECHAT_APP_ID");
        object.addProperty("appType", "az");
        object.addProperty("codeVeriosn", AppUtils.getAppVersionCode());
        object.addProperty("appForm", "wy");

        return object.toString();
    }

    @JavascriptInterface
    public Object router(Object msg) {
        // Logs the raw argument before any parsing.
        LogUtils.e(msg.toString());
        try {
            // Expects a JSON object whose "android" string is the route. Malformed JSON or a
            // missing key throws JSONException, which is printed, and no RouterEvent is posted.
            JSONObject jsonObject = new JSONObject(msg.toString());
            String router = jsonObject.getString("android");
            EventBus.getDefault().post(new RouterEvent(router));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @JavascriptInterface
    public Object onShow(Object msg) {
        return null;
    }

    @JavascriptInterface
    public Object sharingApplet(Object msg) {
        if (msg == null) {
            return null;
        }
        Gson gson = new Gson();
        // Gson maps the JSON argument onto ShareAppletEvent, and that same object is posted as the
        // event.
        ShareAppletEvent shareAppletEvent = gson.fromJson(msg.toString(), ShareAppletEvent.class);
        //拿到参数

        if (TextUtils.isEmpty(shareAppletEvent.getUserName())) {
            // An empty or missing user name yields an error object with errCode 1 instead of
            // posting the event.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("msg", "");
            jsonObject.addProperty("errCode", 1);
            return jsonObject;
        } else {
            EventBus.getDefault().post(shareAppletEvent);
            return null;
        }

    }


    @JavascriptInterface
    public Object shareForWechat(Object msg) {
        if (msg == null) {
            return null;
        }

        Gson gson = new Gson();
        // No field is checked, so whatever Gson parsed is posted as is.
        ShareJsBeanEvent shareJsBeanEvent = gson.fromJson(msg.toString(), ShareJsBeanEvent.class);

        EventBus.getDefault().post(shareJsBeanEvent);
        return null;
    }

    @JavascriptInterface
    public Object copy(Object msg) {
        // Copies the argument's text using the application context, then reports success as JSON
        // with "result" set to true.
        StringUtil.copy(App.getContext(), msg.toString());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("result", true);
        return jsonObject.toString();
    }
}
