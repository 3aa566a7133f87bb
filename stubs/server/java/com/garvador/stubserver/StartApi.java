/*
 * Registers the stub's start-up and reporting endpoints into the shared route map. Device login
 * creates a user for a device id it has not seen and afterwards returns that same user's key. The
 * report endpoints only append the request's parameters, tagged with a kind, to Store.reports.
 */
package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;
import com.garvador.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Start-up calls: settings, device login, ads, version check, pop-ups, login record, push, statistics, OSS. */
final class StartApi {
    private StartApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        Store.Settings cfg = s.seed.settings;

        r.put("app/setting!ajaxGetSetting_v2.action", q -> J.m("currencyName", cfg.currencyName));
        r.put("app/setting!ajaxGetSetting_v3.action", q -> {
            Store.Story auto = cfg.autoPlayStoryId == null ? null : s.story(cfg.autoPlayStoryId);
            List<Object> playData = new ArrayList<>();
            Map<String, Object> storyData = null;
            if (auto != null) {
                String first = auto.type == 1 ? firstChapter(s, auto) : firstEpisode(s, auto);
                storyData = J.m("jumpStoryId", auto.id, "playId", first, "jumpStoryName", auto.name,
                        "isAutoplay", String.valueOf(cfg.autoPlay));
                playData.add(playItem(s, q.user, auto, first, 1));
            }
            return J.m("isQtAb", cfg.adSwitch, "isLoginPlay", cfg.isLoginPlay, "currencyName", cfg.currencyName,
                    "isBindingTel", cfg.isBindingTel, "stroyData", storyData, "isOnline", cfg.isOnline,
                    "isAutoPlay", cfg.autoPlay, "playData", playData);
        });

        Api deviceLogin = q -> {
            String device = q.s("deviceId", q.s("androidId", ""));
            if (device.isEmpty()) throw new Fail(1, "设备号为空");
            Store.User u = s.byDevice(device);
            if (u == null) {
                u = s.newUser();
                u.deviceId = device;
            }
            return login(u);
        };
        r.put("weixin!deviceIdLogin.action", deviceLogin);

        r.put("app/advertisement!ajaxGetAdvertisement.action", q -> ads(s, q.i("id", -1)));
        r.put("app/advertisement!ajaxAdvertisementReport.action", q -> {
            report(s, "adReport", q);
            return null;
        });

        r.put("app/version!ajaxGetVerion.action", q -> {
            Store.Version latest = null;
            for (Store.Version v : s.seed.versions) if (latest == null || v.versionNum > latest.versionNum) latest = v;
            if (latest == null) throw new Fail(1, "没有版本信息");
            int mine = q.i("versionCode", q.i("appEdition", 0));
            return J.m("versionNum", latest.versionNum, "needUpdate", latest.needUpdate == 1 && latest.versionNum > mine ? 1 : 0,
                    "name", latest.name, "introduction", latest.introduction, "url", s.apkUrl(latest));
        });

        r.put("app/popup!ajaxUserPopup.action", q -> {
            for (Store.Popup p : s.seed.popups) {
                if (q.user != null && q.user.popupsClicked.contains(p.id)) continue;
                return J.m("id", p.id, "name", p.name, "imgUrl", s.img(p.img), "type", p.type,
                        "jumpType", p.jumpType, "jumpId", p.jumpId, "jumpLink", p.jumpLink);
            }
            return null;
        });
        r.put("app/popup!ajaxAddClickView", q -> {
            if (q.user != null) q.user.popupsClicked.add(q.s("id", ""));
            report(s, "popupClick", q);
            return null;
        });

        r.put("app/login!ajaxAddLoginRecord", q -> {
            Store.User u = q.user();
            u.loginDays++;
            return login(u);
        });

        Api push = q -> {
            String id = q.need("registrationId");
            if (q.user != null) q.user.pushIds.put(q.s("platform", q.s("type", "jpush")), id);
            return null;
        };
        r.put("app/pushIdentity!ajaxAddDevice_v2.action", push);
        r.put("app/pushIdentity!ajaxAddDevice.action", push);

        r.put("api/userBrowsingRecord!ajaxReport.action", q -> {
            report(s, "browsing", q);
            return null;
        });
        r.put("api/playErrRecord!ajaxReport.action", q -> {
            report(s, "playError", q);
            return null;
        });

        // Alibaba Cloud STS issues freshly generated temporary keys. This stub returns a fixed
        // secret, and a key id and token built only from the user id and a one-hour expiry, so an
        // OSS service would not accept them.
        Api sts = q -> {
            long exp = System.currentTimeMillis() + 3600_000L;
            String tag = q.user == null ? "anonymous" : q.user.userId;
            return J.m("assumedRoleUser", J.m("arn", "acs:ram::stub:role/app-upload/" + tag, "assumedRoleId", "stub-role:" + tag),
                    "credentials", J.m("accessKeyId", "STS.stub-" + tag, "accessKeySecret", "stub-secret",
                            "expiration", java.time.Instant.ofEpochMilli(exp).toString(), "securityToken", "stub-token-" + exp),
                    "requestId", s.nextId("req"));
        };
        r.put("app/oss!ajaxGetSts.action", sts);
        r.put("app/oss!ajaxGetStsByLog.action", sts);

        r.put("test!ajaxTestSign.action", q -> null);
        r.put("app/game!dianhunGameLogin.action", q -> J.m("url", s.root + "img/game.png"));
    }

    static Map<String, Object> login(Store.User u) {
        return J.m("key", u.key, "img", u.imgUrl, "tel", u.tel, "userNo", u.userNo);
    }

    static void report(Store s, String kind, Req q) {
        Map<String, String> line = new java.util.LinkedHashMap<>(q.p);
        line.put("_kind", kind);
        s.reports.add(line);
    }

    static Map<String, Object> ads(Store s, int position) {
        List<Object> items = new ArrayList<>();
        if (s.seed.settings.adSwitch != 0 || position != 8) {
            for (Store.Ad a : s.seed.ads) {
                if (a.position != position) continue;
                Store.Story st = s.story(a.storyId);
                items.add(J.m("id", a.id, "img", s.img(a.img), "name", a.name, "jumpUrl", a.jumpLink,
                        "jumpType", a.jumpType, "jumpData", J.m("jumpType", a.jumpType, "jumpId", a.jumpId, "jumpLink", a.jumpLink),
                        "storyId", a.storyId, "storyName", st == null ? "" : st.name, "storyType", st == null ? 0 : st.type,
                        "showTime", a.showTime, "showType", a.showType, "clickType", a.clickType, "index", items.size()));
            }
        }
        List<Object> groups = new ArrayList<>();
        if (!items.isEmpty()) groups.add(J.m("key", String.valueOf(position), "arr", items));
        return J.m("arr", groups);
    }

    static String firstEpisode(Store s, Store.Story st) {
        List<Store.Episode> l = s.episodes(st.id);
        return l.isEmpty() ? "" : l.get(0).id;
    }

    static String firstChapter(Store s, Store.Story st) {
        List<Store.Chapter> l = s.chapters(st.id);
        return l.isEmpty() ? "" : l.get(0).id;
    }

    static Map<String, Object> playItem(Store s, Store.User u, Store.Story st, String episodeId, int isDefault) {
        Store.Episode e = s.episode(episodeId);
        return J.m("isDefault", isDefault, "isF", u != null && u.follows.containsKey(st.id) ? 1 : 0, "type", st.type,
                "episodeName", e == null ? "" : e.name, "storyId", st.id, "imgUrl", s.img(st.img), "likeCount", 0,
                "commentCount", CommentApi.count(s, st.id), "duration", e == null ? 0 : e.duration, "jumpType", 0,
                "fileCover", s.img(st.img), "authorName", st.type == 1 ? st.author : st.anchor, "name", st.name,
                "episodeId", episodeId, "jumpData", null, "id", st.id, "authorImg", s.img("author"),
                "introduction", st.content, "playCount", (int) st.playCount, "direction", 0,
                "showFollowNum", 0, "storyType", String.valueOf(st.type), "introduce", st.content, "playNum", (int) st.playCount);
    }
}
