/*
 * Holds a story and episode view record together with device, app-version, network and time
 * fields. The extra fields are filled in when the object is built, so each instance describes the
 * device state at that moment.
 */
package com.garvador.bean.report

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.garvador.utils.PhoneManager

data class StoryReportBean(
        val storyId: String,
        val storyName: String,
        val episodeId: String?,
        val episodeName: String?,
        val episodeNum: String?,
        val viewType: String
) {
    /**
     * Body properties like these are read once at construction and are left out of the data-class
     * equals, hashCode, toString and component functions.
     */
    val systemVersion: String = DeviceUtils.getSDKVersionName()

    val appEdition = AppUtils.getAppVersionCode().toString()

    val networkType = NetworkUtils.getNetworkType().name

    val phoneType = PhoneManager.instance.phoneType

    val appType = "android"

    /**
     * Records the creation time in milliseconds as text, not the time of sending.
     */
    val timeStamp = System.currentTimeMillis().toString()
}
