/*
 * Builds the story, episode, ranking, classification, comment, purchase-record and play-report
 * requests, each as a static one-shot call. Each method creates its own HttpManager and sets the
 * caller's identifier, a relative action path and its parameters. It then attaches the callback
 * and ends with get() or post(). The class has no fields, so calls share no state and can be made
 * in any order. Every method returns void, so any response reaches the caller only through the
 * callback it passed. Paged lists take a firstIndex value that is passed on unchanged, which
 * leaves all paging arithmetic to the caller.
 */
package com.garvador.factory.data.helper;

import android.text.TextUtils;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

@SuppressWarnings("ALL")
public class StoryHelper {


    /**
     * 关注
     *
     * @param storyId      作品Id
     * @param callback     callback
     */
    public static void getFollow(int identifier, String storyId, DataPacket.Callback callback) {
        // Sent as a GET that carries only the story id, under the key id.
        new HttpManager()
                .identifier(identifier)
                .url("app/follow!ajaxFollowStory.action")
                .param("id", storyId)
                .callback(callback)
                .get();
    }

    /**
     * 我的关注(分页); the list the current CollectFragment reads, whose items carry every Follow
     * field
     *
     * @param firstIndex 页码
     * @param callback   callback
     */
    public static void getFollowRecord(int identifier, int firstIndex, DataPacket.Callback callback) {
        // Uses the _v2 list action. firstIndex is passed through as given, so the caller decides
        // which page to ask for.
        new HttpManager()
                .identifier(identifier)
                .url("app/follow!ajaxGetList_v2.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .get();
    }

    /**
     * 收听历史(分页); the play history the current HistoryFragment reads
     *
     * @param firstIndex 页码
     * @param callback   callback
     */
    public static void getHistoryRecord(int identifier, int firstIndex, DataPacket.Callback callback) {
        // Same paging shape as getFollowRecord: a single firstIndex parameter, sent by GET to the
        // _v2 play-history action.
        new HttpManager()
                .identifier(identifier)
                .url("app/history!ajaxGetPlayHistory_v2.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .get();
    }

    /**
     * 购买记录(分页); the purchase list the current PurchaseFragment reads
     *
     * @param firstIndex 页码
     * @param callback   callback
     */
    public static void getBuyRecordInfo(int identifier, int firstIndex, DataPacket.Callback callback) {
        // A GET to the _v2 purchase list. getBuyRecordDetailInfo opens a single record by id and
        // has its own firstIndex.
        new HttpManager()
                .identifier(identifier)
                .url("app/userBuyRecord!ajaxGetList_v2.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .get();
    }

    /**
     * 获取剧集
     *
     * @param storyId    作品id
     * @param firstIndex 集合序号
     * @param orderType  排序方式
     * @param callback   callback
     */
    public static void getStoryEpisodeInfo(int identifier, String storyId, int firstIndex,
                                           int orderType, DataPacket.Callback callback) {
        // Sends three parameters: id, firstIndex and orderType. getStoryEpisodesInfo calls the
        // same episode action without orderType.
        new HttpManager()
                .identifier(identifier)
                .url("app/episode!ajaxGetStoryEpisode.action")
                .param("id", storyId)
                .param("firstIndex", firstIndex)
                .param("orderType", orderType)
                .callback(callback)
                .get();
    }

    /**
     * 获取播放器内部分集信息
     *
     * @param episodeId id
     * @param callback  callBack
     */
    public static void getPlayerEpisodeDetailInfo(int identifier, String episodeId,
                                                  DataPacket.Callback callback) {
        // The path has no .action suffix, unlike the episode actions around it. The episode id is
        // sent as id.
        new HttpManager()
                .identifier(identifier)
                .url("app/episode!ajaxGetEipisodeInfo")
                .param("id", episodeId)
                .callback(callback)
                .get();
    }

    /**
     * 获取播放器上/下一集的信息
     *
     * @param episodeId 作品id
     * @param type      (1-前一集,2-后一集)
     * @param callback  callBack
     */
    public static void getPlayerUpOrDownEpisodeDetailInfo(int identifier, String episodeId,
                                                          int type, DataPacket.Callback callback) {
        // The direction value is passed on without any check, so values other than 1 or 2 reach
        // the server as given.
        new HttpManager()
                .identifier(identifier)
                .url("app/episode!ajaxGetUpDownEpisode.action")
                .param("id", episodeId)
                .param("type", type)
                .callback(callback)
                .get();
    }

    /**
     * 获取播放上报信息
     *
     * @param episodeId   作品id
     * @param playStatus  播放状态
     * @param currentTime 停止或完成播放位置
     * @param callback    callBack
     */
    public static void getReportPlayStatus(int identifier, String episodeId, int playStatus,
                                           String currentTime, DataPacket.Callback callback) {
        // playStatus is sent under the key type, and currentTime is sent as a string. The caller
        // therefore has to format the stop or finish position before calling.
        new HttpManager()
                .identifier(identifier)
                .url("app/cul!ajaxReportPlayStatus.action")
                .param("id", episodeId)
                .param("type", playStatus)
                .param("currentTime", currentTime)
                .callback(callback)
                .get();
    }

    /**
     * 获取榜单列表信息
     *
     * @param firstIndex 集合页数
     * @param callback   callBack
     */
    public static void getRankingInfo(int identifier, int firstIndex, DataPacket.Callback callback) {
        // Unlike the record lists above, which use GET, the ranking list is fetched with POST,
        // although it also pages by firstIndex.
        new HttpManager()
                .identifier(identifier)
                .url("app/storyRankClassify!ajaxGetList.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .post();
    }


    /**
     * 获取榜单详情信息
     *
     * @param rankId   榜单id
     * @param callback callBack
     */
    public static void getRankingDetailInfo(int identifier, String rankId, DataPacket.Callback callback) {
        // Posts to the storyRankList action family, while getRankingInfo uses storyRankClassify.
        // The ranking id is sent under id.
        new HttpManager()
                .identifier(identifier)
                .url("app/storyRankList!ajaxGetInfo.action")
                .param("id", rankId)
                .callback(callback)
                .post();
    }

    /**
     * 获取主题精选列表信息
     *
     * @param firstIndex 集合页数
     * @param callback   callBack
     */
    public static void getTopicChoiceList(int identifier, int firstIndex, DataPacket.Callback callback) {
        // A topic list paged by firstIndex and sent with POST, like the ranking list.
        new HttpManager()
                .identifier(identifier)
                .url("app/storySpecial!ajaxGetList.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .post();
    }

    /**
     * 获取分类Tab列表信息
     *
     * @param callback callBack
     */
    public static void getClassifyTabInfo(int identifier, DataPacket.Callback callback) {
        // Has no parameters. It posts to classifyCategoryList!ajaxGetList, the same action family
        // that getClassifyInfo reads by id.
        new HttpManager()
                .identifier(identifier)
                .url("app/classifyCategoryList!ajaxGetList.action")
                .callback(callback)
                .post();
    }

    /**
     * 获取分类信息
     *
     * @param firstIndex 集合页数
     * @param callback   callBack
     */
    public static void getClassifyInfo(int identifier, int firstIndex, String classifyId, DataPacket.Callback callback) {
        // classifyId is sent under id, and firstIndex pages within that classification. The
        // signature puts firstIndex before classifyId, but the request adds them in the opposite
        // order.
        new HttpManager()
                .identifier(identifier)
                .url("app/classifyCategoryList!ajaxGetInfo.action")
                .param("id", classifyId)
                .param("firstIndex", firstIndex)
                .callback(callback)
                .post();
    }

    /**
     * 获取分类Tag列表信息
     *
     * @param callback callBack
     */
    public static void getClassifyTagInfo(int identifier, DataPacket.Callback callback) {
        // Posts to classifyCategory without the List suffix. This is a different action from
        // getClassifyTabInfo, even though the paths look alike.
        new HttpManager()
                .identifier(identifier)
                .url("app/classifyCategory!ajaxGetList.action")
                .callback(callback)
                .post();
    }

    /**
     * Fetches one purchase record by id, paged by firstIndex, using GET like getBuyRecordInfo.
     */
    public static void getBuyRecordDetailInfo(int identifier, String recordId,
                                              int firstIndex, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/userBuyRecord!ajaxGetInfo.action")
                .param("firstIndex", firstIndex)
                .param("id", recordId)
                .callback(callback)
                .get();
    }

    /**
     * Requests the comment list for the target id. orderType and type are passed on unchanged, and
     * this method does no validation of either.
     */
    public static void getCommentInfo(int identifier, String id, int firstIndex, int orderType,
                                      int type, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxGetList.action")
                .param("id", id)
                .param("firstIndex", firstIndex)
                .param("orderType", orderType)
                .param("type", type)
                .callback(callback)
                .post();
    }

    /**
     * Adds a comment by POST: the text is sent under content and the target under id.
     */
    public static void getAddCommentInfo(int identifier, String id, String comment,
                                         DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxCommentAdd.action")
                .param("id", id)
                .param("content", comment)
                .callback(callback)
                .post();
    }

    /**
     * Reads one comment by its id. getCommentReplyListInfo and getCommentPraiseInfo page through
     * that comment's replies and praises with the same id key.
     */
    public static void getCommentDetailInfo(int identifier, String commentId,
                                            DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxGetInfo.action")
                .param("id", commentId)
                .callback(callback)
                .post();
    }

    /**
     * type is passed as given to the comment praise-or-tread action. getReplyPraiseOrTreadInfo
     * does the same for replies.
     */
    public static void getPraiseOrTreadInfo(int identifier, int type, String commentId,
                                            DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxPraiseOrTread.action")
                .param("type", type)
                .param("id", commentId)
                .callback(callback)
                .post();
    }


    /**
     * Fetches the replies to one comment, paged by firstIndex and sent with orderType. It goes to
     * the commentReply action rather than the comment action.
     */
    public static void getCommentReplyListInfo(int identifier, int firstIndex, String commentId,
                                               int orderType, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/commentReply!ajaxGetList.action")
                .param("firstIndex", firstIndex)
                .param("id", commentId)
                .param("orderType", orderType)
                .callback(callback)
                .post();
    }

    /**
     * Fetches the praise list of one comment, paged by firstIndex. It follows the same POST
     * pattern as the reply list, without orderType.
     */
    public static void getCommentPraiseInfo(int identifier, int firstIndex, String commentId,
                                            DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxGetPraiseList.action")
                .param("firstIndex", firstIndex)
                .param("id", commentId)
                .callback(callback)
                .post();
    }


    /**
     * Adds a reply, either to a comment alone or to a comment together with one of its replies,
     * depending on storyCommentReplyId.
     */
    public static void getCommentReplyAddInfo(int identifier, String storyCommentId,
                                              String storyCommentReplyId, String content,
                                              DataPacket.Callback callback) {
        HttpManager httpManager = new HttpManager();
        // TextUtils.isEmpty is true for both null and "", and in either case storyCommentReplyId
        // is left out entirely. For example, storyCommentReplyId = "" sends only storyCommentId
        // and content, while "r1" also sends storyCommentReplyId=r1.
        if (TextUtils.isEmpty(storyCommentReplyId)) {
            httpManager.identifier(identifier)
                    .url("app/commentReply!ajaxCommentReplyAdd.action")
                    .param("storyCommentId", storyCommentId)
                    .param("content", content)
                    .callback(callback)
                    .post();
        } else {
            // Both branches use the same path and callback; they differ only in the extra
            // storyCommentReplyId key.
            httpManager.identifier(identifier)
                    .url("app/commentReply!ajaxCommentReplyAdd.action")
                    .param("storyCommentId", storyCommentId)
                    .param("storyCommentReplyId", storyCommentReplyId)
                    .param("content", content)
                    .callback(callback)
                    .post();
        }
    }

    /**
     * The reply version of getPraiseOrTreadInfo: it uses the same type and id keys and posts to
     * the commentReply action.
     */
    public static void getReplyPraiseOrTreadInfo(int identifier, int type, String commentId,
                                                 DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/commentReply!ajaxPraiseOrTread.action")
                .param("type", type)
                .param("id", commentId)
                .callback(callback)
                .post();
    }

    /**
     * Deletes one reply by its id. deleteCommentInfo does the same for a comment, using the
     * comment action.
     */
    public static void deleteReplyCommentInfo(int identifier, String replyId,
                                              DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/commentReply!ajaxCommentReplyDel.action")
                .param("id", replyId)
                .callback(callback)
                .post();
    }

    /**
     * The storyCommentId is sent under id, not under storyCommentId as it is in
     * getCommentReplyAddInfo.
     */
    public static void deleteCommentInfo(int identifier, String storyCommentId,
                                         DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxCommentDel.action")
                .param("id", storyCommentId)
                .callback(callback)
                .post();
    }

    /**
     * Reports a playback error by posting fourteen fields to a path under api/ instead of app/.
     * Most arguments are renamed on the way.
     */
    public static void getPlayerErrorInfo(int identifier, String userName, String userNo,
                                          String playTime, String albumName,
                                          String fileName, int position, int duration,
                                          String loadingStatus, String networkType,
                                          float freeMemory, float totalMemory,
                                          String appVersion, String osVersion,
                                          String remark, DataPacket.Callback callback) {
        // Arguments are mapped to keys as follows: userName to username, albumName to storyName,
        // fileName to eName, position to durationCurr, duration to durationTotal, loadingStatus to
        // playStatus, networkType to networkStatus, freeMemory to memoryRun, totalMemory to
        // memoryUse, appVersion to softVersion and osVersion to sysVersion. userNo, playTime and
        // remark keep their names.
        new HttpManager()
                .identifier(identifier)
                .url("api/playErrRecord!ajaxReport.action")
                .param("username", userName)
                .param("userNo", userNo)
                .param("playTime", playTime)
                .param("storyName", albumName)
                .param("eName", fileName)
                .param("durationCurr", position)
                .param("durationTotal", duration)
                .param("playStatus", loadingStatus)
                .param("networkStatus", networkType)
                .param("memoryRun", freeMemory)
                .param("memoryUse", totalMemory)
                .param("softVersion", appVersion)
                .param("sysVersion", osVersion)
                .param("remark", remark)
                .callback(callback)
                .post();
    }

    /**
     * 获取我的点评详情
     */
    public static void getMyCommentDetailInfo(int identifier, int firstIndex, String id,
                                              DataPacket.Callback callback) {
        // Posts to comment!ajaxGetInfoByUser, the by-user version of getCommentDetailInfo, and
        // adds firstIndex for paging.
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxGetInfoByUser.action")
                .param("firstIndex", firstIndex)
                .param("id", id)
                .callback(callback)
                .post();

    }

    /**
     * 催更
     */
    public static void getUrgeUpdateStoryInfo(int identifier, String storyId,
                                              DataPacket.Callback callback) {
        // The only request in this class that sends a storyId key. The story methods above send
        // the story under id.
        new HttpManager()
                .identifier(identifier)
                .url("app/urgeMoreStoryRecord!ajaxUrgeStory.action")
                .param("storyId", storyId)
                .callback(callback)
                .post();
    }

    /**
     * 故事详情
     *
     * @param storyId  作品id
     * @param callback callback
     */
    public static void getStoryDetailInfo(int identifier, String storyId,
                                          DataPacket.Callback callback) {
        // Posts the story id to story!ajaxGetStoryInfo_v3.
        new HttpManager()
                .identifier(identifier)
                .url("app/story!ajaxGetStoryInfo_v3.action")
                .param("id", storyId)
                .callback(callback)
                .post();
    }

    /**
     * 新的故事详情
     *
     * @param storyId  作品id
     * @param callback callback
     */
    public static void getStoryDetailNewInfo(int identifier, String storyId,
                                             DataPacket.Callback callback) {
        // Sends exactly the same request as getStoryDetailInfo, with the same path, the same id
        // key and the same POST; only the method name differs.
        new HttpManager()
                .identifier(identifier)
                .url("app/story!ajaxGetStoryInfo_v3.action")
                .param("id", storyId)
                .callback(callback)
                .post();
    }

    /**
     * 故事详情里的剧集列表
     *
     * @param storyId  作品id
     * @param page     页数
     * @param callback callback
     */
    public static void getStoryEpisodesInfo(int identifier, String storyId, int page,
                                            DataPacket.Callback callback) {
        // Uses the same episode action as getStoryEpisodeInfo, but without orderType, and sends
        // page under the key firstIndex.
        new HttpManager()
                .identifier(identifier)
                .url("app/episode!ajaxGetStoryEpisode.action")
                .param("id", storyId)
                .param("firstIndex", page)
                .callback(callback)
                .get();
    }

    /**
     * 分享上报（每日分享任务）
     */
    public static void shareReport(int identifier, DataPacket.Callback callback) {
        // A GET with no parameters, whose path has no .action suffix.
        new HttpManager()
                .identifier(identifier)
                .url("app/welfareDailyTasksRecord!ajaxAddShare")
                .callback(callback)
                .get();
    }
}
