/*
 * Gson model for a response whose "data" key holds a list of story entries; each entry's JSON keys
 * map onto same-named Data properties through SerializedName.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class MoreStoryBean(
        @SerializedName("data")
        val data: List<Data>
) {
    /**
     * One story entry: labels, storyTypes and anchorNames are each a single string rather than a
     * list, while eNum and pr are integers.
     */
    data class Data(
            @SerializedName("anchorNames")
            val anchorNames: String,
            @SerializedName("author")
            val author: String,
            @SerializedName("eNum")
            val eNum: Int,
            @SerializedName("id")
            val id: String,
            @SerializedName("imgUrl")
            val imgUrl: String,
            @SerializedName("introduction")
            val introduction: String,
            @SerializedName("labels")
            val labels: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("pr")
            val pr: Int,
            @SerializedName("storyTypes")
            val storyTypes: String
    )
}
