/*
 * Static shortcuts that open app screens through ARouter: each builds a route path, attaches
 * extras under fixed string keys and calls navigation, so the target screen has to read exactly
 * these keys. Overloads for the same screen differ only in which extras they add, so the receiving
 * screen sees some keys absent depending on the overload used. No state is kept between calls, and
 * every method starts from ARouter.getInstance(), which needs ARouter to have been initialised
 * beforehand.
 */
package com.garvador.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.bean.center.UserInfoBean;
import com.garvador.factory.data.bean.home.PlayDataItem;
import com.garvador.factory.data.bean.version.VersionInf;

import java.io.Serializable;
import java.util.ArrayList;

public class ArouterUtil {
    /**
     * Extra key for the story id; several methods write the same "storyId" literal directly, so
     * changing this value alone would split callers across two keys.
     */
    public final static String STORYID ="storyId";
    public final static String EPISODEID ="episodeId";
    /**
     * Despite the key "tabId", openHome stores a story type under it.
     */
    public final static String HOME ="tabId";

    /**
     * Key under which openPurchse passes its type to the recharge screen.
     */
    public final static String PURCHASE="type";

    /**
     * 群聊
     */
    public static void openGroupChat(String storyId,int storyType){
        ARouter.getInstance()
                .build("/app/ChaptersCommentFanCircleActivity")
                .withString(ArouterUtil.STORYID, storyId)
                .withInt("storyType",storyType)
                .navigation();
    }

    /**
     * 群聊
     */
    public static void openGroupChat(String storyId,String episodeId, int storyType){
        ARouter.getInstance()
                .build("/app/ChaptersCommentFanCircleActivity")
                .withString(ArouterUtil.STORYID, storyId)
                .withString(ArouterUtil.EPISODEID,episodeId)
                .withInt("storyType",storyType)
                .navigation();
    }

    /**
     * 作品详情
     */
    public static void openStoryDetail(String storyId){
        ARouter.getInstance()
                .build("/app/StoryDetailNewActivity")
                .withString(ArouterUtil.STORYID, storyId)
                .navigation();
    }

    /**
     * 作品详情
     */
    public static void openStoryDetail(String storyId,int storyType){
        ARouter.getInstance()
                .build("/app/StoryDetailNewActivity")
                .withString(ArouterUtil.STORYID, storyId)
                .withInt("storyType",storyType)
                .navigation();
    }

    /**
     * 充值页
     */
    public static void openPurchse(int type){
        ARouter.getInstance()
                .build("/app/RechargeActivity")
                .withInt(ArouterUtil.PURCHASE,type)
                .navigation();
    }


    /**
     * 首页
     */
    public static void openHome(int storyType){
        ARouter.getInstance()
                .build("/app/MainActivity")
                .withInt(ArouterUtil.HOME,storyType)
                .navigation();
    }

    /**
     * 排行榜详情
     */
    public static void openRankDetail(String rankId){
      ARouter.getInstance()
              .build("/app/RankingDetailActivity")
              .withString("rankId",rankId)
              .navigation();
    }

    /**
     * 搜索页
     */
    public static void openSearchPage(){
        ARouter.getInstance()
                .build("/app/SearchActivity")
                .navigation();
    }

    /**
     * 搜索页
     */
    public static void openSearchPage(String key){
        ARouter.getInstance()
                .build("/app/SearchActivity")
                .withString("searchKeyWord",key)
                .navigation();
    }

    /**
     * 登陆页
     */
    public static void openLogin(){
        ARouter.getInstance().build("/app/WechatLoginActivity").navigation();
    }

    /**
     * 快捷登陆
     */
    public static void openQuickLogin(String key,String img ,String noKey ,int fromPage) {
        ARouter.getInstance()
                .build("/app/QuickLoginActivity")
                .withString("key_info", key)
                .withString("img_info", img)
                .withString("user_no_key", noKey)
                .withInt("FROM_PAGE", fromPage)
                .navigation();
    }

    /**
     * 目录页
     */
    public static void openCapterList(String storyId,String storyName) {
        ARouter.getInstance()
                .build("/app/CapterListActivity")
                .withString("storyId", storyId)
                .withString("storyName", storyName)
                .navigation();
    }

    /**
     * 阅读页面
     */
    public static void openReaderPage(String storyId,String id) {
        ARouter.getInstance()
                .build("/app/ReaderFragment")
                .withString("storyId", storyId)
                .withString("chapterId", id)
                .navigation();
    }

    /**
     * 阅读页面
     */
    public static void openReaderPageNoRefreshRecord(String storyId,String id,boolean isRefreshRecord) {
        ARouter.getInstance()
                .build("/app/ReaderFragment")
                .withString("storyId", storyId)
                .withString("chapterId", id)
                .withBoolean("refreshRecord",isRefreshRecord)
                .navigation();
    }

    /**
     * 阅读页面
     */
    public static void openReaderPageIsUp(String storyId,String id,Boolean isUp) {
        ARouter.getInstance()
                .build("/app/ReaderFragment")
                .withString("storyId", storyId)
                .withString("chapterId", id)
                .withBoolean("isUp", isUp)
                .navigation();
    }


    /**
     * 购买记录详情页面
     */
    public static void openPurchasedDetail(String id,int storyType) {
        ARouter.getInstance()
                .build("/app/BuyRecordDetailActivity")
                .withString("id", id)
                .withInt("storyType", storyType)
                .navigation();
    }

    /**
     * 更多小说
     */
    public static void openMoreStory(String id,int type) {
        ARouter.getInstance()
                .build("/app/MoreStoryActivity")
                .withString("storyId", id)
                .withInt("storyType", type)
                .navigation();
    }


    /**
     * 打开webview
     */
    public static void openWebView(String url) {
        ARouter.getInstance()
                .build("/app/WebActivity")
                .withString("url", url)
                .navigation();
    }

    /**
     *排行榜列表页
     */
    public static void openRankList() {
        ARouter.getInstance()
                .build("/app/RankingListActivity")
                .navigation();
    }
    /**
     * 更多有声
     */
    public static void openMoreVideo(String id,int type) {
        ARouter.getInstance()
                .build("/app/MoreVideoActivity")
                .withString("storyId", id)
                .withInt("storyType", type)
                .navigation();
    }
    /**
     * 版本描述
     */
    public static void openVersionDesc(Serializable params) {
        ARouter.getInstance()
                .build("/app/VersionDescDetailActivity")
                .withSerializable("versionInfo", params)
                .navigation();
    }
    /**
     * 自动播放
     */
    public static void openAutoPlay(ArrayList<PlayDataItem> playDataItems) {
        ARouter.getInstance()
                .build("/app/AutoPlayActivity")
                .withSerializable("data", playDataItems)
                .navigation();
    }

    /**
     * 版本历史
     */
    public static void openHistoryVersion() {
        ARouter.getInstance().build("/app/VersionHistoryListActivity").navigation();
    }
    /**
     * 播放器
     */
    public static void openPlayer(String strId,String episodeId,int time,boolean isend) {
        ARouter.getInstance()
                .build("/app/PlayNewActivity")
                .withString("storyId",strId)
                .withString("play_story_id",episodeId)
                .withInt("play_story_time",time)
                .withBoolean("play_is_end",isend).navigation();
    }
    /**
     * 有声书详情页
     */
    public static void openVideoDetail(String content){
        ArrayList<String> contents = new ArrayList<>();
        contents.add(content);
        ARouter.getInstance().build("/app/VideoDetailActivity")
                .withSerializable("videoIds",contents)
                .navigation();
    }
    /**
     * 有声书详情页
     */
    public static void openVideoDetail(int position, ArrayList<String > content){

        ARouter.getInstance().build("/app/VideoDetailActivity")
                .withSerializable("videoIds",content)
                .withInt("position",position)
                .navigation();
    }
    /**
     * 绑定成功页面
     */
    public static void openPhoneBindSuccess(){
        ARouter.getInstance().build("/app/PhoneBindSuccessActivity").navigation();
    }

    /**
     * 绑定手机号
     */
    public static void bindPhone(Activity activity,int requestCode,String defaultReward,int fromPage) {
        ARouter.getInstance()
                .build("/app/QuickLoginActivity")
                .withString("defaultReward", defaultReward)
                .withInt("FROM_PAGE",fromPage)
                .navigation(activity, requestCode);
    }

    /**
     * 绑定手机号
     */
    public static void bindPhone(String defaultReward) {
        ARouter.getInstance()
                .build("/app/QuickLoginActivity")
                .withString("defaultReward", defaultReward)
                .navigation();
    }

    /**
     * 修改个人简介
     */
    public static void openEditIntroduction(UserInfoBean data) {
        ARouter.getInstance()
                .build("/app/EditIntroductionActivity")
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * 客服中心
     */
    public static void openCustomer() {
        ARouter.getInstance()
                .build("/app/ContractInfoActivity")
                .withInt("type",1)
                .navigation();
    }
    /**
     * 确认手机号
     */
    public static void confirmPhone(String phone) {
        ARouter.getInstance()
                .build("/app/ConfirmPhoneActivity")
                .withString("phone",phone)
                .navigation();
    }

    /**
     * 版本升级
     */
    public static void openUpdate(VersionInf data) {
        ARouter.getInstance()
                .build("/app/UpgradeActivity")
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * 头像设置
     */
    public static void openAvatar(UserInfoBean data) {
        ARouter.getInstance()
                .build("/app/UserAvatarActivity")
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * 修改昵称
     */
    public static void openModifyNickName(UserInfoBean data) {
        ARouter.getInstance()
                .build("/app/EditAndModifyActivity")
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * 打开换绑
     */
    public static void changePhone() {
        ARouter.getInstance()
                .build("/app/ChangePhoneActivity")
                .navigation();
    }

}
