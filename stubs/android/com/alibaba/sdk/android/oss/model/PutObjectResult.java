package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the Aliyun OSS SDK (not available here): the answer to a finished upload; the app
 * reads nothing from it.
 */
public class PutObjectResult {
}
