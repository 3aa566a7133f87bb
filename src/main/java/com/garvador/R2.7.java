package com.garvador;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies such constants into every class that reads them. If a number
 * here changes, classes compiled against the old number keep using it until they are recompiled.
 * Being constants also lets these fields appear as switch case labels and annotation arguments. No
 * two fields in this file share a value: attr uses 65 to 78, bool uses 1213 to 1220, and color
 * uses 1221 to 1642. Because of that, one switch can mix fields from different nested classes
 * without a duplicate-label error. A new field must take a number not used anywhere in the file to
 * keep this true.
 */
public final class R2 {
    /**
     * The attr values are consecutive, 65 to 78, in declaration order. The next unused number
     * above them is 79, and everything from 79 to 1212 is free in this file.
     */
    public static final class attr {
        /**
         * This name starts with an upper-case letter, so it is declared first. Fields in each
         * nested class are ordered by name in case-sensitive character order, where upper-case
         * letters come before lower-case ones.
         */
        public static final int SwipeBackLayoutStyle = 65;
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
    }

    /**
     * The bool values run 1213 to 1220 and end right where color starts at 1221. Giving a new bool
     * the next number up would collide with _xpopup_content_color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1213;
        public static final int abc_allow_stacked_button_bar = 1214;
        public static final int abc_config_actionMenuItemAllCaps = 1215;
        public static final int enable_system_alarm_service_default = 1216;
        public static final int enable_system_foreground_service_default = 1217;
        public static final int enable_system_job_service_default = 1218;
        public static final int mtrl_btn_textappearance_all_caps = 1219;
        public static final int workmanager_test_configuration = 1220;
    }

    /**
     * This class has 422 fields, which use every number from 1221 to 1642 exactly once.
     * Declaration order follows case-sensitive character order of the names. That is why
     * _xpopup_content_color (underscore) comes before the abc_ names, and color_FFFFFF (1392)
     * comes before color_bbbbbb (1393). Values rise with that order except at nb_read_bg_night.
     */
    public static final class color {
        /**
         * The leading underscore sorts before any lower-case letter. That is why this field gets
         * the lowest number in the class.
         */
        public static final int _xpopup_content_color = 1221;
        public static final int _xpopup_dark_color = 1222;
        public static final int _xpopup_light_color = 1223;
        public static final int _xpopup_list_dark_divider = 1224;
        public static final int _xpopup_list_divider = 1225;
        public static final int _xpopup_title_color = 1226;
        public static final int _xpopup_white_color = 1227;
        public static final int abc_background_cache_hint_selector_material_dark = 1228;
        public static final int abc_background_cache_hint_selector_material_light = 1229;
        public static final int abc_btn_colored_borderless_text_material = 1230;
        public static final int abc_btn_colored_text_material = 1231;
        public static final int abc_color_highlight_material = 1232;
        public static final int abc_decor_view_status_guard = 1233;
        public static final int abc_decor_view_status_guard_light = 1234;
        public static final int abc_hint_foreground_material_dark = 1235;
        public static final int abc_hint_foreground_material_light = 1236;
        public static final int abc_primary_text_disable_only_material_dark = 1237;
        public static final int abc_primary_text_disable_only_material_light = 1238;
        public static final int abc_primary_text_material_dark = 1239;
        public static final int abc_primary_text_material_light = 1240;
        public static final int abc_search_url_text = 1241;
        public static final int abc_search_url_text_normal = 1242;
        public static final int abc_search_url_text_pressed = 1243;
        public static final int abc_search_url_text_selected = 1244;
        public static final int abc_secondary_text_material_dark = 1245;
        public static final int abc_secondary_text_material_light = 1246;
        public static final int abc_tint_btn_checkable = 1247;
        public static final int abc_tint_default = 1248;
        public static final int abc_tint_edittext = 1249;
        public static final int abc_tint_seek_thumb = 1250;
        public static final int abc_tint_spinner = 1251;
        public static final int abc_tint_switch_track = 1252;
        public static final int accent_material_dark = 1253;
        public static final int accent_material_light = 1254;
        public static final int androidx_core_ripple_material_light = 1255;
        public static final int androidx_core_secondary_text_default_material_light = 1256;
        public static final int background_floating_material_dark = 1257;
        public static final int background_floating_material_light = 1258;
        public static final int background_material_dark = 1259;
        public static final int background_material_light = 1260;
        public static final int base_bg_color = 1261;
        public static final int black = 1262;
        public static final int blue = 1263;
        public static final int bottom_container_bg = 1264;
        public static final int bright_foreground_disabled_material_dark = 1265;
        public static final int bright_foreground_disabled_material_light = 1266;
        public static final int bright_foreground_inverse_material_dark = 1267;
        public static final int bright_foreground_inverse_material_light = 1268;
        public static final int bright_foreground_material_dark = 1269;
        public static final int bright_foreground_material_light = 1270;
        public static final int btn_gray = 1271;
        public static final int button_material_dark = 1272;
        public static final int button_material_light = 1273;
        public static final int c_111111_alpha_85 = 1274;
        public static final int c_FD4253_alpha_10 = 1275;
        public static final int c_alpha_40_fd4253 = 1276;
        public static final int c_alpha_60_0b0b0c = 1277;
        public static final int c_alpha_70_2D2E34 = 1278;
        public static final int c_black_alpha_15 = 1279;
        public static final int c_black_alpha_20 = 1280;
        public static final int c_black_alpha_70 = 1281;
        public static final int c_black_alpha_78 = 1282;
        public static final int c_black_alpha_80 = 1283;
        public static final int c_checkbox_border_color = 1284;
        public static final int c_dialog_item_color = 1285;
        public static final int c_dialog_text1_prompt = 1286;
        public static final int c_dingyue_color = 1287;
        public static final int c_dingyue_color2 = 1288;
        public static final int c_loading_text = 1289;
        public static final int c_play_navigation_color = 1290;
        public static final int c_white_alpha_10 = 1291;
        public static final int c_white_alpha_15 = 1292;
        public static final int c_white_alpha_40 = 1293;
        public static final int c_white_alpha_60 = 1294;
        public static final int c_white_alpha_70 = 1295;
        public static final int c_white_alpha_80 = 1296;
        public static final int cardview_dark_background = 1297;
        public static final int cardview_light_background = 1298;
        public static final int cardview_shadow_end_color = 1299;
        public static final int cardview_shadow_start_color = 1300;
        public static final int checkbox_themeable_attribute_color = 1301;
        /**
         * The digits and letters after color_ are part of the field name only. The int stored is
         * the sequence number on the right, so color_030116 holds 1302.
         */
        public static final int color_030116 = 1302;
        public static final int color_0E0C20 = 1303;
        public static final int color_111214 = 1304;
        public static final int color_151325 = 1305;
        public static final int color_161426 = 1306;
        public static final int color_191921 = 1307;
        /**
         * This name is longer than its neighbours but still sorts by character: '1' then 'A'
         * follows "19" in color_191921. It therefore gets 1308, one above that field.
         */
        public static final int color_1AFD4253 = 1308;
        public static final int color_1D1E22 = 1309;
        public static final int color_222328 = 1310;
        public static final int color_232137 = 1311;
        public static final int color_25262B = 1312;
        public static final int color_292a30 = 1313;
        public static final int color_2C2D33 = 1314;
        /**
         * This field and color_2f3137 on the next line are two separate fields, because Java names
         * are case-sensitive. They hold different values, 1315 and 1316. Renaming either one to
         * the other's spelling would give a duplicate field and fail to compile.
         */
        public static final int color_2F3137 = 1315;
        public static final int color_2f3137 = 1316;
        public static final int color_303136 = 1317;
        public static final int color_32343C = 1318;
        public static final int color_333333 = 1319;
        public static final int color_343251 = 1320;
        public static final int color_34353B = 1321;
        public static final int color_3B3855 = 1322;
        public static final int color_3C3856 = 1323;
        public static final int color_464750 = 1324;
        public static final int color_484A51 = 1325;
        public static final int color_484A53 = 1326;
        public static final int color_4A252C = 1327;
        public static final int color_515256 = 1328;
        public static final int color_525462 = 1329;
        public static final int color_555555 = 1330;
        public static final int color_59493F = 1331;
        public static final int color_5B5775 = 1332;
        public static final int color_5C5775 = 1333;
        public static final int color_5C5876 = 1334;
        public static final int color_5F5D6D = 1335;
        public static final int color_5f5b82 = 1336;
        public static final int color_656565 = 1337;
        public static final int color_65666B = 1338;
        public static final int color_666666 = 1339;
        public static final int color_686970 = 1340;
        public static final int color_6C6F78 = 1341;
        public static final int color_6D3100 = 1342;
        public static final int color_797b81 = 1343;
        public static final int color_7A7364 = 1344;
        public static final int color_7E510A = 1345;
        public static final int color_818389 = 1346;
        public static final int color_8383A5 = 1347;
        public static final int color_918DA1 = 1348;
        public static final int color_918DA2 = 1349;
        public static final int color_928EA2 = 1350;
        public static final int color_94979F = 1351;
        public static final int color_9694AC = 1352;
        public static final int color_969699 = 1353;
        public static final int color_96989F = 1354;
        public static final int color_990F0F11 = 1355;
        public static final int color_999999 = 1356;
        public static final int color_99FFFFFF = 1357;
        public static final int color_9D9EA3 = 1358;
        public static final int color_9E9FA4 = 1359;
        /**
         * This is a separate field from color_9D9EA3 above, since the names differ only in letter
         * case. It holds 1360, and the upper-case one holds 1358.
         */
        public static final int color_9d9ea3 = 1360;
        public static final int color_A2A2B4 = 1361;
        public static final int color_A2A3A3 = 1362;
        public static final int color_A3A6AF = 1363;
        public static final int color_A6937C = 1364;
        public static final int color_AAAAAA = 1365;
        public static final int color_AB8F5F = 1366;
        public static final int color_AEB1BA = 1367;
        public static final int color_B7BBD1 = 1368;
        public static final int color_B8BBD2 = 1369;
        public static final int color_B8BCD2 = 1370;
        public static final int color_BCB5A6 = 1371;
        public static final int color_C5C6CB = 1372;
        public static final int color_CC000000 = 1373;
        public static final int color_CC1D1E22 = 1374;
        public static final int color_CCCCCC = 1375;
        public static final int color_DBDDED = 1376;
        public static final int color_DBDDEE = 1377;
        public static final int color_DCDEEE = 1378;
        public static final int color_E9E9E9 = 1379;
        public static final int color_EEE7D9 = 1380;
        public static final int color_EEEEEE = 1381;
        public static final int color_F0E2BF = 1382;
        public static final int color_F2E9D3 = 1383;
        public static final int color_F9F3E6 = 1384;
        public static final int color_FD4153 = 1385;
        public static final int color_FD4253 = 1386;
        public static final int color_FE4254 = 1387;
        public static final int color_FF2C3F = 1388;
        public static final int color_FFD07D = 1389;
        public static final int color_FFEDCE = 1390;
        public static final int color_FFFBF3 = 1391;
        /**
         * This field holds 1392, the identifier number, and not any colour built from its name. It
         * is declared before color_bbbbbb because 'F' sorts before 'b'.
         */
        public static final int color_FFFFFF = 1392;
        public static final int color_bbbbbb = 1393;
        public static final int color_common_line = 1394;
        public static final int color_d2d2d3 = 1395;
        public static final int common_bg_1 = 1396;
        public static final int common_bg_2 = 1397;
        public static final int common_color5 = 1398;
        public static final int common_color_7 = 1399;
        public static final int common_gray_color = 1400;
        public static final int common_line_bg = 1401;
        public static final int common_line_color = 1402;
        public static final int common_line_new_color = 1403;
        public static final int common_mem_border_bg = 1404;
        public static final int common_mem_bottom_bg = 1405;
        public static final int common_mem_fill_bg = 1406;
        public static final int common_text_color1 = 1407;
        public static final int common_text_color2 = 1408;
        public static final int common_text_color4_white = 1409;
        public static final int common_text_color5 = 1410;
        public static final int common_text_color6 = 1411;
        public static final int crows_details_color = 1412;
        public static final int crows_details_content_text_color = 1413;
        public static final int crows_prompt_color = 1414;
        public static final int deep_red_color = 1415;
        public static final int design_bottom_navigation_shadow_color = 1416;
        public static final int design_box_stroke_color = 1417;
        public static final int design_dark_default_color_background = 1418;
        public static final int design_dark_default_color_error = 1419;
        public static final int design_dark_default_color_on_background = 1420;
        public static final int design_dark_default_color_on_error = 1421;
        public static final int design_dark_default_color_on_primary = 1422;
        public static final int design_dark_default_color_on_secondary = 1423;
        public static final int design_dark_default_color_on_surface = 1424;
        public static final int design_dark_default_color_primary = 1425;
        public static final int design_dark_default_color_primary_dark = 1426;
        public static final int design_dark_default_color_primary_variant = 1427;
        public static final int design_dark_default_color_secondary = 1428;
        public static final int design_dark_default_color_secondary_variant = 1429;
        public static final int design_dark_default_color_surface = 1430;
        public static final int design_default_color_background = 1431;
        public static final int design_default_color_error = 1432;
        public static final int design_default_color_on_background = 1433;
        public static final int design_default_color_on_error = 1434;
        public static final int design_default_color_on_primary = 1435;
        public static final int design_default_color_on_secondary = 1436;
        public static final int design_default_color_on_surface = 1437;
        public static final int design_default_color_primary = 1438;
        public static final int design_default_color_primary_dark = 1439;
        public static final int design_default_color_primary_variant = 1440;
        public static final int design_default_color_secondary = 1441;
        public static final int design_default_color_secondary_variant = 1442;
        public static final int design_default_color_surface = 1443;
        public static final int design_error = 1444;
        public static final int design_fab_shadow_end_color = 1445;
        public static final int design_fab_shadow_mid_color = 1446;
        public static final int design_fab_shadow_start_color = 1447;
        public static final int design_fab_stroke_end_inner_color = 1448;
        public static final int design_fab_stroke_end_outer_color = 1449;
        public static final int design_fab_stroke_top_inner_color = 1450;
        public static final int design_fab_stroke_top_outer_color = 1451;
        public static final int design_icon_tint = 1452;
        public static final int design_snackbar_background_color = 1453;
        public static final int dim_foreground_disabled_material_dark = 1454;
        public static final int dim_foreground_disabled_material_light = 1455;
        public static final int dim_foreground_material_dark = 1456;
        public static final int dim_foreground_material_light = 1457;
        public static final int dismount_color_1 = 1458;
        public static final int dismount_color_2 = 1459;
        public static final int dismount_color_3 = 1460;
        public static final int dismount_color_bg = 1461;
        public static final int emui_color_gray_1 = 1462;
        public static final int emui_color_gray_10 = 1463;
        public static final int emui_color_gray_7 = 1464;
        public static final int error_color_material_dark = 1465;
        public static final int error_color_material_light = 1466;
        public static final int exo_black_opacity_60 = 1467;
        public static final int exo_black_opacity_70 = 1468;
        public static final int exo_bottom_bar_background = 1469;
        public static final int exo_edit_mode_background_color = 1470;
        public static final int exo_error_message_background_color = 1471;
        public static final int exo_styled_error_message_background = 1472;
        public static final int exo_white = 1473;
        public static final int exo_white_opacity_70 = 1474;
        public static final int foreground_material_dark = 1475;
        public static final int foreground_material_light = 1476;
        public static final int gray = 1477;
        public static final int highlighted_text_material_dark = 1478;
        public static final int highlighted_text_material_light = 1479;
        public static final int ic_back_press = 1480;
        public static final int ip_camera_pre = 1481;
        public static final int ip_color_accent = 1482;
        public static final int ip_color_press = 1483;
        public static final int ip_color_primary = 1484;
        public static final int ip_color_primary_dark = 1485;
        public static final int ip_text_primary_inverted = 1486;
        public static final int ip_text_secondary_inverted = 1487;
        public static final int item_playing_color = 1488;
        public static final int login_btn_color = 1489;
        public static final int main_search_bg2 = 1490;
        public static final int main_search_hint_text_color = 1491;
        public static final int material_blue_grey_800 = 1492;
        public static final int material_blue_grey_900 = 1493;
        public static final int material_blue_grey_950 = 1494;
        public static final int material_deep_teal_200 = 1495;
        public static final int material_deep_teal_500 = 1496;
        public static final int material_grey_100 = 1497;
        public static final int material_grey_300 = 1498;
        public static final int material_grey_50 = 1499;
        public static final int material_grey_600 = 1500;
        public static final int material_grey_800 = 1501;
        public static final int material_grey_850 = 1502;
        public static final int material_grey_900 = 1503;
        public static final int material_on_background_disabled = 1504;
        public static final int material_on_background_emphasis_high_type = 1505;
        public static final int material_on_background_emphasis_medium = 1506;
        public static final int material_on_primary_disabled = 1507;
        public static final int material_on_primary_emphasis_high_type = 1508;
        public static final int material_on_primary_emphasis_medium = 1509;
        public static final int material_on_surface_disabled = 1510;
        public static final int material_on_surface_emphasis_high_type = 1511;
        public static final int material_on_surface_emphasis_medium = 1512;
        public static final int material_on_surface_stroke = 1513;
        public static final int material_slider_active_tick_marks_color = 1514;
        public static final int material_slider_active_track_color = 1515;
        public static final int material_slider_halo_color = 1516;
        public static final int material_slider_inactive_tick_marks_color = 1517;
        public static final int material_slider_inactive_track_color = 1518;
        public static final int material_slider_thumb_color = 1519;
        public static final int mine_bg_color = 1520;
        public static final int mtrl_bottom_nav_colored_item_tint = 1521;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1522;
        public static final int mtrl_bottom_nav_item_tint = 1523;
        public static final int mtrl_bottom_nav_ripple_color = 1524;
        public static final int mtrl_btn_bg_color_selector = 1525;
        public static final int mtrl_btn_ripple_color = 1526;
        public static final int mtrl_btn_stroke_color_selector = 1527;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1528;
        public static final int mtrl_btn_text_btn_ripple_color = 1529;
        public static final int mtrl_btn_text_color_disabled = 1530;
        public static final int mtrl_btn_text_color_selector = 1531;
        public static final int mtrl_btn_transparent_bg_color = 1532;
        public static final int mtrl_calendar_item_stroke_color = 1533;
        public static final int mtrl_calendar_selected_range = 1534;
        public static final int mtrl_card_view_foreground = 1535;
        public static final int mtrl_card_view_ripple = 1536;
        public static final int mtrl_chip_background_color = 1537;
        public static final int mtrl_chip_close_icon_tint = 1538;
        public static final int mtrl_chip_ripple_color = 1539;
        public static final int mtrl_chip_surface_color = 1540;
        public static final int mtrl_chip_text_color = 1541;
        public static final int mtrl_choice_chip_background_color = 1542;
        public static final int mtrl_choice_chip_ripple_color = 1543;
        public static final int mtrl_choice_chip_text_color = 1544;
        public static final int mtrl_error = 1545;
        public static final int mtrl_fab_bg_color_selector = 1546;
        public static final int mtrl_fab_icon_text_color_selector = 1547;
        public static final int mtrl_fab_ripple_color = 1548;
        public static final int mtrl_filled_background_color = 1549;
        public static final int mtrl_filled_icon_tint = 1550;
        public static final int mtrl_filled_stroke_color = 1551;
        public static final int mtrl_indicator_text_color = 1552;
        public static final int mtrl_navigation_item_background_color = 1553;
        public static final int mtrl_navigation_item_icon_tint = 1554;
        public static final int mtrl_navigation_item_text_color = 1555;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1556;
        public static final int mtrl_outlined_icon_tint = 1557;
        public static final int mtrl_outlined_stroke_color = 1558;
        public static final int mtrl_popupmenu_overlay_color = 1559;
        public static final int mtrl_scrim_color = 1560;
        public static final int mtrl_tabs_colored_ripple_color = 1561;
        public static final int mtrl_tabs_icon_color_selector = 1562;
        public static final int mtrl_tabs_icon_color_selector_colored = 1563;
        public static final int mtrl_tabs_legacy_text_color_selector = 1564;
        public static final int mtrl_tabs_ripple_color = 1565;
        public static final int mtrl_text_btn_text_color_selector = 1566;
        public static final int mtrl_textinput_default_box_stroke_color = 1567;
        public static final int mtrl_textinput_disabled_color = 1568;
        public static final int mtrl_textinput_filled_box_default_background_color = 1569;
        public static final int mtrl_textinput_focused_box_stroke_color = 1570;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1571;
        /**
         * nb_read_bg_1 to nb_read_bg_5 take 1573 to 1577, in step with their names. The number
         * 1572 just below them belongs to nb_read_bg_night.
         */
        public static final int nb_read_bg_1 = 1573;
        public static final int nb_read_bg_2 = 1574;
        public static final int nb_read_bg_3 = 1575;
        public static final int nb_read_bg_4 = 1576;
        public static final int nb_read_bg_5 = 1577;
        /**
         * nb_read_bg_night breaks the pattern of the rest of this class: its value 1572 is lower
         * than nb_read_bg_1 through nb_read_bg_5 (1573 to 1577), though it is declared after them.
         * A field's number therefore can't be worked out from its neighbours. For example,
         * nb_read_bg_1 is 1573, not 1572, even though it directly follows
         * mtrl_textinput_hovered_box_stroke_color (1571).
         */
        public static final int nb_read_bg_night = 1572;
        public static final int nb_read_font_1 = 1578;
        public static final int nb_read_font_2 = 1579;
        public static final int nb_read_font_3 = 1580;
        public static final int nb_read_font_4 = 1581;
        public static final int nb_read_font_5 = 1582;
        /**
         * nb_read_font_night follows the normal order, taking 1583 right after nb_read_font_5 at
         * 1582. This is unlike nb_read_bg_night, which is out of step.
         */
        public static final int nb_read_font_night = 1583;
        public static final int net_error_prompt_color = 1584;
        public static final int notification_action_color_filter = 1585;
        public static final int notification_icon_bg_color = 1586;
        public static final int notification_material_background_media_default_color = 1587;
        public static final int personal_center_select_color = 1588;
        public static final int pickerview_bgColor_default = 1589;
        public static final int pickerview_bgColor_overlay = 1590;
        public static final int pickerview_bg_topbar = 1591;
        public static final int pickerview_timebtn_nor = 1592;
        public static final int pickerview_timebtn_pre = 1593;
        public static final int pickerview_topbar_title = 1594;
        public static final int pickerview_wheelview_textcolor_center = 1595;
        public static final int pickerview_wheelview_textcolor_divider = 1596;
        public static final int pickerview_wheelview_textcolor_out = 1597;
        public static final int player_start_end_color = 1598;
        public static final int player_text_prompt = 1599;
        public static final int primary_dark_material_dark = 1600;
        public static final int primary_dark_material_light = 1601;
        public static final int primary_material_dark = 1602;
        public static final int primary_material_light = 1603;
        public static final int primary_text_default_material_dark = 1604;
        public static final int primary_text_default_material_light = 1605;
        public static final int primary_text_disabled_material_dark = 1606;
        public static final int primary_text_disabled_material_light = 1607;
        public static final int radiobutton_themeable_attribute_color = 1608;
        public static final int red = 1609;
        public static final int ripple_material_dark = 1610;
        public static final int ripple_material_light = 1611;
        public static final int save_red_color = 1612;
        public static final int search_empty_color = 1613;
        public static final int secondary_text_default_material_dark = 1614;
        public static final int secondary_text_default_material_light = 1615;
        public static final int secondary_text_disabled_material_dark = 1616;
        public static final int secondary_text_disabled_material_light = 1617;
        public static final int select_auto_play_follow_text_color = 1618;
        public static final int selector_audio_player_tab_color = 1619;
        public static final int selector_main_bottom_text_color = 1620;
        public static final int selector_player_speed_time_text_color = 1621;
        public static final int style_color = 1622;
        public static final int sub_title_color = 1623;
        public static final int switch_thumb_disabled_material_dark = 1624;
        public static final int switch_thumb_disabled_material_light = 1625;
        public static final int switch_thumb_material_dark = 1626;
        public static final int switch_thumb_material_light = 1627;
        public static final int switch_thumb_normal_material_dark = 1628;
        public static final int switch_thumb_normal_material_light = 1629;
        public static final int tab_check_color = 1630;
        public static final int tab_uncheck_color = 1631;
        public static final int test_mtrl_calendar_day = 1632;
        public static final int test_mtrl_calendar_day_selected = 1633;
        public static final int textSecond = 1634;
        public static final int tooltip_background_dark = 1635;
        public static final int tooltip_background_light = 1636;
        public static final int transparent = 1637;
        public static final int un_sign_in_text_color_2 = 1638;
        public static final int upsdk_blue_text_007dff = 1639;
        public static final int upsdk_category_button_select_pressed = 1640;
        public static final int upsdk_white = 1641;
        /**
         * This is the highest value in the file at 1642. The next number above every range in use
         * is 1643.
         */
        public static final int white = 1642;
    }
}
