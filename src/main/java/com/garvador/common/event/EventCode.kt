/*
 * Integer event codes, numbered 0 to 14 with no repeats, that senders and receivers share so they
 * can tell events apart by number alone. A new code needs a value not already taken, or two kinds
 * of event would look the same to a receiver.
 */
package com.garvador.common.event

object EventCode {
    /*
     * 微信支付标识
     *
     */
    const val CODE_CANCEL_PAY_BY_WX = 0
    /**
     * Together with the cancel code above, 0 and 1 cover the two WeChat payment outcomes.
     */
    const val CODE_SUCCESS_PAY_BY_WX = 1

    /**
     * 听书记录有更新
     */
    const val CODE_PLAY_RECORD_LATEST = 2
    /**
     * 阅读记录有更新
     */
    const val CODE_REFRESH_HISTORY = 3
    /**
     * 有章节阅读记录更新
     */
    const val CODE_REFRESH_CHAPTER_READ_RECORD = 4
    /**
     * 音频开始播放
     */
    const val CODE_AUDIO_PLAYING = 5

    /**
     * 刷新故事详情
     */
    const val CODE_REFRESH_DETAIL = 6
    /**
     * 刷新收藏书籍
     */
    const val CODE_REFRESH_COLLECT = 7

    /**
     * 当前正在播放信息
     */
    const val CODE_CURRENT_PLAY_INFO = 8

    /**
     * 刷新阅读解锁
     */
    const val CODE_REFRESH_CHAPTER_READ_PERMISSION = 9
    /**
     * 章节信息返回
     */
    const val CODE_EPISODE_INFO_RESPONSE = 10
    /**
     * 关闭当前播放器
     */
    const val CODE_CLOSE_PLAYER = 11
    /**
     * 关闭正在阅读的书籍
     */
    const val CODE_CLOSE_READER = 12
    /**
     * 刷新个人信息
     */
    const val CODE_REFRESH_PERSONAL_INFO = 13
    /**
     * 请求当前播放的故事信息
     */
    const val CODE_REQUEST_PLAY_AUDIO = 14
}
