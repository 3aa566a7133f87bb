/*
 * Gson maps the JSON ad response onto these nested data classes by their SerializedName keys. The
 * top level holds a request id and a status code with a list of seat bids; each bid carries one
 * creative, which holds one image.
 */
package com.garvador.common.bean.launch

import com.google.gson.annotations.SerializedName

/**
 * Only statusCode is a var, so it alone can be changed after parsing; every other field here is
 * read-only.
 */
data class FmAdBean(
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("seat_bids")
    val seatBids: List<SeatBid>,
    @SerializedName("status_code")
    var statusCode: Int
) {
    /**
     * One bid in the response, with price, charging type and ad ids kept as the raw integers and
     * strings from the JSON.
     */
    data class SeatBid(
        @SerializedName("adpid")
        val adpid: Int,
        @SerializedName("advert_id")
        val advertId: String,
        @SerializedName("chargingtype")
        val chargingtype: Int,
        @SerializedName("creative")
        val creative: Creative,
        @SerializedName("creative_id")
        val creativeId: String,
        @SerializedName("deal_id")
        val dealId: String,
        @SerializedName("price")
        val price: Int
    ) {
        /**
         * Click and show tracking come as lists, so one event can map to several URLs, while
         * target and download links are single strings.
         */
        data class Creative(
            @SerializedName("adp_style")
            val adpStyle: Int,
            @SerializedName("click_url")
            val clickUrl: List<String>,
            @SerializedName("deep_link")
            val deepLink: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("download_url")
            val downloadUrl: String,
            @SerializedName("image")
            val image: Image,
            @SerializedName("interaction_type")
            val interactionType: Int,
            @SerializedName("material_type")
            val materialType: Int,
            @SerializedName("show_url")
            val showUrl: List<String>,
            @SerializedName("target_url")
            val targetUrl: String,
            @SerializedName("title")
            val title: String
        ) {
            /**
             * Width and height are plain integers taken as given, with no unit or check applied.
             */
            data class Image(
                @SerializedName("height")
                val height: Int,
                @SerializedName("url")
                val url: String,
                @SerializedName("width")
                val width: Int
            )
        }
    }
}
