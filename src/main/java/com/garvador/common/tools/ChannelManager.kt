/*
 * Gives one lazily built, lock-guarded instance whose channelName reads the app's manifest
 * metadata again on every access.
 */
package com.garvador.common.tools

import com.blankj.utilcode.util.MetaDataUtils

class ChannelManager private constructor() {

    companion object {
        /**
         * Without this rename, the property's getter would clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: ChannelManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChannelManager()
        }

        fun getInstance(): ChannelManager = instance
    }

    val channelName: String
        get() = MetaDataUtils.getMetaDataInApp("BaiduMobAd_CHANNEL")


}
