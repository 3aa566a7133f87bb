package com.garvador.common.data;

import com.blankj.utilcode.util.AppUtils;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.tools.preference.PreferencesProviderUtils;
import com.garvador.db.sp.SpManager;

/**
 * Login type codes 2, 3 and 4; this class itself never reads them.
 */
public class UserInfo {
    public static final int PHONE_LOGIN_TYPE = 2;
    public static final int WE_CHAT_LOGIN_TYPE = 3;
    public static final int DEVICE_LOGIN_TYPE = 4;

    /** The login token, kept by SpManager (the login screens write it there). */
    public String getKey() {
        return SpManager.Companion.getInstance().getToken();
    }

    /**
     * 存储多音色配置
     *
     * @param isAllowsMultipleVoice true 允许 false 不允许
     */
    public void setMultipleVoicesStatus(boolean isAllowsMultipleVoice) {
        // Same preferences file and key as getMultipleVoicesStatus; change both together.
        PreferencesProviderUtils.putBoolean(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "MULTIPLE_VOICES_KEY", isAllowsMultipleVoice);
    }

    /**
     * 获取多音色配置，默认允许
     *
     * @return true 允许 false 不允许
     */
    public boolean getMultipleVoicesStatus() {
        // Returns true until a value has been stored.
        return PreferencesProviderUtils.getBoolean(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "MULTIPLE_VOICES_KEY", true);
    }

    /**
     * 存储流量下的语质配置
     */
    public void setStreamVoiceQuality(int quality) {
        PreferencesProviderUtils.putInt(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "STREAM_VOICES_KEY", quality);
    }

    /**
     * 获取流量下的语质配置，默认为1
     */
    public int getStreamVoiceQuality() {
        // Returns 1 until setStreamVoiceQuality has stored a value.
        return PreferencesProviderUtils.getInt(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "STREAM_VOICES_KEY", 1);
    }

    /**
     * 存储WiFi下的语质配置
     */
    public void setWifiVoiceQuality(int quality) {
        PreferencesProviderUtils.putInt(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "WIFI_VOICES_KEY", quality);
    }

    /**
     * 获取WiFi下的语质配置，默认为1
     */
    public int getWifiVoiceQuality() {
        // Wi-Fi quality is kept under its own key, apart from the mobile-data setting, and also
        // defaults to 1.
        return PreferencesProviderUtils.getInt(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "WIFI_VOICES_KEY", 1);
    }

    /** The login token (the old settings screen writes it after an account switch). */
    public void setKey(String key) {
        SpManager.Companion.getInstance().setToken(key);
    }

    public String getUserNo() {
        return SpManager.Companion.getInstance().getUserId();
    }

    public void setUserNo(String userNo) {
        SpManager.Companion.getInstance().setUserId(userNo);
    }

    public void setImg(String img) {
        SpManager.Companion.getInstance().saveUserAvatar(img);
    }

    /** One of PHONE_LOGIN_TYPE, WE_CHAT_LOGIN_TYPE, DEVICE_LOGIN_TYPE. */
    public void setSignInType(int type) {
        SpManager.Companion.getInstance().setLoginPattern(type);
    }

    public int getSignInType() {
        return SpManager.Companion.getInstance().getLoginPattern();
    }

    public void setTel(String tel) {
        PreferencesProviderUtils.putString(MyApplication.getContext(), "SP_USER_INFO", "TEL_KEY", tel);
    }

    /** The WeChat authorisation code the old settings screen receives by broadcast. */
    public void setCode(String code) {
        PreferencesProviderUtils.putString(MyApplication.getContext(), "SP_USER_INFO", "WX_CODE_KEY", code);
    }

    public int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /** The episode the old music service played last (PlayerActivity resumes it). */
    public String getPlayEpisodeId() {
        return PreferencesProviderUtils.getString(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "PLAY_EPISODE_ID_KEY", "");
    }

    public void setPlayEpisodeId(String episodeId) {
        PreferencesProviderUtils.putString(MyApplication.getContext(), "SP_PLAYER_RECORD_STATUS", "PLAY_EPISODE_ID_KEY", episodeId);
    }

    /** Signs out: drops the token, the user id and the phone number. */
    public void clearAllInfo() {
        setKey("");
        setUserNo("");
        setTel("");
        setCode("");
    }
}
