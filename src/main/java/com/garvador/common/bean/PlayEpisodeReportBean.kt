/*
 * Mutable holder for one episode's playback report, with durations as Long and a 1/0 completion
 * flag.
 */
package com.garvador.common.bean

data class PlayEpisodeReportBean(
        var id: String,

        //自创故事单集总时长
        var userPlayTime: Long,
        //已播放时长
        var currentTime: Long,
        //播放时长
        var playTime: Long,
//        1:完整听完该故事 0：未听完
        var isPlayAll: Int
)
