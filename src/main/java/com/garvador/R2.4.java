package com.garvador;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant
 * that javac copies into every class reading it. A changed value reaches a caller only after that
 * caller is recompiled. In return, the fields can stand where Java requires constants, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The nested class name is lowercase, so references read R2.style.Name. The values fill 5163
     * through 5443 and use each number exactly once, 281 fields in all. A new field needs a number
     * outside that range. A repeated value makes two case labels in one switch fail to compile,
     * and leaves the two names indistinguishable in equality checks.
     */
    public static final class style {
        /**
         * Numbers rise by one per field, but not always in declaration order. The DialogWhenLarge,
         * ButtonBar, ChipGroup and DayTextView entries below break the sequence, so neither order
         * can be derived from the other.
         */
        public static final int TextAppearance_MaterialComponents_Headline6 = 5163;
        public static final int TextAppearance_MaterialComponents_Overline = 5164;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5165;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5166;
        public static final int TextAppearance_MaterialComponents_Tooltip = 5167;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5168;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5169;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5170;
        public static final int Theme_AppCompat = 5171;
        public static final int Theme_AppCompat_CompactMenu = 5172;
        public static final int Theme_AppCompat_DayNight = 5173;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5174;
        public static final int Theme_AppCompat_DayNight_Dialog = 5175;
        /**
         * Declared before Dialog_Alert and Dialog_MinWidth but numbered after them: Dialog is
         * 5175, Dialog_Alert 5176, Dialog_MinWidth 5177, this field 5178. Code that steps through
         * values, or treats a field's source neighbour as its numeric neighbour, lands on the
         * wrong field.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5178;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5176;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5177;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5179;
        public static final int Theme_AppCompat_Dialog = 5180;
        /**
         * Same split as the DayNight group: Dialog_Alert 5181 and Dialog_MinWidth 5182 come before
         * this 5183, although this line is declared first.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5183;
        public static final int Theme_AppCompat_Dialog_Alert = 5181;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5182;
        public static final int Theme_AppCompat_Empty = 5184;
        public static final int Theme_AppCompat_Light = 5185;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5186;
        public static final int Theme_AppCompat_Light_Dialog = 5187;
        /**
         * Light_Dialog_Alert 5188 and Light_Dialog_MinWidth 5189 precede this 5190 numerically.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5190;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5188;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5189;
        public static final int Theme_AppCompat_Light_NoActionBar = 5191;
        public static final int Theme_AppCompat_NoActionBar = 5192;
        public static final int Theme_Design = 5193;
        public static final int Theme_Design_BottomSheetDialog = 5194;
        public static final int Theme_Design_Light = 5195;
        public static final int Theme_Design_Light_BottomSheetDialog = 5196;
        public static final int Theme_Design_Light_NoActionBar = 5197;
        public static final int Theme_Design_NoActionBar = 5198;
        public static final int Theme_MaterialComponents = 5199;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5200;
        public static final int Theme_MaterialComponents_Bridge = 5201;
        public static final int Theme_MaterialComponents_CompactMenu = 5202;
        public static final int Theme_MaterialComponents_DayNight = 5203;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5204;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5205;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5206;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5207;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5208;
        /**
         * The gap is wider here. The eight DayNight_Dialog_ fields, from Dialog_Alert at 5209 to
         * Dialog_MinWidth_Bridge at 5215, come before this 5216, while Dialog itself is 5208.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5216;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5209;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5210;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5211;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5212;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5213;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5214;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5215;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5217;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5218;
        public static final int Theme_MaterialComponents_Dialog = 5219;
        /**
         * Dialog is 5219, its seven Dialog_ variants take 5220 to 5226, and this field follows at
         * 5227, though declared right after Dialog.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5227;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5220;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5221;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5222;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5223;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5224;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5225;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5226;
        public static final int Theme_MaterialComponents_Light = 5228;
        public static final int Theme_MaterialComponents_Light_BarSize = 5229;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5230;
        public static final int Theme_MaterialComponents_Light_Bridge = 5231;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5232;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5233;
        public static final int Theme_MaterialComponents_Light_Dialog = 5234;
        /**
         * Light_Dialog is 5234, its variants take 5235 to 5241, and this field is 5242, so the
         * Light_Dialog block is not contiguous in source order.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5242;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5235;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5236;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5237;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5238;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5239;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5240;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5241;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5243;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5244;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5245;
        public static final int Theme_MaterialComponents_NoActionBar = 5246;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5247;
        public static final int ThemeOverlay_AppCompat = 5248;
        public static final int ThemeOverlay_AppCompat_ActionBar = 5249;
        public static final int ThemeOverlay_AppCompat_Dark = 5250;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5251;
        public static final int ThemeOverlay_AppCompat_DayNight = 5252;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5253;
        public static final int ThemeOverlay_AppCompat_Dialog = 5254;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5255;
        public static final int ThemeOverlay_AppCompat_Light = 5256;
        public static final int ThemeOverlay_Design_TextInputEditText = 5257;
        public static final int ThemeOverlay_MaterialComponents = 5258;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5259;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5260;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5261;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5262;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5263;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5264;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5265;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5266;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5267;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5268;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5269;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5270;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5271;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5272;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5273;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5274;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5275;
        public static final int ThemeOverlay_MaterialComponents_Light = 5276;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5277;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5278;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5279;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5280;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5281;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5282;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5283;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5284;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5285;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5286;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5287;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5288;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5289;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5290;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5291;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5292;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5293;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5294;
        /**
         * The only name here with no separator after ThemeOverlay. Its 5295 sits between the
         * ThemeOverlay_ block ending at 5294 and the Widget_ block starting at 5296, so a test for
         * "any ThemeOverlay_ value" by range must decide whether to include it.
         */
        public static final int ThemeOverlayColorAccentRed = 5295;
        public static final int Widget_AppCompat_ActionBar = 5296;
        public static final int Widget_AppCompat_ActionBar_Solid = 5297;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5298;
        public static final int Widget_AppCompat_ActionBar_TabText = 5299;
        public static final int Widget_AppCompat_ActionBar_TabView = 5300;
        public static final int Widget_AppCompat_ActionButton = 5301;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5302;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5303;
        public static final int Widget_AppCompat_ActionMode = 5304;
        public static final int Widget_AppCompat_ActivityChooserView = 5305;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5306;
        public static final int Widget_AppCompat_Button = 5307;
        /**
         * ButtonBar and ButtonBar_AlertDialog are 5313 and 5314, after the five Button_ fields
         * numbered 5308 to 5312 that are declared below them.
         */
        public static final int Widget_AppCompat_ButtonBar = 5313;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5314;
        public static final int Widget_AppCompat_Button_Borderless = 5308;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5309;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5310;
        public static final int Widget_AppCompat_Button_Colored = 5311;
        public static final int Widget_AppCompat_Button_Small = 5312;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5315;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5316;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5317;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5318;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5319;
        public static final int Widget_AppCompat_EditText = 5320;
        public static final int Widget_AppCompat_ImageButton = 5321;
        public static final int Widget_AppCompat_Light_ActionBar = 5322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5323;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5325;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5327;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5329;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5330;
        public static final int Widget_AppCompat_Light_ActionButton = 5331;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5332;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5333;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5334;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5335;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5336;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5337;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5338;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5339;
        public static final int Widget_AppCompat_Light_PopupMenu = 5340;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5341;
        public static final int Widget_AppCompat_Light_SearchView = 5342;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5343;
        public static final int Widget_AppCompat_ListMenuView = 5344;
        public static final int Widget_AppCompat_ListPopupWindow = 5345;
        public static final int Widget_AppCompat_ListView = 5346;
        public static final int Widget_AppCompat_ListView_DropDown = 5347;
        public static final int Widget_AppCompat_ListView_Menu = 5348;
        public static final int Widget_AppCompat_PopupMenu = 5349;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5350;
        public static final int Widget_AppCompat_PopupWindow = 5351;
        public static final int Widget_AppCompat_ProgressBar = 5352;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5353;
        public static final int Widget_AppCompat_RatingBar = 5354;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5355;
        public static final int Widget_AppCompat_RatingBar_Small = 5356;
        public static final int Widget_AppCompat_SearchView = 5357;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5358;
        public static final int Widget_AppCompat_SeekBar = 5359;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5360;
        public static final int Widget_AppCompat_Spinner = 5361;
        public static final int Widget_AppCompat_Spinner_DropDown = 5362;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5363;
        public static final int Widget_AppCompat_Spinner_Underlined = 5364;
        public static final int Widget_AppCompat_TextView = 5365;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5366;
        public static final int Widget_AppCompat_Toolbar = 5367;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5368;
        public static final int Widget_Compat_NotificationActionContainer = 5369;
        public static final int Widget_Compat_NotificationActionText = 5370;
        public static final int Widget_Design_AppBarLayout = 5371;
        public static final int Widget_Design_BottomNavigationView = 5372;
        public static final int Widget_Design_BottomSheet_Modal = 5373;
        public static final int Widget_Design_CollapsingToolbar = 5374;
        public static final int Widget_Design_FloatingActionButton = 5375;
        public static final int Widget_Design_NavigationView = 5376;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5377;
        public static final int Widget_Design_Snackbar = 5378;
        public static final int Widget_Design_TabLayout = 5379;
        public static final int Widget_Design_TextInputEditText = 5380;
        public static final int Widget_Design_TextInputLayout = 5381;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5382;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5383;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5384;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5385;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5386;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5387;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5388;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5389;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5390;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5391;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5392;
        public static final int Widget_MaterialComponents_Badge = 5393;
        public static final int Widget_MaterialComponents_BottomAppBar = 5394;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5395;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5396;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5397;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5398;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5399;
        public static final int Widget_MaterialComponents_BottomSheet = 5400;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5401;
        public static final int Widget_MaterialComponents_Button = 5402;
        public static final int Widget_MaterialComponents_Button_Icon = 5403;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5404;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5405;
        public static final int Widget_MaterialComponents_Button_TextButton = 5406;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5407;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5408;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5409;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5410;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5411;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5412;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5413;
        public static final int Widget_MaterialComponents_CardView = 5414;
        public static final int Widget_MaterialComponents_CheckedTextView = 5415;
        /**
         * ChipGroup is 5420, one above the four Chip_ fields declared after it (Chip_Action 5416
         * through Chip_Filter 5419).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5420;
        public static final int Widget_MaterialComponents_Chip_Action = 5416;
        public static final int Widget_MaterialComponents_Chip_Choice = 5417;
        public static final int Widget_MaterialComponents_Chip_Entry = 5418;
        public static final int Widget_MaterialComponents_Chip_Filter = 5419;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5421;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5422;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5423;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5424;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5425;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5426;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5427;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5428;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5429;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5430;
        /**
         * DayTextView is 5434, after Day_Invalid 5431, Day_Selected 5432 and Day_Today 5433, which
         * are declared below it.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5434;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5431;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5432;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5433;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5435;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5436;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5437;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5438;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5439;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5440;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5441;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5442;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5443;
    }
}
