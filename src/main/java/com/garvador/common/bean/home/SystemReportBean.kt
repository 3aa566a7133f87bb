/*
 * Device and display snapshot serialized with Gson, each property mapped to a fixed JSON key
 * through @SerializedName. Defaults that call the utilcode helpers run every time the constructor
 * is invoked without that argument, so orientation, screen size, status bar height, language,
 * model and version strings reflect the device at that moment. Other numeric fields default to 0,
 * and battery level defaults to 100.
 */
package com.garvador.common.bean.home

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.annotations.SerializedName

/**
 * The key SDKVersion carries the ROM version from RomUtils, while the key version carries the SDK
 * level as a string and the key system carries the SDK version name. brand and platform stay the
 * literal devtools unless a caller passes other values.
 */
data class SystemReportBean(
    /** 电量 */
    @SerializedName("batteryLevel")
    val batteryLevel: Int = 100,
    /** 设备性能等级 */
    @SerializedName("benchmarkLevel")
    val benchmarkLevel: Int = 0,
    /** 手机品牌 */
    @SerializedName("brand")
    val brand: String = "devtools",
    /** 屏幕方向，portrait or landscape */
    @SerializedName("deviceOrientation")
    val deviceOrientation: String = if (ScreenUtils.isPortrait()) "portrait" else "landscape",
    /** 设备像素比 */
    @SerializedName("devicePixelRatio")
    val devicePixelRatio: Int = 0,
    /** 用户字体大小设置 */
    @SerializedName("fontSizeSetting")
    val fontSizeSetting: Int = 0,
    /** 系统语言 */
    @SerializedName("language")
    val language: String = LanguageUtils.getSystemLanguage().language,
    /** 手机型号 */
    @SerializedName("model")
    val model: String = DeviceUtils.getModel(),
    /** 设备像素比 */
    @SerializedName("pixelRatio")
    val pixelRatio: Int=0,
    /** 平台 */
    @SerializedName("platform")
    val platform: String = "devtools",
    /** ROM 版本 */
    @SerializedName("SDKVersion")
    val sDKVersion: String = RomUtils.getRomInfo().version,
    /** 安全区域 */
    @SerializedName("safeArea")
    val safeArea: SafeArea= SafeArea(0,0,0,0,0,0),
    /** 屏幕高度，单位：px */
    @SerializedName("screenHeight")
    val screenHeight: Int = ScreenUtils.getScreenHeight(),
    /** 屏幕宽度，单位：px */
    @SerializedName("screenWidth")
    val screenWidth: Int = ScreenUtils.getScreenWidth(),
    /** 状态栏的高度，单位：px */
    @SerializedName("statusBarHeight")
    val statusBarHeight: Int = BarUtils.getStatusBarHeight(),
    /** 操作系统版本 */
    @SerializedName("system")
    val system: String = DeviceUtils.getSDKVersionName() ,
    /** 系统 SDK 版本号 */
    @SerializedName("version")
    val version: String = DeviceUtils.getSDKVersionCode().toString(),
    /** 可使用窗口高度，单位：px */
    @SerializedName("windowHeight")
    val windowHeight: Int = 0,
    /** 可使用窗口宽度，单位：px */
    @SerializedName("windowWidth")
    val windowWidth: Int = 0
) {
    // All six bounds are required and declared in alphabetical order, so positional construction
    // such as the all-zero default fills bottom, height, left, right, top and width in that order.
    // Named arguments make the mapping explicit.
    data class SafeArea(
        /** 安全区域下边界 */
        @SerializedName("bottom")
        val bottom: Int,
        /** 安全区域高度 */
        @SerializedName("height")
        val height: Int,
        /** 安全区域左边界 */
        @SerializedName("left")
        val left: Int,
        /** 安全区域右边界 */
        @SerializedName("right")
        val right: Int,
        /** 安全区域上边界 */
        @SerializedName("top")
        val top: Int,
        /** 安全区域宽度 */
        @SerializedName("width")
        val width: Int
    )
}
