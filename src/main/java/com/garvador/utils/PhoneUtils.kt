/*
 * Lazy singleton that describes the device as one string.
 */
package com.garvador.utils

import com.blankj.utilcode.util.DeviceUtils

class PhoneUtils private constructor() {

    companion object {
        val instance: PhoneUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PhoneUtils() }
    }

    val phoneType: String
        get() = DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName()
}
