/*
 * Gives one lazily created access point to local storage. The avatar URL is kept through
 * SPStaticUtils under SpKeyConstant's key, and getMMKV opens the default multi-process MMKV
 * instance.
 */
package com.garvador.common.sp

import com.blankj.utilcode.util.SPStaticUtils
import com.tencent.mmkv.MMKV

class SpManager private constructor() {

    fun saveUserAvatar(url: String) {
        SPStaticUtils.put(SpKeyConstant.KEY_STRING_USER_AVATAR, url)
    }

    fun getUserAvatar(): String {
        return SPStaticUtils.getString(SpKeyConstant.KEY_STRING_USER_AVATAR)
    }

    fun getMMKV() = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, "")

    companion object {
        val instance: SpManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpManager()
        }
    }
}
