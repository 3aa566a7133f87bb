package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the Aliyun OSS SDK (not available here): a failure on the client side, such as a
 * missing upload file.
 */
public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
