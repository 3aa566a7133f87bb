/*
 * Collects the preference key names in one object so each reader and writer of a stored value uses
 * the same string. The constants are compile-time values, so they are inlined wherever they are
 * used.
 */
package com.garvador.common.sp

object SpKeyConstant {
    /**
     * http响应返回的登录类型
     */
    const val KEY_INT_LOGIN_BY_TYPE: String = "key_int_login_by_type"

    /**
     * http响应返回的登录用户信息
     */
    const val LOGIN_RESPONSE: String = "login_response"

    /**
     *  用户编号 ID
     */
    const val KEY_STRING_USER_NO = "key_string_user_id"

    /**
     * 设备 ID
     */
    const val KEY_STRING_DEVICE_ID: String = "key_string_device_id"

    /**
     * 推送客户端ID
     */
    const val KEY_PUSH_DEVICE_CODE: String = "key_push_device_code"

    /**
     * 标记是否同意协议
     */
    const val KEY_BOOLEAN_AGREE_PROTOCOL: String = "key_boolean_agree_protocol"

    /**
     * 标记是否允许流量下载
     */
    const val KEY_BOOLEAN_DOWNLOAD_NET: String = "key_boolean_download_net"

    /**
     * 标记是否允许上传日志
     */
    const val KEY_BOOLEAN_REPORT: String = "key_boolean_report"

    /**
     * 存放用户头像Url
     */
    const val KEY_STRING_USER_AVATAR: String = "key_string_user_avatar"

    const val KEY_STRING_KEY: String = "key_string_key"

    /**
     * Follows the same INT naming pattern as KEY_INT_LOGIN_BY_TYPE.
     */
    const val KEY_INT_DOWNLOAD_COUNT: String = "key_int_download_count"
}
