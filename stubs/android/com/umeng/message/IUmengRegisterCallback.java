package com.umeng.message;

/**
 * Stand-in for the Umeng push SDK (not available here): result of {@link PushAgent#register}.
 */
public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
