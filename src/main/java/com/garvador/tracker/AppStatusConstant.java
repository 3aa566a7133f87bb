/*
 * Holds the integer codes for app states and for actions, plus one string key; state codes use 1
 * through 5 and -1 while action codes use 11 through 14, so no state and action share a value.
 */
package com.garvador.tracker;

@SuppressWarnings("unused")
public class AppStatusConstant {

    public final static String KEY_HOME_ACTION = "key_home_action";

    /** 正常启动App */
    public final static int STATUS_NORMAL = 2;

    /** 被踢出 */
    public final static int STATUS_KICK_OUT = 1;

    /** 退出登录状态 */
    public final static int STATUS_LOGOUT = 3;

    /** 网络连接丢失 **/
    public final static int STATUS_OFFLINE = 4;

    /** 网络已恢复 **/
    public final static int STATUS_ONLINE = 5;

    /** 程序被系统或用户强杀 */
    public final static int STATUS_FORCE_KILLED = -1;

    /** 返回主页 */
    public final static int ACTION_BACK_TO_HOME = 11;

    /** 重启app */
    public final static int ACTION_RESTART_APP = 12;

    /** 踢出 */
    public final static int ACTION_KICK_OUT = 13;

    /** 注销 */
    public final static int ACTION_LOGOUT = 14;
}
