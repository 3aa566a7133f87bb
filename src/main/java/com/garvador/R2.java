package com.garvador;

/**
 * Holds only compile-time int constants. Each field is a static final int set from a literal, so
 * javac copies the number into every class that reads it. Changing a value here therefore has no
 * effect on already compiled callers until they are rebuilt as well. The same property lets these
 * names serve as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 */
public final class R2 {
    /**
     * The lowercase nested name is part of every reference, as R2.styleable.X, so renaming it
     * breaks all callers. Fields are sorted by name, not by value. The first 360 names cover each
     * number from 0x195e through 0x1ac5 exactly once: 0x1ac5 − 0x195e + 1 = 360. Giving a new name
     * an existing number would make two case labels equal in any switch over them, and that does
     * not compile.
     */
    public static final class styleable {
        /**
         * KeyTimeCycle and KeyTrigger together fill 0x195e through 0x196a, which is 13 values for
         * 13 names.
         */
        public static final int KeyTimeCycle_waveOffset = 0x195e;
        public static final int KeyTimeCycle_wavePeriod = 0x195f;
        public static final int KeyTimeCycle_waveShape = 0x1960;
        public static final int KeyTrigger_framePosition = 0x1961;
        public static final int KeyTrigger_motionTarget = 0x1962;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1963;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1964;
        public static final int KeyTrigger_onCross = 0x1965;
        public static final int KeyTrigger_onNegativeCross = 0x1966;
        public static final int KeyTrigger_onPositiveCross = 0x1967;
        public static final int KeyTrigger_triggerId = 0x1968;
        public static final int KeyTrigger_triggerReceiver = 0x1969;
        public static final int KeyTrigger_triggerSlack = 0x196a;
        /**
         * In the Layout group, name order and value order disagree. android_layout_height is
         * 0x196d, yet the smallest value, android_orientation at 0x196b, is declared last among
         * the android_ names. Never derive a value from its neighbour. The group spans 0x196b
         * through 0x19ae: 0x19ae − 0x196b + 1 = 68 values for its 68 names.
         */
        public static final int Layout_android_layout_height = 0x196d;
        public static final int Layout_android_layout_marginBottom = 0x1971;
        public static final int Layout_android_layout_marginEnd = 0x1973;
        public static final int Layout_android_layout_marginLeft = 0x196e;
        public static final int Layout_android_layout_marginRight = 0x1970;
        public static final int Layout_android_layout_marginStart = 0x1972;
        public static final int Layout_android_layout_marginTop = 0x196f;
        public static final int Layout_android_layout_width = 0x196c;
        public static final int Layout_android_orientation = 0x196b;
        /**
         * From here to Layout_minWidth, values rise by exactly one per name in declaration order,
         * 0x1974 through 0x19ae.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x1974;
        public static final int Layout_barrierDirection = 0x1975;
        public static final int Layout_barrierMargin = 0x1976;
        public static final int Layout_chainUseRtl = 0x1977;
        public static final int Layout_constraint_referenced_ids = 0x1978;
        public static final int Layout_constraint_referenced_tags = 0x1979;
        public static final int Layout_layout_constrainedHeight = 0x197a;
        public static final int Layout_layout_constrainedWidth = 0x197b;
        public static final int Layout_layout_constraintBaseline_creator = 0x197c;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x197d;
        public static final int Layout_layout_constraintBottom_creator = 0x197e;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x197f;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1980;
        public static final int Layout_layout_constraintCircle = 0x1981;
        public static final int Layout_layout_constraintCircleAngle = 0x1982;
        public static final int Layout_layout_constraintCircleRadius = 0x1983;
        public static final int Layout_layout_constraintDimensionRatio = 0x1984;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1985;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1986;
        public static final int Layout_layout_constraintGuide_begin = 0x1987;
        public static final int Layout_layout_constraintGuide_end = 0x1988;
        public static final int Layout_layout_constraintGuide_percent = 0x1989;
        public static final int Layout_layout_constraintHeight_default = 0x198a;
        public static final int Layout_layout_constraintHeight_max = 0x198b;
        public static final int Layout_layout_constraintHeight_min = 0x198c;
        public static final int Layout_layout_constraintHeight_percent = 0x198d;
        public static final int Layout_layout_constraintHorizontal_bias = 0x198e;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x198f;
        public static final int Layout_layout_constraintHorizontal_weight = 0x1990;
        public static final int Layout_layout_constraintLeft_creator = 0x1991;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1992;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1993;
        public static final int Layout_layout_constraintRight_creator = 0x1994;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1995;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1996;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1997;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1998;
        public static final int Layout_layout_constraintTop_creator = 0x1999;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x199a;
        public static final int Layout_layout_constraintTop_toTopOf = 0x199b;
        public static final int Layout_layout_constraintVertical_bias = 0x199c;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x199d;
        public static final int Layout_layout_constraintVertical_weight = 0x199e;
        public static final int Layout_layout_constraintWidth_default = 0x199f;
        public static final int Layout_layout_constraintWidth_max = 0x19a0;
        public static final int Layout_layout_constraintWidth_min = 0x19a1;
        public static final int Layout_layout_constraintWidth_percent = 0x19a2;
        public static final int Layout_layout_editor_absoluteX = 0x19a3;
        public static final int Layout_layout_editor_absoluteY = 0x19a4;
        public static final int Layout_layout_goneMarginBottom = 0x19a5;
        public static final int Layout_layout_goneMarginEnd = 0x19a6;
        public static final int Layout_layout_goneMarginLeft = 0x19a7;
        public static final int Layout_layout_goneMarginRight = 0x19a8;
        public static final int Layout_layout_goneMarginStart = 0x19a9;
        public static final int Layout_layout_goneMarginTop = 0x19aa;
        public static final int Layout_maxHeight = 0x19ab;
        public static final int Layout_maxWidth = 0x19ac;
        public static final int Layout_minHeight = 0x19ad;
        public static final int Layout_minWidth = 0x19ae;
        /**
         * The LinearLayoutCompat_Layout_ names sort first but hold the highest values of the
         * group, 0x19b8 through 0x19bb. width (0x19b9) is lower than height (0x19ba) although it
         * is declared after it. The whole group spans 0x19af through 0x19bb.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x19b8;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x19ba;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x19bb;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x19b9;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x19b1;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x19b2;
        /**
         * android_gravity is the lowest LinearLayoutCompat value, 0x19af, even though two names
         * precede it.
         */
        public static final int LinearLayoutCompat_android_gravity = 0x19af;
        public static final int LinearLayoutCompat_android_orientation = 0x19b0;
        public static final int LinearLayoutCompat_android_weightSum = 0x19b3;
        public static final int LinearLayoutCompat_divider = 0x19b4;
        public static final int LinearLayoutCompat_dividerPadding = 0x19b5;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x19b6;
        public static final int LinearLayoutCompat_showDividers = 0x19b7;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x19bc;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x19bd;
        public static final int LottieAnimationView_lottie_autoPlay = 0x19be;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x19bf;
        public static final int LottieAnimationView_lottie_colorFilter = 0x19c0;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x19c1;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x19c2;
        public static final int LottieAnimationView_lottie_fileName = 0x19c3;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x19c4;
        public static final int LottieAnimationView_lottie_loop = 0x19c5;
        public static final int LottieAnimationView_lottie_progress = 0x19c6;
        public static final int LottieAnimationView_lottie_rawRes = 0x19c7;
        public static final int LottieAnimationView_lottie_renderMode = 0x19c8;
        public static final int LottieAnimationView_lottie_repeatCount = 0x19c9;
        public static final int LottieAnimationView_lottie_repeatMode = 0x19ca;
        public static final int LottieAnimationView_lottie_scale = 0x19cb;
        public static final int LottieAnimationView_lottie_speed = 0x19cc;
        public static final int LottieAnimationView_lottie_url = 0x19cd;
        /**
         * MaterialAlertDialogTheme sorts before MaterialAlertDialog, yet its values 0x19d2 through
         * 0x19d6 come after that group's 0x19ce through 0x19d1.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x19d2;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x19d3;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x19d4;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x19d5;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x19d6;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x19ce;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x19cf;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x19d0;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x19d1;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x19d7;
        /**
         * MaterialButtonToggleGroup sorts first but takes 0x19ed through 0x19ef, directly after
         * MaterialButton's 0x19d8 through 0x19ec.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x19ed;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x19ee;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x19ef;
        public static final int MaterialButton_android_background = 0x19d8;
        public static final int MaterialButton_android_checkable = 0x19dd;
        public static final int MaterialButton_android_insetBottom = 0x19dc;
        public static final int MaterialButton_android_insetLeft = 0x19d9;
        public static final int MaterialButton_android_insetRight = 0x19da;
        public static final int MaterialButton_android_insetTop = 0x19db;
        public static final int MaterialButton_backgroundTint = 0x19de;
        public static final int MaterialButton_backgroundTintMode = 0x19df;
        public static final int MaterialButton_cornerRadius = 0x19e0;
        public static final int MaterialButton_elevation = 0x19e1;
        public static final int MaterialButton_icon = 0x19e2;
        public static final int MaterialButton_iconGravity = 0x19e3;
        public static final int MaterialButton_iconPadding = 0x19e4;
        public static final int MaterialButton_iconSize = 0x19e5;
        public static final int MaterialButton_iconTint = 0x19e6;
        public static final int MaterialButton_iconTintMode = 0x19e7;
        public static final int MaterialButton_rippleColor = 0x19e8;
        public static final int MaterialButton_shapeAppearance = 0x19e9;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x19ea;
        public static final int MaterialButton_strokeColor = 0x19eb;
        public static final int MaterialButton_strokeWidth = 0x19ec;
        /**
         * MaterialCalendarItem sorts first but holds 0x19f9 through 0x1a02, after
         * MaterialCalendar's 0x19f0 through 0x19f8.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x19fc;
        public static final int MaterialCalendarItem_android_insetLeft = 0x19f9;
        public static final int MaterialCalendarItem_android_insetRight = 0x19fa;
        public static final int MaterialCalendarItem_android_insetTop = 0x19fb;
        public static final int MaterialCalendarItem_itemFillColor = 0x19fd;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x19fe;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x19ff;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1a00;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1a01;
        public static final int MaterialCalendarItem_itemTextColor = 0x1a02;
        public static final int MaterialCalendar_android_windowFullscreen = 0x19f0;
        public static final int MaterialCalendar_dayInvalidStyle = 0x19f1;
        public static final int MaterialCalendar_daySelectedStyle = 0x19f2;
        public static final int MaterialCalendar_dayStyle = 0x19f3;
        public static final int MaterialCalendar_dayTodayStyle = 0x19f4;
        public static final int MaterialCalendar_rangeFillColor = 0x19f5;
        public static final int MaterialCalendar_yearSelectedStyle = 0x19f6;
        public static final int MaterialCalendar_yearStyle = 0x19f7;
        public static final int MaterialCalendar_yearTodayStyle = 0x19f8;
        public static final int MaterialCardView_android_checkable = 0x1a03;
        public static final int MaterialCardView_cardForegroundColor = 0x1a04;
        public static final int MaterialCardView_checkedIcon = 0x1a05;
        public static final int MaterialCardView_checkedIconTint = 0x1a06;
        /**
         * A shared suffix does not mean a shared number. MaterialCardView_rippleColor is 0x1a07,
         * while MaterialButton_rippleColor is 0x19e8. Always pick the constant whose prefix
         * matches the group being read.
         */
        public static final int MaterialCardView_rippleColor = 0x1a07;
        public static final int MaterialCardView_shapeAppearance = 0x1a08;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x1a09;
        public static final int MaterialCardView_state_dragged = 0x1a0a;
        public static final int MaterialCardView_strokeColor = 0x1a0b;
        public static final int MaterialCardView_strokeWidth = 0x1a0c;
        public static final int MaterialCheckBox_buttonTint = 0x1a0d;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1a0e;
        public static final int MaterialRadioButton_buttonTint = 0x1a0f;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1a10;
        public static final int MaterialShape_shapeAppearance = 0x1a11;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x1a12;
        public static final int MaterialTextAppearance_android_lineHeight = 0x1a13;
        public static final int MaterialTextAppearance_lineHeight = 0x1a14;
        /**
         * android_textAppearance (0x1a15) is lower than android_lineHeight (0x1a16) although it is
         * declared after it.
         */
        public static final int MaterialTextView_android_lineHeight = 0x1a16;
        public static final int MaterialTextView_android_textAppearance = 0x1a15;
        public static final int MaterialTextView_lineHeight = 0x1a17;
        /**
         * MenuGroup runs 0x1a18 through 0x1a1d. The first name declared, checkableBehavior, holds
         * the highest value, and android_enabled holds the lowest.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x1a1d;
        public static final int MenuGroup_android_enabled = 0x1a18;
        public static final int MenuGroup_android_id = 0x1a19;
        public static final int MenuGroup_android_menuCategory = 0x1a1b;
        public static final int MenuGroup_android_orderInCategory = 0x1a1c;
        public static final int MenuGroup_android_visible = 0x1a1a;
        /**
         * MenuItem's non-android names (0x1a2b through 0x1a34) sit above all of its android_ names
         * (0x1a1e through 0x1a2a), so alphabetical position says nothing about value.
         */
        public static final int MenuItem_actionLayout = 0x1a2b;
        public static final int MenuItem_actionProviderClass = 0x1a2c;
        public static final int MenuItem_actionViewClass = 0x1a2d;
        public static final int MenuItem_alphabeticModifiers = 0x1a2e;
        public static final int MenuItem_android_alphabeticShortcut = 0x1a27;
        public static final int MenuItem_android_checkable = 0x1a29;
        public static final int MenuItem_android_checked = 0x1a21;
        public static final int MenuItem_android_enabled = 0x1a1f;
        public static final int MenuItem_android_icon = 0x1a1e;
        public static final int MenuItem_android_id = 0x1a20;
        public static final int MenuItem_android_menuCategory = 0x1a23;
        public static final int MenuItem_android_numericShortcut = 0x1a28;
        public static final int MenuItem_android_onClick = 0x1a2a;
        public static final int MenuItem_android_orderInCategory = 0x1a24;
        public static final int MenuItem_android_title = 0x1a25;
        public static final int MenuItem_android_titleCondensed = 0x1a26;
        public static final int MenuItem_android_visible = 0x1a22;
        public static final int MenuItem_contentDescription = 0x1a2f;
        public static final int MenuItem_iconTint = 0x1a30;
        public static final int MenuItem_iconTintMode = 0x1a31;
        public static final int MenuItem_numericModifiers = 0x1a32;
        public static final int MenuItem_showAsAction = 0x1a33;
        public static final int MenuItem_tooltipText = 0x1a34;
        public static final int MenuView_android_headerBackground = 0x1a39;
        public static final int MenuView_android_horizontalDivider = 0x1a37;
        public static final int MenuView_android_itemBackground = 0x1a3a;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x1a3b;
        public static final int MenuView_android_itemTextAppearance = 0x1a36;
        public static final int MenuView_android_verticalDivider = 0x1a38;
        public static final int MenuView_android_windowAnimationStyle = 0x1a35;
        public static final int MenuView_preserveIconSpacing = 0x1a3c;
        public static final int MenuView_subMenuArrow = 0x1a3d;
        public static final int MockView_mock_diagonalsColor = 0x1a3e;
        public static final int MockView_mock_label = 0x1a3f;
        public static final int MockView_mock_labelBackgroundColor = 0x1a40;
        public static final int MockView_mock_labelColor = 0x1a41;
        public static final int MockView_mock_showDiagonals = 0x1a42;
        public static final int MockView_mock_showLabel = 0x1a43;
        /**
         * MotionHelper (0x1a4a, 0x1a4b) and MotionLayout (0x1a4c through 0x1a51) are declared
         * before Motion_, but their values come after Motion_'s 0x1a44 through 0x1a49.
         */
        public static final int MotionHelper_onHide = 0x1a4a;
        public static final int MotionHelper_onShow = 0x1a4b;
        public static final int MotionLayout_applyMotionScene = 0x1a4c;
        public static final int MotionLayout_currentState = 0x1a4d;
        public static final int MotionLayout_layoutDescription = 0x1a4e;
        public static final int MotionLayout_motionDebug = 0x1a4f;
        public static final int MotionLayout_motionProgress = 0x1a50;
        public static final int MotionLayout_showPaths = 0x1a51;
        public static final int MotionScene_defaultDuration = 0x1a52;
        public static final int MotionScene_layoutDuringTransition = 0x1a53;
        public static final int MotionTelltales_telltales_tailColor = 0x1a54;
        public static final int MotionTelltales_telltales_tailScale = 0x1a55;
        public static final int MotionTelltales_telltales_velocityMode = 0x1a56;
        public static final int Motion_animate_relativeTo = 0x1a44;
        public static final int Motion_drawPath = 0x1a45;
        public static final int Motion_motionPathRotate = 0x1a46;
        public static final int Motion_motionStagger = 0x1a47;
        public static final int Motion_pathMotionArc = 0x1a48;
        public static final int Motion_transitionEasing = 0x1a49;
        public static final int MsgView_mv_backgroundColor = 0x1a57;
        public static final int MsgView_mv_cornerRadius = 0x1a58;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x1a59;
        public static final int MsgView_mv_isWidthHeightEqual = 0x1a5a;
        public static final int MsgView_mv_strokeColor = 0x1a5b;
        public static final int MsgView_mv_strokeWidth = 0x1a5c;
        public static final int NavigationView_android_background = 0x1a5d;
        public static final int NavigationView_android_fitsSystemWindows = 0x1a5e;
        public static final int NavigationView_android_maxWidth = 0x1a5f;
        public static final int NavigationView_elevation = 0x1a60;
        public static final int NavigationView_headerLayout = 0x1a61;
        public static final int NavigationView_itemBackground = 0x1a62;
        public static final int NavigationView_itemHorizontalPadding = 0x1a63;
        public static final int NavigationView_itemIconPadding = 0x1a64;
        public static final int NavigationView_itemIconSize = 0x1a65;
        public static final int NavigationView_itemIconTint = 0x1a66;
        public static final int NavigationView_itemMaxLines = 0x1a67;
        public static final int NavigationView_itemShapeAppearance = 0x1a68;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x1a69;
        public static final int NavigationView_itemShapeFillColor = 0x1a6a;
        public static final int NavigationView_itemShapeInsetBottom = 0x1a6b;
        public static final int NavigationView_itemShapeInsetEnd = 0x1a6c;
        public static final int NavigationView_itemShapeInsetStart = 0x1a6d;
        public static final int NavigationView_itemShapeInsetTop = 0x1a6e;
        public static final int NavigationView_itemTextAppearance = 0x1a6f;
        public static final int NavigationView_itemTextColor = 0x1a70;
        public static final int NavigationView_menu = 0x1a71;
        public static final int NiceImageView_border_color = 0x1a72;
        public static final int NiceImageView_border_width = 0x1a73;
        public static final int NiceImageView_corner_bottom_left_radius = 0x1a74;
        public static final int NiceImageView_corner_bottom_right_radius = 0x1a75;
        public static final int NiceImageView_corner_radius = 0x1a76;
        public static final int NiceImageView_corner_top_left_radius = 0x1a77;
        public static final int NiceImageView_corner_top_right_radius = 0x1a78;
        public static final int NiceImageView_inner_border_color = 0x1a79;
        public static final int NiceImageView_inner_border_width = 0x1a7a;
        public static final int NiceImageView_is_circle = 0x1a7b;
        public static final int NiceImageView_is_cover_src = 0x1a7c;
        public static final int NiceImageView_mask_color = 0x1a7d;
        public static final int OnClick_clickAction = 0x1a7e;
        public static final int OnClick_targetId = 0x1a7f;
        public static final int OnSwipe_dragDirection = 0x1a80;
        public static final int OnSwipe_dragScale = 0x1a81;
        public static final int OnSwipe_dragThreshold = 0x1a82;
        public static final int OnSwipe_limitBoundsTo = 0x1a83;
        public static final int OnSwipe_maxAcceleration = 0x1a84;
        public static final int OnSwipe_maxVelocity = 0x1a85;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x1a86;
        public static final int OnSwipe_nestedScrollFlags = 0x1a87;
        public static final int OnSwipe_onTouchUp = 0x1a88;
        public static final int OnSwipe_touchAnchorId = 0x1a89;
        public static final int OnSwipe_touchAnchorSide = 0x1a8a;
        public static final int OnSwipe_touchRegionId = 0x1a8b;
        /**
         * PlayerControlView and PlayerView share many suffixes, but no fixed offset separates
         * them. ad_marker_color is 0x1a8c against 0x1aa5, a difference of 0x19.
         * fastforward_increment is 0x1a92 against 0x1aac, a difference of 0x1a, because PlayerView
         * inserts names such as auto_show and default_artwork in between. Map between the two
         * groups by name, never by arithmetic.
         */
        public static final int PlayerControlView_ad_marker_color = 0x1a8c;
        public static final int PlayerControlView_ad_marker_width = 0x1a8d;
        public static final int PlayerControlView_bar_gravity = 0x1a8e;
        public static final int PlayerControlView_bar_height = 0x1a8f;
        public static final int PlayerControlView_buffered_color = 0x1a90;
        public static final int PlayerControlView_controller_layout_id = 0x1a91;
        public static final int PlayerControlView_fastforward_increment = 0x1a92;
        public static final int PlayerControlView_played_ad_marker_color = 0x1a93;
        public static final int PlayerControlView_played_color = 0x1a94;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1a95;
        public static final int PlayerControlView_rewind_increment = 0x1a96;
        public static final int PlayerControlView_scrubber_color = 0x1a97;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1a98;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1a99;
        public static final int PlayerControlView_scrubber_drawable = 0x1a9a;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1a9b;
        public static final int PlayerControlView_show_fastforward_button = 0x1a9c;
        public static final int PlayerControlView_show_next_button = 0x1a9d;
        public static final int PlayerControlView_show_previous_button = 0x1a9e;
        public static final int PlayerControlView_show_rewind_button = 0x1a9f;
        public static final int PlayerControlView_show_shuffle_button = 0x1aa0;
        public static final int PlayerControlView_show_timeout = 0x1aa1;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1aa2;
        public static final int PlayerControlView_touch_target_height = 0x1aa3;
        public static final int PlayerControlView_unplayed_color = 0x1aa4;
        /**
         * PlayerView fills 0x1aa5 through 0x1ac5, which is 33 values for 33 names.
         */
        public static final int PlayerView_ad_marker_color = 0x1aa5;
        public static final int PlayerView_ad_marker_width = 0x1aa6;
        public static final int PlayerView_auto_show = 0x1aa7;
        public static final int PlayerView_bar_height = 0x1aa8;
        public static final int PlayerView_buffered_color = 0x1aa9;
        public static final int PlayerView_controller_layout_id = 0x1aaa;
        public static final int PlayerView_default_artwork = 0x1aab;
        public static final int PlayerView_fastforward_increment = 0x1aac;
        public static final int PlayerView_hide_during_ads = 0x1aad;
        public static final int PlayerView_hide_on_touch = 0x1aae;
        public static final int PlayerView_keep_content_on_player_reset = 0x1aaf;
        public static final int PlayerView_played_ad_marker_color = 0x1ab0;
        public static final int PlayerView_played_color = 0x1ab1;
        public static final int PlayerView_player_layout_id = 0x1ab2;
        public static final int PlayerView_repeat_toggle_modes = 0x1ab3;
        public static final int PlayerView_resize_mode = 0x1ab4;
        public static final int PlayerView_rewind_increment = 0x1ab5;
        public static final int PlayerView_scrubber_color = 0x1ab6;
        public static final int PlayerView_scrubber_disabled_size = 0x1ab7;
        public static final int PlayerView_scrubber_dragged_size = 0x1ab8;
        public static final int PlayerView_scrubber_drawable = 0x1ab9;
        public static final int PlayerView_scrubber_enabled_size = 0x1aba;
        public static final int PlayerView_show_buffering = 0x1abb;
        public static final int PlayerView_show_shuffle_button = 0x1abc;
        public static final int PlayerView_show_timeout = 0x1abd;
        public static final int PlayerView_shutter_background_color = 0x1abe;
        public static final int PlayerView_surface_type = 0x1abf;
        public static final int PlayerView_time_bar_min_update_interval = 0x1ac0;
        public static final int PlayerView_touch_target_height = 0x1ac1;
        public static final int PlayerView_unplayed_color = 0x1ac2;
        public static final int PlayerView_use_artwork = 0x1ac3;
        public static final int PlayerView_use_controller = 0x1ac4;
        public static final int PlayerView_use_sensor_rotation = 0x1ac5;
        /**
         * This is the only value outside the contiguous run. It sits at 0x1ac9, four above
         * PlayerView_use_sensor_rotation (0x1ac5), so no name in this class uses 0x1ac6 through
         * 0x1ac8.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ac9;
    }
}
