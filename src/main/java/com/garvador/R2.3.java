package com.garvador;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into any class that reads it, so a changed value reaches those classes
 * only when they are recompiled too. It also means each field can be used as a switch case label
 * or an annotation argument.
 */
public final class R2 {
    /**
     * Values in this class run without gaps from 7189 to 7378, and no two fields share one. Two
     * constants with the same value would make any switch that uses both as case labels fail to
     * compile. Fields are declared in ASCII order of their names, but within a group the values
     * follow another order, so the value cannot be inferred from a field's position in the list.
     */
    public static final class styleable {
        /**
         * The TabLayout fields shown take 7189 to 7197 in declaration order. The next group,
         * TextAppearance, starts at 7198, so the two blocks touch with no free value between them.
         */
        public static final int TabLayout_tabPaddingBottom = 7189;
        public static final int TabLayout_tabPaddingEnd = 7190;
        public static final int TabLayout_tabPaddingStart = 7191;
        public static final int TabLayout_tabPaddingTop = 7192;
        public static final int TabLayout_tabRippleColor = 7193;
        public static final int TabLayout_tabSelectedTextColor = 7194;
        public static final int TabLayout_tabTextAppearance = 7195;
        public static final int TabLayout_tabTextColor = 7196;
        public static final int TabLayout_tabUnboundedRipple = 7197;

        /**
         * In this group the android_ fields hold 7198 to 7209 and the unprefixed fields hold 7210
         * to 7213. The values do not follow the alphabetical listing. For example, fontFamily is
         * declared first but is 7208, while textSize is declared later and is 7198, the lowest in
         * the group.
         */
        public static final int TextAppearance_android_fontFamily = 7208;
        public static final int TextAppearance_android_shadowColor = 7204;
        public static final int TextAppearance_android_shadowDx = 7205;
        public static final int TextAppearance_android_shadowDy = 7206;
        public static final int TextAppearance_android_shadowRadius = 7207;
        public static final int TextAppearance_android_textColor = 7201;
        public static final int TextAppearance_android_textColorHint = 7202;
        public static final int TextAppearance_android_textColorLink = 7203;
        public static final int TextAppearance_android_textFontWeight = 7209;
        /**
         * This is the lowest value in the TextAppearance block, even though nine fields are
         * declared before it.
         */
        public static final int TextAppearance_android_textSize = 7198;
        public static final int TextAppearance_android_textStyle = 7200;
        public static final int TextAppearance_android_typeface = 7199;
        public static final int TextAppearance_fontFamily = 7210;
        public static final int TextAppearance_fontVariationSettings = 7211;
        /**
         * textAllCaps and textLocale are the last two values of the block, 7212 and 7213.
         * TextInputEditText then takes 7214 directly after.
         */
        public static final int TextAppearance_textAllCaps = 7212;
        public static final int TextAppearance_textLocale = 7213;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7214;

        /**
         * In this group the three android_ fields come first, at 7215 to 7217. The order of their
         * values differs from the order of their names: hint is 7217 and textColorHint is 7216.
         * The remaining fields run from 7218 to 7276 in declaration order.
         */
        public static final int TextInputLayout_android_enabled = 7215;
        public static final int TextInputLayout_android_hint = 7217;
        public static final int TextInputLayout_android_textColorHint = 7216;
        public static final int TextInputLayout_boxBackgroundColor = 7218;
        public static final int TextInputLayout_boxBackgroundMode = 7219;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7220;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7221;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7222;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7223;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7224;
        public static final int TextInputLayout_boxStrokeColor = 7225;
        public static final int TextInputLayout_boxStrokeErrorColor = 7226;
        public static final int TextInputLayout_boxStrokeWidth = 7227;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7228;
        public static final int TextInputLayout_counterEnabled = 7229;
        public static final int TextInputLayout_counterMaxLength = 7230;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7231;
        public static final int TextInputLayout_counterOverflowTextColor = 7232;
        public static final int TextInputLayout_counterTextAppearance = 7233;
        public static final int TextInputLayout_counterTextColor = 7234;
        public static final int TextInputLayout_endIconCheckable = 7235;
        public static final int TextInputLayout_endIconContentDescription = 7236;
        public static final int TextInputLayout_endIconDrawable = 7237;
        public static final int TextInputLayout_endIconMode = 7238;
        public static final int TextInputLayout_endIconTint = 7239;
        public static final int TextInputLayout_endIconTintMode = 7240;
        public static final int TextInputLayout_errorContentDescription = 7241;
        public static final int TextInputLayout_errorEnabled = 7242;
        public static final int TextInputLayout_errorIconDrawable = 7243;
        public static final int TextInputLayout_errorIconTint = 7244;
        public static final int TextInputLayout_errorIconTintMode = 7245;
        public static final int TextInputLayout_errorTextAppearance = 7246;
        public static final int TextInputLayout_errorTextColor = 7247;
        public static final int TextInputLayout_helperText = 7248;
        public static final int TextInputLayout_helperTextEnabled = 7249;
        public static final int TextInputLayout_helperTextTextAppearance = 7250;
        public static final int TextInputLayout_helperTextTextColor = 7251;
        public static final int TextInputLayout_hintAnimationEnabled = 7252;
        public static final int TextInputLayout_hintEnabled = 7253;
        public static final int TextInputLayout_hintTextAppearance = 7254;
        public static final int TextInputLayout_hintTextColor = 7255;
        public static final int TextInputLayout_passwordToggleContentDescription = 7256;
        public static final int TextInputLayout_passwordToggleDrawable = 7257;
        public static final int TextInputLayout_passwordToggleEnabled = 7258;
        public static final int TextInputLayout_passwordToggleTint = 7259;
        public static final int TextInputLayout_passwordToggleTintMode = 7260;
        public static final int TextInputLayout_placeholderText = 7261;
        public static final int TextInputLayout_placeholderTextAppearance = 7262;
        public static final int TextInputLayout_placeholderTextColor = 7263;
        public static final int TextInputLayout_prefixText = 7264;
        public static final int TextInputLayout_prefixTextAppearance = 7265;
        public static final int TextInputLayout_prefixTextColor = 7266;
        public static final int TextInputLayout_shapeAppearance = 7267;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7268;
        public static final int TextInputLayout_startIconCheckable = 7269;
        public static final int TextInputLayout_startIconContentDescription = 7270;
        public static final int TextInputLayout_startIconDrawable = 7271;
        public static final int TextInputLayout_startIconTint = 7272;
        public static final int TextInputLayout_startIconTintMode = 7273;
        public static final int TextInputLayout_suffixText = 7274;
        public static final int TextInputLayout_suffixTextAppearance = 7275;
        public static final int TextInputLayout_suffixTextColor = 7276;

        /**
         * ThemeEnforcement takes 7277 to 7279 and ToggleButton follows straight on at 7280, so
         * these blocks also sit back to back.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7277;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7278;
        public static final int ThemeEnforcement_enforceTextAppearance = 7279;

        public static final int ToggleButton_animate = 7280;
        public static final int ToggleButton_borderWidthToggle = 7281;
        public static final int ToggleButton_offBorderColor = 7282;
        public static final int ToggleButton_offColor = 7283;
        public static final int ToggleButton_onColor = 7284;
        public static final int ToggleButton_spotColor = 7285;

        /**
         * The two android_ fields hold the first two values, 7286 and 7287. The other Toolbar
         * fields then count up in declaration order to 7315.
         */
        public static final int Toolbar_android_gravity = 7286;
        public static final int Toolbar_android_minHeight = 7287;
        public static final int Toolbar_buttonGravity = 7288;
        public static final int Toolbar_collapseContentDescription = 7289;
        public static final int Toolbar_collapseIcon = 7290;
        public static final int Toolbar_contentInsetEnd = 7291;
        public static final int Toolbar_contentInsetEndWithActions = 7292;
        public static final int Toolbar_contentInsetLeft = 7293;
        public static final int Toolbar_contentInsetRight = 7294;
        public static final int Toolbar_contentInsetStart = 7295;
        public static final int Toolbar_contentInsetStartWithNavigation = 7296;
        public static final int Toolbar_logo = 7297;
        public static final int Toolbar_logoDescription = 7298;
        public static final int Toolbar_maxButtonHeight = 7299;
        public static final int Toolbar_menu = 7300;
        public static final int Toolbar_navigationContentDescription = 7301;
        public static final int Toolbar_navigationIcon = 7302;
        public static final int Toolbar_popupTheme = 7303;
        public static final int Toolbar_subtitle = 7304;
        public static final int Toolbar_subtitleTextAppearance = 7305;
        public static final int Toolbar_subtitleTextColor = 7306;
        public static final int Toolbar_title = 7307;
        public static final int Toolbar_titleMargin = 7308;
        public static final int Toolbar_titleMarginBottom = 7309;
        public static final int Toolbar_titleMarginEnd = 7310;
        public static final int Toolbar_titleMarginStart = 7311;
        public static final int Toolbar_titleMarginTop = 7312;
        public static final int Toolbar_titleMargins = 7313;
        public static final int Toolbar_titleTextAppearance = 7314;
        public static final int Toolbar_titleTextColor = 7315;

        /**
         * Tooltip values are in neither alphabetical nor declaration order. textAppearance is
         * 7316, padding 7317, layout_margin 7318, minWidth 7319, minHeight 7320, text 7321 and
         * backgroundTint 7322.
         */
        public static final int Tooltip_android_layout_margin = 7318;
        public static final int Tooltip_android_minHeight = 7320;
        public static final int Tooltip_android_minWidth = 7319;
        public static final int Tooltip_android_padding = 7317;
        public static final int Tooltip_android_text = 7321;
        public static final int Tooltip_android_textAppearance = 7316;
        public static final int Tooltip_backgroundTint = 7322;

        /**
         * Transform values run from transformPivotX at 7323 to elevation at 7333. elevation is
         * declared first but holds the highest value in the group, so the listing order says
         * nothing about the numbers here.
         */
        public static final int Transform_android_elevation = 7333;
        public static final int Transform_android_rotation = 7329;
        public static final int Transform_android_rotationX = 7330;
        public static final int Transform_android_rotationY = 7331;
        public static final int Transform_android_scaleX = 7327;
        public static final int Transform_android_scaleY = 7328;
        public static final int Transform_android_transformPivotX = 7323;
        public static final int Transform_android_transformPivotY = 7324;
        public static final int Transform_android_translationX = 7325;
        public static final int Transform_android_translationY = 7326;
        public static final int Transform_android_translationZ = 7332;

        public static final int Transition_android_id = 7334;
        public static final int Transition_autoTransition = 7335;
        public static final int Transition_constraintSetEnd = 7336;
        public static final int Transition_constraintSetStart = 7337;
        public static final int Transition_duration = 7338;
        public static final int Transition_layoutDuringTransition = 7339;
        public static final int Transition_motionInterpolator = 7340;
        public static final int Transition_pathMotionArc = 7341;
        public static final int Transition_staggered = 7342;
        public static final int Transition_transitionDisable = 7343;
        public static final int Transition_transitionFlags = 7344;

        public static final int Variant_constraints = 7345;
        public static final int Variant_region_heightLessThan = 7346;
        public static final int Variant_region_heightMoreThan = 7347;
        public static final int Variant_region_widthLessThan = 7348;
        public static final int Variant_region_widthMoreThan = 7349;

        /**
         * android_theme is 7350 and android_focusable is 7351, the reverse of their listing order.
         * The unprefixed View fields follow at 7352 to 7354.
         */
        public static final int View_android_focusable = 7351;
        public static final int View_android_theme = 7350;
        public static final int View_paddingEnd = 7352;
        public static final int View_paddingStart = 7353;
        public static final int View_theme = 7354;

        public static final int ViewBackgroundHelper_android_background = 7355;
        public static final int ViewBackgroundHelper_backgroundTint = 7356;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7357;

        public static final int ViewPager2_android_orientation = 7358;

        /**
         * android_id is 7359, android_layout is 7360 and android_inflatedId is 7361. The last two
         * are listed in the opposite order.
         */
        public static final int ViewStubCompat_android_id = 7359;
        public static final int ViewStubCompat_android_inflatedId = 7361;
        public static final int ViewStubCompat_android_layout = 7360;

        /**
         * The lowercase groups download, pickerview and play come after every capitalised group.
         * This is because ASCII puts all uppercase letters before lowercase ones. Their values
         * carry on the same run, from 7362 to 7378.
         */
        public static final int download_download_bg_line_color = 7362;
        public static final int download_download_bg_line_width = 7363;
        public static final int download_download_line_color = 7364;
        public static final int download_download_line_width = 7365;
        public static final int download_download_text_color = 7366;
        public static final int download_download_text_size = 7367;

        public static final int pickerview_wheelview_dividerColor = 7368;
        public static final int pickerview_wheelview_dividerWidth = 7369;
        public static final int pickerview_wheelview_gravity = 7370;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7371;
        public static final int pickerview_wheelview_textColorCenter = 7372;
        public static final int pickerview_wheelview_textColorOut = 7373;
        public static final int pickerview_wheelview_textSize = 7374;

        public static final int play_play_bg_line_color = 7375;
        public static final int play_play_bg_line_width = 7376;
        public static final int play_play_line_color = 7377;
        public static final int play_play_line_width = 7378;
    }
    /**
     * Values here run from 4724 upward and do not overlap the styleable values. Declaration again
     * follows ASCII name order, where '_' sorts after every uppercase letter. That is why a name
     * continuing with a capital is listed before a shorter name continuing with '_', even when its
     * value is higher.
     */
    public static final class style {
        public static final int ActivityDialogStyle = 4724;
        public static final int ActivityTranslucent = 4725;
        public static final int AlertDialog_AppCompat = 4726;
        public static final int AlertDialog_AppCompat_Light = 4727;
        public static final int AndroidThemeColorAccentYellow = 4728;
        public static final int Animation_AppCompat_Dialog = 4729;
        public static final int Animation_AppCompat_DropDownUp = 4730;
        public static final int Animation_AppCompat_Tooltip = 4731;
        public static final int Animation_Design_BottomSheetDialog = 4732;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4733;
        public static final int AppTheme = 4734;
        public static final int AppTheme_Main = 4735;
        public static final int AppTheme_TransStatusBar = 4736;
        public static final int AppTheme_TransStatusBar_Base = 4737;
        public static final int AppTheme_Upgrade = 4738;
        public static final int AppTheme_WXDL = 4739;
        public static final int AutoPayTheme = 4740;
        public static final int Base_AlertDialog_AppCompat = 4741;
        public static final int Base_AlertDialog_AppCompat_Light = 4742;
        public static final int Base_Animation_AppCompat_Dialog = 4743;
        public static final int Base_Animation_AppCompat_DropDownUp = 4744;
        public static final int Base_Animation_AppCompat_Tooltip = 4745;
        public static final int Base_CardView = 4746;
        /**
         * DialogWindowTitleBackground is listed before DialogWindowTitle_AppCompat because 'B'
         * sorts before '_'. Its value, 4748, is one higher than the field listed after it, 4747.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4748;
        public static final int Base_DialogWindowTitle_AppCompat = 4747;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4749;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4750;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4751;
        public static final int Base_TextAppearance_AppCompat = 4752;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4753;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4754;
        public static final int Base_TextAppearance_AppCompat_Button = 4755;
        public static final int Base_TextAppearance_AppCompat_Caption = 4756;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4757;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4758;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4759;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4760;
        public static final int Base_TextAppearance_AppCompat_Headline = 4761;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4762;
        public static final int Base_TextAppearance_AppCompat_Large = 4763;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4764;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4765;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4766;
        public static final int Base_TextAppearance_AppCompat_Medium = 4767;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4768;
        public static final int Base_TextAppearance_AppCompat_Menu = 4769;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4770;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4771;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4772;
        public static final int Base_TextAppearance_AppCompat_Small = 4773;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4774;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4775;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4776;
        public static final int Base_TextAppearance_AppCompat_Title = 4777;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4778;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4779;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4781;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4786;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4787;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4788;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4790;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4791;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4792;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4793;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4794;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4795;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4796;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4797;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4798;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4799;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4800;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4801;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4802;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4803;
        /**
         * The ThemeOverlay fields, 4837 to 4848, are listed before the Theme_ fields, 4804 to
         * 4836, because 'O' sorts before '_'. Their values are nonetheless all higher.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4837;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4838;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4839;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4840;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4841;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4842;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4843;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4844;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4845;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4846;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4847;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4848;
        public static final int Base_Theme_AppCompat = 4804;
        public static final int Base_Theme_AppCompat_CompactMenu = 4805;
        public static final int Base_Theme_AppCompat_Dialog = 4806;
        /**
         * DialogWhenLarge is 4810 but is listed before Dialog_Alert through Dialog_MinWidth, 4807
         * to 4809. The same pattern holds for each DialogWhenLarge entry below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4810;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4807;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4808;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4809;
        public static final int Base_Theme_AppCompat_Light = 4811;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4812;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4813;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4817;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4814;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4815;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4816;
        public static final int Base_Theme_MaterialComponents = 4818;
        public static final int Base_Theme_MaterialComponents_Bridge = 4819;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4820;
        public static final int Base_Theme_MaterialComponents_Dialog = 4821;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4826;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4822;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4823;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4824;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4825;
        public static final int Base_Theme_MaterialComponents_Light = 4827;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4828;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4829;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4830;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4831;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4836;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4832;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4833;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4834;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4835;
        /**
         * The V14 ThemeOverlay fields, 4858 to 4860, are listed ahead of the V14 Theme_ fields,
         * 4849 to 4857, for the same '_' sorting reason.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4858;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4859;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4860;
        public static final int Base_V14_Theme_MaterialComponents = 4849;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4850;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4851;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4852;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4853;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4854;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4855;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4856;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4857;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 4869. That is higher than the two
         * Base_V21_Theme fields after it, 4861 and 4862, so the values in this class are not
         * consecutive in declaration order.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4869;
        public static final int Base_V21_Theme_AppCompat = 4861;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4862;
    }
}
