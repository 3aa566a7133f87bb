package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK (not available here): the environment switch. No payment is ever
 * made here, so the environment changes nothing.
 */
public class EnvUtils {

    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    public static void setEnv(EnvEnum env) {
    }
}
