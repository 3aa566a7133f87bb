/*
 * Gives one lazily created SpManager through which app settings and user session values are read
 * from and written to MMKV. Every getter and setter opens the default multi-process MMKV instance
 * and works by a key from SpKeyConstant, and setters write at once. Most string getters return the
 * app name when their key is absent, so callers cannot tell an unset value from one equal to that
 * name. The reader settings convert values on the way in and out: the page mode is stored as an
 * enum ordinal, and the text size is kept in sp but exposed in px.
 */
package com.garvador.db.sp

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.garvador.novel.widget.page.PageMode
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode

class SpManager private constructor() {

    companion object {
        /**
         * Renames the Java getter so it does not clash with the explicit getInstance() below. Both
         * return the same object.
         */
        @get:JvmName("instanceValue")
        val instance: SpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SpManager() }

        fun getInstance(): SpManager = instance
    }

    /**
     * Looked up again on each access rather than cached. MMKV must be initialized before any
     * property here is touched.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, "")

    private val appName: String
        get() = AppUtils.getAppName()

    var oaid: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_OAID, appName)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_OAID, value)
        }

    var userId: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_USER_ID, appName)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_USER_ID, value)
        }

    var coinName: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_COIN_NAME, appName)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_COIN_NAME, value)
        }

    /**
     * Reads false when the key is absent.
     */
    var agreeProtocol: Boolean
        get() = mmkv.decodeBool(SpKeyConstant.KEY_BOOLEAN_AGREE_PROTOCOL)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_BOOLEAN_AGREE_PROTOCOL, value)
        }

    var mobileNetwork: Boolean
        get() = mmkv.decodeBool(SpKeyConstant.KEY_BOOLEAN_DOWNLOAD_NET)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_BOOLEAN_DOWNLOAD_NET, value)
        }

    var report: Boolean
        get() = mmkv.decodeBool(SpKeyConstant.KEY_BOOLEAN_REPORT)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_BOOLEAN_REPORT, value)
        }

    /**
     * The avatar uses a save/get function pair instead of a property, but it is stored the same
     * way. An absent avatar reads as the app name.
     */
    fun saveUserAvatar(value: String) {
        mmkv.encode(SpKeyConstant.KEY_STRING_USER_AVATAR, value)
    }

    fun getUserAvatar(): String = mmkv.decodeString(SpKeyConstant.KEY_STRING_USER_AVATAR, appName)

    var deviceId: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_DEVICE_ID, appName)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_DEVICE_ID, value)
        }

    var nickName: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_NICK_NAME, appName)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_NICK_NAME, value)
        }

    /**
     * Unlike the other string getters, this one has no app-name fallback.
     */
    var token: String
        get() = mmkv.decodeString(SpKeyConstant.KEY_STRING_TOKEN, "")
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_STRING_TOKEN, value)
        }

    /**
     * Reads 0 when the key is absent.
     */
    var loginPattern: Int
        get() = mmkv.decodeInt(SpKeyConstant.KEY_INT_LOGIN_PATTERN)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_INT_LOGIN_PATTERN, value)
        }

    /**
     * Stores the ordinal, so reordering PageMode changes what saved values mean. When the key is
     * absent, SIMULATION is returned.
     */
    var readerTurnPage: PageMode
        get() = PageMode.values()[mmkv.decodeInt(SpKeyConstant.KEY_INT_READER_TURN_PAGE, PageMode.SIMULATION.ordinal)]
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_INT_READER_TURN_PAGE, value.ordinal)
        }

    /**
     * Stored in sp and returned in px. For example, the default of 17 sp at a scaled density of 3
     * returns 51 px. The setter converts px back to sp as an int, so a value that does not map to
     * a whole sp is rounded.
     */
    var readerTextSize: Int
        get() = ConvertUtils.sp2px(mmkv.decodeInt(SpKeyConstant.KEY_INT_READER_TEXT_SIZE, 17).toFloat())
        set(value) {
            //存sp值
            mmkv.encode(SpKeyConstant.KEY_INT_READER_TEXT_SIZE, ConvertUtils.px2sp(value.toFloat()))
        }

    var autoPlay: Boolean
        get() = mmkv.decodeBool(SpKeyConstant.KEY_BOOLEAN_AUTO_PLAY, false)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_BOOLEAN_AUTO_PLAY, value)
        }

    /**
     * Reads 0 when the key is absent.
     */
    var adSwitch: Int
        get() = mmkv.decodeInt(SpKeyConstant.KEY_INT_QT_AD_SWITCH, 0)
        set(value) {
            mmkv.encode(SpKeyConstant.KEY_INT_QT_AD_SWITCH, value)
        }
}
