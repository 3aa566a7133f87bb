/*
 * Auth-page settings are kept as public fields that Builder's setters fill in. build returns the
 * one config the builder owns, not a copy, so a setter called after build still changes that
 * config.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JVerification's auth-page look (an outside service, not available here): the
 * builder only keeps the values in the config's fields.
 */
public class JVerifyUIConfig {

    public boolean statusBarColorWithNav;
    public String authBGImgPath;
    public int navColor;
    public String navText;
    public int navTextColor;
    public String navReturnImgPath;
    public int logoWidth;
    public int logoHeight;
    public int logoOffsetY;
    public String logoImgPath;
    public int numFieldOffsetY;
    public int numberColor;
    public int sloganOffsetY;
    public int sloganTextColor;
    public int sloganTextSize;
    public int logBtnOffsetY;
    public String logBtnText;
    public int logBtnTextColor;
    public int logBtnHeight;
    public int logBtnWidth;
    public String logBtnImgPath;
    public boolean privacyState;
    public int privacyNavColor;
    public boolean privacyStatusBarColorWithNav;
    public boolean privacyCheckboxHidden;
    public int appPrivacyBaseColor;
    public int appPrivacyLinkColor;
    public final List<View> navControlViews = new ArrayList<>();
    public final List<JVerifyUIClickCallback> navControlCallbacks = new ArrayList<>();
    public final List<View> customViews = new ArrayList<>();
    public final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

    public static class Builder {

        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setStatusBarColorWithNav(boolean value) {
            config.statusBarColorWithNav = value;
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            config.authBGImgPath = value;
            return this;
        }

        public Builder setNavColor(int value) {
            config.navColor = value;
            return this;
        }

        public Builder setNavText(String value) {
            config.navText = value;
            return this;
        }

        public Builder setNavTextColor(int value) {
            config.navTextColor = value;
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            config.navReturnImgPath = value;
            return this;
        }

        public Builder setLogoWidth(int value) {
            config.logoWidth = value;
            return this;
        }

        public Builder setLogoHeight(int value) {
            config.logoHeight = value;
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            config.logoOffsetY = value;
            return this;
        }

        public Builder setLogoImgPath(String value) {
            config.logoImgPath = value;
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            config.numFieldOffsetY = value;
            return this;
        }

        public Builder setNumberColor(int value) {
            config.numberColor = value;
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            config.sloganOffsetY = value;
            return this;
        }

        public Builder setSloganTextColor(int value) {
            config.sloganTextColor = value;
            return this;
        }

        public Builder setSloganTextSize(int value) {
            config.sloganTextSize = value;
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            config.logBtnOffsetY = value;
            return this;
        }

        public Builder setLogBtnText(String value) {
            config.logBtnText = value;
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            config.logBtnTextColor = value;
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            config.logBtnHeight = value;
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            config.logBtnWidth = value;
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            config.logBtnImgPath = value;
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            config.privacyState = value;
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            config.privacyNavColor = value;
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            config.privacyStatusBarColorWithNav = value;
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            config.privacyCheckboxHidden = value;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            config.appPrivacyBaseColor = baseColor;
            config.appPrivacyLinkColor = linkColor;
            return this;
        }

        public Builder addNavControlView(View view, JVerifyUIClickCallback callback) {
            config.navControlViews.add(view);
            config.navControlCallbacks.add(callback);
            return this;
        }

        /**
         * finishFlag (close the auth page on click) has no meaning without an auth page.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            config.customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
