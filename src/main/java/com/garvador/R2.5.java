package com.garvador;

/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. That makes them valid in places that demand constant expressions, such as
 * switch case labels and annotation arguments. Java copies such values into every class that reads
 * them, so a changed value here only reaches those classes after they are rebuilt as well.
 */
public final class R2 {
    /**
     * Within this class, each value is exactly one more than the one before it, and the names run
     * in character-code order. For example, tv_empty_msg is 0x0e5c (3676) and tv_empty_prompt is
     * 0x0e5d (3677). The run ends at 0x0f4d, which gives 0x0f4d - 0x0e5c + 1 = 242 constants with
     * no gaps and no repeats.
     */
    public static final class id {

        /**
         * First and lowest value in this class. Inserting a name before it, or anywhere in the
         * run, shifts every later value by one if the order-and-step pattern is kept. Any class
         * that inlined the old numbers then disagrees until it is rebuilt.
         */
        public static final int tv_empty_msg = 0x00000e5c;

            public static final int tv_empty_prompt = 0x00000e5d;

            public static final int tv_empty_tip = 0x00000e5e;

            public static final int tv_energy = 0x00000e5f;

            public static final int tv_energy_prompt = 0x00000e60;

            public static final int tv_enter_reader = 0x00000e61;

            public static final int tv_episode_name = 0x00000e62;

            public static final int tv_episode_num = 0x00000e63;

            public static final int tv_episode_prompt = 0x00000e64;

            public static final int tv_episode_title = 0x00000e65;

            public static final int tv_episodes = 0x00000e66;

            public static final int tv_error = 0x00000e67;

            public static final int tv_error_msg = 0x00000e68;

            public static final int tv_exit_login = 0x00000e69;

            public static final int tv_file_size = 0x00000e6a;

            public static final int tv_find_all = 0x00000e6b;

            public static final int tv_find_more = 0x00000e6c;

            public static final int tv_folder_name = 0x00000e6d;

            public static final int tv_follow = 0x00000e6e;

            public static final int tv_follow_desc = 0x00000e6f;

            public static final int tv_follow_num = 0x00000e70;

            public static final int tv_follow_status = 0x00000e71;

            public static final int tv_follow_unit = 0x00000e72;

            public static final int tv_free = 0x00000e73;

            public static final int tv_free_time = 0x00000e74;

            public static final int tv_game_tip = 0x00000e75;

            public static final int tv_gender = 0x00000e76;

            public static final int tv_go_buy = 0x00000e77;

            public static final int tv_go_more = 0x00000e78;

            public static final int tv_group_chat = 0x00000e79;

            public static final int tv_group_chat_name = 0x00000e7a;

            public static final int tv_group_chat_num = 0x00000e7b;

            /**
             * Kept exactly as spelled. Code that refers to it must use this same spelling, because
             * the field name is the only link to the value.
             */
            public static final int tv_gxhff = 0x00000e7c;

            public static final int tv_hear_story = 0x00000e7d;

            public static final int tv_id_info = 0x00000e7e;

            public static final int tv_image_count = 0x00000e7f;

            public static final int tv_instruction = 0x00000e80;

            public static final int tv_integral = 0x00000e81;

            public static final int tv_interest_name1 = 0x00000e82;

            public static final int tv_interest_name2 = 0x00000e83;

            public static final int tv_interest_name3 = 0x00000e84;

            public static final int tv_intro = 0x00000e85;

            public static final int tv_introduction = 0x00000e86;

            public static final int tv_is_official = 0x00000e87;

            public static final int tv_item = 0x00000e88;

            public static final int tv_item_name = 0x00000e89;

            public static final int tv_label_name = 0x00000e8a;

            public static final int tv_labels = 0x00000e8b;

            public static final int tv_left = 0x00000e8c;

            public static final int tv_length = 0x00000e8d;

            public static final int tv_line = 0x00000e8e;

            public static final int tv_line1 = 0x00000e8f;

            public static final int tv_line2 = 0x00000e90;

            public static final int tv_line_rank = 0x00000e91;

            public static final int tv_listen_num = 0x00000e92;

            public static final int tv_listened = 0x00000e93;

            public static final int tv_load_tip = 0x00000e94;

            public static final int tv_login = 0x00000e95;

            public static final int tv_member_days = 0x00000e96;

            public static final int tv_module_title = 0x00000e97;

            public static final int tv_more = 0x00000e98;

            public static final int tv_msg = 0x00000e99;

            public static final int tv_name = 0x00000e9a;

            public static final int tv_new_msg = 0x00000e9b;

            public static final int tv_nick_name = 0x00000e9c;

            public static final int tv_nick_name_tip = 0x00000e9d;

            public static final int tv_nickname = 0x00000e9e;

            public static final int tv_nickname_status = 0x00000e9f;

            public static final int tv_no_one_chat = 0x00000ea0;

            public static final int tv_no_result = 0x00000ea1;

            public static final int tv_normal_question = 0x00000ea2;

            public static final int tv_notice_name_1 = 0x00000ea3;

            public static final int tv_notice_name_2 = 0x00000ea4;

            public static final int tv_notice_name_3 = 0x00000ea5;

            public static final int tv_novel_name = 0x00000ea6;

            public static final int tv_novel_price = 0x00000ea7;

            public static final int tv_novel_sub_name = 0x00000ea8;

            public static final int tv_num = 0x00000ea9;

            public static final int tv_num1 = 0x00000eaa;

            public static final int tv_num2 = 0x00000eab;

            public static final int tv_old_money = 0x00000eac;

            public static final int tv_p_num = 0x00000ead;

            public static final int tv_pager_indicator = 0x00000eae;

            public static final int tv_part_num = 0x00000eaf;

            public static final int tv_pay = 0x00000eb0;

            public static final int tv_pay_money = 0x00000eb1;

            public static final int tv_pay_name = 0x00000eb2;

            public static final int tv_pay_prompt = 0x00000eb3;

            public static final int tv_pay_type = 0x00000eb4;

            public static final int tv_percent = 0x00000eb5;

            public static final int tv_phone = 0x00000eb6;

            public static final int tv_play_count = 0x00000eb7;

            public static final int tv_play_num = 0x00000eb8;

            public static final int tv_play_unit = 0x00000eb9;

            public static final int tv_player_time = 0x00000eba;

            public static final int tv_point = 0x00000ebb;

            public static final int tv_price = 0x00000ebc;

            public static final int tv_privacy_policy = 0x00000ebd;

            public static final int tv_prompt = 0x00000ebe;

            public static final int tv_prompt_1 = 0x00000ebf;

            public static final int tv_prompt_2 = 0x00000ec0;

            public static final int tv_prompt_num = 0x00000ec1;

            public static final int tv_publish_button = 0x00000ec2;

            public static final int tv_rank_name = 0x00000ec3;

            public static final int tv_rank_num = 0x00000ec4;

            public static final int tv_rank_txt = 0x00000ec5;

            /**
             * The spelling "capter" is part of the field name, and every reference must match it
             * exactly; tv_sum_capter below is the same case.
             */
            public static final int tv_read_all_capter = 0x00000ec6;

            public static final int tv_read_person = 0x00000ec7;

            public static final int tv_recommend = 0x00000ec8;

            public static final int tv_remainder = 0x00000ec9;

            public static final int tv_reset = 0x00000eca;

            public static final int tv_reward = 0x00000ecb;

            public static final int tv_right = 0x00000ecc;

            public static final int tv_right_click = 0x00000ecd;

            public static final int tv_right_txt = 0x00000ece;

            public static final int tv_save = 0x00000ecf;

            public static final int tv_save_img = 0x00000ed0;

            public static final int tv_search = 0x00000ed1;

            public static final int tv_send = 0x00000ed2;

            public static final int tv_send_msg = 0x00000ed3;

            public static final int tv_settings = 0x00000ed4;

            public static final int tv_show_num = 0x00000ed5;

            public static final int tv_show_num2 = 0x00000ed6;

            public static final int tv_sign_in = 0x00000ed7;

            public static final int tv_size = 0x00000ed8;

            public static final int tv_sort = 0x00000ed9;

            public static final int tv_speed = 0x00000eda;

            public static final int tv_speed_time = 0x00000edb;

            public static final int tv_split = 0x00000edc;

            public static final int tv_start = 0x00000edd;

            public static final int tv_start_or_pause = 0x00000ede;

            public static final int tv_state = 0x00000edf;

            public static final int tv_story_category = 0x00000ee0;

            public static final int tv_story_content = 0x00000ee1;

            public static final int tv_story_introduction = 0x00000ee2;

            public static final int tv_story_name = 0x00000ee3;

            public static final int tv_story_title = 0x00000ee4;

            public static final int tv_story_type = 0x00000ee5;

            public static final int tv_sub_backup = 0x00000ee6;

            public static final int tv_sub_name = 0x00000ee7;

            public static final int tv_subscrib_num = 0x00000ee8;

            public static final int tv_subscrib_title = 0x00000ee9;

            public static final int tv_sum_capter = 0x00000eea;

            public static final int tv_sum_size = 0x00000eeb;

            public static final int tv_summery = 0x00000eec;

            public static final int tv_summery_big = 0x00000eed;

            public static final int tv_tab_title = 0x00000eee;

            public static final int tv_tag_1 = 0x00000eef;

            public static final int tv_tag_2 = 0x00000ef0;

            public static final int tv_tag_3 = 0x00000ef1;

            public static final int tv_tag_name = 0x00000ef2;

            public static final int tv_text = 0x00000ef3;

            public static final int tv_text_size = 0x00000ef4;

            public static final int tv_ticket_days = 0x00000ef5;

            public static final int tv_ticket_member_info = 0x00000ef6;

            public static final int tv_time = 0x00000ef7;

            public static final int tv_tip = 0x00000ef8;

            public static final int tv_title = 0x00000ef9;

            public static final int tv_title_big = 0x00000efa;

            public static final int tv_total = 0x00000efb;

            public static final int tv_total_episodes = 0x00000efc;

            public static final int tv_total_position = 0x00000efd;

            public static final int tv_total_size = 0x00000efe;

            public static final int tv_turn_page = 0x00000eff;

            public static final int tv_type = 0x00000f00;

            public static final int tv_type_name = 0x00000f01;

            public static final int tv_type_sub_name = 0x00000f02;

            public static final int tv_un_pay_prompt = 0x00000f03;

            public static final int tv_update_part = 0x00000f04;

            public static final int tv_update_time = 0x00000f05;

            public static final int tv_updating_tip = 0x00000f06;

            public static final int tv_updating_title = 0x00000f07;

            public static final int tv_upgrade_content = 0x00000f08;

            public static final int tv_user_id = 0x00000f09;

            public static final int tv_user_info_proto = 0x00000f0a;

            public static final int tv_user_no = 0x00000f0b;

            public static final int tv_verify_code = 0x00000f0c;

            public static final int tv_version_detail = 0x00000f0d;

            public static final int tv_version_name = 0x00000f0e;

            public static final int tv_video_more = 0x00000f0f;

            public static final int tv_video_title = 0x00000f10;

            public static final int tv_view_line = 0x00000f11;

            public static final int tv_views = 0x00000f12;

            public static final int tv_vip_service = 0x00000f13;

            public static final int tv_wx_name = 0x00000f14;

            public static final int tv_yzxx = 0x00000f15;

            public static final int tv_zan_le = 0x00000f16;

            /**
             * The names leave the tv_ prefix here, yet the values keep climbing by one: tv_zan_le
             * is 0x0f16 and txt_empty is 0x0f17. The sequence follows the full name in
             * character-code order rather than any grouping by prefix.
             */
            public static final int txt_empty = 0x00000f17;

            public static final int txt_net_click = 0x00000f18;

            public static final int txt_net_prompt = 0x00000f19;

            public static final int unchecked = 0x00000f1a;

            public static final int uniform = 0x00000f1b;

            public static final int unlabeled = 0x00000f1c;

            public static final int up = 0x00000f1d;

            public static final int upush_notification1 = 0x00000f1e;

            public static final int upush_notification2 = 0x00000f1f;

            /**
             * Mixed-case names such as useLogo and utvBottomIconView sit among lower-case ones by
             * plain character-code order: "ses" sorts before "tvB" because 's' (0x73) comes before
             * 't' (0x74). Renaming one of them to a different case can move it in the sort and
             * change the numbers after it.
             */
            public static final int useLogo = 0x00000f20;

            public static final int utvBottomIconView = 0x00000f21;

            public static final int utvLeftIconView = 0x00000f22;

            public static final int utvRightIconView = 0x00000f23;

            public static final int utvTopIconView = 0x00000f24;

            public static final int v = 0x00000f25;

            public static final int v21 = 0x00000f26;

            public static final int version_layout = 0x00000f27;

            public static final int version_textview = 0x00000f28;

            public static final int vertical = 0x00000f29;

            public static final int video_decoder_gl_surface_view = 0x00000f2a;

            public static final int video_player_new = 0x00000f2b;

            public static final int view = 0x00000f2c;

            public static final int view_alpha_14 = 0x00000f2d;

            public static final int view_bg = 0x00000f2e;

            public static final int view_bottom_line = 0x00000f2f;

            public static final int view_bottom_margin = 0x00000f30;

            public static final int view_line = 0x00000f31;

            public static final int view_offset_helper = 0x00000f32;

            public static final int view_split_line = 0x00000f33;

            public static final int view_top = 0x00000f34;

            public static final int view_tree_lifecycle_owner = 0x00000f35;

            public static final int view_tree_view_model_store_owner = 0x00000f36;

            public static final int view_updating_bg = 0x00000f37;

            public static final int viewpager = 0x00000f38;

            public static final int visible = 0x00000f39;

            public static final int visible_removing_fragment_view_tag = 0x00000f3a;

            public static final int volume_progressbar = 0x00000f3b;

            public static final int vp = 0x00000f3c;

            public static final int vp_home_rank = 0x00000f3d;

            public static final int when_playing = 0x00000f3e;

            public static final int widget_container = 0x00000f3f;

            public static final int width = 0x00000f40;

            /**
             * withText comes before withinBounds because 'T' (0x54) sorts below 'i' (0x69).
             * Reading the order as case-insensitive alphabetical would get this pair the wrong way
             * round.
             */
            public static final int withText = 0x00000f41;

            public static final int withinBounds = 0x00000f42;

            public static final int wrap = 0x00000f43;

            public static final int wrap_content = 0x00000f44;

            public static final int wrap_reverse = 0x00000f45;

            public static final int wvPopwin = 0x00000f46;

            public static final int xpopup_divider = 0x00000f47;

            public static final int xpopup_divider1 = 0x00000f48;

            public static final int xpopup_divider2 = 0x00000f49;

            public static final int year = 0x00000f4a;

            public static final int zero_corner_chip = 0x00000f4b;

            public static final int zoom = 0x00000f4c;

            /**
             * Last and highest value in this class, 0x0f4d. It stays below the drawable class's
             * range only because that range starts much lower, at 0x0837. The two ranges do not
             * overlap, so no id value is equal to any drawable value here.
             */
            public static final int zxingview = 0x00000f4d;

    }
    /**
     * Same layout as the id class: each value is one more than the previous, and the names are in
     * character-code order. The run goes from 0x0837 to 0x090f, which is 0x090f - 0x0837 + 1 = 217
     * constants. Because the fields are inlined, the same rebuild rule applies.
     */
    public static final class drawable {

        /**
         * A leading underscore is legal in a Java identifier. Since '_' (0x5F) sorts before 'a'
         * (0x61), this name comes first and holds the lowest value in the class.
         */
        public static final int _xpopup_shadow = 0x00000837;

            public static final int abc_ab_share_pack_mtrl_alpha = 0x00000838;

            public static final int abc_action_bar_item_background_material = 0x00000839;

            public static final int abc_btn_borderless_material = 0x0000083a;

            public static final int abc_btn_check_material = 0x0000083b;

            /**
             * A name that extends another by a suffix sorts straight after it, so
             * abc_btn_check_material_anim is 0x083c, one past abc_btn_check_material at 0x083b.
             */
            public static final int abc_btn_check_material_anim = 0x0000083c;

            public static final int abc_btn_check_to_on_mtrl_000 = 0x0000083d;

            public static final int abc_btn_check_to_on_mtrl_015 = 0x0000083e;

            public static final int abc_btn_colored_material = 0x0000083f;

            public static final int abc_btn_default_mtrl_shape = 0x00000840;

            public static final int abc_btn_radio_material = 0x00000841;

            public static final int abc_btn_radio_material_anim = 0x00000842;

            public static final int abc_btn_radio_to_on_mtrl_000 = 0x00000843;

            public static final int abc_btn_radio_to_on_mtrl_015 = 0x00000844;

            /**
             * The numeric suffixes are compared as text, not as numbers. The 00001 and 00012
             * variants are ordered by character codes, which happens to match numeric order only
             * because the suffixes have equal length.
             */
            public static final int abc_btn_switch_to_on_mtrl_00001 = 0x00000845;

            public static final int abc_btn_switch_to_on_mtrl_00012 = 0x00000846;

            public static final int abc_cab_background_internal_bg = 0x00000847;

            public static final int abc_cab_background_top_material = 0x00000848;

            public static final int abc_cab_background_top_mtrl_alpha = 0x00000849;

            public static final int abc_control_background_material = 0x0000084a;

            public static final int abc_dialog_material_background = 0x0000084b;

            public static final int abc_edit_text_material = 0x0000084c;

            public static final int abc_ic_ab_back_material = 0x0000084d;

            public static final int abc_ic_arrow_drop_right_black_24dp = 0x0000084e;

            public static final int abc_ic_clear_material = 0x0000084f;

            public static final int abc_ic_commit_search_api_mtrl_alpha = 0x00000850;

            public static final int abc_ic_go_search_api_material = 0x00000851;

            public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x00000852;

            public static final int abc_ic_menu_cut_mtrl_alpha = 0x00000853;

            public static final int abc_ic_menu_overflow_material = 0x00000854;

            public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x00000855;

            public static final int abc_ic_menu_selectall_mtrl_alpha = 0x00000856;

            public static final int abc_ic_menu_share_mtrl_alpha = 0x00000857;

            public static final int abc_ic_search_api_material = 0x00000858;

            public static final int abc_ic_star_black_16dp = 0x00000859;

            public static final int abc_ic_star_black_36dp = 0x0000085a;

            public static final int abc_ic_star_black_48dp = 0x0000085b;

            public static final int abc_ic_star_half_black_16dp = 0x0000085c;

            public static final int abc_ic_star_half_black_36dp = 0x0000085d;

            public static final int abc_ic_star_half_black_48dp = 0x0000085e;

            public static final int abc_ic_voice_search_api_material = 0x0000085f;

            public static final int abc_item_background_holo_dark = 0x00000860;

            public static final int abc_item_background_holo_light = 0x00000861;

            public static final int abc_list_divider_material = 0x00000862;

            public static final int abc_list_divider_mtrl_alpha = 0x00000863;

            public static final int abc_list_focused_holo = 0x00000864;

            public static final int abc_list_longpressed_holo = 0x00000865;

            public static final int abc_list_pressed_holo_dark = 0x00000866;

            public static final int abc_list_pressed_holo_light = 0x00000867;

            public static final int abc_list_selector_background_transition_holo_dark = 0x00000868;

            public static final int abc_list_selector_background_transition_holo_light = 0x00000869;

            public static final int abc_list_selector_disabled_holo_dark = 0x0000086a;

            public static final int abc_list_selector_disabled_holo_light = 0x0000086b;

            public static final int abc_list_selector_holo_dark = 0x0000086c;

            public static final int abc_list_selector_holo_light = 0x0000086d;

            public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0000086e;

            public static final int abc_popup_background_mtrl_mult = 0x0000086f;

            public static final int abc_ratingbar_indicator_material = 0x00000870;

            public static final int abc_ratingbar_material = 0x00000871;

            public static final int abc_ratingbar_small_material = 0x00000872;

            public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000873;

            public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000874;

            public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000875;

            public static final int abc_scrubber_primary_mtrl_alpha = 0x00000876;

            public static final int abc_scrubber_track_mtrl_alpha = 0x00000877;

            public static final int abc_seekbar_thumb_material = 0x00000878;

            public static final int abc_seekbar_tick_mark_material = 0x00000879;

            public static final int abc_seekbar_track_material = 0x0000087a;

            public static final int abc_spinner_mtrl_am_alpha = 0x0000087b;

            public static final int abc_spinner_textfield_background_material = 0x0000087c;

            public static final int abc_switch_thumb_material = 0x0000087d;

            public static final int abc_switch_track_mtrl_alpha = 0x0000087e;

            public static final int abc_tab_indicator_material = 0x0000087f;

            public static final int abc_tab_indicator_mtrl_alpha = 0x00000880;

            public static final int abc_text_cursor_material = 0x00000881;

            public static final int abc_text_select_handle_left_mtrl_dark = 0x00000882;

            public static final int abc_text_select_handle_left_mtrl_light = 0x00000883;

            public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000884;

            public static final int abc_text_select_handle_middle_mtrl_light = 0x00000885;

            public static final int abc_text_select_handle_right_mtrl_dark = 0x00000886;

            public static final int abc_text_select_handle_right_mtrl_light = 0x00000887;

            public static final int abc_textfield_activated_mtrl_alpha = 0x00000888;

            public static final int abc_textfield_default_mtrl_alpha = 0x00000889;

            public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000088a;

            public static final int abc_textfield_search_default_mtrl_alpha = 0x0000088b;

            public static final int abc_textfield_search_material = 0x0000088c;

            public static final int abc_vector_test = 0x0000088d;

            public static final int anim_loading = 0x0000088e;

            public static final int avd_hide_password = 0x0000088f;

            public static final int avd_show_password = 0x00000890;

            public static final int bfq_jindutiao = 0x00000891;

            public static final int bg_btn_dis = 0x00000892;

            public static final int bg_btn_nor = 0x00000893;

            public static final int bg_btn_pre = 0x00000894;

            public static final int bg_folder_item = 0x00000895;

            public static final int bg_image_folder = 0x00000896;

            public static final int black_background = 0x00000897;

            public static final int brvah_sample_footer_loading = 0x00000898;

            public static final int brvah_sample_footer_loading_progress = 0x00000899;

            public static final int btn_checkbox_checked_mtrl = 0x0000089a;

            public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0000089b;

            public static final int btn_checkbox_unchecked_mtrl = 0x0000089c;

            public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0000089d;

            public static final int btn_radio_off_mtrl = 0x0000089e;

            public static final int btn_radio_off_to_on_mtrl_animation = 0x0000089f;

            public static final int btn_radio_on_mtrl = 0x000008a0;

            public static final int btn_radio_on_to_off_mtrl_animation = 0x000008a1;

            public static final int check_box_selector_rec = 0x000008a2;

            public static final int check_box_selector_rec2 = 0x000008a3;

            public static final int check_box_selector_rec3 = 0x000008a4;

            public static final int d_checkbox_inside = 0x000008a5;

            public static final int d_checkbox_outside = 0x000008a6;

            public static final int d_common_prompt_bg = 0x000008a7;

            public static final int d_dialog_button_bg1 = 0x000008a8;

            public static final int d_dialog_button_bg2 = 0x000008a9;

            public static final int d_dialog_item_bg = 0x000008aa;

            public static final int d_loading_bg = 0x000008ab;

            public static final int d_search_item_bg = 0x000008ac;

            public static final int d_select_radio_bg = 0x000008ad;

            public static final int design_bottom_navigation_item_background = 0x000008ae;

            public static final int design_fab_background = 0x000008af;

            public static final int design_ic_visibility = 0x000008b0;

            public static final int design_ic_visibility_off = 0x000008b1;

            public static final int design_password_eye = 0x000008b2;

            public static final int design_snackbar_background = 0x000008b3;

            public static final int empty_drawable = 0x000008b4;

            public static final int exo_controls_fastforward = 0x000008b5;

            public static final int exo_controls_fullscreen_enter = 0x000008b6;

            public static final int exo_controls_fullscreen_exit = 0x000008b7;

            public static final int exo_controls_next = 0x000008b8;

            public static final int exo_controls_pause = 0x000008b9;

            public static final int exo_controls_play = 0x000008ba;

            public static final int exo_controls_previous = 0x000008bb;

            public static final int exo_controls_repeat_all = 0x000008bc;

            public static final int exo_controls_repeat_off = 0x000008bd;

            public static final int exo_controls_repeat_one = 0x000008be;

            public static final int exo_controls_rewind = 0x000008bf;

            public static final int exo_controls_shuffle_off = 0x000008c0;

            public static final int exo_controls_shuffle_on = 0x000008c1;

            public static final int exo_controls_vr = 0x000008c2;

            public static final int exo_edit_mode_logo = 0x000008c3;

            public static final int exo_ic_audiotrack = 0x000008c4;

            public static final int exo_ic_check = 0x000008c5;

            public static final int exo_ic_chevron_left = 0x000008c6;

            public static final int exo_ic_chevron_right = 0x000008c7;

            public static final int exo_ic_default_album_image = 0x000008c8;

            public static final int exo_ic_forward = 0x000008c9;

            public static final int exo_ic_fullscreen_enter = 0x000008ca;

            public static final int exo_ic_fullscreen_exit = 0x000008cb;

            public static final int exo_ic_pause_circle_filled = 0x000008cc;

            public static final int exo_ic_play_circle_filled = 0x000008cd;

            public static final int exo_ic_rewind = 0x000008ce;

            public static final int exo_ic_settings = 0x000008cf;

            public static final int exo_ic_skip_next = 0x000008d0;

            public static final int exo_ic_skip_previous = 0x000008d1;

            public static final int exo_ic_speed = 0x000008d2;

            public static final int exo_ic_subtitle_off = 0x000008d3;

            public static final int exo_ic_subtitle_on = 0x000008d4;

            public static final int exo_icon_circular_play = 0x000008d5;

            public static final int exo_icon_fastforward = 0x000008d6;

            public static final int exo_icon_fullscreen_enter = 0x000008d7;

            public static final int exo_icon_fullscreen_exit = 0x000008d8;

            public static final int exo_icon_next = 0x000008d9;

            public static final int exo_icon_pause = 0x000008da;

            public static final int exo_icon_play = 0x000008db;

            public static final int exo_icon_previous = 0x000008dc;

            public static final int exo_icon_repeat_all = 0x000008dd;

            public static final int exo_icon_repeat_off = 0x000008de;

            public static final int exo_icon_repeat_one = 0x000008df;

            public static final int exo_icon_rewind = 0x000008e0;

            public static final int exo_icon_shuffle_off = 0x000008e1;

            public static final int exo_icon_shuffle_on = 0x000008e2;

            public static final int exo_icon_stop = 0x000008e3;

            public static final int exo_icon_vr = 0x000008e4;

            public static final int exo_notification_fastforward = 0x000008e5;

            public static final int exo_notification_next = 0x000008e6;

            public static final int exo_notification_pause = 0x000008e7;

            public static final int exo_notification_play = 0x000008e8;

            public static final int exo_notification_previous = 0x000008e9;

            public static final int exo_notification_rewind = 0x000008ea;

            public static final int exo_notification_small_icon = 0x000008eb;

            public static final int exo_notification_stop = 0x000008ec;

            public static final int exo_rounded_rectangle = 0x000008ed;

            public static final int exo_styled_controls_audiotrack = 0x000008ee;

            public static final int exo_styled_controls_check = 0x000008ef;

            public static final int exo_styled_controls_fastforward = 0x000008f0;

            public static final int exo_styled_controls_fullscreen_enter = 0x000008f1;

            public static final int exo_styled_controls_fullscreen_exit = 0x000008f2;

            public static final int exo_styled_controls_next = 0x000008f3;

            public static final int exo_styled_controls_overflow_hide = 0x000008f4;

            public static final int exo_styled_controls_overflow_show = 0x000008f5;

            public static final int exo_styled_controls_pause = 0x000008f6;

            public static final int exo_styled_controls_play = 0x000008f7;

            public static final int exo_styled_controls_previous = 0x000008f8;

            public static final int exo_styled_controls_repeat_all = 0x000008f9;

            public static final int exo_styled_controls_repeat_off = 0x000008fa;

            public static final int exo_styled_controls_repeat_one = 0x000008fb;

            public static final int exo_styled_controls_rewind = 0x000008fc;

            public static final int exo_styled_controls_settings = 0x000008fd;

            public static final int exo_styled_controls_shuffle_off = 0x000008fe;

            public static final int exo_styled_controls_shuffle_on = 0x000008ff;

            public static final int exo_styled_controls_speed = 0x00000900;

            public static final int exo_styled_controls_subtitle_off = 0x00000901;

            public static final int exo_styled_controls_subtitle_on = 0x00000902;

            public static final int exo_styled_controls_vr = 0x00000903;

            public static final int gray_radius = 0x00000904;

            public static final int homepage_tab_selector = 0x00000905;

            public static final int ic_arrow_back = 0x00000906;

            public static final int ic_auto_play_follow = 0x00000907;

            public static final int ic_banner_placeholder = 0x00000908;

            public static final int ic_cover_shade = 0x00000909;

            public static final int ic_default_image = 0x0000090a;

            public static final int ic_duihuakuang_logo = 0x0000090b;

            public static final int ic_home_gif = 0x0000090c;

            public static final int ic_mtrl_checked_circle = 0x0000090d;

            public static final int ic_mtrl_chip_checked_black = 0x0000090e;

            /**
             * Last and highest value in this class, 0x090f. Appending a name that sorts after it
             * extends the run without moving any existing value. Inserting one earlier renumbers
             * every constant that follows it.
             */
            public static final int ic_mtrl_chip_checked_circle = 0x0000090f;

    }
}
