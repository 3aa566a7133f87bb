package com.garvador;

/**
 * Every constant here is a static final int, so javac inlines its value into each class that reads
 * it, and it can be used in annotations and switch case labels. Changing a number only reaches
 * callers once they are recompiled.
 */
public final class R2 {
    /**
     * Constant names follow Owner_attribute, for example PopupWindow_overlapAnchor. Every value in
     * this class is distinct, so any two can share one switch without a duplicate case label.
     * Treat the numbers as opaque identifiers and compare them only for equality.
     */
    public static final class styleable {
        /**
         * An attribute name shared by two owners still gets a separate constant per owner. For
         * example, popupBackground is 6854 here but 7071 under Spinner, so one owner's constant
         * must not stand in for another's.
         */
        public static final int PopupWindow_android_popupBackground = 6854;
        public static final int PopupWindow_android_popupAnimationStyle = 6855;
        public static final int PopupWindow_overlapAnchor = 6856;
        /**
         * Listing order is not numeric order: alpha (6859) comes before visibility (6858). Do not
         * work out a neighbour's value from its position in the file.
         */
        public static final int PropertySet_android_alpha = 6859;
        public static final int PropertySet_android_visibility = 6858;
        public static final int PropertySet_layout_constraintTag = 6860;
        public static final int PropertySet_motionProgress = 6861;
        public static final int PropertySet_visibilityMode = 6862;
        /**
         * These entries run from 6863 to 6896 with no gaps: 6896 - 6863 + 1 = 34 constants, one
         * per attribute, in case-insensitive name order. Adding one in the middle would shift
         * every value after it.
         */
        public static final int QRCodeView_qrcv_animTime = 6863;
        public static final int QRCodeView_qrcv_barCodeTipText = 6864;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 6865;
        public static final int QRCodeView_qrcv_borderColor = 6866;
        public static final int QRCodeView_qrcv_borderSize = 6867;
        public static final int QRCodeView_qrcv_cornerColor = 6868;
        public static final int QRCodeView_qrcv_cornerDisplayType = 6869;
        public static final int QRCodeView_qrcv_cornerLength = 6870;
        public static final int QRCodeView_qrcv_cornerSize = 6871;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 6872;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 6873;
        public static final int QRCodeView_qrcv_isAutoZoom = 6874;
        public static final int QRCodeView_qrcv_isBarcode = 6875;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6876;
        public static final int QRCodeView_qrcv_isScanLineReverse = 6877;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6878;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6879;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 6880;
        public static final int QRCodeView_qrcv_isShowTipBackground = 6881;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6882;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 6883;
        public static final int QRCodeView_qrcv_maskColor = 6884;
        public static final int QRCodeView_qrcv_qrCodeTipText = 6885;
        public static final int QRCodeView_qrcv_rectWidth = 6886;
        public static final int QRCodeView_qrcv_scanLineColor = 6887;
        public static final int QRCodeView_qrcv_scanLineMargin = 6888;
        public static final int QRCodeView_qrcv_scanLineSize = 6889;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 6890;
        public static final int QRCodeView_qrcv_tipTextColor = 6891;
        public static final int QRCodeView_qrcv_tipTextMargin = 6892;
        public static final int QRCodeView_qrcv_tipTextSize = 6893;
        public static final int QRCodeView_qrcv_toolbarHeight = 6894;
        public static final int QRCodeView_qrcv_topOffset = 6895;
        public static final int QRCodeView_qrcv_verticalBias = 6896;
        public static final int RangeSlider_values = 6897;
        public static final int RatioLayout_picRatio = 6898;
        public static final int RatioLayout_relative = 6899;
        public static final int RealtimeBlurView_realtimeBlurRadius = 6900;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 6901;
        public static final int RealtimeBlurView_realtimeOverlayColor = 6902;
        public static final int RecycleListView_paddingBottomNoButtons = 6903;
        public static final int RecycleListView_paddingTopNoTitle = 6904;
        /**
         * Entries with the android_ prefix come first (6905 to 6907). The other attributes follow
         * alphabetically from 6908. clipToPadding here is 6906, while the one under
         * SmartRefreshLayout is 7021.
         */
        public static final int RecyclerView_android_orientation = 6905;
        public static final int RecyclerView_android_clipToPadding = 6906;
        public static final int RecyclerView_android_descendantFocusability = 6907;
        public static final int RecyclerView_fastScrollEnabled = 6908;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6909;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6910;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6911;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6912;
        public static final int RecyclerView_layoutManager = 6913;
        public static final int RecyclerView_reverseLayout = 6914;
        public static final int RecyclerView_spanCount = 6915;
        public static final int RecyclerView_stackFromEnd = 6916;
        public static final int Scale_disappearedScale = 6917;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6918;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6919;
        /**
         * The four android_ entries are numbered in the order listed, which is not alphabetical.
         * Keep this order rather than sorting it.
         */
        public static final int SearchView_android_focusable = 6920;
        public static final int SearchView_android_maxWidth = 6921;
        public static final int SearchView_android_inputType = 6922;
        public static final int SearchView_android_imeOptions = 6923;
        public static final int SearchView_closeIcon = 6924;
        public static final int SearchView_commitIcon = 6925;
        public static final int SearchView_defaultQueryHint = 6926;
        public static final int SearchView_goIcon = 6927;
        public static final int SearchView_iconifiedByDefault = 6928;
        public static final int SearchView_layout = 6929;
        public static final int SearchView_queryBackground = 6930;
        public static final int SearchView_queryHint = 6931;
        public static final int SearchView_searchHintIcon = 6932;
        public static final int SearchView_searchIcon = 6933;
        public static final int SearchView_submitBackground = 6934;
        public static final int SearchView_suggestionRowLayout = 6935;
        public static final int SearchView_voiceIcon = 6936;
        /**
         * This block runs from 6937 to 6960, giving 24 constants. Many attribute names match the
         * SlidingTabLayout block below, but the values do not overlap. For example,
         * tl_divider_color is 6940 here and 6994 there.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6937;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6938;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6939;
        public static final int SegmentTabLayout_tl_divider_color = 6940;
        public static final int SegmentTabLayout_tl_divider_padding = 6941;
        public static final int SegmentTabLayout_tl_divider_width = 6942;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6943;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6944;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6945;
        public static final int SegmentTabLayout_tl_indicator_color = 6946;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6947;
        public static final int SegmentTabLayout_tl_indicator_height = 6948;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6949;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6950;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6951;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6952;
        public static final int SegmentTabLayout_tl_tab_padding = 6953;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6954;
        public static final int SegmentTabLayout_tl_tab_width = 6955;
        public static final int SegmentTabLayout_tl_textAllCaps = 6956;
        public static final int SegmentTabLayout_tl_textBold = 6957;
        public static final int SegmentTabLayout_tl_textSelectColor = 6958;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6959;
        public static final int SegmentTabLayout_tl_textsize = 6960;
        public static final int ShapeAppearance_cornerFamily = 6961;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6962;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6963;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6964;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6965;
        public static final int ShapeAppearance_cornerSize = 6966;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6967;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6968;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6969;
        public static final int ShapeAppearance_cornerSizeTopRight = 6970;
        public static final int ShapeableImageView_shapeAppearance = 6971;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6972;
        public static final int ShapeableImageView_strokeColor = 6973;
        public static final int ShapeableImageView_strokeWidth = 6974;
        public static final int Slider_android_enabled = 6975;
        public static final int Slider_android_value = 6976;
        public static final int Slider_android_stepSize = 6977;
        public static final int Slider_android_valueFrom = 6978;
        public static final int Slider_android_valueTo = 6979;
        public static final int Slider_haloColor = 6980;
        public static final int Slider_haloRadius = 6981;
        public static final int Slider_labelBehavior = 6982;
        public static final int Slider_labelStyle = 6983;
        public static final int Slider_thumbColor = 6984;
        public static final int Slider_thumbElevation = 6985;
        public static final int Slider_thumbRadius = 6986;
        public static final int Slider_tickColor = 6987;
        public static final int Slider_tickColorActive = 6988;
        public static final int Slider_tickColorInactive = 6989;
        public static final int Slider_trackColor = 6990;
        public static final int Slider_trackColorActive = 6991;
        public static final int Slider_trackColorInactive = 6992;
        public static final int Slider_trackHeight = 6993;
        /**
         * This block runs from 6994 to 7019, giving 26 constants. It includes some attributes the
         * SegmentTabLayout block lacks, such as indicator gravity, style and width, and the
         * underline settings.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6994;
        public static final int SlidingTabLayout_tl_divider_padding = 6995;
        public static final int SlidingTabLayout_tl_divider_width = 6996;
        public static final int SlidingTabLayout_tl_indicator_color = 6997;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6998;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6999;
        public static final int SlidingTabLayout_tl_indicator_height = 7000;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7001;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7002;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7003;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7004;
        public static final int SlidingTabLayout_tl_indicator_style = 7005;
        public static final int SlidingTabLayout_tl_indicator_width = 7006;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7007;
        public static final int SlidingTabLayout_tl_tab_padding = 7008;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7009;
        public static final int SlidingTabLayout_tl_tab_width = 7010;
        public static final int SlidingTabLayout_tl_textAllCaps = 7011;
        public static final int SlidingTabLayout_tl_textBold = 7012;
        public static final int SlidingTabLayout_tl_textSelectColor = 7013;
        public static final int SlidingTabLayout_tl_textSelectSize = 7014;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7015;
        public static final int SlidingTabLayout_tl_textsize = 7016;
        public static final int SlidingTabLayout_tl_underline_color = 7017;
        public static final int SlidingTabLayout_tl_underline_gravity = 7018;
        public static final int SlidingTabLayout_tl_underline_height = 7019;
        /**
         * These two Layout entries are listed first but carry the highest values in the group,
         * 7057 and 7058. They sort after srlReboundDuration (7056). Numerically the group starts
         * at 7020 with android_clipChildren, two lines below.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7057;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7058;
        public static final int SmartRefreshLayout_android_clipChildren = 7020;
        public static final int SmartRefreshLayout_android_clipToPadding = 7021;
        public static final int SmartRefreshLayout_srlAccentColor = 7022;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7023;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7024;
        public static final int SmartRefreshLayout_srlDragRate = 7025;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7026;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7027;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7028;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7029;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7030;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7031;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7032;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7033;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7034;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7035;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7036;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7037;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7038;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7039;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7040;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7041;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7042;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7043;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7044;
        public static final int SmartRefreshLayout_srlFooterHeight = 7045;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7046;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7047;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7048;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7049;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7050;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7051;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7052;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7053;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7054;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7055;
        public static final int SmartRefreshLayout_srlReboundDuration = 7056;
        /**
         * Snackbar (7059 to 7061) and SnackbarLayout (7062 to 7069) are separate owners with
         * separate ranges, even though the names overlap.
         */
        public static final int Snackbar_snackbarButtonStyle = 7059;
        public static final int Snackbar_snackbarStyle = 7060;
        public static final int Snackbar_snackbarTextViewStyle = 7061;
        public static final int SnackbarLayout_android_maxWidth = 7062;
        public static final int SnackbarLayout_actionTextColorAlpha = 7063;
        public static final int SnackbarLayout_animationMode = 7064;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7065;
        public static final int SnackbarLayout_backgroundTint = 7066;
        public static final int SnackbarLayout_backgroundTintMode = 7067;
        public static final int SnackbarLayout_elevation = 7068;
        public static final int SnackbarLayout_maxActionInlineWidth = 7069;
        public static final int Spinner_android_entries = 7070;
        public static final int Spinner_android_popupBackground = 7071;
        public static final int Spinner_android_prompt = 7072;
        public static final int Spinner_android_dropDownWidth = 7073;
        public static final int Spinner_popupTheme = 7074;
        /**
         * State_android_id and StateListDrawable_android_* are separate owners despite the shared
         * prefix. Each has its own values, 7075 and 7077 to 7082.
         */
        public static final int State_android_id = 7075;
        public static final int State_constraints = 7076;
        public static final int StateListDrawable_android_dither = 7077;
        public static final int StateListDrawable_android_visible = 7078;
        public static final int StateListDrawable_android_variablePadding = 7079;
        public static final int StateListDrawable_android_constantSize = 7080;
        public static final int StateListDrawable_android_enterFadeDuration = 7081;
        public static final int StateListDrawable_android_exitFadeDuration = 7082;
        public static final int StateListDrawableItem_android_drawable = 7083;
        public static final int StateSet_defaultState = 7084;
        /**
         * This block runs from 7085 to 7112, giving 28 constants. The StyledPlayerView block that
         * follows repeats many of these attribute names under new values. For example,
         * ad_marker_color is 7085 here and 7113 there.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 7085;
        public static final int StyledPlayerControlView_ad_marker_width = 7086;
        public static final int StyledPlayerControlView_animation_enabled = 7087;
        public static final int StyledPlayerControlView_bar_gravity = 7088;
        public static final int StyledPlayerControlView_bar_height = 7089;
        public static final int StyledPlayerControlView_buffered_color = 7090;
        public static final int StyledPlayerControlView_controller_layout_id = 7091;
        public static final int StyledPlayerControlView_fastforward_increment = 7092;
        public static final int StyledPlayerControlView_played_ad_marker_color = 7093;
        public static final int StyledPlayerControlView_played_color = 7094;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7095;
        public static final int StyledPlayerControlView_rewind_increment = 7096;
        public static final int StyledPlayerControlView_scrubber_color = 7097;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7098;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7099;
        public static final int StyledPlayerControlView_scrubber_drawable = 7100;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7101;
        public static final int StyledPlayerControlView_show_fastforward_button = 7102;
        public static final int StyledPlayerControlView_show_next_button = 7103;
        public static final int StyledPlayerControlView_show_previous_button = 7104;
        public static final int StyledPlayerControlView_show_rewind_button = 7105;
        public static final int StyledPlayerControlView_show_shuffle_button = 7106;
        public static final int StyledPlayerControlView_show_subtitle_button = 7107;
        public static final int StyledPlayerControlView_show_timeout = 7108;
        public static final int StyledPlayerControlView_show_vr_button = 7109;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7110;
        public static final int StyledPlayerControlView_touch_target_height = 7111;
        public static final int StyledPlayerControlView_unplayed_color = 7112;
        /**
         * This block runs from 7113 to 7149, giving 37 constants. It includes every
         * StyledPlayerControlView attribute except show_fastforward, show_next, show_previous and
         * show_rewind. It adds view-level ones such as auto_show, resize_mode and surface_type.
         */
        public static final int StyledPlayerView_ad_marker_color = 7113;
        public static final int StyledPlayerView_ad_marker_width = 7114;
        public static final int StyledPlayerView_animation_enabled = 7115;
        public static final int StyledPlayerView_auto_show = 7116;
        public static final int StyledPlayerView_bar_gravity = 7117;
        public static final int StyledPlayerView_bar_height = 7118;
        public static final int StyledPlayerView_buffered_color = 7119;
        public static final int StyledPlayerView_controller_layout_id = 7120;
        public static final int StyledPlayerView_default_artwork = 7121;
        public static final int StyledPlayerView_fastforward_increment = 7122;
        public static final int StyledPlayerView_hide_during_ads = 7123;
        public static final int StyledPlayerView_hide_on_touch = 7124;
        public static final int StyledPlayerView_keep_content_on_player_reset = 7125;
        public static final int StyledPlayerView_played_ad_marker_color = 7126;
        public static final int StyledPlayerView_played_color = 7127;
        public static final int StyledPlayerView_player_layout_id = 7128;
        public static final int StyledPlayerView_repeat_toggle_modes = 7129;
        public static final int StyledPlayerView_resize_mode = 7130;
        public static final int StyledPlayerView_rewind_increment = 7131;
        public static final int StyledPlayerView_scrubber_color = 7132;
        public static final int StyledPlayerView_scrubber_disabled_size = 7133;
        public static final int StyledPlayerView_scrubber_dragged_size = 7134;
        public static final int StyledPlayerView_scrubber_drawable = 7135;
        public static final int StyledPlayerView_scrubber_enabled_size = 7136;
        public static final int StyledPlayerView_show_buffering = 7137;
        public static final int StyledPlayerView_show_shuffle_button = 7138;
        public static final int StyledPlayerView_show_subtitle_button = 7139;
        public static final int StyledPlayerView_show_timeout = 7140;
        public static final int StyledPlayerView_show_vr_button = 7141;
        public static final int StyledPlayerView_shutter_background_color = 7142;
        public static final int StyledPlayerView_surface_type = 7143;
        public static final int StyledPlayerView_time_bar_min_update_interval = 7144;
        public static final int StyledPlayerView_touch_target_height = 7145;
        public static final int StyledPlayerView_unplayed_color = 7146;
        public static final int StyledPlayerView_use_artwork = 7147;
        public static final int StyledPlayerView_use_controller = 7148;
        public static final int StyledPlayerView_use_sensor_rotation = 7149;
        public static final int SwipeBackLayout_edge_flag = 7150;
        public static final int SwipeBackLayout_edge_size = 7151;
        public static final int SwipeBackLayout_shadow_bottom = 7152;
        public static final int SwipeBackLayout_shadow_left = 7153;
        public static final int SwipeBackLayout_shadow_right = 7154;
        /**
         * The android_ entries lead this block in the order listed (textOn, textOff, thumb). The
         * rest follow alphabetically from 7158.
         */
        public static final int SwitchCompat_android_textOn = 7155;
        public static final int SwitchCompat_android_textOff = 7156;
        public static final int SwitchCompat_android_thumb = 7157;
        public static final int SwitchCompat_showText = 7158;
        public static final int SwitchCompat_splitTrack = 7159;
        public static final int SwitchCompat_switchMinWidth = 7160;
        public static final int SwitchCompat_switchPadding = 7161;
        public static final int SwitchCompat_switchTextAppearance = 7162;
        public static final int SwitchCompat_thumbTextPadding = 7163;
        public static final int SwitchCompat_thumbTint = 7164;
        public static final int SwitchCompat_thumbTintMode = 7165;
        public static final int SwitchCompat_track = 7166;
        public static final int SwitchCompat_trackTint = 7167;
        public static final int SwitchCompat_trackTintMode = 7168;
        /**
         * This is a single-entry owner. Its value 7169 sits between SwitchCompat and TabItem and
         * must stay unique here.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7169;
        public static final int TabItem_android_icon = 7170;
        public static final int TabItem_android_layout = 7171;
        public static final int TabItem_android_text = 7172;
        /**
         * These entries continue in name order from 7173, with tabPadding at 7188 as the last one
         * in this class.
         */
        public static final int TabLayout_tabBackground = 7173;
        public static final int TabLayout_tabContentStart = 7174;
        public static final int TabLayout_tabGravity = 7175;
        public static final int TabLayout_tabIconTint = 7176;
        public static final int TabLayout_tabIconTintMode = 7177;
        public static final int TabLayout_tabIndicator = 7178;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7179;
        public static final int TabLayout_tabIndicatorColor = 7180;
        public static final int TabLayout_tabIndicatorFullWidth = 7181;
        public static final int TabLayout_tabIndicatorGravity = 7182;
        public static final int TabLayout_tabIndicatorHeight = 7183;
        public static final int TabLayout_tabInlineLabel = 7184;
        public static final int TabLayout_tabMaxWidth = 7185;
        public static final int TabLayout_tabMinWidth = 7186;
        public static final int TabLayout_tabMode = 7187;
        public static final int TabLayout_tabPadding = 7188;
    }
}
