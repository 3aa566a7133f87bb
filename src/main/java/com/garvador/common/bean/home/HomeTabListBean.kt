/*
 * Holds a home-tab JSON response as nested immutable Kotlin data classes, which Gson fills by
 * matching each @SerializedName key to a constructor property. Data flows one way down the tree: a
 * tab holds Data modules, each module holds DataArr items, and each item carries one JumpData and
 * a list of StoryArr entries. The classes hold no logic.
 */
package com.garvador.common.bean.home

import com.google.gson.annotations.SerializedName

/**
 * These classes have no no-argument constructor, so Gson builds them without running the
 * constructor. A key missing from the JSON then leaves a non-null property null, or 0 for an Int.
 */
data class HomeTabListBean(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("isDefault")
    val isDefault: Int,
    @SerializedName("isEnd")
    val isEnd: Int,
    @SerializedName("moduleType")
    val moduleType: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("sortNum")
    val sortNum: Int
) {
    /**
     * Data has its own moduleType, sortNum, jumpLink and jumpType, separate from the same-named
     * fields on the enclosing tab.
     */
    data class Data(
        @SerializedName("dataArr")
        val dataArr: List<DataArr>,
        @SerializedName("jumpLink")
        val jumpLink: String,
        @SerializedName("jumpType")
        val jumpType: Int,
        @SerializedName("moduleType")
        val moduleType: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("sortNum")
        val sortNum: Int,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * Each DataArr has jumpType in two places: directly, and inside its jumpData object. Gson
         * fills each from its own JSON key.
         */
        data class DataArr(
            @SerializedName("id")
            val id: String,
            @SerializedName("imgUrl")
            val imgUrl: String,
            @SerializedName("jumpData")
            val jumpData: JumpData,
            @SerializedName("jumpType")
            val jumpType: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("residue")
            val residue: Int,
            @SerializedName("sortNum")
            val sortNum: Int,
            @SerializedName("storyArr")
            val storyArr: List<StoryArr>
        ) {
            /**
             * Exactly one JumpData is expected per DataArr, because the jumpData property is not a
             * list.
             */
            data class JumpData(
                @SerializedName("jumpId")
                val jumpId: String,
                @SerializedName("jumpLink")
                val jumpLink: String,
                @SerializedName("jumpType")
                val jumpType: Int
            )

            /**
             * Each StoryArr stores status, tag and type as raw integers exactly as received, with
             * no enum or range check applied.
             */
            data class StoryArr(
                @SerializedName("status")
                val status: Int,
                @SerializedName("storyId")
                val storyId: String,
                @SerializedName("storyImgUrl")
                val storyImgUrl: String,
                @SerializedName("storyName")
                val storyName: String,
                @SerializedName("tag")
                val tag: Int,
                @SerializedName("type")
                val type: Int
            )
        }
    }
}
