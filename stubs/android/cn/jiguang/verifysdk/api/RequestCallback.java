package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification (not available here): result of {@link JVerificationInterface#init}.
 */
public interface RequestCallback<T> {

    void onResult(int code, T content);
}
