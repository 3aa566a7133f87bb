/*
 * Models an ad request body as immutable data classes that Gson maps to and from JSON. The
 * top-level object nests app details with a geo location, device details, and a list of
 * impressions, each with its accepted sizes. Each SerializedName key fixes the JSON name, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.garvador.common.bean.launch

import com.google.gson.annotations.SerializedName

/**
 *     desc   : 推广需要准备的参数
 */
data class FmAdParamsBean(
    @SerializedName("api_version")
    val apiVersion: String,
    @SerializedName("app")
    val app: App,
    @SerializedName("device")
    val device: Device,
    @SerializedName("impressions")
    val impressions: List<Impression>,
    @SerializedName("request_id")
    val requestId: String
) {
    /**
     * appId is serialized as a JSON number, while version stays a string.
     */
    data class App(
        @SerializedName("app_id")
        val appId: Int,
        @SerializedName("geo")
        val geo: Geo,
        @SerializedName("name")
        val name: String,
        @SerializedName("package_name")
        val packageName: String,
        @SerializedName("version")
        val version: String
    ) {
        /**
         * Latitude and longitude are strings, so they go out as JSON strings rather than numbers.
         */
        data class Geo(
            @SerializedName("latitude")
            val latitude: String,
            @SerializedName("longitude")
            val longitude: String
        )
    }

    /**
     * os is an integer code, and screen height and width are integers.
     */
    data class Device(
        @SerializedName("ip")
        val ip: String,
        @SerializedName("os")
        val os: Int,
        @SerializedName("os_version")
        val osVersion: String,
        @SerializedName("screen_height")
        val screenHeight: Int,
        @SerializedName("screen_width")
        val screenWidth: Int,
        @SerializedName("ua")
        val ua: String,
        @SerializedName("imei")
        val imei: String,
        @SerializedName("oaid")
        val oaid: String
    )

    /**
     * Each impression has one adpid, plus lists of accepted sizes and style codes; nothing here
     * requires those lists to be non-empty.
     */
    data class Impression(
        @SerializedName("accepted_size")
        val acceptedSize: List<AcceptedSize>,
        @SerializedName("adp_style")
        val adpStyle: List<Int>,
        @SerializedName("adpid")
        val adpid: Int
    ) {
        /**
         * One acceptable height and width pair, both integers.
         */
        data class AcceptedSize(
            @SerializedName("height")
            val height: Int,
            @SerializedName("width")
            val width: Int
        )
    }
}
