/*
 * Holds the parsed result of an Alibaba Cloud temporary credential request: the assumed role, a
 * short-lived key pair with its security token and expiration, and the request id.
 */
package com.garvador.common.bean.center

import com.google.gson.annotations.SerializedName

/**
 * 类描述：阿里云秘钥
 */
data class OssInfoBean(
    @SerializedName("assumedRoleUser")
    val assumedRoleUser: AssumedRoleUser,
    @SerializedName("credentials")
    val credentials: Credentials,
    @SerializedName("requestId")
    val requestId: String
) {
    data class AssumedRoleUser(
        @SerializedName("arn")
        val arn: String,
        @SerializedName("assumedRoleId")
        val assumedRoleId: String
    )

    /**
     * expiration stays a raw string; nothing here parses it or checks whether these credentials
     * are still valid.
     */
    data class Credentials(
        @SerializedName("accessKeyId")
        val accessKeyId: String,
        @SerializedName("accessKeySecret")
        val accessKeySecret: String,
        @SerializedName("expiration")
        val expiration: String,
        @SerializedName("securityToken")
        val securityToken: String
    )
}
