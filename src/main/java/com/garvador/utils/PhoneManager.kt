/*
 * Provides a lazily created singleton whose phoneType joins manufacturer, model and SDK version
 * name with underscores, read afresh on each access.
 */
package com.garvador.utils

import com.blankj.utilcode.util.DeviceUtils

class PhoneManager private constructor() {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PhoneManager()
        }
    }

    val phoneType
        get() = "${DeviceUtils.getManufacturer()}_${DeviceUtils.getModel()}_${DeviceUtils.getSDKVersionName()}"
}
