/*
 * Collects the ARouter route paths used across the app as compile-time string constants, each
 * under the "/app/" group, so `@Route` annotations and navigation calls share one spelling.
 * Screens, fragments and the ISpManager provider all live here: SchemeManager builds routes from
 * WEBVIEW and CATEGORY, and ISpManagerImpl registers itself under ISPMANAGER_IMPL. A route
 * resolves only if some class is annotated with exactly the same string, so renaming a value here
 * without updating its target breaks navigation at run time rather than at compile time.
 */
package com.garvador.sdk.arouter

/**
 * Kept as an object of const vals so each value can be used inside annotation arguments, which
 * Kotlin accepts only as compile-time constants.
 */
object Path {
    /**
     * The group prefix shared by every path below; the public constants spell the prefix out
     * literally instead of building on this value, so editing it changes no route.
     */
    private const val MODULE_APP = "/app/"

    //主页面
    const val MAIN = "/app/MainActivity"
    // 故事详情
    const val STORY_DETAIL = "/app/StoryDetailNewActivity"
    // 播放页面
    const val PLAY_PAGE = "/app/PlayNewActivity"

    //webView页面
    const val WEBVIEW = "/app/WebActivity"

    //排行榜页面
    const val RANK_LIST = "/app/RankingListActivity"
    //排行榜详情页
    const val RANK_DETAIL = "/app/RankingDetailActivity"

    //登录页面
    const val USER_LOGIN = "/app/WechatLoginActivity"

    //快捷登录
    const val QUICK_LOGIN="/app/QuickLoginActivity"

    //更新应用页面
    const val UPDATE_PAGE = "/app/UpgradeActivity"

    //tab的听书播放列表页面
    const val TAB_PLAYER_PAGE = "/app/PlayerFragment"

    //tab的首页
    const val HOME_PAGE = "/app/HomeFragment"

    //小说页面
    const val NOVEL_SHOW = "/app/ReaderFragment"

    //热门分类
    const val HOME_RANK_TAB_PAGE = "/app/HomeRankingFragment"

    //启动页面
    const val PATH_LAUNCH = "/app/LaunchActivity"
    /**
     * The three PATH_HOME_* entries name fragments rather than activities, so ARouter navigation
     * to them returns a Fragment instance instead of starting a screen.
     */
    const val PATH_HOME_VIDEO = "/app/HomeVideoFragment"
    const val PATH_HOME_H5 = "/app/H5Fragment"
    const val PATH_HOME_REC = "/app/RecFragment"

    //tab的分类页面
    const val TAB_CLASSIFY = "/app/ClassifyFragment"

    //搜索页面
    const val SEARCH_PAGE = "/app/SearchActivity"

    //搜索记录
    const val SEARCH_RECORD = "/app/SearchRecordFragment"

    //我的-历史
    const val EDIT_HISTORY = "/app/EditHistoryActivity"

    //我的-收藏
    const val EDIT_COLLECT = "/app/EditCollectActivity"

    //我的个性化编辑
    const val STORY_EDIT_PAGE = "/app/StoryEditActivity"

    //权益兑换
    const val GIFT_EXCHANGE = "/app/GiftExchangeActivity"
    //扫码页面
    const val SCAN_CODE = "/app/ExchangeActivity"

    //修改昵称
    const val MODIFY_NICK_NAME = "/app/"

    //消息中心页面
    const val MSG_CENTER = "/app/MessageNotifyActivity"

    //联系客服
    const val CONTACT_CUSTOMER = "/app/ContractInfoActivity"

    //专辑内容
    const val CAPTER_LIST = "/app/CapterListActivity"

    //下载中列表
    const val DOWNLOAD_LIST = "/app/DownloadingActivity"
    //下载詳情頁
    const val DOWNLOAD_DETAIL = "/app/DownloadDetailActivity"
    //下载缓存
    const val DOWNLOAD_CHACHE = "/app/DownloadCacheActivity"

    //充值
    const val PURCHASE = "/app/RechargeActivity"

    //客户端广告链接
    const val AD = "/app/AdvertisementActivity"

    //每日听书页面
    const val AUTO_PLAY = "/app/AutoPlayActivity"

    //修改头像
    const val CHANGE_AVATAR = "/app/UserAvatarActivity"

    //简介编辑
    const val EDIT_INTRODUCTION = "/app/EditIntroductionActivity"

    //手机绑定成功
    const val BPHONE_BIND_SUCCESS = "/app/PhoneBindSuccessActivity"

    //故事部分的列表页面
    const val STORY_PART_LIST = "/app/PlayListActivity"

    //更多视频
    const val MORE_VIDEO = "/app/MoreVideoActivity"

    //更多故事
    const val MORE_STORY_LIST = "/app/MoreStoryActivity"

    //我的消费记录
    const val CONSUME_ORDER = "/app/ConsumeFragment"

    //更换手机号
    const val CHANGE_PHONE = "/app/ChangePhoneActivity"

    //绑定手机号
    const val CONFIRM_PHONE = "/app/ConfirmPhoneActivity"

    //我的购买记录详情

    const val PURCHASED_DETAIL="/app/BuyRecordDetailActivity"

    //类型选择界面
    const val TOPIC_CHOICE="/app/TopicChoiceActivity"
    //章节评论
    const val FAN_CIRCLE="/app/ChaptersCommentFanCircleActivity"
    //我的订单
    const val ORDER_LIST="/app/OrderListActivity"
    //我的订单-fragment
    const val ORDER_LIST_FRAGMENT="/app/OrderListFragment"

    //自动播放
    const val AUTO_PLAY_FRAGMENT="/app/AutoPlayFragment"
    //视频详情
    const val VIDEO_DETAIL_FRAGMENT="/app/VideoFragment"
    //文字故事详情界面
    const val TEXT_STORY_DETAIL="/app/TextStoryDetailFragment"
    //短评
    const val SHORT_COMMENT="/app/PlayerShortCommentFragment"
    //音频故事详情界面
    const val AUDIO_STORY_DETAIL="/app/AudioStoryDetailFragment"

    //视频详情
    const val VIDEO_DETAIL="/app/VideoDetailActivity"

    //分类标签的视频列表页面
    const val CLASSIFY_TAG="/app/ClassifyTagActivity"

    //分类页面
    const val CATEGORY="/app/CategoriesActivity"

    //版本说明详情
    const val VERSION_DESC="/app/VersionDescDetailActivity"
    //历史版本
    const val HISTORY_VERSION="/app/VersionHistoryListActivity"

    /**
     * Provider path, not a screen: ISpManagerImpl is registered under it, and looking it up
     * through ARouter yields that ISpManager implementation.
     */
    const val ISPMANAGER_IMPL = "/app/ISpManagerImpl"
}
