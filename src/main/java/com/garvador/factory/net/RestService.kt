/*
 * Declares the HTTP endpoints that the app calls through Retrofit, each as one annotated method,
 * so a Retrofit instance can build the implementation at runtime. Most methods are suspend calls
 * with a relative path, resolved against the Retrofit instance's base URL. Their bodies are
 * decoded through the instance's converters into beans, which are usually wrapped in BaseBean.
 * Parameters with defaults, such as the device id from DeviceUtils.getAndroidID() or the app
 * version code, are filled in by Kotlin when the caller leaves them out. The generic methods near
 * the end take a full @Url and parameter maps and return a Call. The caller must execute or
 * enqueue that Call and must read its String or ResponseBody result.
 */
package com.garvador.factory.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.garvador.common.bean.AutoPayBean
import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.CollectRecordBean
import com.garvador.common.bean.DownloadInf
import com.garvador.common.bean.EpisodeUrlBean
import com.garvador.common.bean.FollowStoryBean
import com.garvador.common.bean.GameEntranceBean
import com.garvador.common.bean.HistoryRecordBean
import com.garvador.common.bean.MoreStoryBean
import com.garvador.common.bean.PurchaseRecordBean
import com.garvador.common.bean.StoryPartDownloadBean
import com.garvador.common.bean.center.AdBean
import com.garvador.common.bean.center.CenterListBean
import com.garvador.common.bean.center.OssInfoBean
import com.garvador.common.bean.center.PhoneCertificationBean
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.common.bean.detail.StoryDetailBean
import com.garvador.common.bean.gift.ExchangeGiftBean
import com.garvador.common.bean.home.HomeTabBean
import com.garvador.common.bean.launch.CurrentBean
import com.garvador.common.bean.launch.FmAdBean
import com.garvador.common.bean.launch.FmAdParamsBean
import com.garvador.common.bean.novel.AllChapterBean
import com.garvador.common.bean.novel.CapterListBean
import com.garvador.common.bean.novel.CapterUrlBean
import com.garvador.common.bean.novel.NovelSubscibeInfoBean
import com.garvador.common.bean.order.ConsumeOrderBean
import com.garvador.common.bean.search.SearchBean
import com.garvador.common.bean.topic.TopicBean
import com.garvador.common.bean.version.HistoryVersionBean
import com.garvador.common.bean.version.VersionDescBean
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.common.bean.video.VideoPlayUrlBean
import com.garvador.factory.data.bean.home.IndexInf
import com.garvador.factory.data.bean.pop.AdvertisementBean
import com.garvador.factory.data.bean.user.BindPhoneWxInf
import com.garvador.factory.data.bean.user.LoginResponse

import java.util.WeakHashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds each request from the annotations on the method alone. Overloads such as
 * getHomeTabList, getVideoList and submitPlayEpisodeReport can therefore share a name or a path
 * and still send different parameters. A method without a body in this interface has no code of
 * its own. Every default argument is computed on each call that omits it, before Retrofit sees the
 * values.
 */
interface RestService {

    /**
     * 首页icon
     * */
    @GET("app/indexTag!ajaxGetList.action")
    suspend fun getHomeTab(): BaseBean<HomeTabBean>

    /**
     * 首页数据
     * */
    @GET("app/indexLayout!ajaxGetList.action")
    suspend fun getHomeInfo(): BaseBean<IndexInf>

    /**
     * 首页切换
     * @param id 要获取到的id
     * */
    @GET("app/indexTag!ajaxGetInfo.action")
    suspend fun getHomeTabList(@Query("id") id: String): BaseBean<IndexInf>

    /**
     * This is the paged form of getHomeTabList and uses the same path as the one-argument version.
     * It adds firstIndex to the query string, so the request for id "5" and firstIndex 2 ends in
     * "?id=5&firstIndex=2". The one-argument form sends no firstIndex, so the server's own default
     * applies.
     */
    @GET("app/indexTag!ajaxGetInfo.action")
    suspend fun getHomeTabList(@Query("id")id:String,@Query("firstIndex")firstIndex:Int):BaseBean<IndexInf>

    /**
     *  获取专题
     * */
    @GET("app/storySpecial!ajaxGetList.action")
    suspend fun getTopic(@Query("firstIndex") firstIndex: Int): BaseBean<TopicBean>

    /**
     * 通过设备号登录
     * @param deviceId 手机设备号
     * */
    @GET("weixin!deviceIdLogin.action")
    suspend fun loginByDeviceId(@Query("deviceId") deviceId: String = DeviceUtils.getAndroidID()):
            BaseBean<LoginResponse>

    /**
     *  剧目二层页面，上滑
     *  @param id 剧目id
     *  @param type 1音频 2文本
     * */
    @GET("app/story!ajaxGetSameAnchorOrAuthor.action")
    suspend fun getMoreStory(@Query("id") id: String, @Query("type") type: Int): BaseBean<MoreStoryBean>

    /**
     * 推送设备号
     * */
    @FormUrlEncoded
    @POST("app/pushIdentity!ajaxAddDevice_v2.action")
    suspend fun postPushDeviceId(@Field("platform") platform: Int,
                                 @Field("registrationId") deviceId: String,
                                 @Field("deviceType") deviceType: Int = 0,
                                 @Field("version") version: Int = 1): BaseBean<Any>

    /**
     * 获取阿里云
     * */
    @GET("app/oss!ajaxGetSts.action")
    suspend fun getOssToken(): BaseBean<OssInfoBean>

    /**
     * 阿里云--崩溃日志
     * */
    @GET("app/oss!ajaxGetStsByLog.action")
    suspend fun getCrashOssToken(): BaseBean<OssInfoBean>

    /**
     *  获取绑定手机号信息
     *  @param deviceId 设备ID
     *  等同于：请求deviceId登录是否返回了手机号
     * */
    @GET("app/binding!ajaxBindingDeviceId.action")
    suspend fun bindDeviceNum(@Query("deviceId") deviceId: String): BaseBean<BindPhoneWxInf>

    /**
     * The phone number is sent as a query parameter and the result is typed as BaseBean<Any>, so
     * callers get no typed payload back. It pairs with changePhone and verifyPhone, whose code
     * parameter is documented as a verification code.
     */
    @GET("app/user!ajaxSendMsgCode.action")
    suspend fun getVerifyCode(@Query("tel") tel: String):BaseBean<Any>

    /**
     * 获取跳转链接
     * */
    @GET("app/game!dianhunGameLogin.action")
    suspend fun getGameInfo(@Query("id")id:String):BaseBean<GameEntranceBean>

    /**
     * 获取广告
     * */
    @FormUrlEncoded
    @POST("app/advertisement!ajaxGetAdvertisement.action")
    suspend fun getGameAdInfo(@Field("id") id: Int,@Field("storyId") storyId:String): AdBean

    /**
     * 上报广告
     * */
    @FormUrlEncoded
    @POST("app/advertisement!ajaxAdvertisementReport.action")
    suspend fun reportAd( @Field("id") id: String): BaseBean<Any>

    /**
     * 获取微信自动充值签名
     * */
    @GET("app/payInfo!ajaxGetSignId.action")
    suspend fun getWXAutoId(@Query("vipInfoId") vipInfoId:String, @Query("paymentListId") paymentListId:String ):
            BaseBean<AutoPayBean>


    /**
     * The form field appEdition defaults to AppUtils.getAppVersionCode() turned into a string. It
     * is read fresh on every call that omits it. For a version code of 42, the body is
     * "appEdition=42". The result is typed as BaseBean<Any>, so only the wrapper fields can be
     * read.
     */
    @FormUrlEncoded
    @POST("test!ajaxTestSign.action")
    suspend fun test(@Field("appEdition") appEdition: String = AppUtils.getAppVersionCode().toString()):BaseBean<Any>

    /**
     * 手机验证，一键登录
     * */
    @GET("app/binding!ajaxBindingMobileByJg.action")
    suspend fun phoneCertification(@Query("jgToken")jgToken:String,@Query("bindingPosition")bindingPosition:Int = 0):BaseBean<PhoneCertificationBean>

    /**
     * 上报统计信息
     * */
    @FormUrlEncoded
    @POST("api/userBrowsingRecord!ajaxReport.action")
    suspend fun commitStatistics(@Field("user")user:String,@Field("systemInfo")systemInfo:String,
                                 @Field("browsingHistory")browsingHistory:String,
                                 @Field("from")from:String = "Android"):BaseBean<Any>

    /**
     * 免费看视频
     * */
    @GET("app/vidoes!ajaxGetList.action")
    suspend fun getVideoList(@Query("firstIndex") firstIndex: String): BaseBean<VideoListBeean>

    /**
     * 广场的视频
     * @param id 剧目id
     * */
    @GET("app/vidoes!ajaxGetList.action")
    suspend fun getVideoList(
        @Query("firstIndex") firstIndex: String, @Query("storyId") id: String,@Query("type") type:Int): BaseBean<VideoListBeean>

    /**
     * 单个视频的信息
     * */
    @GET("app/vidoes!ajaxGetList.action")
    suspend fun getVideoInfo(@Query("id") id: String): BaseBean<VideoListBeean>

    /**
     * 获取视频的url
     * */
    @GET("app/vidoes!ajaxGetPlayUrl.action")
    suspend fun getVideoPlayUrl(@Query("id") id:String): BaseBean<VideoPlayUrlBean>

    /**
     * 上报视频播放情况
     * */
    @GET("app/vidoes!ajaxReportPlayTime.action")
    suspend fun reportVideo(@Query("id") id:String,
                                @Query("playDuration") playDuration:String,
                                @Query("isPlayComplete") isPlayComplete:String = "0",
                                @Query("isJump") isJump:String ="0",
                                @Query("playLocation") playLocation:String = "0"): BaseBean<Any>

    /**
     *
     * 分享完成上报成就
     * **/
    @GET("app/welfareDailyTasksRecord!ajaxAddShare")
    suspend fun reportShare():BaseBean<Any>
    /***
    * 获取故事简介
     * -----------------有声----------------
    * */
    @FormUrlEncoded
    @POST("app/story!ajaxGetStoryInfo_v3.action")
    suspend fun getStoryAudioDetail(@Field("id") id:String):BaseBean<StoryDetailBean>

    /**
     * -----------------文本----------------
     * 获取故事简介
     * */
    @GET("app/novel!ajaxGetInfo.action")
    suspend fun getStoryTextDetail(@Query("id")id:String):BaseBean<StoryDetailBean>

    /**
     * 搜索文本
     * keyWord 搜索内容
     * */
    @GET("app/index!ajaxSearchNovel.action")
    suspend fun searchTextStory(@Query("keyWord")keyWord:String):BaseBean<SearchBean>

    /**
     * 结束播放上报
     * id 故事id
     * userPlayTime 总共播放时长
     * currentTime 上报当前剧集的播放时长
     * playTime 上报成功后，服务器返回的播放时长
     * isPlayAll 播放总次数是否足够了,true足够 false 不够
     * totalTime 上报成功后，服务器返回的总播放时长
     * */
    @GET("app/cul!ajaxReportPlayTime.action")
    suspend fun submitPlayEpisodeReport(@Query("id") id: String,@Query("userPlayTime") userPlayTime:String,
                                        @Query("currentTime")currentTime: Any,
                                        @Query("playTime") playTime:Any,
                                        @Query("isPlayAll") isPlayAll:String,
                                        @Query("type") relationType:String,
                                        @Query("totalTime") totalTime:Int
    ):BaseBean<Any>

    @GET("app/cul!ajaxReportPlayTimeByIds.action")
    suspend fun submitPlayEpisodeReport(@Query("reportJson")reportJson:String):BaseBean<Any>

    /**
     * 搜索有声
     * keyWord 搜索内容
     * */
    @GET("app/index!ajaxSearchStory.action")
    suspend fun searchAudioStory(@Query("keyWord")keyWord:String):BaseBean<SearchBean>

    /**
     * 提交下载成功
     * @param episodeId 剧集id
     * */
    @GET("app/userDownRecord!ajaxDownloadComplete.action")
    suspend fun submitAudioDownloadSuccess(@Query("id") episodeId:String):BaseBean<Any>

    /**
     * 我的购买
     * @param firstIndex 页码
     * */
    @GET("app/userBuyRecord!ajaxGetList_v2.action")
    suspend fun getPurchaseRecord(@Query("firstIndex") firstIndex: Int): BaseBean<PurchaseRecordBean>

    /**
     * 获取文本目录
     * id 剧目id
     * */
    @GET("app/novelChapter!ajaxGetList.action")
    suspend fun getCapterList(@Query("firstIndex")firstIndex:Int,@Query("orderType")orderType:Int,@Query("id") id:String):
            BaseBean<CapterListBean>

    /**
     * 全部目录
     * id 剧集ID
     * */
    @GET("app/novelChapter!ajaxGetAllList.action")
    suspend fun getAllCapterList(@Query("id")id: String):BaseBean<AllChapterBean>

    /**
     *  文本目录跳转，，获取剧集url
     *  @param id 剧集ID
     * */
    @GET("app/novelChapter!ajaxGetUrl.action")
    suspend fun getTextUrl(@Query("id")id: String):BaseBean<CapterUrlBean>

    /**
     * 下载文本
     * @param url 对应的地址
     * */
    @Streaming
    @GET("{url}")
    suspend fun getTextFileInfo(@Path("url", encoded = true)url: String): ResponseBody

    /***
     * 获取轮播图
     * */
    @GET("app/advertisement!ajaxGetAdvertisement.action")
    suspend fun getDetailAd(@Query("id") id: String = "3"): AdvertisementBean

    /**
     * This uses the same advertisement path as getDetailAd and, with a GET instead of a form POST,
     * as getGameAdInfo. Its id is an Int that defaults to 11, while getDetailAd's id is a String
     * that defaults to "3". It returns AdBean directly rather than inside BaseBean, so the
     * response must match AdBean's shape at the top level.
     */
    @GET("app/advertisement!ajaxGetAdvertisement.action")
    suspend fun getAdInfo(@Query("id") id:Int = 11):AdBean

    /**
     * 获取历史版本
     * */
    @GET("app/version!ajaxGetVerionList.action")
    suspend fun getHistoryVersion(@Query("type") type:Int = 0): BaseBean<HistoryVersionBean>

    /**
     * 获取历史版本详情
     * @param id 版本id
     * */
    @GET("app/version!ajaxGetVerionInfo.action")
    suspend fun getVersionDesc(@Query("id")id:String):BaseBean<VersionDescBean>

    /**
     * 获取收藏的列表
     * */
    @GET("app/follow!ajaxGetList_v2.action")
    suspend fun getCollectRecord(@Query("firstIndex") firstIndex: Int): BaseBean<CollectRecordBean>

    /**
     * 获取播放历史
     * */
    @GET("app/history!ajaxGetPlayHistory_v2.action")
    suspend fun getHistoryRecord(): BaseBean<HistoryRecordBean>

    /**
     * 剧目关联的剧目们的id
     * @param type 0有声，1文本
     * @param id 剧目id
     * */
    @GET("app/novel!ajaxGetRelevance.action")
    suspend fun getStoryIds(@Query("type") type:Int, @Query("id")id: String):BaseBean<Any>

    /**
     * 关注文本
     * @param id 剧目id
     * */
    @GET("app/follow!ajaxFollowNovel.action")
     suspend fun followTextStory(@Query("id")id: String):BaseBean<FollowStoryBean>


    /**
     * 关注有声
     * @param id 剧目id
     * */
    @GET("app/follow!ajaxFollowStory.action")
    suspend fun followAudioStory(@Query("id")id: String):BaseBean<FollowStoryBean>


    /**
     * 获取剧集的下载地址
     * @param id 剧集id
     * @param startNum 开始章节
     * @param endNum 结束章节
     * */
    @GET("app/userDownRecord!ajaxGetDownInfo.action")
    suspend fun getEpisodeDownloadInfo(@Query("id") id: String,@Query("startNum") startNum:Int,@Query("endNum")endNum:Int):
            BaseBean<DownloadInf>

    /**
     * 获取下载地址
     * @param id 剧集id
     *
     * */
    @GET("app/userDownRecord!ajaxGetDownUrl.action")
    suspend fun getEpisodeUrl(@Query("id") id: String):BaseBean<EpisodeUrlBean>
    /**
     * 删除有声历史
     * @param id 剧集id
     * */
    @GET("app/history!ajaxDelHistory_v2.action")
    suspend fun deleteHistory(@Query("id")id: String):BaseBean<Any>

    /**
     * 批量删除关注
     * @param id 剧集id
     * */
    @GET("app/follow!ajaxFollowStoryByIds.action")
    suspend fun deleteCollect(@Query("id")id: String):BaseBean<Any>

    /**
     * 获取语音多段地址
     * @param id 故事id
     * */
    @GET("app/userDownRecord!ajaxGetDownUrls.action")
    suspend fun getStoryPartInfo(@Query("id") id: String):BaseBean<StoryPartDownloadBean>

    /**
     * 获取积分商城中的物品
     * */
    @GET("app/setting!ajaxGetSetting_v2.action")
    suspend fun getCurrency():BaseBean<CurrentBean>

    /**
     * 兑换码兑换法宝
     * @param code 兑换码
     * */
    @GET("app/exchangeCode!ajaxExchange")
    suspend fun exchangeGift(@Query("code")code:String):BaseBean<ExchangeGiftBean>

    /**
     * 消费记录
     * @param firstIndex 当前页码
     * @param dayTime 日期
     * */
    @GET("app/userEnergyRecord!ajaxGetList.action")
    suspend fun getConsume(@Query("firstIndex")firstIndex:Int,@Query("dayTime")dayTime:String):BaseBean<ConsumeOrderBean>

    /**
     * 群聊回复
     * @param params 请求参数
     * */
    @FormUrlEncoded
    @POST("app/comment!ajaxCommentAdd.action")
    suspend fun replyGroupChat(@FieldMap params: MutableMap<String, Any>):BaseBean<Any>

    /**
     * 个人中心数据获取
     * */
    @GET("app/userCenter!ajaxGetList.action")
    suspend fun getCenterList():BaseBean<CenterListBean>

    /**
     * 获取用户信息
     * */
    @FormUrlEncoded
    @POST("app/user!ajaxGetInfoV2.action")
    suspend fun getUserInfo(@Field("deviceId")key:String = DeviceUtils.getAndroidID()):BaseBean<UserInfoBean>

    /**
     * 修改用户信息
     * @param params 请求参数
     * */
    @GET("app/user!ajaxUpdateUser_v2.action")
    suspend fun updateUserInfo( @QueryMap params: Map<String,String>):BaseBean<Any>

    /**
     * 获取多对多的信息
     * @param id 剧目的id
     * */
    @GET("app/novel!ajaxGetSubInfo.action")
    suspend fun getNovelSubscribeInfo(@Query("id")id: String):BaseBean<NovelSubscibeInfoBean>

    /**
     * 获取分享出去的信息
     * @param reportJson 需要进行上报的信息
     * */
    @GET("app/cul!ajaxReportViewStrory.action")
    suspend fun reportStory(@Query("reportJson")reportJson:String):BaseBean<Any>

    /**
     * 修改手机号
     * @param tel 手机号码
     * @param code 验证码
     * */
    @GET("app/binding!ajaxModifyMobile.action")
    suspend fun changePhone(@Query("tel")tel:String,@Query("code")code:String):BaseBean<Any>

    /**
     * 验证手机号
     * @param tel 手机号码
     * @param code 验证码
     * */
    @GET("app/binding!ajaxVerifyMobile.action")
    suspend fun verifyPhone(@Query("tel")tel:String,@Query("code")code:String):BaseBean<Any>

    @FormUrlEncoded
    @POST
    fun post(@Url url: String, @FieldMap params: WeakHashMap<String, Any>): Call<String>

    /**
     * The RequestBody is sent as it is, with its own content type, and no form encoding or
     * parameter map is applied. The caller must build the body, for example JSON with a media
     * type, before calling.
     */
    @POST
    fun postRaw(@Url url: String, @Body body: RequestBody): Call<String>

    /**
     * This is the PUT version of post. The map is form-encoded into the body, and it has the same
     * null rules and the same need for a String converter.
     */
    @FormUrlEncoded
    @PUT
    fun put(@Url url: String, @FieldMap params: WeakHashMap<String, Any>): Call<String>

    /**
     * This is the PUT version of postRaw. The body and its content type come entirely from the
     * caller's RequestBody.
     */
    @PUT
    fun putRaw(@Url url: String, @Body body: RequestBody): Call<String>

    /**
     * Here the parameters go into the query string rather than a body. An entry of "id" to 7
     * becomes "?id=7" on the given URL, and a null key or value makes Retrofit throw.
     */
    @DELETE
    fun delete(@Url url: String, @QueryMap params: WeakHashMap<String, Any>): Call<String>

    @Multipart
    @POST
    fun upload(@Url url: String, @Part file: MultipartBody.Part,
               @QueryMap params: WeakHashMap<String, Any>): Call<String>

    /**
     * Every map entry becomes a query parameter, and Retrofit URL-encodes each one. The response
     * body is decoded into a String by whichever converter handles String.
     */
    @GET
    fun get(@Url url: String, @QueryMap params: WeakHashMap<String, Any>): Call<String>

    @GET
    @Streaming
    fun download(@Url url: String, @QueryMap params: WeakHashMap<String, Any>): Call<ResponseBody>

    /**
     * This suspend GET to a full URL returns the raw body as a String, with no BaseBean wrapper,
     * so the caller must parse it or ignore it. The getFmAd call below also takes a full URL, but
     * it sends FmAdParamsBean as the request body and decodes FmAdBean directly.
     */
    @GET
    suspend fun submitFmAd(@Url url:String):String

    /**
     *  获取广告
     */
    @POST
    suspend fun getFmAd(@Url url:String, @Body params: FmAdParamsBean): FmAdBean
}
