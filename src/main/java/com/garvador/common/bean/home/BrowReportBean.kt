/*
 * Describes one browse-report event for Gson, filling network type and timestamp from the device
 * when they are not passed. Equality and hashing compare every property except timetamp, so two
 * reports of the same event made at different moments count as equal and collapse to one entry in
 * a set or map.
 */
package com.garvador.common.bean.home

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.annotations.SerializedName

/**
 * 浏览上报
 * tagName 页面tag
 * event  页面事件
 * modelName 按钮名称
 * modelType 按钮类型
 * showContent 展示内容
 * showFloor 展示楼层
 * showContentLocation 展示内容位置，默认 0
 * showLocation 展示位置，默认 0
 * network 网络类型，默认取当前网络
 * timetamp 时间戳，不参与 equals/hashCode
 */
class BrowReportBean(@SerializedName("tagName") val tagName: String,
                     @SerializedName("event") val event: String,
                     @SerializedName("modelName") val modelName: String,
                     @SerializedName("modelType") val modelType: Int,
                     @SerializedName("showContent") val showContent: String,
                     @SerializedName("showFloor") val showFloor: Int,
                     @SerializedName("showContentLocation") val showContentLocation: Int = 0,
                     @SerializedName("showLocation") val showLocation: Int = 0,
                     @SerializedName("network") val network: String = NetworkUtils.getNetworkType().name,
                     @SerializedName("timetamp") val timetamp: Long = System.currentTimeMillis()
                     ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a
        // BrowReportBean; a null other also fails here because other?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast cannot throw.
        other as BrowReportBean

        if (tagName != other.tagName) return false
        if (event != other.event) return false
        if (modelName != other.modelName) return false
        if (modelType != other.modelType) return false
        if (showContent != other.showContent) return false
        if (showFloor != other.showFloor) return false
        if (showContentLocation != other.showContentLocation) return false
        if (showLocation != other.showLocation) return false
        if (network != other.network) return false

        return true
    }

    /**
     * Must hash the same fields equals compares, so equal reports hash alike; timetamp stays out
     * of both.
     */
    override  fun hashCode(): Int {
        var result = tagName.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + modelName.hashCode()
        // Int fields are added as they are, since an Int's hashCode is its own value.
        result = 31 * result + modelType
        result = 31 * result + showContent.hashCode()
        result = 31 * result + showFloor
        result = 31 * result + showContentLocation
        result = 31 * result + showLocation
        result = 31 * result + network.hashCode()
        return result
    }

}
