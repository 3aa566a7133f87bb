/*
 * Names the MMKV keys that SpManager reads and writes. The word after "key_" in each key string
 * (string, boolean or int) matches the type SpManager encodes and decodes under that key. This
 * holds even for the page mode, which is stored as an enum ordinal.
 */
package com.garvador.db.sp

/**
 * These are compile-time constants that are inlined into callers. Changing a key string leaves
 * data saved under the old key unread.
 */
object SpKeyConstant {
    /**
     * SpManager.oaid returns the app name when this key is absent.
     */
    const val KEY_STRING_OAID = "key_string_oaid"

    /**
     * 用户id
     */
    const val KEY_STRING_USER_ID = "key_string_user_id"

    /**
     * 积分名
     */
    const val KEY_STRING_COIN_NAME = "key_string_coin_name"

    /**
     * 用户协议
     */
    const val KEY_BOOLEAN_AGREE_PROTOCOL = "key_boolean_agree_protocol"

    /**
     * 用户是否同意非wifi下下载
     */
    const val KEY_BOOLEAN_DOWNLOAD_NET = "key_boolean_download_net"

    /**
     * 用户是否同意上报
     */
    const val KEY_BOOLEAN_REPORT = "key_boolean_report"

    /**
     * 用户头像
     */
    const val KEY_STRING_USER_AVATAR = "key_string_user_avatar"

    /**
     * 设备id
     */
    const val KEY_STRING_DEVICE_ID = "key_string_device_id"

    /**
     * 用户昵称
     */
    const val KEY_STRING_NICK_NAME = "key_string_nick_name"

    /**
     * token
     */
    const val KEY_STRING_TOKEN = "key_string_token"

    /**
     * 登陆方式
     */
    const val KEY_INT_LOGIN_PATTERN = "key_int_login_pattern"

    /**
     * 阅读页 翻页动画
     */
    const val KEY_INT_READER_TURN_PAGE = "key_int_reader_turn_page"

    /**
     * 阅读页 文字大小sp
     */
    const val KEY_INT_READER_TEXT_SIZE = "key_int_reader_text_size"

    /**
     * 听书播放器 是否自动播放
     */
    const val KEY_BOOLEAN_AUTO_PLAY = "key_boolean_auto_play"

    /**
     * 趣听Ad 开关
     */
    const val KEY_INT_QT_AD_SWITCH = "key_int_qt_ad_switch"
}
