/*
 * Describes the JSON shape of a story detail response for Gson: the top-level class holds counts,
 * flags and IDs plus nested objects and lists, and each nested data class maps one JSON sub-object
 * by the key in its @SerializedName. Every property is nullable, so a key that is missing from the
 * payload or sent as null leaves null, and callers must check before use. All classes implement
 * Serializable, so the whole tree can be written with Java serialization as one object, for
 * example into an Intent or Bundle.
 */
package com.garvador.common.bean.detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoryDetailBean(
    @SerializedName("authorArr")
    val authorArr: List<AuthorArr>?,
    @SerializedName("commentArr")
    val commentArr: List<CommentArr>?,
    @SerializedName("commentNum")
    val commentNum: Int?,
    @SerializedName("commentTotal")
    val commentTotal: Int?,
    @SerializedName("joinNum")
    val joinNum: Int?,
    @SerializedName("ranking")
    val ranking: Ranking?,
    @SerializedName("shareTaskId")
    val shareTaskId: String?,
    @SerializedName("story")
    val story: Story?,
    @SerializedName("useType")
    val useType: Int?,
    @SerializedName("userStoryPlayRecord")
    val userStoryPlayRecord: UserStoryPlayRecord?,
    @SerializedName("videosData")
    val videosData: List<VideosData>?,
    @SerializedName("vipLevel")
    val vipLevel: Int?,
    @SerializedName("relationId")
    val relationId: String?
) : Serializable {
    /**
     * storyImgUrl is a var, unlike its siblings, so it can be replaced after parsing. Data class
     * equals and hashCode include it, so an instance whose URL changes while it is held in a
     * hash-based set or map can no longer be found there.
     */
    data class AuthorArr(
        @SerializedName("anchorNames")
        val anchorNames: String?,
        @SerializedName("author")
        val author: String?,
        @SerializedName("eNum")
        val eNum: Int?,
        @SerializedName("fNum")
        val fNum: Int?,
        @SerializedName("introduction")
        val introduction: String?,
        @SerializedName("isV")
        val isV: Int?,
        @SerializedName("labels")
        val labels: String?,
        @SerializedName("pNum")
        val pNum: Int?,
        @SerializedName("pr")
        val pr: Int?,
        @SerializedName("sortScore")
        val sortScore: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("storyId")
        val storyId: String?,
        @SerializedName("storyImgUrl")
        var storyImgUrl: String?,
        @SerializedName("storyName")
        val storyName: String?,
        @SerializedName("storyTypes")
        val storyTypes: String?
    ) : Serializable

    /**
     * commentReplyArr is typed List<Any?>, so Gson builds each element from the raw JSON without a
     * target type: objects arrive as maps, arrays as lists and every number as a Double, so a
     * value sent as 3 reads back as 3.0. timeStamp is a Long, so values beyond Int's range of
     * about 2.1 billion parse without error; an Int? field that receives such a value or a
     * fractional number makes Gson throw.
     */
    data class CommentArr(
        @SerializedName("commentCount")
        val commentCount: Int?,
        @SerializedName("commentReplyArr")
        val commentReplyArr: List<Any?>?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("episodeId")
        val episodeId: String?,
        @SerializedName("episodeTitle")
        val episodeTitle: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("imgUrl")
        val imgUrl: String?,
        @SerializedName("isP")
        val isP: Int?,
        @SerializedName("isVip")
        val isVip: Int?,
        @SerializedName("isW")
        val isW: Int?,
        @SerializedName("nickName")
        val nickName: String?,
        @SerializedName("pNum")
        val pNum: Int?,
        @SerializedName("showNum")
        val showNum: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("storyNo")
        val storyNo: String?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("timeStamp")
        val timeStamp: Long?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("userNo")
        val userNo: String?
    ) : Serializable

    /**
     * Every field is optional, so a response without ranking data yields a null ranking in the
     * parent when the key is absent, or an instance with all fields null when it is an empty
     * object.
     */
    data class Ranking(
        @SerializedName("rankingId")
        val rankingId: String?,
        @SerializedName("rankingName")
        val rankingName: String?,
        @SerializedName("rankingNum")
        val rankingNum: Int?,
        @SerializedName("storyRankListId")
        val storyRankListId: String?,
        @SerializedName("storyRankListStoryId")
        val storyRankListStoryId: String?
    ) : Serializable

    /**
     * isF is the only var here, so it can be updated after parsing, and like every data class
     * property it takes part in equals, hashCode and copy. labels is a typed list, so Gson builds
     * real Label objects for it, unlike the untyped comment replies.
     */
    data class Story(
        @SerializedName("totalWords")
        val totalWords: Long?,
        @SerializedName("anchor")
        val anchor: String?,
        @SerializedName("author")
        val author: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("copyright")
        val copyright: String?,
        @SerializedName("energyNum")
        val energyNum: Int?,
        @SerializedName("episodeNum")
        val episodeNum: Int?,
        @SerializedName("fNum")
        val fNum: Int?,
        @SerializedName("groupChatName")
        val groupChatName: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("imgUrl")
        val imgUrl: String?,
        @SerializedName("isAutoUpdate")
        val isAutoUpdate: Int?,
        @SerializedName("isDownload")
        val isDownload: Int?,
        @SerializedName("isF")
        var isF: Int?,
        @SerializedName("isV")
        val isV: Int?,
        @SerializedName("isW")
        val isW: Int?,
        @SerializedName("islimitFree")
        val islimitFree: Int?,
        @SerializedName("labels")
        val labels: List<Label>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("playPrivilege")
        val playPrivilege: Int?,
        @SerializedName("sellType")
        val sellType: Int?,
        @SerializedName("shareImg")
        val shareImg: String?,
        @SerializedName("shareTitle")
        val shareTitle: String?,
        @SerializedName("showPlayNum")
        val showPlayNum: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("storyEnergyNum")
        val storyEnergyNum: Int?,
        @SerializedName("storyType")
        val storyType: String?,
        @SerializedName("updateDay")
        val updateDay: Int?,
        @SerializedName("updateNum")
        val updateNum: Int?,
        @SerializedName("updateStr")
        val updateStr: String?,
        @SerializedName("limitFreeTime")
        val limitFreeTime: Long?,
        @SerializedName("serviceTime")
        val serviceTime: Long?
    ) : Serializable {
        // Serializable is needed here as well, because Java serialization of Story walks its
        // labels list, and a single non-serializable element would make writing the whole tree
        // fail with NotSerializableException.
        data class Label(
            @SerializedName("labelId")
            val labelId: String?,
            @SerializedName("labelName")
            val labelName: String?
        ) : Serializable
    }

    /**
     * Mapped as a single object, not a list, so a response carries at most one play record, and it
     * is null when the key is missing.
     */
    data class UserStoryPlayRecord(
        @SerializedName("eId")
        val eId: String?,
        @SerializedName("eName")
        val eName: String?,
        @SerializedName("isNew")
        val isNew: Int?,
        @SerializedName("orderNum")
        val orderNum: Int?
    ) : Serializable

    /**
     * jumpType is read both here and inside jumpData from separate JSON keys. Gson fills the two
     * independently, so they can differ, and neither is copied from the other.
     */
    data class VideosData(
        @SerializedName("authorId")
        val authorId: String?,
        @SerializedName("authorImg")
        val authorImg: String?,
        @SerializedName("authorName")
        val authorName: String?,
        @SerializedName("commentCount")
        val commentCount: Int?,
        @SerializedName("direction")
        val direction: Int?,
        @SerializedName("duration")
        val duration: String?,
        @SerializedName("fileCover")
        val fileCover: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("introduction")
        val introduction: String?,
        @SerializedName("jumpData")
        val jumpData: JumpData?,
        @SerializedName("jumpType")
        val jumpType: Int?,
        @SerializedName("likeCount")
        val likeCount: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("playCount")
        val playCount: Int?
    ) : Serializable {
        /**
         * jumpLink is a plain String, so no URL parsing or validation happens during
         * deserialization, and a malformed value reaches callers unchanged.
         */
        data class JumpData(
            @SerializedName("jumpId")
            val jumpId: String?,
            @SerializedName("jumpType")
            val jumpType: Int?,
            @SerializedName("jumpLink")
            val jumpLink: String?
        ) : Serializable
    }

}
