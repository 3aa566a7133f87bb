package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for JVerification one-tap phone sign-in (an outside service, not available here): init
 * fails and no token is given, unless a test has set one with {@link #setTestToken(String)}.
 */
public class JVerificationInterface {

    /** Answered by init and loginAuth when the service is missing (success is 8000 / 6000). */
    private static final int CODE_UNAVAILABLE = -1;
    private static final int CODE_LOGIN_OK = 6000;

    private static volatile String sTestToken;

    /**
     * Test hook: a non-null token makes checkVerifyEnable true and loginAuth answer 6000 with it;
     * null restores "not available".
     */
    public static void setTestToken(String token) {
        sTestToken = token;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(CODE_UNAVAILABLE, "The verification service is not available here");
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return sTestToken != null;
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        String token = sTestToken;
        if (token != null) {
            listener.onResult(CODE_LOGIN_OK, token, null);
        } else {
            listener.onResult(CODE_UNAVAILABLE, null, null);
        }
    }

    /**
     * No auth page is ever shown, so there is nothing to close.
     */
    public static void dismissLoginAuthActivity() {
    }

    /**
     * No auth page is ever shown here, so the config is not used.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }
}
