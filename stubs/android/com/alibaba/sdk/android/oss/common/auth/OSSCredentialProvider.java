package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the Aliyun OSS SDK (not available here): credentials for {@link
 * com.alibaba.sdk.android.oss.OSSClient}.
 */
public interface OSSCredentialProvider {
}
