/*
 * Holds one Gson-parsed page of topics, with a header background image and an integer flag that
 * tells whether more pages follow.
 */
package com.garvador.common.bean.topic

import com.google.gson.annotations.SerializedName

data class TopicBean(
    // 头顶背景图地址
    @SerializedName("backgroundImg")
    val backgroundImg: String,
    // 请求到的数据
    @SerializedName("data")
    val data: List<Data>,
    // 是否结束（是没有更多了还是后面还有）
    @SerializedName("isEnd")
    val isEnd: Int
) {
    /**
     * One topic entry, which Gson fills by the SerializedName keys; the list keeps the order the
     * response sends.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        // 专题封面图
        @SerializedName("imgUrl")
        val imgUrl: String,
        // 专题名称
        @SerializedName("name")
        val name: String,
        @SerializedName("sortNum")
        val sortNum: Int,
        // 专题故事数
        @SerializedName("storyCount")
        val storyCount: Int,
        // 浏览人数
        @SerializedName("viewCount")
        val viewCount: Int
    )
}
