/*
 * Groups shared values for the app: per-user download folders, the action strings and parameter
 * key strings for player control, and a mutable WeChat API handle. The action constants are paired
 * with the parameter keys they carry, as listed in the block comment below. Most values are string
 * literals equal to their own names.
 */
package com.garvador.common

import com.blankj.utilcode.util.PathUtils
import com.garvador.db.sp.SpManager
import com.tencent.mm.opensdk.openapi.IWXAPI

object Constants {

    /**
     * Its paths are computed once, on first access to this nested object, so later changes to the
     * user id do not change them.
     */
    object LocalPath {
        private val appFilesPath = PathUtils.getExternalAppFilesPath()
        /**
         * Splits downloads by user, e.g. "<external app files>/download/<userId>".
         */
        private val downloadRootPath = appFilesPath + "/download/" + SpManager.instance.userId
        /**
         * Ends in a slash so a file name can be appended directly.
         */
        val audioPath = "$downloadRootPath/media/audio/"
        val apkPath = "$downloadRootPath/apk/"
        val novelPath = "$downloadRootPath/novel/"
    }

    /**
     * 历史记录
     */
    const val HISTORY_RECORD_TABLE = "history_record"


    /**
     * 播放控制动作及其参数
     * ACTION_STATUS：PLAY_EPISODE_ID
     * ACTION_PLAY：PLAY_EPISODE_ID
     * ACTION_PAUSE：PLAY_EPISODE_ID
     * ACTION_TIMING：PLAY_TIMING
     * ACTION_PREVIOUS_EPISODE：无
     * ACTION_NEXT_EPISODE：无
     * ACTION_SPEED：PLAY_SPEED
     * ACTION_SEEK：PLAY_POSITION
     */

    /**
     * 查询播放的剧集id:PLAY_EPISODE_ID
     */
    const val ACTION_STATUS = "ACTION_STATUS"
    /**
     * 开始播放:PLAY_EPISODE_ID---触发条件：播放按钮
     */
    const val ACTION_PLAY = "ACTION_PLAY"
    /**
     * 暂停
     */
    const val ACTION_PAUSE = "ACTION_PAUSE"
    /**
     * 上一集
     */
    const val ACTION_PREVIOUS_EPISODE = "ACTION_PREVIOUS_EPISODE"
    /**
     * 暂停或者播放
     */
    const val ACTION_PLAY_OR_PAUSE = "ACTION_PLAY_OR_PAUSE"
    /**
     * 下一集
     */
    const val ACTION_NEXT_EPISODE = "ACTION_NEXT_EPISODE"
    /**
     * 定时暂停:PLAY_TIMING
     */
    const val ACTION_TIMING = "ACTION_TIMING"
    /**
     * 取消停止:PLAY_TIMING---触发条件：时间到
     */
    const val ACTION_CANCEL = "ACTION_CANCEL"
    /**
     * 播放速度：PLAY_SPEED
     */
    const val ACTION_SPEED = "ACTION_SPEED"
    /**
     * PlayerService 请求Player服务
     */
    const val ACTION_PLAYER_REQUEST = "ACTION_PLAYER_REQUEST"
    /**
     * PlayerService 在退到后台时请求person提供存取历史记录的数据
     */
    const val ACTION_GET_PLAYER_HISTORY = "ACTION_GET_PLAYER_HISTORY"
    /**
     * 拖动
     */
    const val ACTION_SEEK = "ACTION_SEEK"
    /**
     * 进入后台
     */
    const val ACTION_BACK_GROUND = "ACTION_BACK_GROUND"
    /**
     * 用户退出登录
     */
    const val ACTION_USER_EXIT_LOGIN = "ACTION_USER_EXIT_LOGIN"
    /**
     * 用户点击播放之后上传播放记录
     */
    const val ACTION_SUBMIT_SINGLE_RECORD = "ACTION_SUBMIT_SINGLE_RECORD"

    const val BACK_GROUND_STATUS = "BACK_GROUND_STATUS"

    /**
     * Parameter key read with ACTION_STATUS, ACTION_PLAY and ACTION_PAUSE, per the mapping above.
     */
    const val PLAY_EPISODE_ID = "PLAY_EPISODE_ID"

    const val PLAY_TIMING = "PLAY_TIMING"

    const val PLAY_SPEED = "PLAY_SPEED"

    const val PLAY_POSITION = "PLAY_POSITION"

    const val CURRENT_PLAYER_TIME = "CURRENT_PLAYER_TIME"

    const val IS_END_STATUS = "IS_END_STATUS"

    const val FOLLOW_STATUS = "FOLLOW_STATUS"

    /**
     * Null until assigned; callers must check or set it before use.
     */
    var wx_api: IWXAPI? = null


    /**
     * Unlike the other keys, its value is "type" rather than its own name.
     */
    const val CONTRACT_INFO ="type"
    const val CONTRACT_INFO_VALUE ="CONTRACT_INFO_VALUE"
}
