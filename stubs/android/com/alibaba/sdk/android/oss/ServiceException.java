package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the Aliyun OSS SDK (not available here): a failure answered by the server. The
 * stand-in has no server, so it never raises one.
 */
public class ServiceException extends Exception {
}
