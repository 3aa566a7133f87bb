/*
 * Maps identifier names to fixed int numbers, split into eight nested static classes that each
 * hold one named group, with no methods, no instances and no state that changes at run time.
 * Callers reach a number by naming a field as R2.group.name. Each group sits in its own numeric
 * band, and the bands rise in the order the classes appear, so within this file the group a value
 * came from can be told from the value alone: 2320 lies inside 2103 to 2564 and so can only be a
 * drawable value. Literals are written partly in decimal and partly in hexadecimal, and both give
 * the same int, so 0x00000837 and 2103 are one constant. Within a group the names are mostly
 * listed in character-code order and numbered upward one at a time, though several groups number
 * some names out of listing order. Nothing here assigns numbers automatically, so an added or
 * moved name keeps whatever literal is typed next to it.
 */
package com.garvador;

/**
 * Resource id constants, grouped by resource type.
 *
 * Holds only compile-time int constants. Each field is a static final int set from a literal, so
 * javac copies the number into every class that reads it. Changing a value here therefore has no
 * effect on already compiled callers until they are rebuilt as well. The same property lets these
 * names serve as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 *
 * No two fields in this file share a value: attr uses 65 to 78, bool uses 1213 to 1220, color
 * uses 1221 to 1642, dimen uses 1643 to 1821, drawable uses 2103 to 2564, id uses 3676 to 3917,
 * style uses 4724 to 4862, 4869 and 5163 to 5443, and styleable uses 6494 to 7378. Because of
 * that, one switch can mix fields from different nested classes without a duplicate-label error.
 * A new field must take a number not used anywhere in the file to keep this true.
 */
public final class R2 {
    /**
     * The attr group takes the smallest band in the file, 65 through 78: fourteen values with no
     * gaps, rising by one in declaration order. No field of any group here uses a number between
     * 78 and bool's first value, 1213, so a new attr constant at 79 would collide with nothing in
     * this file.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle comes first and takes 65 because its initial 'S' (0x53) sorts
         * before every lowercase letter, so it precedes the actionBar names that start with 'a'
         * (0x61). Renaming it to start in lowercase would move it in the listing but leave it at
         * 65, since the value is a typed literal, not a position.
         */
        public static final int SwipeBackLayoutStyle = 65;
        /**
         * The twelve names beginning actionBar run 66 through 76, ordered by the characters after
         * that shared prefix: actionBarSize is 69 and actionBarSplitStyle is 70 because 'i' sorts
         * before 'p' at the tenth character. The order carries no meaning beyond the listing, so
         * these values are only good for equality tests.
         */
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
        /**
         * actionButtonStyle (77) follows actionBarWidgetTheme (76) because the two names part at
         * the seventh character, 'a' against 'u'. actionDropDownStyle then ends the group at 78,
         * the highest attr value.
         */
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
    }

    /**
     * The bool group occupies 1213 through 1220, eight consecutive values, and its top value
     * touches color's first value, 1221, with no free number between them. A new bool constant
     * therefore cannot take 1221, which already belongs to _xpopup_content_color; it has to use a
     * number outside every band in this file.
     */
    public static final class bool {
        /**
         * The three abc_ names take 1213 to 1215 in character order;
         * abc_config_actionMenuItemAllCaps comes last of the three because 'c' follows 'a' at the
         * fifth character.
         */
        public static final int abc_action_bar_embed_tabs = 1213;
        public static final int abc_allow_stacked_button_bar = 1214;
        public static final int abc_config_actionMenuItemAllCaps = 1215;
        /**
         * The three enable_system_ names take 1216, 1217 and 1218, ordered by the word after the
         * shared prefix: alarm, foreground, job. Each differs from its neighbour by exactly one.
         */
        public static final int enable_system_alarm_service_default = 1216;
        public static final int enable_system_foreground_service_default = 1217;
        public static final int enable_system_job_service_default = 1218;
        /**
         * mtrl_btn_textappearance_all_caps (1219) and workmanager_test_configuration (1220) close
         * the group; the latter is the highest bool value and sits one below the first color
         * value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1219;
        public static final int workmanager_test_configuration = 1220;
    }

    /**
     * The color group runs without gaps from 1221 to 1642, which is 1642 - 1221 + 1 = 422
     * constants. Declaration follows character-code order of the names, and values rise one per
     * field in that order except around the nb_read_bg names, where the night entry takes the
     * lowest number of its set.
     */
    public static final class color {
        /**
         * The seven _xpopup_ names take 1221 through 1227, the lowest color values, because '_'
         * (0x5F) sorts before the lowercase letters that start every other color name. The same
         * leading underscore puts _xpopup_shadow first among the drawable names.
         */
        public static final int _xpopup_content_color = 1221;
        public static final int _xpopup_dark_color = 1222;
        public static final int _xpopup_light_color = 1223;
        public static final int _xpopup_list_dark_divider = 1224;
        public static final int _xpopup_list_divider = 1225;
        public static final int _xpopup_title_color = 1226;
        public static final int _xpopup_white_color = 1227;
        /**
         * The abc_ colors span 1228 through 1252, twenty-five values. Names that differ only in a
         * final _dark or _light stay adjacent, so each such pair differs by exactly one, as with
         * abc_hint_foreground_material_dark at 1235 and its light partner at 1236.
         */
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
        /**
         * accent_material_dark (1253) sorts ahead of androidx_core_ripple_material_light (1255)
         * because the names part at the second character, 'c' against 'n'. Numbering in this
         * stretch follows that character order, not any grouping by what a prefix might mean.
         */
        public static final int accent_material_dark = 1253;
        public static final int accent_material_light = 1254;
        public static final int androidx_core_ripple_material_light = 1255;
        public static final int androidx_core_secondary_text_default_material_light = 1256;
        public static final int background_floating_material_dark = 1257;
        public static final int background_floating_material_light = 1258;
        public static final int background_material_dark = 1259;
        public static final int background_material_light = 1260;
        /**
         * base_bg_color, black and blue take 1261, 1262 and 1263: 'a' sorts before 'l' at the
         * second character, and "black" and "blue" then part at the third, 'a' before 'u'.
         */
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
        /**
         * The c_ names run 1274 through 1296. Digits and uppercase letters sort before lowercase
         * ones, so c_111111_alpha_85 (1274) and c_FD4253_alpha_10 (1275) come ahead of
         * c_alpha_40_fd4253 (1276), even though all three share the c_ prefix.
         */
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
        /**
         * Within the c_ run a name that only adds a suffix follows its shorter base directly:
         * c_dingyue_color is 1287 and c_dingyue_color2 is 1288. Any new name sharing such a prefix
         * would land inside this run rather than at its end.
         */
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
        /**
         * The cardview_ names (1297 to 1300) follow every c_ name, since '_' (0x5F) sorts before
         * 'a' (0x61) at the second character; checkbox_themeable_attribute_color then takes 1301.
         */
        public static final int cardview_dark_background = 1297;
        public static final int cardview_light_background = 1298;
        public static final int cardview_shadow_end_color = 1299;
        public static final int cardview_shadow_start_color = 1300;
        public static final int checkbox_themeable_attribute_color = 1301;
        /**
         * The color_ names with a six- or eight-character suffix span 1302 through 1393. They are
         * ordered by character code, so suffixes starting with digits come first, then uppercase
         * letters, then lowercase letters; the suffix is compared as text, never as a number.
         */
        public static final int color_030116 = 1302;
        public static final int color_0E0C20 = 1303;
        public static final int color_111214 = 1304;
        public static final int color_151325 = 1305;
        public static final int color_161426 = 1306;
        public static final int color_191921 = 1307;
        public static final int color_1AFD4253 = 1308;
        public static final int color_1D1E22 = 1309;
        public static final int color_222328 = 1310;
        public static final int color_232137 = 1311;
        public static final int color_25262B = 1312;
        public static final int color_292a30 = 1313;
        public static final int color_2C2D33 = 1314;
        /**
         * color_2F3137 (1315) and color_2f3137 (1316) differ only in letter case. Java identifiers
         * are case-sensitive, so both are separate fields with separate values, and uppercase 'F'
         * (0x46) sorts before lowercase 'f' (0x66), giving the uppercase spelling the lower
         * number.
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
        /**
         * color_990F0F11 (1355) sorts before color_999999 (1356) because the names part at the
         * ninth character, '0' against '9'; the longer suffix does not push it after the shorter
         * one.
         */
        public static final int color_990F0F11 = 1355;
        public static final int color_999999 = 1356;
        public static final int color_99FFFFFF = 1357;
        /**
         * Three near-identical names show the case rule again: color_9D9EA3 is 1358, color_9E9FA4
         * is 1359 and color_9d9ea3 is 1360. The lowercase spelling follows both uppercase ones
         * because lowercase letters sort after all uppercase letters.
         */
        public static final int color_9D9EA3 = 1358;
        public static final int color_9E9FA4 = 1359;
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
         * color_FFFFFF (1392) is the last name whose suffix starts with a digit or uppercase
         * letter; color_bbbbbb follows at 1393 because lowercase sorts after uppercase.
         */
        public static final int color_FFFFFF = 1392;
        public static final int color_bbbbbb = 1393;
        /**
         * color_common_line (1394) sits between color_bbbbbb (1393) and color_d2d2d3 (1395), since
         * after the shared color_ prefix the three names compare 'b', 'c', 'd'.
         */
        public static final int color_common_line = 1394;
        public static final int color_d2d2d3 = 1395;
        /**
         * common_color5 (1398) precedes common_color_7 (1399) because '5' (0x35) sorts before '_'
         * (0x5F) at the thirteenth character.
         */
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
        /**
         * The five common_text_color names take 1407 through 1411: color1, color2, color4_white,
         * color5, color6. The text after "color" is compared character by character, so
         * color4_white lands between color2 and color5.
         */
        public static final int common_text_color1 = 1407;
        public static final int common_text_color2 = 1408;
        public static final int common_text_color4_white = 1409;
        public static final int common_text_color5 = 1410;
        public static final int common_text_color6 = 1411;
        /**
         * The crows_ names (1412 to 1414) follow every common_ name, since "cr" sorts after "co";
         * their values are consecutive and follow the listing.
         */
        public static final int crows_details_color = 1412;
        public static final int crows_details_content_text_color = 1413;
        public static final int crows_prompt_color = 1414;
        public static final int deep_red_color = 1415;
        /**
         * The design_ colors span 1416 through 1453, thirty-eight values, beginning with
         * design_bottom_navigation_shadow_color and design_box_stroke_color, ordered "bot" before
         * "box".
         */
        public static final int design_bottom_navigation_shadow_color = 1416;
        public static final int design_box_stroke_color = 1417;
        /**
         * The thirteen design_dark_default_color_ names (1418 to 1430) come before the thirteen
         * design_default_color_ names (1431 to 1443) because "da" sorts before "de". Both lists
         * carry the same suffixes in the same order, so each default name equals its dark twin
         * plus 13: design_dark_default_color_error is 1419 and design_default_color_error is 1432.
         * That offset holds only while both lists keep the same length and order.
         */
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
        /**
         * The seven design_fab_ names take 1445 through 1451, ordered by their suffix text;
         * shadow_end, shadow_mid and shadow_start sort as 'e', 'm', 's'.
         */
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
        /**
         * dismount_color_1, _2 and _3 take 1458 to 1460, and dismount_color_bg takes 1461, since
         * digits sort before lowercase letters.
         */
        public static final int dismount_color_1 = 1458;
        public static final int dismount_color_2 = 1459;
        public static final int dismount_color_3 = 1460;
        public static final int dismount_color_bg = 1461;
        /**
         * The emui_color_gray names are ordered as text, not as numbers: gray_1 is 1462, gray_10
         * is 1463 and gray_7 is 1464. The number inside a name therefore does not predict its
         * place or value.
         */
        public static final int emui_color_gray_1 = 1462;
        public static final int emui_color_gray_10 = 1463;
        public static final int emui_color_gray_7 = 1464;
        public static final int error_color_material_dark = 1465;
        public static final int error_color_material_light = 1466;
        /**
         * The eight exo_ colors run 1467 through 1474, ending with exo_white (1473) and
         * exo_white_opacity_70 (1474), where the longer name follows its prefix.
         */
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
        /**
         * gray (1477) falls between foreground_material_light (1476) and
         * highlighted_text_material_dark (1478), as 'g' sits between 'f' and 'h'.
         */
        public static final int gray = 1477;
        public static final int highlighted_text_material_dark = 1478;
        public static final int highlighted_text_material_light = 1479;
        public static final int ic_back_press = 1480;
        /**
         * The seven ip_ names take 1481 through 1487, ordered by the text after ip_: "camera"
         * before "color" before "text".
         */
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
        /**
         * The material_ colors run 1492 through 1519. The grey shades are compared as text, so
         * material_grey_50 (1499) follows material_grey_300 (1498) and precedes material_grey_600
         * (1500): '5' sorts between '3' and '6' at the first digit.
         */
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
        /**
         * The material_on_ names group by the word after on_: background at 1504 to 1506, primary
         * at 1507 to 1509, surface at 1510 to 1513. The surface set has a fourth entry, stroke,
         * which sorts last after emphasis_medium.
         */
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
        /**
         * The six material_slider_ names take 1514 through 1519; active_tick_marks_color precedes
         * active_track_color because "ti" sorts before "tr".
         */
        public static final int material_slider_active_tick_marks_color = 1514;
        public static final int material_slider_active_track_color = 1515;
        public static final int material_slider_halo_color = 1516;
        public static final int material_slider_inactive_tick_marks_color = 1517;
        public static final int material_slider_inactive_track_color = 1518;
        public static final int material_slider_thumb_color = 1519;
        public static final int mine_bg_color = 1520;
        /**
         * The mtrl_ colors form the longest prefixed run in the group, 1521 through 1571,
         * fifty-one values in listing order. The run ends one below nb_read_bg_night at 1572.
         */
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
        /**
         * mtrl_error (1545) sits between mtrl_choice_chip_text_color (1544) and
         * mtrl_fab_bg_color_selector (1546), since after mtrl_ the names compare 'c', 'e', 'f'.
         */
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
         * nb_read_bg_1 through nb_read_bg_5 take 1573 to 1577, while nb_read_bg_night, listed
         * after them, holds 1572. The listing puts digits before 'n', but the numbers give the
         * night entry the lowest slot of the six. A rule such as nb_read_bg_N = nb_read_bg_1 + N -
         * 1 holds for 1 to 5 only.
         */
        public static final int nb_read_bg_1 = 1573;
        public static final int nb_read_bg_2 = 1574;
        public static final int nb_read_bg_3 = 1575;
        public static final int nb_read_bg_4 = 1576;
        public static final int nb_read_bg_5 = 1577;
        /**
         * This is the one place in the color group where a value sits out of listing order: at
         * 1572 it is below nb_read_bg_1 (1573), which is declared before it. Its font counterpart
         * is placed differently.
         */
        public static final int nb_read_bg_night = 1572;
        public static final int nb_read_font_1 = 1578;
        public static final int nb_read_font_2 = 1579;
        public static final int nb_read_font_3 = 1580;
        public static final int nb_read_font_4 = 1581;
        public static final int nb_read_font_5 = 1582;
        /**
         * nb_read_font_night (1583) is numbered straight after nb_read_font_5 (1582), following
         * the listing, so the bg and font sets place their night entries on opposite ends: the bg
         * one below its numbered set, the font one above. 1578 through 1583 cover the six font
         * names.
         */
        public static final int nb_read_font_night = 1583;
        /**
         * net_error_prompt_color (1584) resumes the plain one-per-field sequence after the
         * nb_read_ names.
         */
        public static final int net_error_prompt_color = 1584;
        public static final int notification_action_color_filter = 1585;
        public static final int notification_icon_bg_color = 1586;
        public static final int notification_material_background_media_default_color = 1587;
        public static final int personal_center_select_color = 1588;
        /**
         * The nine pickerview_ names take 1589 through 1597. pickerview_bgColor_default and
         * pickerview_bgColor_overlay come before pickerview_bg_topbar because uppercase 'C' (0x43)
         * sorts before '_' (0x5F) at the fourteenth character.
         */
        public static final int pickerview_bgColor_default = 1589;
        public static final int pickerview_bgColor_overlay = 1590;
        public static final int pickerview_bg_topbar = 1591;
        public static final int pickerview_timebtn_nor = 1592;
        public static final int pickerview_timebtn_pre = 1593;
        public static final int pickerview_topbar_title = 1594;
        public static final int pickerview_wheelview_textcolor_center = 1595;
        public static final int pickerview_wheelview_textcolor_divider = 1596;
        public static final int pickerview_wheelview_textcolor_out = 1597;
        /**
         * player_start_end_color (1598) and player_text_prompt (1599) follow the pickerview_ names
         * because "pl" sorts after "pi".
         */
        public static final int player_start_end_color = 1598;
        public static final int player_text_prompt = 1599;
        /**
         * The primary_ names take 1600 through 1607: primary_dark_material_ first, then
         * primary_material_, then primary_text_, ordered 'd', 'm', 't' after the prefix.
         */
        public static final int primary_dark_material_dark = 1600;
        public static final int primary_dark_material_light = 1601;
        public static final int primary_material_dark = 1602;
        public static final int primary_material_light = 1603;
        public static final int primary_text_default_material_dark = 1604;
        public static final int primary_text_default_material_light = 1605;
        public static final int primary_text_disabled_material_dark = 1606;
        public static final int primary_text_disabled_material_light = 1607;
        /**
         * radiobutton_themeable_attribute_color (1608), red (1609) and ripple_material_dark (1610)
         * are ordered by their second character, 'a', 'e', 'i'.
         */
        public static final int radiobutton_themeable_attribute_color = 1608;
        public static final int red = 1609;
        public static final int ripple_material_dark = 1610;
        public static final int ripple_material_light = 1611;
        /**
         * save_red_color (1612), search_empty_color (1613) and the secondary_text_ names (1614 to
         * 1617) follow character order: "sa", then "sea", then "sec".
         */
        public static final int save_red_color = 1612;
        public static final int search_empty_color = 1613;
        public static final int secondary_text_default_material_dark = 1614;
        public static final int secondary_text_default_material_light = 1615;
        public static final int secondary_text_disabled_material_dark = 1616;
        public static final int secondary_text_disabled_material_light = 1617;
        /**
         * select_auto_play_follow_text_color (1618) comes before the selector_ names (1619 to
         * 1621) because '_' (0x5F) sorts before 'o' (0x6F) at the seventh character. The same
         * split appears among the drawable names.
         */
        public static final int select_auto_play_follow_text_color = 1618;
        public static final int selector_audio_player_tab_color = 1619;
        public static final int selector_main_bottom_text_color = 1620;
        public static final int selector_player_speed_time_text_color = 1621;
        public static final int style_color = 1622;
        public static final int sub_title_color = 1623;
        /**
         * The six switch_thumb_ names take 1624 through 1629: disabled, then the bare material
         * pair, then normal, ordered 'd', 'm', 'n', each with _dark one below _light.
         */
        public static final int switch_thumb_disabled_material_dark = 1624;
        public static final int switch_thumb_disabled_material_light = 1625;
        public static final int switch_thumb_material_dark = 1626;
        public static final int switch_thumb_material_light = 1627;
        public static final int switch_thumb_normal_material_dark = 1628;
        public static final int switch_thumb_normal_material_light = 1629;
        /**
         * tab_check_color (1630) and tab_uncheck_color (1631) are the only tab_ colors; 'c' sorts
         * before 'u'.
         */
        public static final int tab_check_color = 1630;
        public static final int tab_uncheck_color = 1631;
        /**
         * test_mtrl_calendar_day (1632) and its _selected variant (1633) precede textSecond (1634)
         * because "tes" sorts before "tex". The capital 'S' in textSecond plays no part, since the
         * names part earlier.
         */
        public static final int test_mtrl_calendar_day = 1632;
        public static final int test_mtrl_calendar_day_selected = 1633;
        public static final int textSecond = 1634;
        /**
         * tooltip_background_dark (1635), tooltip_background_light (1636) and transparent (1637)
         * follow "to" before "tr".
         */
        public static final int tooltip_background_dark = 1635;
        public static final int tooltip_background_light = 1636;
        public static final int transparent = 1637;
        /**
         * un_sign_in_text_color_2 (1638) precedes the upsdk_ names (1639 to 1641) because "un"
         * sorts before "up". The three upsdk_ colors are the last values before white at 1642.
         */
        public static final int un_sign_in_text_color_2 = 1638;
        public static final int upsdk_blue_text_007dff = 1639;
        public static final int upsdk_category_button_select_pressed = 1640;
        public static final int upsdk_white = 1641;
        /**
         * This is the highest color value, 1642. The next number up, 1643, already belongs to the
         * first dimen field, abc_action_bar_content_inset_material.
         */
        public static final int white = 1642;
    }

    /**
     * The dimen group runs without gaps from 1643 to 1821, 179 constants, starting one above
     * color's last value, and every literal in it is decimal. The next band starts at 2103, so no
     * field in this file takes any number from 1822 through 2102.
     */
    public static final class dimen {
    /**
     * The abc_ names span 1643 through 1720, seventy-eight values, one per field in listing order.
     * The first of them sits directly above white (1642), the last color.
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
    /**
     * abc_action_bar_stacked_max_height (1652) precedes abc_action_bar_stacked_tab_max_width
     * (1653) because 'm' sorts before 't' after the shared "stacked_" text.
     */
    public static final int abc_action_bar_stacked_max_height = 1652;
    public static final int abc_action_bar_stacked_tab_max_width = 1653;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1654;
    public static final int abc_action_bar_subtitle_top_margin_material = 1655;
    public static final int abc_action_button_min_height_material = 1656;
    public static final int abc_action_button_min_width_material = 1657;
    public static final int abc_action_button_min_width_overflow_material = 1658;
    /**
     * abc_alert_dialog_button_bar_height (1659) and abc_alert_dialog_button_dimen (1660) part at
     * the character after "button_": 'b' before 'd'.
     */
    public static final int abc_alert_dialog_button_bar_height = 1659;
    public static final int abc_alert_dialog_button_dimen = 1660;
    public static final int abc_button_inset_horizontal_material = 1661;
    public static final int abc_button_inset_vertical_material = 1662;
    public static final int abc_button_padding_horizontal_material = 1663;
    public static final int abc_button_padding_vertical_material = 1664;
    public static final int abc_cascading_menus_min_smallest_width = 1665;
    /**
     * abc_config_prefDialogWidth (1666) precedes abc_control_corner_material (1667) because "conf"
     * sorts before "cont". The uppercase 'D' later in the name plays no part, since the comparison
     * is settled at 'f' against 't'.
     */
    public static final int abc_config_prefDialogWidth = 1666;
    public static final int abc_control_corner_material = 1667;
    public static final int abc_control_inset_material = 1668;
    public static final int abc_control_padding_material = 1669;
    /**
     * The abc_dialog_ names take 1670 through 1681. The fixed sizes come in major/minor pairs with
     * major one below minor: abc_dialog_fixed_height_major is 1671 and _minor is 1672.
     */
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
    /**
     * abc_disabled_alpha_material_dark (1682) and _light (1683) have unprefixed twins further
     * down, disabled_alpha_material_dark (1783) and _light (1784). Each twin is 101 higher, a gap
     * set only by how many names fall between them, so it changes if a name is added there.
     */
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
    /**
     * The abc_text_size_ names run 1703 through 1720. Display sizes 1 to 4 sit in order at 1707 to
     * 1710 because single digits compare as expected; a display_10 name would sort between
     * display_1 and display_2.
     */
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
    /**
     * abc_text_size_title_material (1719) precedes abc_text_size_title_material_toolbar (1720)
     * because a name that is a prefix of another sorts first;
     * abc_text_size_subtitle_material_toolbar (1718) comes before both, as "su" sorts before "ti".
     */
    public static final int abc_text_size_subtitle_material_toolbar = 1718;
    public static final int abc_text_size_title_material = 1719;
    public static final int abc_text_size_title_material_toolbar = 1720;
    /**
     * actionBarWithStatusBarSize (1721) precedes action_bar_size (1722): after "action" the names
     * compare 'B' (0x42) with '_' (0x5F), and uppercase letters sort first.
     */
    public static final int actionBarWithStatusBarSize = 1721;
    public static final int action_bar_size = 1722;
    /**
     * appcompat_dialog_background_inset (1723) and brightness_icon (1724) each stand alone under
     * their first letters.
     */
    public static final int appcompat_dialog_background_inset = 1723;
    public static final int brightness_icon = 1724;
    /**
     * The three cardview_ dimensions take 1725 through 1727, and the compat_ names follow at 1728
     * through 1734, since "ca" sorts before "co".
     */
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
    /**
     * def_height (1735) precedes default_dimension (1736) because '_' (0x5F) sorts before 'a'
     * (0x61) at the fourth character.
     */
    public static final int def_height = 1735;
    public static final int default_dimension = 1736;
    /**
     * The design_ dimensions span 1737 through 1782, forty-six values, grouped by the second word
     * in character order: appbar, bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab,
     * textinput.
     */
    public static final int design_appbar_elevation = 1737;
    /**
     * design_bottom_navigation_active_item_max_width (1738) and its min_width twin (1739) come
     * early, while the plain item_max_width and item_min_width sit at 1744 and 1745, because
     * "active" sorts before "elevation", "height" and "icon" and "item" sorts after them.
     */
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
    /**
     * The seven design_fab_ names take 1752 through 1758; design_fab_size_mini (1755) precedes
     * design_fab_size_normal (1756), 'm' before 'n'.
     */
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
    /**
     * The design_snackbar_ names take 1767 through 1777. padding_vertical (1775) precedes
     * padding_vertical_2lines (1776) because the shorter name is a prefix of the longer.
     */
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
    /**
     * The design_tab_ and design_textinput_ names close the design_ run at 1778 through 1782;
     * design_tab_text_size (1780) comes just before design_tab_text_size_2line (1781).
     */
    public static final int design_tab_max_width = 1778;
    public static final int design_tab_scrollable_min_width = 1779;
    public static final int design_tab_text_size = 1780;
    public static final int design_tab_text_size_2line = 1781;
    public static final int design_textinput_caption_translate_y = 1782;
    /**
     * disabled_alpha_material_dark and _light take 1783 and 1784, after the design_ run since
     * "dis" sorts after "des".
     */
    public static final int disabled_alpha_material_dark = 1783;
    public static final int disabled_alpha_material_light = 1784;
    /**
     * The dp_ names run 1785 through 1821, thirty-seven values, ordered as text rather than by the
     * number in the name. dp_0 is 1785, dp_1 is 1786, dp_10 is 1787, dp_11 is 1788 and dp_110 is
     * 1789, while dp_2 only arrives at 1803, so a dp_ value cannot be worked out from the digits
     * in its name.
     */
    public static final int dp_0 = 1785;
    public static final int dp_1 = 1786;
    public static final int dp_10 = 1787;
    public static final int dp_11 = 1788;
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
     * Same layout as the id class: each value is one more than the previous, and the names are in
     * character-code order. The run goes from 0x0837 to 0x0a04, which is 0x0a04 - 0x0837 + 1 = 462
     * constants. Because the fields are inlined, the same rebuild rule applies.
     *
     * Values here run without gaps from 2103 to 2564, which gives 462 entries (2564 - 2103 + 1), in
     * the same character-code order as dimen. This range does not overlap dimen's 1643 to 1821, so
     * within this file each number belongs to exactly one field of one class. An id from one of
     * these classes therefore never equals a field of the other by accident.
     */
    public static final class drawable {

        public static final int _xpopup_shadow = 0x00000837;

            public static final int abc_ab_share_pack_mtrl_alpha = 0x00000838;

            public static final int abc_action_bar_item_background_material = 0x00000839;

            public static final int abc_btn_borderless_material = 0x0000083a;

            public static final int abc_btn_check_material = 0x0000083b;

            public static final int abc_btn_check_material_anim = 0x0000083c;

            public static final int abc_btn_check_to_on_mtrl_000 = 0x0000083d;

            public static final int abc_btn_check_to_on_mtrl_015 = 0x0000083e;

            public static final int abc_btn_colored_material = 0x0000083f;

            public static final int abc_btn_default_mtrl_shape = 0x00000840;

            public static final int abc_btn_radio_material = 0x00000841;

            public static final int abc_btn_radio_material_anim = 0x00000842;

            public static final int abc_btn_radio_to_on_mtrl_000 = 0x00000843;

            public static final int abc_btn_radio_to_on_mtrl_015 = 0x00000844;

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
             * Highest of the values written in hex, 0x090f (2319), but not the last of this class.
             * The run goes on without a gap: ic_mtrl_chip_close_circle, next in name order, is
             * 2320 (0x0910), and it ends at wode_tab_selector, 2564. Inserting a name anywhere
             * before the end renumbers every constant that follows it.
             */
            public static final int ic_mtrl_chip_checked_circle = 0x0000090f;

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
    public static final int wode_tab_selector = 2564;
    }

    public static final class id {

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

            public static final int txt_empty = 0x00000f17;

            public static final int txt_net_click = 0x00000f18;

            public static final int txt_net_prompt = 0x00000f19;

            public static final int unchecked = 0x00000f1a;

            public static final int uniform = 0x00000f1b;

            public static final int unlabeled = 0x00000f1c;

            public static final int up = 0x00000f1d;

            public static final int upush_notification1 = 0x00000f1e;

            public static final int upush_notification2 = 0x00000f1f;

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
             * Last and highest value in this class, 0x0f4d. The drawable class's range, 0x0837 to
             * 0x0a04, lies wholly below this class's first value, 0x0e5c. The two ranges do not
             * overlap, so no id value is equal to any drawable value here.
             */
            public static final int zxingview = 0x00000f4d;

    }

    /**
     * Values here run from 4724 upward and do not overlap the styleable values. Declaration again
     * follows ASCII name order, where '_' sorts after every uppercase letter. That is why a name
     * continuing with a capital is listed before a shorter name continuing with '_', even when its
     * value is higher.
     *
     * The nested class name is lowercase, so references read R2.style.Name. The values fill 4724
     * through 4862, 4869 and 5163 through 5443 and use each number exactly once, 421 fields in
     * all. A new field needs a number outside those ranges. A repeated value makes two case labels
     * in one switch fail to compile, and leaves the two names indistinguishable in equality checks.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4869;
        public static final int Base_V21_Theme_AppCompat = 4861;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4862;
        /**
         * The numbers resume here at 5163, after a gap: no field in this class uses 4863 through
         * 4868 or 4870 through 5162. From here they rise by one per field, but not always in
         * declaration order. The DialogWhenLarge, ButtonBar, ChipGroup and DayTextView entries
         * below break the sequence, so neither order can be derived from the other.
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
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5178;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5176;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5177;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5179;
        public static final int Theme_AppCompat_Dialog = 5180;
        public static final int Theme_AppCompat_DialogWhenLarge = 5183;
        public static final int Theme_AppCompat_Dialog_Alert = 5181;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5182;
        public static final int Theme_AppCompat_Empty = 5184;
        public static final int Theme_AppCompat_Light = 5185;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5186;
        public static final int Theme_AppCompat_Light_Dialog = 5187;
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

    /**
     * The lowercase nested name is part of every reference, as R2.styleable.X, so renaming it
     * breaks all callers. Fields are sorted by name, not by value. The first 360 names cover each
     * number from 0x195e through 0x1ac5 exactly once: 0x1ac5 − 0x195e + 1 = 360. Giving a new name
     * an existing number would make two case labels equal in any switch over them, and that does
     * not compile.
     *
     * Constant names follow Owner_attribute, for example PopupWindow_overlapAnchor. Every value in
     * this class is distinct, so any two can share one switch without a duplicate case label.
     * Treat the numbers as opaque identifiers and compare them only for equality.
     *
     * Values in this class run without gaps from 6494 to 7378, and no two fields share one. Two
     * constants with the same value would make any switch that uses both as case labels fail to
     * compile. Fields are declared in ASCII order of their names, but within a group the values
     * follow another order, so the value cannot be inferred from a field's position in the list.
     */
    public static final class styleable {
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
        public static final int Layout_android_layout_height = 0x196d;
        public static final int Layout_android_layout_marginBottom = 0x1971;
        public static final int Layout_android_layout_marginEnd = 0x1973;
        public static final int Layout_android_layout_marginLeft = 0x196e;
        public static final int Layout_android_layout_marginRight = 0x1970;
        public static final int Layout_android_layout_marginStart = 0x1972;
        public static final int Layout_android_layout_marginTop = 0x196f;
        public static final int Layout_android_layout_width = 0x196c;
        public static final int Layout_android_orientation = 0x196b;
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
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x19b8;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x19ba;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x19bb;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x19b9;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x19b1;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x19b2;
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
        public static final int MaterialTextView_android_lineHeight = 0x1a16;
        public static final int MaterialTextView_android_textAppearance = 0x1a15;
        public static final int MaterialTextView_lineHeight = 0x1a17;
        public static final int MenuGroup_android_checkableBehavior = 0x1a1d;
        public static final int MenuGroup_android_enabled = 0x1a18;
        public static final int MenuGroup_android_id = 0x1a19;
        public static final int MenuGroup_android_menuCategory = 0x1a1b;
        public static final int MenuGroup_android_orderInCategory = 0x1a1c;
        public static final int MenuGroup_android_visible = 0x1a1a;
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
         * Among the first 361 names, this is the only value outside 0x195e through 0x1ac5. It
         * sits at 0x1ac9, four above PlayerView_use_sensor_rotation (0x1ac5). The three
         * PopupWindow_ names declared right after it take 0x1ac6 through 0x1ac8 (6854 to 6856),
         * so here too value order disagrees with name order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ac9;
        public static final int PopupWindow_android_popupBackground = 6854;
        public static final int PopupWindow_android_popupAnimationStyle = 6855;
        public static final int PopupWindow_overlapAnchor = 6856;
        public static final int PropertySet_android_alpha = 6859;
        public static final int PropertySet_android_visibility = 6858;
        public static final int PropertySet_layout_constraintTag = 6860;
        public static final int PropertySet_motionProgress = 6861;
        public static final int PropertySet_visibilityMode = 6862;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 7169;
        public static final int TabItem_android_icon = 7170;
        public static final int TabItem_android_layout = 7171;
        public static final int TabItem_android_text = 7172;
        /**
         * These entries continue in name order from 7173 through tabPadding at 7188. The
         * TabLayout entries after it carry on from 7189 without a gap.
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
        /**
         * The TabLayout fields from tabPaddingBottom to tabUnboundedRipple take 7189 to 7197 in
         * declaration order. The next group, TextAppearance, starts at 7198, so the two blocks
         * touch with no free value between them.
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

        public static final int TextAppearance_android_fontFamily = 7208;
        public static final int TextAppearance_android_shadowColor = 7204;
        public static final int TextAppearance_android_shadowDx = 7205;
        public static final int TextAppearance_android_shadowDy = 7206;
        public static final int TextAppearance_android_shadowRadius = 7207;
        public static final int TextAppearance_android_textColor = 7201;
        public static final int TextAppearance_android_textColorHint = 7202;
        public static final int TextAppearance_android_textColorLink = 7203;
        public static final int TextAppearance_android_textFontWeight = 7209;
        public static final int TextAppearance_android_textSize = 7198;
        public static final int TextAppearance_android_textStyle = 7200;
        public static final int TextAppearance_android_typeface = 7199;
        public static final int TextAppearance_fontFamily = 7210;
        public static final int TextAppearance_fontVariationSettings = 7211;
        public static final int TextAppearance_textAllCaps = 7212;
        public static final int TextAppearance_textLocale = 7213;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7214;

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

        public static final int ThemeEnforcement_android_textAppearance = 7277;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7278;
        public static final int ThemeEnforcement_enforceTextAppearance = 7279;

        public static final int ToggleButton_animate = 7280;
        public static final int ToggleButton_borderWidthToggle = 7281;
        public static final int ToggleButton_offBorderColor = 7282;
        public static final int ToggleButton_offColor = 7283;
        public static final int ToggleButton_onColor = 7284;
        public static final int ToggleButton_spotColor = 7285;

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

        public static final int Tooltip_android_layout_margin = 7318;
        public static final int Tooltip_android_minHeight = 7320;
        public static final int Tooltip_android_minWidth = 7319;
        public static final int Tooltip_android_padding = 7317;
        public static final int Tooltip_android_text = 7321;
        public static final int Tooltip_android_textAppearance = 7316;
        public static final int Tooltip_backgroundTint = 7322;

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

        public static final int View_android_focusable = 7351;
        public static final int View_android_theme = 7350;
        public static final int View_paddingEnd = 7352;
        public static final int View_paddingStart = 7353;
        public static final int View_theme = 7354;

        public static final int ViewBackgroundHelper_android_background = 7355;
        public static final int ViewBackgroundHelper_backgroundTint = 7356;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7357;

        public static final int ViewPager2_android_orientation = 7358;

        public static final int ViewStubCompat_android_id = 7359;
        public static final int ViewStubCompat_android_inflatedId = 7361;
        public static final int ViewStubCompat_android_layout = 7360;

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
}
