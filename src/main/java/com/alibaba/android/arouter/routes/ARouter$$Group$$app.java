/*
 * Registers the "app" route group. A single call to loadInto fills a map supplied by the caller,
 * keyed by path string, with RouteMeta records. Each record names the target class, whether it is
 * an activity, fragment or provider, and the named extras it accepts, each with an integer type
 * code. The class keeps no state of its own: everything lands in the map passed in, so the router
 * that owns that map decides when the group is loaded and how paths are looked up afterwards.
 * Calling loadInto again with the same map rewrites the same keys with fresh records and adds no
 * new keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvador.MainActivity;
import com.garvador.activity.AdvertisementActivity;
import com.garvador.activity.AutoPlayActivity;
import com.garvador.activity.BuyRecordDetailActivity;
import com.garvador.activity.CapterListActivity;
import com.garvador.activity.CategoriesActivity;
import com.garvador.activity.ChangePhoneActivity;
import com.garvador.activity.ChaptersCommentFanCircleActivity;
import com.garvador.activity.ClassifyTagActivity;
import com.garvador.activity.ConfirmPhoneActivity;
import com.garvador.activity.ContractInfoActivity;
import com.garvador.activity.DownloadCacheActivity;
import com.garvador.activity.DownloadDetailActivity;
import com.garvador.activity.DownloadingActivity;
import com.garvador.activity.EditAndModifyActivity;
import com.garvador.activity.EditCollectActivity;
import com.garvador.activity.EditHistoryActivity;
import com.garvador.activity.EditIntroductionActivity;
import com.garvador.activity.ExchangeActivity;
import com.garvador.activity.GiftExchangeActivity;
import com.garvador.activity.LaunchActivity;
import com.garvador.activity.MessageNotifyActivity;
import com.garvador.activity.MineCommentActivity;
import com.garvador.activity.MoreStoryActivity;
import com.garvador.activity.MoreVideoActivity;
import com.garvador.activity.OrderListActivity;
import com.garvador.activity.PhoneBindSuccessActivity;
import com.garvador.activity.PlayListActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.QuickLoginActivity;
import com.garvador.activity.RankingDetailActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.SearchActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.activity.StoryEditActivity;
import com.garvador.activity.TopicChoiceActivity;
import com.garvador.activity.UpgradeActivity;
import com.garvador.activity.UserAvatarActivity;
import com.garvador.activity.VersionDescDetailActivity;
import com.garvador.activity.VersionHistoryListActivity;
import com.garvador.activity.VideoDetailActivity;
import com.garvador.activity.WechatLoginActivity;
import com.garvador.fragment.AutoPlayFragment;
import com.garvador.fragment.H5Fragment;
import com.garvador.fragment.RecFragment;
import com.garvador.fragment.VideoFragment;
import com.garvador.fragment.detail.AudioStoryDetailFragment;
import com.garvador.fragment.detail.TextStoryDetailFragment;
import com.garvador.fragment.home.HomeRankingFragment;
import com.garvador.fragment.home.HomeVideoFragment;
import com.garvador.fragment.order.ConsumeFragment;
import com.garvador.fragment.search.SearchRecordFragment;
import com.garvador.frags.ClassifyFragment;
import com.garvador.frags.CommentPraiseFragment;
import com.garvador.frags.CommentReplyFragment;
import com.garvador.frags.OrderListFragment;
import com.garvador.frags.PlayerFragment;
import com.garvador.frags.PlayerShortCommentFragment;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.sdk.arouter.provide.ISpManagerImpl;
import com.garvador.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can handle this group like any other: create an instance,
 * call loadInto with its route table, then resolve "/app/..." paths from that table.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Expects a non-null, writable map. Each put replaces any record already stored under the same
   * path. So if another group wrote one of these keys into this map earlier, the record from this
   * method wins, and a group loaded later wins over this one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows one pattern: the mixed-case key, the route type, the target class, the
    // same path in lowercase, the group name "app" matching the key prefix, a map from parameter
    // names to integer type codes, priority -1, and an extra of -2147483648, which is
    // Integer.MIN_VALUE. Here "data" is the only parameter this route declares.
    atlas.put("/app/AdvertisementActivity", RouteMeta.build(RouteType.ACTIVITY, AdvertisementActivity.class, "/app/advertisementactivity", "app", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // The parameter map is an anonymous HashMap subclass filled in its instance initializer. The
    // same three names, with the same codes, appear on TextStoryDetailFragment further down, so
    // the two detail fragments currently declare identical extras.
    atlas.put("/app/AudioStoryDetailFragment", RouteMeta.build(RouteType.FRAGMENT, AudioStoryDetailFragment.class, "/app/audiostorydetailfragment", "app", new HashMap<String, Integer>() {{put("audioBean", 9); put("adBean", 9); put("storyType", 3); }}, -1, -2147483648));
    // A route with no declared parameters passes null rather than an empty map. Any code reading
    // the parameter types of such a route has to cope with null.
    atlas.put("/app/AutoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, AutoPlayActivity.class, "/app/autoplayactivity", "app", null, -1, -2147483648));
    // RouteType.FRAGMENT tells the router that the target class is a fragment, not an activity.
    // The remaining arguments follow the same pattern as activity routes.
    atlas.put("/app/AutoPlayFragment", RouteMeta.build(RouteType.FRAGMENT, AutoPlayFragment.class, "/app/autoplayfragment", "app", null, -1, -2147483648));
    atlas.put("/app/BuyRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyRecordDetailActivity.class, "/app/buyrecorddetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CapterListActivity", RouteMeta.build(RouteType.ACTIVITY, CapterListActivity.class, "/app/capterlistactivity", "app", null, -1, -2147483648));
    // Type codes belong to a route, not to a name. "tabId" carries code 8 here but code 3 on
    // MainActivity, so a parameter's code must be read from the route being opened, not assumed
    // from its name.
    atlas.put("/app/CategoriesActivity", RouteMeta.build(RouteType.ACTIVITY, CategoriesActivity.class, "/app/categoriesactivity", "app", new HashMap<String, Integer>() {{put("tabId", 8); }}, -1, -2147483648));
    atlas.put("/app/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/app/changephoneactivity", "app", null, -1, -2147483648));
    // Several parameters go in one initializer block. Both "storyId" and "episodeId" use code 8
    // here, and the HashMap keeps no order among the names.
    atlas.put("/app/ChaptersCommentFanCircleActivity", RouteMeta.build(RouteType.ACTIVITY, ChaptersCommentFanCircleActivity.class, "/app/chapterscommentfancircleactivity", "app", new HashMap<String, Integer>() {{put("storyId", 8); put("episodeId", 8); }}, -1, -2147483648));
    atlas.put("/app/ClassifyFragment", RouteMeta.build(RouteType.FRAGMENT, ClassifyFragment.class, "/app/classifyfragment", "app", null, -1, -2147483648));
    atlas.put("/app/ClassifyTagActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyTagActivity.class, "/app/classifytagactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CommentPraiseFragment", RouteMeta.build(RouteType.FRAGMENT, CommentPraiseFragment.class, "/app/commentpraisefragment", "app", null, -1, -2147483648));
    atlas.put("/app/CommentReplyFragment", RouteMeta.build(RouteType.FRAGMENT, CommentReplyFragment.class, "/app/commentreplyfragment", "app", null, -1, -2147483648));
    atlas.put("/app/ConfirmPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmPhoneActivity.class, "/app/confirmphoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ConsumeFragment", RouteMeta.build(RouteType.FRAGMENT, ConsumeFragment.class, "/app/consumefragment", "app", null, -1, -2147483648));
    // "type" with code 3 is the whole declaration, matching the one on RechargeActivity.
    atlas.put("/app/ContractInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ContractInfoActivity.class, "/app/contractinfoactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/DownloadCacheActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadCacheActivity.class, "/app/downloadcacheactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DownloadDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadDetailActivity.class, "/app/downloaddetailactivity", "app", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/app/DownloadingActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadingActivity.class, "/app/downloadingactivity", "app", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/app/EditAndModifyActivity", RouteMeta.build(RouteType.ACTIVITY, EditAndModifyActivity.class, "/app/editandmodifyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditCollectActivity", RouteMeta.build(RouteType.ACTIVITY, EditCollectActivity.class, "/app/editcollectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, EditHistoryActivity.class, "/app/edithistoryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, EditIntroductionActivity.class, "/app/editintroductionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/app/exchangeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GiftExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, GiftExchangeActivity.class, "/app/giftexchangeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/H5Fragment", RouteMeta.build(RouteType.FRAGMENT, H5Fragment.class, "/app/h5fragment", "app", null, -1, -2147483648));
    atlas.put("/app/HomeRankingFragment", RouteMeta.build(RouteType.FRAGMENT, HomeRankingFragment.class, "/app/homerankingfragment", "app", null, -1, -2147483648));
    atlas.put("/app/HomeVideoFragment", RouteMeta.build(RouteType.FRAGMENT, HomeVideoFragment.class, "/app/homevideofragment", "app", null, -1, -2147483648));
    // The only PROVIDER entry in the group. ISpManagerImpl is registered the same way as the
    // screens and declares no parameters, but its route type tells the router to treat the class
    // as a service, not a screen.
    atlas.put("/app/ISpManagerImpl", RouteMeta.build(RouteType.PROVIDER, ISpManagerImpl.class, "/app/ispmanagerimpl", "app", null, -1, -2147483648));
    atlas.put("/app/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/app/launchactivity", "app", null, -1, -2147483648));
    // The key keeps the class-name casing while the path argument is all lowercase, for example
    // "/app/MainActivity" against "/app/mainactivity". Renaming a route means changing both
    // strings together.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new HashMap<String, Integer>() {{put("tabId", 3); }}, -1, -2147483648));
    atlas.put("/app/MessageNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, MessageNotifyActivity.class, "/app/messagenotifyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MineCommentActivity.class, "/app/minecommentactivity", "app", null, -1, -2147483648));
    // MoreStoryActivity and the MoreVideoActivity entry below declare the same pair: "storyId"
    // with code 8 and "storyType" with code 3.
    atlas.put("/app/MoreStoryActivity", RouteMeta.build(RouteType.ACTIVITY, MoreStoryActivity.class, "/app/morestoryactivity", "app", new HashMap<String, Integer>() {{put("storyId", 8); put("storyType", 3); }}, -1, -2147483648));
    atlas.put("/app/MoreVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MoreVideoActivity.class, "/app/morevideoactivity", "app", new HashMap<String, Integer>() {{put("storyId", 8); put("storyType", 3); }}, -1, -2147483648));
    atlas.put("/app/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/orderlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/app/orderlistfragment", "app", null, -1, -2147483648));
    atlas.put("/app/PhoneBindSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneBindSuccessActivity.class, "/app/phonebindsuccessactivity", "app", null, -1, -2147483648));
    // A route may mix codes. Here "storyId" and "storyName" use 8 while "from" uses 3.
    atlas.put("/app/PlayListActivity", RouteMeta.build(RouteType.ACTIVITY, PlayListActivity.class, "/app/playlistactivity", "app", new HashMap<String, Integer>() {{put("storyId", 8); put("storyName", 8); put("from", 3); }}, -1, -2147483648));
    atlas.put("/app/PlayNewActivity", RouteMeta.build(RouteType.ACTIVITY, PlayNewActivity.class, "/app/playnewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PlayerFragment", RouteMeta.build(RouteType.FRAGMENT, PlayerFragment.class, "/app/playerfragment", "app", null, -1, -2147483648));
    atlas.put("/app/PlayerShortCommentFragment", RouteMeta.build(RouteType.FRAGMENT, PlayerShortCommentFragment.class, "/app/playershortcommentfragment", "app", null, -1, -2147483648));
    atlas.put("/app/QuickLoginActivity", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/app/quickloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RankingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RankingDetailActivity.class, "/app/rankingdetailactivity", "app", new HashMap<String, Integer>() {{put("rankId", 8); }}, -1, -2147483648));
    atlas.put("/app/RankingListActivity", RouteMeta.build(RouteType.ACTIVITY, RankingListActivity.class, "/app/rankinglistactivity", "app", null, -1, -2147483648));
    // The key and path both say ReaderFragment, but the route type is ACTIVITY and the target is
    // ReaderActivity, so navigating to "/app/ReaderFragment" opens that activity. It declares six
    // parameters, the most of any route here. Two of them, "isUp" and "refreshRecord", use code 0,
    // which no other route in the group uses.
    atlas.put("/app/ReaderFragment", RouteMeta.build(RouteType.ACTIVITY, ReaderActivity.class, "/app/readerfragment", "app", new HashMap<String, Integer>() {{put("storyId", 8); put("chapterId", 8); put("isUp", 0); put("refreshRecord", 0); put("book", 9); put("storyInfo", 9); }}, -1, -2147483648));
    atlas.put("/app/RecFragment", RouteMeta.build(RouteType.FRAGMENT, RecFragment.class, "/app/recfragment", "app", null, -1, -2147483648));
    // Declares a single "type" parameter with code 3, the same declaration as
    // ContractInfoActivity.
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchRecordFragment", RouteMeta.build(RouteType.FRAGMENT, SearchRecordFragment.class, "/app/searchrecordfragment", "app", null, -1, -2147483648));
    atlas.put("/app/StoryDetailNewActivity", RouteMeta.build(RouteType.ACTIVITY, StoryDetailNewActivity.class, "/app/storydetailnewactivity", "app", new HashMap<String, Integer>() {{put("storyId", 8); }}, -1, -2147483648));
    atlas.put("/app/StoryEditActivity", RouteMeta.build(RouteType.ACTIVITY, StoryEditActivity.class, "/app/storyeditactivity", "app", null, -1, -2147483648));
    // Carries the same "audioBean", "adBean" and "storyType" parameters with the same codes as
    // AudioStoryDetailFragment. A change to one list leaves the other as it was.
    atlas.put("/app/TextStoryDetailFragment", RouteMeta.build(RouteType.FRAGMENT, TextStoryDetailFragment.class, "/app/textstorydetailfragment", "app", new HashMap<String, Integer>() {{put("audioBean", 9); put("adBean", 9); put("storyType", 3); }}, -1, -2147483648));
    atlas.put("/app/TopicChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, TopicChoiceActivity.class, "/app/topicchoiceactivity", "app", null, -1, -2147483648));
    // "data" with code 9 is also the only parameter of AdvertisementActivity,
    // DownloadDetailActivity and DownloadingActivity.
    atlas.put("/app/UpgradeActivity", RouteMeta.build(RouteType.ACTIVITY, UpgradeActivity.class, "/app/upgradeactivity", "app", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/app/UserAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, UserAvatarActivity.class, "/app/useravataractivity", "app", null, -1, -2147483648));
    // The single parameter "versionInfo" uses code 9.
    atlas.put("/app/VersionDescDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VersionDescDetailActivity.class, "/app/versiondescdetailactivity", "app", new HashMap<String, Integer>() {{put("versionInfo", 9); }}, -1, -2147483648));
    atlas.put("/app/VersionHistoryListActivity", RouteMeta.build(RouteType.ACTIVITY, VersionHistoryListActivity.class, "/app/versionhistorylistactivity", "app", null, -1, -2147483648));
    // Two parameters with different codes: "position" uses 3 and "videoData" uses 9.
    atlas.put("/app/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/videodetailactivity", "app", new HashMap<String, Integer>() {{put("position", 3); put("videoData", 9); }}, -1, -2147483648));
    atlas.put("/app/VideoFragment", RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, "/app/videofragment", "app", null, -1, -2147483648));
    // "url" is the only parameter and uses code 8, the same code this group gives "storyId",
    // "rankId" and "storyName".
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webactivity", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // Last entry. After it, the map holds all 62 keys written by this method, each mapped to the
    // record built here. Fewer of them are new if the map already held some of these paths.
    atlas.put("/app/WechatLoginActivity", RouteMeta.build(RouteType.ACTIVITY, WechatLoginActivity.class, "/app/wechatloginactivity", "app", null, -1, -2147483648));
  }
}
