package com.garvador;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Every field below is a constant variable, a static final int set from a literal. Java copies
   * such values into each class that reads them when that class is compiled, so changing a number
   * here reaches those classes only after they are recompiled. The same property lets these fields
   * serve as switch case labels and as annotation element values, which a non-final or computed
   * field could not.
   */
  public static final class dimen {
    /**
     * Values in this class run without gaps from 1643 to 1821, one per field in text order, which
     * gives 179 entries (1821 - 1643 + 1). Adding or removing a field in the middle while keeping
     * the run gap-free shifts every later value by one. Anything that kept an old number instead
     * of naming the field would then point at a neighbour.
     */
    public static final int abc_action_bar_content_inset_material = 1643;
    public static final int abc_action_bar_content_inset_with_nav = 1644;
    public static final int abc_action_bar_default_height_material = 1645;
    public static final int abc_action_bar_default_padding_end_material = 1646;
    public static final int abc_action_bar_default_padding_start_material = 1647;
    public static final int abc_action_bar_elevation_material = 1648;
    public static final int abc_action_bar_icon_vertical_padding_material = 1649;
    public static final int abc_action_bar_overflow_padding_end_material = 1650;
    public static final int abc_action_bar_overflow_padding_start_material = 1651;
    public static final int abc_action_bar_stacked_max_height = 1652;
    public static final int abc_action_bar_stacked_tab_max_width = 1653;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1654;
    public static final int abc_action_bar_subtitle_top_margin_material = 1655;
    public static final int abc_action_button_min_height_material = 1656;
    public static final int abc_action_button_min_width_material = 1657;
    public static final int abc_action_button_min_width_overflow_material = 1658;
    public static final int abc_alert_dialog_button_bar_height = 1659;
    public static final int abc_alert_dialog_button_dimen = 1660;
    public static final int abc_button_inset_horizontal_material = 1661;
    public static final int abc_button_inset_vertical_material = 1662;
    public static final int abc_button_padding_horizontal_material = 1663;
    public static final int abc_button_padding_vertical_material = 1664;
    public static final int abc_cascading_menus_min_smallest_width = 1665;
    public static final int abc_config_prefDialogWidth = 1666;
    public static final int abc_control_corner_material = 1667;
    public static final int abc_control_inset_material = 1668;
    public static final int abc_control_padding_material = 1669;
    public static final int abc_dialog_corner_radius_material = 1670;
    public static final int abc_dialog_fixed_height_major = 1671;
    public static final int abc_dialog_fixed_height_minor = 1672;
    public static final int abc_dialog_fixed_width_major = 1673;
    public static final int abc_dialog_fixed_width_minor = 1674;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1675;
    public static final int abc_dialog_list_padding_top_no_title = 1676;
    public static final int abc_dialog_min_width_major = 1677;
    public static final int abc_dialog_min_width_minor = 1678;
    public static final int abc_dialog_padding_material = 1679;
    public static final int abc_dialog_padding_top_material = 1680;
    public static final int abc_dialog_title_divider_material = 1681;
    public static final int abc_disabled_alpha_material_dark = 1682;
    public static final int abc_disabled_alpha_material_light = 1683;
    public static final int abc_dropdownitem_icon_width = 1684;
    public static final int abc_dropdownitem_text_padding_left = 1685;
    public static final int abc_dropdownitem_text_padding_right = 1686;
    public static final int abc_edit_text_inset_bottom_material = 1687;
    public static final int abc_edit_text_inset_horizontal_material = 1688;
    public static final int abc_edit_text_inset_top_material = 1689;
    public static final int abc_floating_window_z = 1690;
    public static final int abc_list_item_height_large_material = 1691;
    public static final int abc_list_item_height_material = 1692;
    public static final int abc_list_item_height_small_material = 1693;
    public static final int abc_list_item_padding_horizontal_material = 1694;
    public static final int abc_panel_menu_list_width = 1695;
    public static final int abc_progress_bar_height_material = 1696;
    public static final int abc_search_view_preferred_height = 1697;
    public static final int abc_search_view_preferred_width = 1698;
    public static final int abc_seekbar_track_background_height_material = 1699;
    public static final int abc_seekbar_track_progress_height_material = 1700;
    public static final int abc_select_dialog_padding_start_material = 1701;
    public static final int abc_switch_padding = 1702;
    public static final int abc_text_size_body_1_material = 1703;
    public static final int abc_text_size_body_2_material = 1704;
    public static final int abc_text_size_button_material = 1705;
    public static final int abc_text_size_caption_material = 1706;
    public static final int abc_text_size_display_1_material = 1707;
    public static final int abc_text_size_display_2_material = 1708;
    public static final int abc_text_size_display_3_material = 1709;
    public static final int abc_text_size_display_4_material = 1710;
    public static final int abc_text_size_headline_material = 1711;
    public static final int abc_text_size_large_material = 1712;
    public static final int abc_text_size_medium_material = 1713;
    public static final int abc_text_size_menu_header_material = 1714;
    public static final int abc_text_size_menu_material = 1715;
    public static final int abc_text_size_small_material = 1716;
    public static final int abc_text_size_subhead_material = 1717;
    public static final int abc_text_size_subtitle_material_toolbar = 1718;
    public static final int abc_text_size_title_material = 1719;
    public static final int abc_text_size_title_material_toolbar = 1720;
    /**
     * Order follows character codes rather than case-insensitive spelling. 'B' (66) sorts before
     * '_' (95), so actionBarWithStatusBarSize at 1721 comes ahead of action_bar_size at 1722.
     */
    public static final int actionBarWithStatusBarSize = 1721;
    public static final int action_bar_size = 1722;
    public static final int appcompat_dialog_background_inset = 1723;
    public static final int brightness_icon = 1724;
    public static final int cardview_compat_inset_shadow = 1725;
    public static final int cardview_default_elevation = 1726;
    public static final int cardview_default_radius = 1727;
    public static final int compat_button_inset_horizontal_material = 1728;
    public static final int compat_button_inset_vertical_material = 1729;
    public static final int compat_button_padding_horizontal_material = 1730;
    public static final int compat_button_padding_vertical_material = 1731;
    public static final int compat_control_corner_material = 1732;
    public static final int compat_notification_large_icon_max_height = 1733;
    public static final int compat_notification_large_icon_max_width = 1734;
    public static final int def_height = 1735;
    public static final int default_dimension = 1736;
    public static final int design_appbar_elevation = 1737;
    public static final int design_bottom_navigation_active_item_max_width = 1738;
    public static final int design_bottom_navigation_active_item_min_width = 1739;
    public static final int design_bottom_navigation_active_text_size = 1740;
    public static final int design_bottom_navigation_elevation = 1741;
    public static final int design_bottom_navigation_height = 1742;
    public static final int design_bottom_navigation_icon_size = 1743;
    public static final int design_bottom_navigation_item_max_width = 1744;
    public static final int design_bottom_navigation_item_min_width = 1745;
    public static final int design_bottom_navigation_margin = 1746;
    public static final int design_bottom_navigation_shadow_height = 1747;
    public static final int design_bottom_navigation_text_size = 1748;
    public static final int design_bottom_sheet_elevation = 1749;
    public static final int design_bottom_sheet_modal_elevation = 1750;
    public static final int design_bottom_sheet_peek_height_min = 1751;
    public static final int design_fab_border_width = 1752;
    public static final int design_fab_elevation = 1753;
    public static final int design_fab_image_size = 1754;
    public static final int design_fab_size_mini = 1755;
    public static final int design_fab_size_normal = 1756;
    public static final int design_fab_translation_z_hovered_focused = 1757;
    public static final int design_fab_translation_z_pressed = 1758;
    public static final int design_navigation_elevation = 1759;
    public static final int design_navigation_icon_padding = 1760;
    public static final int design_navigation_icon_size = 1761;
    public static final int design_navigation_item_horizontal_padding = 1762;
    public static final int design_navigation_item_icon_padding = 1763;
    public static final int design_navigation_max_width = 1764;
    public static final int design_navigation_padding_bottom = 1765;
    public static final int design_navigation_separator_vertical_padding = 1766;
    public static final int design_snackbar_action_inline_max_width = 1767;
    public static final int design_snackbar_action_text_color_alpha = 1768;
    public static final int design_snackbar_background_corner_radius = 1769;
    public static final int design_snackbar_elevation = 1770;
    public static final int design_snackbar_extra_spacing_horizontal = 1771;
    public static final int design_snackbar_max_width = 1772;
    public static final int design_snackbar_min_width = 1773;
    public static final int design_snackbar_padding_horizontal = 1774;
    public static final int design_snackbar_padding_vertical = 1775;
    public static final int design_snackbar_padding_vertical_2lines = 1776;
    public static final int design_snackbar_text_size = 1777;
    public static final int design_tab_max_width = 1778;
    public static final int design_tab_scrollable_min_width = 1779;
    public static final int design_tab_text_size = 1780;
    public static final int design_tab_text_size_2line = 1781;
    public static final int design_textinput_caption_translate_y = 1782;
    public static final int disabled_alpha_material_dark = 1783;
    public static final int disabled_alpha_material_light = 1784;
    /**
     * The dp_ names are ordered as strings, not as numbers, so the suffix does not track position.
     * dp_0 is 1785 and dp_1 is 1786, then dp_10 at 1787 comes well before dp_2.
     */
    public static final int dp_0 = 1785;
    public static final int dp_1 = 1786;
    public static final int dp_10 = 1787;
    public static final int dp_11 = 1788;
    /**
     * dp_110 (1789) and dp_115 (1790) sit between dp_11 (1788) and dp_12 (1791). "dp_11" is a
     * prefix of "dp_110", and the '1' in "dp_110" is less than the '2' in "dp_12".
     */
    public static final int dp_110 = 1789;
    public static final int dp_115 = 1790;
    public static final int dp_12 = 1791;
    public static final int dp_120 = 1792;
    public static final int dp_13 = 1793;
    public static final int dp_14 = 1794;
    public static final int dp_15 = 1795;
    public static final int dp_16 = 1796;
    public static final int dp_168 = 1797;
    public static final int dp_17 = 1798;
    public static final int dp_170 = 1799;
    public static final int dp_18 = 1800;
    public static final int dp_180 = 1801;
    public static final int dp_19 = 1802;
    /**
     * dp_2 at 1803 follows dp_19 (1802) because '2' is greater than '1' at the first digit. It
     * precedes dp_20 (1804) because a name that is a prefix of another sorts first.
     */
    public static final int dp_2 = 1803;
    public static final int dp_20 = 1804;
    public static final int dp_200 = 1805;
    public static final int dp_21 = 1806;
    public static final int dp_210 = 1807;
    public static final int dp_22 = 1808;
    public static final int dp_23 = 1809;
    public static final int dp_24 = 1810;
    public static final int dp_240 = 1811;
    public static final int dp_27 = 1812;
    public static final int dp_28 = 1813;
    public static final int dp_29 = 1814;
    public static final int dp_3 = 1815;
    public static final int dp_30 = 1816;
    public static final int dp_32 = 1817;
    public static final int dp_33 = 1818;
    public static final int dp_34 = 1819;
    public static final int dp_35 = 1820;
    public static final int dp_36 = 1821;
  }

  /**
   * Values here run without gaps from 2320 to 2564, which gives 245 entries (2564 - 2320 + 1), in
   * the same character-code order as dimen. This range does not overlap dimen's 1643 to 1821, so
   * within this file each number belongs to exactly one field of one class. An id from one of
   * these classes therefore never equals a field of the other by accident.
   */
  public static final class drawable {
    public static final int ic_mtrl_chip_close_circle = 2320;
    public static final int ic_placeholder = 2321;
    public static final int ic_player_game_entrance = 2322;
    public static final int ic_player_seekbar = 2323;
    public static final int ic_vector_check = 2324;
    public static final int ic_vector_delete = 2325;
    public static final int icon_hot_discuss = 2326;
    public static final int jpush_ic_action_cancle = 2327;
    public static final int jpush_ic_action_close = 2328;
    public static final int jpush_ic_action_close2 = 2329;
    public static final int jpush_ic_richpush_actionbar_back = 2330;
    public static final int jpush_ic_richpush_actionbar_divider = 2331;
    public static final int jpush_richpush_btn_selector = 2332;
    public static final int jpush_richpush_progressbar = 2333;
    public static final int jverify_dialog_bg = 2334;
    public static final int layer_video_slider_bg = 2335;
    public static final int listen_tab_selector = 2336;
    public static final int lock = 2337;
    public static final int material_ic_calendar_black_24dp = 2338;
    public static final int material_ic_clear_black_24dp = 2339;
    public static final int material_ic_edit_black_24dp = 2340;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2341;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2342;
    public static final int material_ic_menu_arrow_down_black_24dp = 2343;
    public static final int material_ic_menu_arrow_up_black_24dp = 2344;
    public static final int mtrl_dialog_background = 2345;
    public static final int mtrl_dropdown_arrow = 2346;
    public static final int mtrl_ic_arrow_drop_down = 2347;
    public static final int mtrl_ic_arrow_drop_up = 2348;
    public static final int mtrl_ic_cancel = 2349;
    public static final int mtrl_ic_error = 2350;
    public static final int mtrl_popupmenu_background = 2351;
    public static final int mtrl_popupmenu_background_dark = 2352;
    public static final int mtrl_tabs_default_indicator = 2353;
    public static final int navigation_empty_icon = 2354;
    public static final int no_banner = 2355;
    public static final int notification_action_background = 2356;
    public static final int notification_bg = 2357;
    public static final int notification_bg_low = 2358;
    public static final int notification_bg_low_normal = 2359;
    public static final int notification_bg_low_pressed = 2360;
    public static final int notification_bg_normal = 2361;
    public static final int notification_bg_normal_pressed = 2362;
    public static final int notification_icon_background = 2363;
    public static final int notification_template_icon_bg = 2364;
    public static final int notification_template_icon_low_bg = 2365;
    public static final int notification_tile_bg = 2366;
    public static final int notify_panel_notification_icon_bg = 2367;
    public static final int play_load_drawable = 2368;
    public static final int progressbar_horizontal_blue = 2369;
    public static final int progressbar_style = 2370;
    /**
     * Digits after radius_ compare one character at a time, not as whole numbers. So
     * radius_10_222328_top_left_bottom_left (2371) through radius_17_cccccc (2382) all come before
     * radius_30_5f5b82 (2383) and radius_3_ab8f5f (2384).
     */
    public static final int radius_10_222328_top_left_bottom_left = 2371;
    public static final int radius_10_25262b = 2372;
    public static final int radius_10_2f3137_top_right_bottom_right = 2373;
    public static final int radius_10_top_left_top_right_25262b = 2374;
    public static final int radius_11_cccccc = 2375;
    public static final int radius_12_fd4253_alpha_10 = 2376;
    public static final int radius_12_new_message = 2377;
    public static final int radius_14_25262b_comment = 2378;
    public static final int radius_14_25262b_comment_me = 2379;
    public static final int radius_14_fd4253 = 2380;
    public static final int radius_16_white_alpha_10 = 2381;
    public static final int radius_17_cccccc = 2382;
    /**
     * '0' (48) sorts before '_' (95), which is why radius_30_5f5b82 at 2383 precedes
     * radius_3_ab8f5f at 2384. radius_9_point_5_cccccc (2385) closes the radius_ run because '9'
     * is the largest leading digit among them.
     */
    public static final int radius_30_5f5b82 = 2383;
    public static final int radius_3_ab8f5f = 2384;
    public static final int radius_9_point_5_cccccc = 2385;
    public static final int sb_reader_text_size = 2386;
    public static final int seekbar_drawable = 2387;
    public static final int seekbar_drawable_alpha_40 = 2388;
    public static final int seekbar_thumb = 2389;
    public static final int select_auto_play_follow = 2390;
    public static final int select_img_bg = 2391;
    public static final int selector_audio_player_chatroom = 2392;
    public static final int selector_audio_player_chatroom_bg = 2393;
    public static final int selector_audio_player_control = 2394;
    public static final int selector_audio_player_control_bg = 2395;
    public static final int selector_audio_story_detail = 2396;
    public static final int selector_back_press = 2397;
    public static final int selector_center_message = 2398;
    public static final int selector_download_detail_checkbox = 2399;
    public static final int selector_episode_download_state = 2400;
    public static final int selector_grid_camera_bg = 2401;
    public static final int selector_item_checked = 2402;
    public static final int selector_pickerview_btn = 2403;
    public static final int selector_play_pause = 2404;
    public static final int selector_player_speed_time = 2405;
    public static final int selector_switch_thumb = 2406;
    public static final int selector_text_story_detail = 2407;
    public static final int selector_top_ok = 2408;
    public static final int shadow_bottom = 2409;
    public static final int shadow_left = 2410;
    public static final int shadow_right = 2411;
    public static final int shape_advertisment_count_down = 2412;
    public static final int shape_audio_player_chatroom_tab_select = 2413;
    public static final int shape_audio_player_chatroom_tab_unselect = 2414;
    public static final int shape_audio_player_control_tab_select = 2415;
    public static final int shape_audio_player_control_tab_unselect = 2416;
    public static final int shape_black_bg = 2417;
    public static final int shape_button_bg = 2418;
    public static final int shape_button_common_bg = 2419;
    public static final int shape_button_un_check_bg = 2420;
    public static final int shape_center_content = 2421;
    public static final int shape_center_settings = 2422;
    public static final int shape_common_rectangle_prompt_button = 2423;
    public static final int shape_continu_pay_sure = 2424;
    public static final int shape_controller_bg = 2425;
    public static final int shape_detail_btn_left_bg = 2426;
    public static final int shape_detail_btn_left_bg_selected = 2427;
    public static final int shape_detail_btn_right_bg = 2428;
    public static final int shape_download_detail_delet_all = 2429;
    public static final int shape_gradient_auto_play = 2430;
    public static final int shape_gradient_black_alpha_100 = 2431;
    public static final int shape_gradient_black_alpha_78 = 2432;
    public static final int shape_gradient_black_alpha_80 = 2433;
    public static final int shape_gradient_home_rec_story = 2434;
    public static final int shape_gray_border_bg = 2435;
    public static final int shape_green_button_bg = 2436;
    public static final int shape_group_chat_bottom = 2437;
    public static final int shape_group_chat_top = 2438;
    public static final int shape_home_nx1_rec_story_bg = 2439;
    public static final int shape_home_rank_tab_line = 2440;
    public static final int shape_home_tab_indicator = 2441;
    public static final int shape_input_content_bg = 2442;
    public static final int shape_input_white_bg = 2443;
    public static final int shape_interest_recommend_bg = 2444;
    public static final int shape_item_classify_tag_bg = 2445;
    public static final int shape_main_search_bg = 2446;
    public static final int shape_member_bottom_border = 2447;
    public static final int shape_member_bottom_checked_border = 2448;
    public static final int shape_member_checked_type_border = 2449;
    public static final int shape_member_type_border = 2450;
    public static final int shape_message_point = 2451;
    public static final int shape_novel_bg = 2452;
    public static final int shape_order_tab_indicator = 2453;
    public static final int shape_pay_prompt_bg = 2454;
    public static final int shape_personal_listener_tab_line = 2455;
    public static final int shape_phone_certification_bg = 2456;
    public static final int shape_player_advertisement_bg = 2457;
    public static final int shape_player_bottom_view_bg = 2458;
    public static final int shape_player_speed_time_bg = 2459;
    public static final int shape_player_speed_time_check = 2460;
    public static final int shape_player_speed_time_split = 2461;
    public static final int shape_player_speed_time_uncheck = 2462;
    public static final int shape_prompt_item_bg = 2463;
    public static final int shape_publish_bg_checked = 2464;
    public static final int shape_publish_bg_normal = 2465;
    public static final int shape_purchase_bg = 2466;
    public static final int shape_purchase_tip_buy = 2467;
    public static final int shape_purchase_tip_next_buy = 2468;
    public static final int shape_rank_item_bg = 2469;
    public static final int shape_rank_list_item_bg = 2470;
    public static final int shape_rank_list_title = 2471;
    public static final int shape_reader_top = 2472;
    public static final int shape_rectangle_1d1e22_818389_15 = 2473;
    public static final int shape_rectangle_25262b_23 = 2474;
    public static final int shape_rectangle_484a53_18 = 2475;
    public static final int shape_rectangle_9e9fa4_18 = 2476;
    public static final int shape_rectangle_eee7d9_18 = 2477;
    public static final int shape_rectangle_eee7d9_5 = 2478;
    public static final int shape_rectangle_fd4253_18 = 2479;
    public static final int shape_rectangle_fd4253_20 = 2480;
    public static final int shape_rectangle_fd4253_25 = 2481;
    public static final int shape_rectangle_fffbf3_23 = 2482;
    public static final int shape_rectangle_ffffff_10 = 2483;
    public static final int shape_reminder_dialog_button_bg = 2484;
    public static final int shape_scan_code_input_bg = 2485;
    public static final int shape_select_episode = 2486;
    public static final int shape_short_comment_bg = 2487;
    public static final int shape_short_comment_bg_send = 2488;
    public static final int shape_story_label_bg = 2489;
    public static final int shape_top_right_bg = 2490;
    public static final int shape_video_author_avatar_bg = 2491;
    public static final int shape_video_more_bg = 2492;
    public static final int shape_video_seekbar_bg = 2493;
    public static final int shape_video_slider = 2494;
    public static final int shape_vip_dialog_exact = 2495;
    public static final int shape_welfare_btn_bg = 2496;
    public static final int shape_white_border_bg = 2497;
    public static final int shape_white_line_bg = 2498;
    public static final int stat_sys_third_app_notify = 2499;
    public static final int switch_bg_normal = 2500;
    public static final int switch_bg_selected = 2501;
    public static final int switch_selector_track = 2502;
    public static final int switch_white_circle_normal = 2503;
    public static final int switch_white_circle_selected = 2504;
    public static final int test_custom_background = 2505;
    public static final int tooltip_frame_dark = 2506;
    public static final int tooltip_frame_light = 2507;
    public static final int umcsdk_check_image = 2508;
    public static final int umcsdk_exception_bg = 2509;
    public static final int umcsdk_exception_icon = 2510;
    public static final int umcsdk_get_smscode_btn_bg = 2511;
    public static final int umcsdk_load_complete_w = 2512;
    public static final int umcsdk_load_dot_white = 2513;
    public static final int umcsdk_login_btn_bg = 2514;
    public static final int umcsdk_login_btn_normal = 2515;
    public static final int umcsdk_login_btn_press = 2516;
    public static final int umcsdk_login_btn_unable = 2517;
    public static final int umcsdk_mobile_logo = 2518;
    public static final int umcsdk_return_bg = 2519;
    public static final int umcsdk_shape_input = 2520;
    public static final int umcsdk_sms_normal = 2521;
    public static final int umcsdk_sms_press = 2522;
    public static final int umcsdk_sms_unable = 2523;
    public static final int umcsdk_toast_bg = 2524;
    public static final int umcsdk_uncheck_image = 2525;
    public static final int unlock = 2526;
    public static final int upsdk_btn_emphasis_normal_layer = 2527;
    public static final int upsdk_cancel_bg = 2528;
    public static final int upsdk_cancel_normal = 2529;
    public static final int upsdk_cancel_pressed_bg = 2530;
    public static final int upsdk_third_download_bg = 2531;
    public static final int upsdk_update_all_button = 2532;
    public static final int utils_toast_bg = 2533;
    public static final int video_back = 2534;
    public static final int video_backward_icon = 2535;
    public static final int video_brightness_6_white_36dp = 2536;
    public static final int video_click_error_selector = 2537;
    public static final int video_click_pause_selector = 2538;
    public static final int video_click_play_selector = 2539;
    public static final int video_dialog_progress = 2540;
    public static final int video_dialog_progress_bg = 2541;
    public static final int video_enlarge = 2542;
    public static final int video_error_normal = 2543;
    public static final int video_error_pressed = 2544;
    public static final int video_forward_icon = 2545;
    public static final int video_jump_btn_bg = 2546;
    public static final int video_loading = 2547;
    public static final int video_loading_bg = 2548;
    public static final int video_pause_normal = 2549;
    public static final int video_pause_pressed = 2550;
    public static final int video_play_normal = 2551;
    public static final int video_play_pressed = 2552;
    public static final int video_progress = 2553;
    public static final int video_seek_progress = 2554;
    public static final int video_seek_thumb = 2555;
    public static final int video_seek_thumb_normal = 2556;
    public static final int video_seek_thumb_pressed = 2557;
    public static final int video_shrink = 2558;
    public static final int video_small_close = 2559;
    public static final int video_title_bg = 2560;
    public static final int video_volume_icon = 2561;
    public static final int video_volume_progress_bg = 2562;
    public static final int white_radius = 2563;
    /**
     * This is the last drawable value, 2564. A new name sorting after wode_tab_selector that
     * continues the gap-free run would take 2565. One sorting earlier would push every later value
     * up by one.
     */
    public static final int wode_tab_selector = 2564;
  }
}
