/*
 * Holds one downloaded story's display data. The four fields declared in the body are outside the
 * constructor, so data-class equals, hashCode, copy and toString ignore them. Implements
 * Serializable.
 */
package com.garvador.db.entity

import java.io.Serializable

data class StoryDownloadEntity(
        var uid: String?,
        /**
         * 小说封面
         */
        var imgUrl: String,
        /**
         * 听书 会员播放规则 0不需要1需要
         */
        var playPrivilege: Int,
        /**
         * 作者名
         */
        var author: String,
        /**
         * 小说名字
         */
        var name: String,
        /**
         * 小说id
         */
        var storyId: String,
        /**
         * 主播昵称
         */
        var anchorName: String,
        /**
         * 状态
         */
        var status: Int,
        /**
         * 章节数量
         */
        var episodeNum: Int,
        var currentData: String
) : Serializable {
    /**
     * Starts false and is never set by the shown code.
     */
    var checkState: Boolean = false

    var isShowTime: Boolean = false

    var sumEpisodeCount: Int = 0

    /**
     * Defaults to the fixed label "更早" until a caller assigns another value.
     */
    var time: String = "更早"
}
