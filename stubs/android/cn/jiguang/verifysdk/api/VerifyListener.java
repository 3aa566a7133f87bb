package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification (not available here): result of {@link JVerificationInterface#loginAuth}.
 */
public interface VerifyListener {

    void onResult(int code, String token, String operator);
}
