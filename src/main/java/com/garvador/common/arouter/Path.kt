/*
 * Holds the route strings that the ARouter navigation calls in this code build against, such as
 * StoryDetailAdapter for VIDEO_DETAIL and SchemeManager for story detail, ranking list, category
 * and web view. Each route starts with /app/, which ARouter treats as the group, and names a
 * target screen or fragment.
 */
package com.garvador.common.arouter

object Path {
    /**
     * Not const, so the const routes below cannot build on it in a string template and repeat the
     * /app/ prefix literally.
     */
    private val MODULE_APP = "/app/"
    const val  PATH_LAUNCH ="/app/LaunchActivity"
    const val MAIN ="/app/MainActivity"

    const val  TAB_CLASSIFY="/app/ClassifyFragment"
    const val  HOME_PAGE="/app/HomeFragment"
    const val  ORDER_LIST="/app/OrderListActivity"
    const val  ORDER_LIST_FRAGMENT="/app/OrderListFragment"
    const val HOME_RANK_TAB_PAGE = "/app/HomeRankingFragment"
    const val EDIT_COLLECT = "/app/EditCollectActivity"
    const val EDIT_HISTORY = "/app/EditHistoryActivity"
    const val SEARCH_RECORD = "/app/SearchRecordFragment"
    const val RANK_DETAIL = "/app/RankingDetailActivity"
    const val RANK_LIST = "/app/RankingListActivity"
    const val AD = "/app/AdvertisementActivity"
    const val CLASSIFY_TAG = "/app/ClassifyTagActivity"
    const val TOPIC_CHOICE = "/app/TopicChoiceActivity"
    const val PLAY_PAGE = "/app/PlayNewActivity"
    const val TAB_PLAYER_PAGE="/app/PlayerFragment"
    const val STORY_PART_LIST = "/app/PlayListActivity"
    const val MSG_CENTER ="/app/MessageNotifyActivity"
    const val FAN_CIRCLE ="/app/ChaptersCommentFanCircleActivity"
    const val MY_SHORT_COMMENT = "/app/MineCommentActivity"
    const val SHORT_COMMENT ="/app/PlayerShortCommentFragment"
    const val STORY_DETAIL ="/app/StoryDetailNewActivity"
    /**
     * Opened with an int position and a Serializable list under videoData, as StoryDetailAdapter
     * does.
     */
    const val VIDEO_DETAIL ="/app/VideoDetailActivity"
    const val VIDEO_DETAIL_FRAGMENT ="/app/VideoFragment"
    const val COMMENT_REPLY = "/app/CommentReplyFragment"
    const val COMMENT_PRAISE = "/app/CommentPraiseFragment"

    /**
     * SchemeManager routes urls starting with http here, passing them under the url key.
     */
    const val WEBVIEW ="/app/WebActivity"
    const val CATEGORY ="/app/CategoriesActivity"
    const val CONTACT_CUSTOMER ="/app/ContractInfoActivity"
    const val PURCHASE ="/app/RechargeActivity"
    const val DOWNLOAD_LIST ="/app/DownloadingActivity"
    const val DOWNLOAD_DETAIL ="/app/DownloadDetailActivity"
    const val DOWNLOAD_CHACHE ="/app/DownloadCacheActivity"
    const val STORY_EDIT_PAGE ="/app/StoryEditActivity"
}
