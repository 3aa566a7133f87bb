/*
 * Turns Android data-binding layouts of this module into their binding objects. A layout resource
 * id from R.layout is first turned into a private index from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the root view's tag
 * string and builds the matching *BindingImpl. getLayoutId goes the other way, from that tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding variable ids to names through InnerBrLookup. All three tables are static and are filled
 * once in static initializers, and nothing in this class changes them afterwards. Layouts not
 * listed here give null or 0, and collectDependencies names the other mappers that can be asked
 * for them.
 */
package com.garvador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvador.databinding.ActivityAboutBindingImpl;
import com.garvador.databinding.ActivityAdvertisementBindingImpl;
import com.garvador.databinding.ActivityAutoPlayBindingImpl;
import com.garvador.databinding.ActivityChangePhoneBindingImpl;
import com.garvador.databinding.ActivityChaptersCommentFanCircleBindingImpl;
import com.garvador.databinding.ActivityEditIntroductionBindingImpl;
import com.garvador.databinding.ActivityEditModifyBindingImpl;
import com.garvador.databinding.ActivityExchangeBindingImpl;
import com.garvador.databinding.ActivityGiftExchangeBindingImpl;
import com.garvador.databinding.ActivityLaunchBindingImpl;
import com.garvador.databinding.ActivityMoreVideoBindingImpl;
import com.garvador.databinding.ActivityOrderListBindingImpl;
import com.garvador.databinding.ActivityPersonalInfoBindingImpl;
import com.garvador.databinding.ActivityPhoneBindSuccessBindingImpl;
import com.garvador.databinding.ActivityQuickLoginBindingImpl;
import com.garvador.databinding.ActivityReaderBindingImpl;
import com.garvador.databinding.ActivityScanCodeBindingImpl;
import com.garvador.databinding.ActivityTopicChoiceBindingImpl;
import com.garvador.databinding.ActivityUpgradeBindingImpl;
import com.garvador.databinding.ActivityUserAvatarBindingImpl;
import com.garvador.databinding.ActivityVerifyPhoneBindingImpl;
import com.garvador.databinding.ActivityVersionDescDetailBindingImpl;
import com.garvador.databinding.ActivityVersionHistoryBindingImpl;
import com.garvador.databinding.ActivityVideoDetailBindingImpl;
import com.garvador.databinding.BottomNavigationBindingImpl;
import com.garvador.databinding.CommonTitleBarBindingImpl;
import com.garvador.databinding.DialogAutoPlayFollowBindingImpl;
import com.garvador.databinding.DialogExchangeBindingImpl;
import com.garvador.databinding.FragmentAudioStoryDetailBindingImpl;
import com.garvador.databinding.FragmentAutoPlayBindingImpl;
import com.garvador.databinding.FragmentConsumeBindingImpl;
import com.garvador.databinding.FragmentH5BindingImpl;
import com.garvador.databinding.FragmentHomeVideoBindingImpl;
import com.garvador.databinding.FragmentHomepageNewBindingImpl;
import com.garvador.databinding.FragmentRecBindingImpl;
import com.garvador.databinding.FragmentTextStoryDetailBindingImpl;
import com.garvador.databinding.FragmentVideoBindingImpl;
import com.garvador.databinding.ItemConsumeOrderBindingImpl;
import com.garvador.databinding.ItemMoreVideoBindingImpl;
import com.garvador.databinding.ItemNoMoreDataBindingImpl;
import com.garvador.databinding.ItemVersionHistoryBindingImpl;
import com.garvador.databinding.LoadingStatePageBindingImpl;
import com.garvador.databinding.PlayerControl4ReaderBindingImpl;
import com.garvador.databinding.TabHomeBindingImpl;
import com.garvador.databinding.TabOrderBindingImpl;
import com.garvador.databinding.UpushBarImageNotificationBindingImpl;
import com.garvador.databinding.UpushNotificationBindingImpl;
import com.garvador.databinding.ViewEmptyControlVideoBindingImpl;
import com.garvador.databinding.ViewToolbarContentBindingImpl;
import com.garvador.databinding.ViewToolbarLeftTitleContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private index for each layout, from 1 to 50, used only as case labels in getDataBinder. The
   * values start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not
   * hold, so 0 must stay free to mean "not a layout of this module". To add a layout, add a
   * constant, a lookup entry, a switch case and an InnerLayoutIdLookup entry together, or the
   * tables stop agreeing.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 2;

  private static final int LAYOUT_ACTIVITYAUTOPLAY = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHAPTERSCOMMENTFANCIRCLE = 5;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYEDITMODIFY = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 8;

  private static final int LAYOUT_ACTIVITYGIFTEXCHANGE = 9;

  private static final int LAYOUT_ACTIVITYLAUNCH = 10;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 11;

  private static final int LAYOUT_ACTIVITYORDERLIST = 12;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 13;

  private static final int LAYOUT_ACTIVITYPHONEBINDSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 15;

  private static final int LAYOUT_ACTIVITYREADER = 16;

  private static final int LAYOUT_ACTIVITYSCANCODE = 17;

  private static final int LAYOUT_ACTIVITYTOPICCHOICE = 18;

  private static final int LAYOUT_ACTIVITYUPGRADE = 19;

  private static final int LAYOUT_ACTIVITYUSERAVATAR = 20;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 21;

  private static final int LAYOUT_ACTIVITYVERSIONDESCDETAIL = 22;

  private static final int LAYOUT_ACTIVITYVERSIONHISTORY = 23;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 24;

  private static final int LAYOUT_BOTTOMNAVIGATION = 25;

  private static final int LAYOUT_COMMONTITLEBAR = 26;

  private static final int LAYOUT_DIALOGAUTOPLAYFOLLOW = 27;

  private static final int LAYOUT_DIALOGEXCHANGE = 28;

  private static final int LAYOUT_FRAGMENTAUDIOSTORYDETAIL = 29;

  private static final int LAYOUT_FRAGMENTAUTOPLAY = 30;

  private static final int LAYOUT_FRAGMENTCONSUME = 31;

  private static final int LAYOUT_FRAGMENTH5 = 32;

  /**
   * Declared before the constant for index 33, but the order of declarations has no effect. Only
   * the pairing of each constant with its put call and its case label matters.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGENEW = 34;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 33;

  private static final int LAYOUT_FRAGMENTREC = 35;

  private static final int LAYOUT_FRAGMENTTEXTSTORYDETAIL = 36;

  private static final int LAYOUT_FRAGMENTVIDEO = 37;

  private static final int LAYOUT_ITEMCONSUMEORDER = 38;

  private static final int LAYOUT_ITEMMOREVIDEO = 39;

  private static final int LAYOUT_ITEMNOMOREDATA = 40;

  private static final int LAYOUT_ITEMVERSIONHISTORY = 41;

  private static final int LAYOUT_LOADINGSTATEPAGE = 42;

  private static final int LAYOUT_PLAYERCONTROL4READER = 43;

  private static final int LAYOUT_TABHOME = 44;

  private static final int LAYOUT_TABORDER = 45;

  private static final int LAYOUT_UPUSHBARIMAGENOTIFICATION = 46;

  private static final int LAYOUT_UPUSHNOTIFICATION = 47;

  private static final int LAYOUT_VIEWEMPTYCONTROLVIDEO = 48;

  private static final int LAYOUT_VIEWTOOLBARCONTENT = 49;

  /**
   * Highest index in use, which is why the lookup below is sized for 50 entries.
   */
  private static final int LAYOUT_VIEWTOOLBARLEFTTITLECONTENT = 50;

  /**
   * Maps R.layout resource ids to the private indexes above, with a capacity equal to the fifty
   * entries it holds. SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
   * "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one resource id with one index. If a resource id were put twice, the later
    // index would replace the earlier one. If one index were given to two layouts, both would
    // reach the same case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_auto_play, LAYOUT_ACTIVITYAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_chapters_comment_fan_circle, LAYOUT_ACTIVITYCHAPTERSCOMMENTFANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_edit_introduction, LAYOUT_ACTIVITYEDITINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_edit_modify, LAYOUT_ACTIVITYEDITMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_gift_exchange, LAYOUT_ACTIVITYGIFTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_phone_bind_success, LAYOUT_ACTIVITYPHONEBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_topic_choice, LAYOUT_ACTIVITYTOPICCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_user_avatar, LAYOUT_ACTIVITYUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_version_desc_detail, LAYOUT_ACTIVITYVERSIONDESCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_version_history, LAYOUT_ACTIVITYVERSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.dialog_auto_play_follow, LAYOUT_DIALOGAUTOPLAYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_audio_story_detail, LAYOUT_FRAGMENTAUDIOSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_auto_play, LAYOUT_FRAGMENTAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_consume, LAYOUT_FRAGMENTCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    // The two home-related layouts keep index 33 and index 34 here, matching their constants
    // whatever order those constants are declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_homepage_new, LAYOUT_FRAGMENTHOMEPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_rec, LAYOUT_FRAGMENTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_text_story_detail, LAYOUT_FRAGMENTTEXTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.item_consume_order, LAYOUT_ITEMCONSUMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.item_more_video, LAYOUT_ITEMMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.item_no_more_data, LAYOUT_ITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.item_version_history, LAYOUT_ITEMVERSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.loading_state_page, LAYOUT_LOADINGSTATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.player_control_4_reader, LAYOUT_PLAYERCONTROL4READER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.tab_home, LAYOUT_TABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.tab_order, LAYOUT_TABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.upush_bar_image_notification, LAYOUT_UPUSHBARIMAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.upush_notification, LAYOUT_UPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.view_empty_control_video, LAYOUT_VIEWEMPTYCONTROLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.view_toolbar_content, LAYOUT_VIEWTOOLBARCONTENT);
    // Last of the fifty puts. Each index from 1 to 50 now has exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvador.R.layout.view_toolbar_left_title_content, LAYOUT_VIEWTOOLBARLEFTTITLECONTENT);
  }

  /**
   * Builds the binding for a layout with one root view. Example: a layoutId of
   * R.layout.activity_about gives index 1, the root must carry the tag "layout/activity_about_0",
   * and an ActivityAboutBindingImpl is returned. A resource id not in the lookup gives index 0 and
   * ends in null, so a calling mapper can move on to another one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not listed come back as 0 here. This step does not touch the view, so
    // a foreign layout never reads its tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every index stored in the lookup is from 1 to 50, so any positive value is one of the cases
    // below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null view with a known
      // layoutId makes this call throw NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be tied to a layout file. The method throws here, a
        // different exception type from the mismatch errors below, and does not return null, so no
        // other mapper is tried.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Each index from 1 to 50 has a case, and each case either
      // returns or throws, so control never falls out of the switch for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal comes first in equals, so a tag that is not a String compares false and
          // does not throw. The check ties the view to this exact layout file before the binding
          // class, which expects that layout's view tree, is built.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag naming any other layout, or the same name with another suffix, ends up here. The
          // message quotes the received tag so the layout actually inflated can be seen.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISEMENT: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new ActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOPLAY: {
          if ("layout/activity_auto_play_0".equals(tag)) {
            return new ActivityAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERSCOMMENTFANCIRCLE: {
          if ("layout/activity_chapters_comment_fan_circle_0".equals(tag)) {
            return new ActivityChaptersCommentFanCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapters_comment_fan_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINTRODUCTION: {
          if ("layout/activity_edit_introduction_0".equals(tag)) {
            return new ActivityEditIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMODIFY: {
          if ("layout/activity_edit_modify_0".equals(tag)) {
            return new ActivityEditModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTEXCHANGE: {
          if ("layout/activity_gift_exchange_0".equals(tag)) {
            return new ActivityGiftExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_exchange is invalid. Received: " + tag);
        }
        // Same pattern as every case: the expected tag is the layout file name wrapped as
        // "layout/<name>_0", here for index 10.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBINDSUCCESS: {
          if ("layout/activity_phone_bind_success_0".equals(tag)) {
            return new ActivityPhoneBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADER: {
          if ("layout/activity_reader_0".equals(tag)) {
            return new ActivityReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICCHOICE: {
          if ("layout/activity_topic_choice_0".equals(tag)) {
            return new ActivityTopicChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAVATAR: {
          if ("layout/activity_user_avatar_0".equals(tag)) {
            return new ActivityUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONDESCDETAIL: {
          if ("layout/activity_version_desc_detail_0".equals(tag)) {
            return new ActivityVersionDescDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_desc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONHISTORY: {
          if ("layout/activity_version_history_0".equals(tag)) {
            return new ActivityVersionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATION: {
          if ("layout/bottom_navigation_0".equals(tag)) {
            return new BottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOPLAYFOLLOW: {
          if ("layout/dialog_auto_play_follow_0".equals(tag)) {
            return new DialogAutoPlayFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_play_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSTORYDETAIL: {
          if ("layout/fragment_audio_story_detail_0".equals(tag)) {
            return new FragmentAudioStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOPLAY: {
          if ("layout/fragment_auto_play_0".equals(tag)) {
            return new FragmentAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUME: {
          if ("layout/fragment_consume_0".equals(tag)) {
            return new FragmentConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume is invalid. Received: " + tag);
        }
        // Index 32. The expected tag must match the key for fragment_h5 in InnerLayoutIdLookup
        // exactly, or getLayoutId and this method disagree about the view.
        case  LAYOUT_FRAGMENTH5: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        // Index 33. The case order follows the lookup entries, not the order in which the
        // constants are declared.
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGENEW: {
          if ("layout/fragment_homepage_new_0".equals(tag)) {
            return new FragmentHomepageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREC: {
          if ("layout/fragment_rec_0".equals(tag)) {
            return new FragmentRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSTORYDETAIL: {
          if ("layout/fragment_text_story_detail_0".equals(tag)) {
            return new FragmentTextStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMEORDER: {
          if ("layout/item_consume_order_0".equals(tag)) {
            return new ItemConsumeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consume_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREVIDEO: {
          if ("layout/item_more_video_0".equals(tag)) {
            return new ItemMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMOREDATA: {
          if ("layout/item_no_more_data_0".equals(tag)) {
            return new ItemNoMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSIONHISTORY: {
          if ("layout/item_version_history_0".equals(tag)) {
            return new ItemVersionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATEPAGE: {
          if ("layout/loading_state_page_0".equals(tag)) {
            return new LoadingStatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state_page is invalid. Received: " + tag);
        }
        // The tag keeps the underscores and the digit of player_control_4_reader exactly, so
        // renaming the layout file needs this string, the error text and the reverse-lookup key
        // changed together.
        case  LAYOUT_PLAYERCONTROL4READER: {
          if ("layout/player_control_4_reader_0".equals(tag)) {
            return new PlayerControl4ReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_control_4_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_TABHOME: {
          if ("layout/tab_home_0".equals(tag)) {
            return new TabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TABORDER: {
          if ("layout/tab_order_0".equals(tag)) {
            return new TabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_order is invalid. Received: " + tag);
        }
        // Cases 46 and 47 differ only by the "bar_image" part of the name. The full-string equals
        // keeps either tag from matching the other case.
        case  LAYOUT_UPUSHBARIMAGENOTIFICATION: {
          if ("layout/upush_bar_image_notification_0".equals(tag)) {
            return new UpushBarImageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upush_bar_image_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_UPUSHNOTIFICATION: {
          if ("layout/upush_notification_0".equals(tag)) {
            return new UpushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upush_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYCONTROLVIDEO: {
          if ("layout/view_empty_control_video_0".equals(tag)) {
            return new ViewEmptyControlVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_control_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARCONTENT: {
          if ("layout/view_toolbar_content_0".equals(tag)) {
            return new ViewToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_content is invalid. Received: " + tag);
        }
        // Last index, 50. A new layout would take index 51, its own case, and matching entries in
        // both lookups.
        case  LAYOUT_VIEWTOOLBARLEFTTITLECONTENT: {
          if ("layout/view_toolbar_left_title_content_0".equals(tag)) {
            return new ViewToolbarLeftTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_left_title_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known index returns or throws above.
    return null;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array gives null at once.
   * For a known layout, only the first view's tag is checked. No case follows that check, so any
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below, since an empty array has no first root to
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so the same 0 result marks a layout that does not
    // belong here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element with a known layoutId throws
      // NullPointerException here, and the other elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first root has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. Example: "layout/tab_home_0"
   * gives R.layout.tab_home. A null tag, an unknown tag or a tag from another module gives 0, the
   * value that means "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this early return gives 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the table is
    // built once, on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable with the given id. For example, 3 gives "data" and 0 gives "_all".
   * An id outside 0 to 6 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is. Callers must handle null for ids this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules in a new list on each call. There are five, which matches
   * the initial capacity. The data binding library can consult them for layouts this mapper
   * answers with null or 0, so layouts from those modules are resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance, so no mapper object is shared between calls or with the
    // caller's earlier lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers of two other packages under com.garvador are listed beside those of third-party
    // libraries. Their layouts do not appear in the tables of this class.
    result.add(new com.garvador.common.DataBinderMapperImpl());
    result.add(new com.garvador.factory.DataBinderMapperImpl());
    // Fifth and last entry. Adding a dependency here also means raising the initial capacity if
    // the size is to stay exact.
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables. Because it is a nested holder class, its table is
   * built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the ids 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once. The other
      // names follow in alphabetical order with ids 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "coinName");
      sKeys.put(3, "data");
      sKeys.put(4, "date");
      sKeys.put(5, "resource");
      sKeys.put(6, "view");
    }
  }

  /**
   * Holder for the tag-to-resource table, also built on first use, by getLayoutId. Its keys must
   * match the tag strings tested in getDataBinder character for character, or one method would
   * accept a view that the other rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fifty entries go into a map created with capacity 50. The map grows on its own if more are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      sKeys.put("layout/activity_about_0", com.garvador.R.layout.activity_about);
      sKeys.put("layout/activity_advertisement_0", com.garvador.R.layout.activity_advertisement);
      sKeys.put("layout/activity_auto_play_0", com.garvador.R.layout.activity_auto_play);
      sKeys.put("layout/activity_change_phone_0", com.garvador.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chapters_comment_fan_circle_0", com.garvador.R.layout.activity_chapters_comment_fan_circle);
      sKeys.put("layout/activity_edit_introduction_0", com.garvador.R.layout.activity_edit_introduction);
      sKeys.put("layout/activity_edit_modify_0", com.garvador.R.layout.activity_edit_modify);
      sKeys.put("layout/activity_exchange_0", com.garvador.R.layout.activity_exchange);
      sKeys.put("layout/activity_gift_exchange_0", com.garvador.R.layout.activity_gift_exchange);
      sKeys.put("layout/activity_launch_0", com.garvador.R.layout.activity_launch);
      sKeys.put("layout/activity_more_video_0", com.garvador.R.layout.activity_more_video);
      sKeys.put("layout/activity_order_list_0", com.garvador.R.layout.activity_order_list);
      sKeys.put("layout/activity_personal_info_0", com.garvador.R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_bind_success_0", com.garvador.R.layout.activity_phone_bind_success);
      sKeys.put("layout/activity_quick_login_0", com.garvador.R.layout.activity_quick_login);
      sKeys.put("layout/activity_reader_0", com.garvador.R.layout.activity_reader);
      sKeys.put("layout/activity_scan_code_0", com.garvador.R.layout.activity_scan_code);
      sKeys.put("layout/activity_topic_choice_0", com.garvador.R.layout.activity_topic_choice);
      sKeys.put("layout/activity_upgrade_0", com.garvador.R.layout.activity_upgrade);
      sKeys.put("layout/activity_user_avatar_0", com.garvador.R.layout.activity_user_avatar);
      sKeys.put("layout/activity_verify_phone_0", com.garvador.R.layout.activity_verify_phone);
      sKeys.put("layout/activity_version_desc_detail_0", com.garvador.R.layout.activity_version_desc_detail);
      sKeys.put("layout/activity_version_history_0", com.garvador.R.layout.activity_version_history);
      sKeys.put("layout/activity_video_detail_0", com.garvador.R.layout.activity_video_detail);
      sKeys.put("layout/bottom_navigation_0", com.garvador.R.layout.bottom_navigation);
      sKeys.put("layout/common_title_bar_0", com.garvador.R.layout.common_title_bar);
      sKeys.put("layout/dialog_auto_play_follow_0", com.garvador.R.layout.dialog_auto_play_follow);
      sKeys.put("layout/dialog_exchange_0", com.garvador.R.layout.dialog_exchange);
      sKeys.put("layout/fragment_audio_story_detail_0", com.garvador.R.layout.fragment_audio_story_detail);
      sKeys.put("layout/fragment_auto_play_0", com.garvador.R.layout.fragment_auto_play);
      sKeys.put("layout/fragment_consume_0", com.garvador.R.layout.fragment_consume);
      sKeys.put("layout/fragment_h5_0", com.garvador.R.layout.fragment_h5);
      // Keys are in the same order as in INTERNAL_LAYOUT_ID_LOOKUP, so the home video entry comes
      // before the homepage entry here too.
      sKeys.put("layout/fragment_home_video_0", com.garvador.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_homepage_new_0", com.garvador.R.layout.fragment_homepage_new);
      sKeys.put("layout/fragment_rec_0", com.garvador.R.layout.fragment_rec);
      sKeys.put("layout/fragment_text_story_detail_0", com.garvador.R.layout.fragment_text_story_detail);
      sKeys.put("layout/fragment_video_0", com.garvador.R.layout.fragment_video);
      sKeys.put("layout/item_consume_order_0", com.garvador.R.layout.item_consume_order);
      sKeys.put("layout/item_more_video_0", com.garvador.R.layout.item_more_video);
      sKeys.put("layout/item_no_more_data_0", com.garvador.R.layout.item_no_more_data);
      sKeys.put("layout/item_version_history_0", com.garvador.R.layout.item_version_history);
      sKeys.put("layout/loading_state_page_0", com.garvador.R.layout.loading_state_page);
      sKeys.put("layout/player_control_4_reader_0", com.garvador.R.layout.player_control_4_reader);
      sKeys.put("layout/tab_home_0", com.garvador.R.layout.tab_home);
      sKeys.put("layout/tab_order_0", com.garvador.R.layout.tab_order);
      sKeys.put("layout/upush_bar_image_notification_0", com.garvador.R.layout.upush_bar_image_notification);
      sKeys.put("layout/upush_notification_0", com.garvador.R.layout.upush_notification);
      sKeys.put("layout/view_empty_control_video_0", com.garvador.R.layout.view_empty_control_video);
      sKeys.put("layout/view_toolbar_content_0", com.garvador.R.layout.view_toolbar_content);
      // Fiftieth entry, so this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder
      // all cover the same fifty layouts.
      sKeys.put("layout/view_toolbar_left_title_content_0", com.garvador.R.layout.view_toolbar_left_title_content);
    }
  }
}
