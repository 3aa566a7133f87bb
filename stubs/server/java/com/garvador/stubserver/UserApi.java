package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;
import com.garvador.stubserver.StubServer.Req;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Login by SMS / WeChat / one-tap, account binding, user info and profile, settings, messages. */
final class UserApi {
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        // Users who verified their current phone by code; each verification allows one change.
        Set<String> verified = new HashSet<>();
        r.put("weixin!uploadMAUserInfo.action", q -> {
            String code = q.need("code");
            // The WeChat code is turned straight into an open id by prefixing "wx_" instead of
            // being exchanged with WeChat, so the same code always finds the same user here, while
            // a real WeChat login code is single-use and maps to the user's open id.
            Store.User u = s.byWx("wx_" + code);
            if (u == null) {
                u = s.newUser();
                u.wxOpenId = "wx_" + code;
                u.wxName = "微信用户" + u.userNo;
            }
            return StartApi.login(u);
        });
        r.put("app/user!ajaxSendMsgCode.action", q -> {
            String tel = tel(q);
            // The code is only kept in the store, where a test reads it through
            // StubServer.smsCode; no SMS is sent to the phone, unlike the real backend, which must
            // deliver the code for a user to type it in.
            s.sms.put(tel, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return null;
        });
        r.put("app/login!ajaxLogin.action", q -> {
            String tel = checkCode(s, q);
            Store.User u = s.byTel(tel);
            if (u == null) {
                u = s.newUser();
                u.tel = tel;
            }
            return StartApi.login(u);
        });
        r.put("app/user!ajaxBindTelByCode.action", q -> {
            Store.User u = q.user();
            if (!u.tel.isEmpty() && !verified.contains(u.userId)) throw new Fail(1, "请先验证原手机号");
            String tel = checkCode(s, q);
            Store.User other = s.byTel(tel);
            if (other != null && other != u) throw new Fail(1, "该手机号已绑定其他账号");
            u.tel = tel;
            verified.remove(u.userId);
            return null;
        });
        r.put("app/binding!ajaxBindingMobile_v2.action", q -> {
            Store.User u = q.user();
            String tel = checkCode(s, q);
            Store.User other = s.byTel(tel);
            if (other != null && other != u) return binding(s, u, other, 1, tel);
            u.tel = tel;
            return binding(s, u, null, 1, tel);
        });
        r.put("app/binding!ajaxBindingWx_v2.action", q -> {
            Store.User u = q.user();
            String openId = "wx_" + q.need("code");
            Store.User other = s.byWx(openId);
            if (other != null && other != u) return binding(s, u, other, 2, openId);
            u.wxOpenId = openId;
            if (u.wxName.isEmpty()) u.wxName = "微信用户" + u.userNo;
            return binding(s, u, null, 2, openId);
        });
        r.put("app/binding!ajaxBindingDeviceId.action", q -> {
            Store.User u = q.user();
            String device = q.need("deviceId");
            Store.User other = s.byDevice(device);
            if (other != null && other != u && (!other.tel.isEmpty() || other.wxOpenId != null))
                return binding(s, u, other, 3, device);
            if (other != null && other != u) other.deviceId = null;
            u.deviceId = device;
            return binding(s, u, null, 3, device);
        });
        r.put("app/binding!ajaxDelUser.action", q -> {
            Store.User u = q.user();
            Store.User keep = s.users.get(q.need("userId"));
            Store.User drop = s.users.get(q.need("userIdDel"));
            if (keep == null || drop == null || keep == drop || (keep != u && drop != u)) throw new Fail(1, "账号不存在");
            int type = q.i("bindingType", 1);
            String platform = q.s("platformUserId", "");
            // The app sends bindType 1 for a phone and 0 for WeChat or the device; the platform id
            // tells those two apart.
            if (type == 1) { drop.tel = ""; keep.tel = platform; }
            else if (type == 2 || platform.equals(drop.wxOpenId) || platform.equals(keep.wxOpenId)) { drop.wxOpenId = null; keep.wxOpenId = platform; }
            else { drop.deviceId = null; keep.deviceId = platform; }
            s.users.remove(drop.userId);
            return userInf(s, keep);
        });
        r.put("app/binding!ajaxBindingMobileByJg.action", q -> {
            Store.User u = q.user();
            String token = q.need("jgToken");
            String tel = "199" + String.format("%08d", Math.abs(token.hashCode()) % 100_000_000);
            Store.User other = s.byTel(tel);
            if (other != null && other != u)
                return J.m("bindingImgUrl", other.imgUrl, "bindingName", other.userName, "isBinding", 1,
                        "newUserId", other.userId, "newUserNo", other.userNo);
            u.tel = tel;
            return J.m("bindingImgUrl", u.imgUrl, "bindingName", u.userName, "isBinding", 0, "newUserId", null, "newUserNo", null);
        });
        r.put("app/binding!ajaxVerifyMobile.action", q -> {
            Store.User u = q.user();
            String tel = checkCode(s, q);
            if (!tel.equals(u.tel)) throw new Fail(1, "手机号与当前绑定的不一致");
            verified.add(u.userId);
            return null;
        });
        r.put("app/binding!ajaxModifyMobile.action", q -> {
            Store.User u = q.user();
            if (!u.tel.isEmpty() && !verified.contains(u.userId)) throw new Fail(1, "请先验证原手机号");
            String tel = checkCode(s, q);
            Store.User other = s.byTel(tel);
            if (other != null && other != u) throw new Fail(1, "该手机号已绑定其他账号");
            u.tel = tel;
            verified.remove(u.userId);
            return null;
        });

        // ---- user info and profile
        r.put("app/user!ajaxGetInfoV2.action", q -> userInfo(s, q.user()));
        r.put("app/user!ajaxGetInfo.action", q -> userInf(s, q.user()));
        Api update = q -> {
            Store.User u = q.user();
            boolean any = false;
            if (q.p.containsKey("userName")) {
                String n = q.s("userName").trim();
                if (n.isEmpty()) throw new Fail(1, "昵称不能为空");
                if (n.length() > 20) throw new Fail(1, "昵称太长");
                u.userName = n;
                any = true;
            }
            if (q.p.containsKey("introduction")) { u.introduction = q.s("introduction"); any = true; }
            if (q.p.containsKey("imgUrl") && !q.s("imgUrl").isEmpty()) { u.imgUrl = q.s("imgUrl"); any = true; }
            if (q.p.containsKey("sex")) { u.sex = q.i("sex", u.sex); any = true; }
            if (q.p.containsKey("birthday")) { u.birthday = q.s("birthday"); any = true; }
            if (!any) throw new Fail(1, "没有要修改的内容");
            return null;
        };
        r.put("app/user!ajaxUpdateUser_v2.action", update);
        r.put("app/user!ajaxUploadIcon.action", q -> {
            Store.User u = q.user();
            u.imgUrl = s.img("avatar_" + u.userId);
            return J.m("imgUrl", u.imgUrl);
        });
        r.put("app/userCenter!ajaxGetList.action", q -> J.m("dataArr", J.list(s.seed.centerMenu, g -> J.m(
                "dataArr", J.list(g.items, i -> J.m("imgUrl", s.img(i.img), "jumpData",
                        J.m("jumpId", i.jumpId, "jumpLink", i.jumpLink, "jumpType", i.jumpType), "name", i.name)),
                "name", g.name))));
        r.put("app/user!ajaxGetSetting.action", q -> {
            Store.User u = q.user();
            return J.m("id", u.userId, "isNewActivity", u.isNewActivity, "isNewContent", u.isNewContent,
                    "isNewMessage", u.isNewMessage, "isNoticeComment", u.isNoticeComment);
        });
        r.put("app/user!ajaxUpdSetting.action", q -> {
            Store.User u = q.user();
            u.isNewActivity = q.i("isNewActivity", u.isNewActivity);
            u.isNewContent = q.i("isNewContent", u.isNewContent);
            u.isNewMessage = q.i("isNewMessage", u.isNewMessage);
            u.isNoticeComment = q.i("isNoticeComment", u.isNoticeComment);
            return null;
        });
        r.put("app/groupsSetting!ajaxGetPassword.action", q -> {
            q.user();
            return J.m("groupJumpLink", s.img(s.seed.settings.groupJumpLink), "groupPassword", s.seed.settings.groupPassword);
        });
        r.put("app/exchangeCode!ajaxExchange", q -> {
            Store.User u = q.user();
            String code = q.need("code").trim();
            for (Store.ExchangeCode c : s.seed.exchangeCodes) {
                if (!c.code.equalsIgnoreCase(code)) continue;
                if (u.owned.contains("code:" + c.code)) throw new Fail(1, "兑换码已使用");
                u.owned.add("code:" + c.code);
                if (c.vipDays > 0) s.addVipDays(u, c.vipDays);
                if (c.coins > 0) s.ledger(u, c.coins, "兑换码 " + c.code, 2);
                return J.m("jumpType", c.jumpType, "jumpInfo", J.m("jumpLink", c.jumpLink, "jumpType", c.jumpType, "jumpId", c.jumpId));
            }
            throw new Fail(1, "兑换码无效");
        });
        r.put("app/welfareDailyTasksRecord!ajaxAddShare", q -> {
            q.user();
            StartApi.report(s, "share", q);
            return null;
        });

        // ---- station messages
        r.put("app/stationMessage!ajaxGetList_v2.action", q -> {
            Store.User u = q.user();
            int page = q.i("firstIndex", 1);
            // isVip marks the sender (operateName), a notice of the service, not a member.
            return J.m("dataArr", J.list(J.page(u.messages, page), m -> J.m("id", m.id, "type", m.type,
                    "relationType", m.relationType, "storyId", m.storyId, "content", m.content, "createTime", Store.date(m.time),
                    "headImgUrl", s.img("system"), "isRead", m.isRead, "isVip", 0,
                    "operateName", m.operateName)), "isEnd", J.isEnd(u.messages, page));
        });
        r.put("app/stationMessage!ajaxReadMessage.action", q -> {
            message(q).isRead = 1;
            return null;
        });
        r.put("app/stationMessage!ajaxDelMessage.action", q -> {
            Store.User u = q.user();
            u.messages.remove(message(q));
            return null;
        });
        r.put("app/stationMessage!ajaxReadAll.action", q -> {
            for (Store.Message m : q.user().messages) m.isRead = 1;
            return null;
        });
    }

    static Store.Message message(Req q) throws Fail {
        String id = q.need("id");
        for (Store.Message m : q.user().messages) if (m.id.equals(id)) return m;
        throw new Fail(1, "消息不存在");
    }

    static String tel(Req q) throws Fail {
        String tel = q.need("tel").trim();
        if (!tel.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        return tel;
    }

    /** Checks tel + code against the issued code; the code is used up on success. */
    static String checkCode(Store s, Req q) throws Fail {
        String tel = tel(q);
        String code = q.need("code").trim();
        if (!code.equals(s.sms.get(tel))) throw new Fail(1, "验证码错误");
        s.sms.remove(tel);
        return tel;
    }

    /** BindPhoneWxInf: isBinding 0 = bound to this account, 1 = belongs to `other` (c* fields). */
    static Object binding(Store s, Store.User u, Store.User other, int type, String platformId) {
        return J.m("bindType", type, "bindingImgUrl", (other == null ? u : other).imgUrl,
                "bindingName", (other == null ? u : other).userName,
                "cUserNo", other == null ? null : other.userNo, "cEnergyPoint", other == null ? 0 : other.energy,
                "cIntegral", 0, "cUserId", other == null ? null : other.userId,
                "cUserImgUrl", other == null ? null : other.imgUrl, "cUserName", other == null ? null : other.userName,
                "newUserNo", other == null ? u.userNo : other.userNo, "userNo", u.userNo,
                "cVipDay", Store.vipDays(other), "energyPoint", u.energy, "integral", 0, "isBinding", other == null ? 0 : 1,
                "newUserId", other == null ? u.userId : other.userId, "platformUserId", platformId, "userId", u.userId,
                "userImgUrl", u.imgUrl, "userName", u.userName, "vipDay", Store.vipDays(u));
    }

    /** factory UserInf (B2, A8). */
    static Object userInf(Store s, Store.User u) {
        return J.m("img", u.imgUrl, "key", u.key, "energy", u.energy, "imgUrl", u.imgUrl, "isApple", 0,
                "isMobile", u.tel.isEmpty() ? 0 : 1, "isWx", u.wxOpenId == null ? 0 : 1, "tel", u.tel,
                "userNo", u.userNo, "vipDays", Store.vipDays(u));
    }

    /** common.bean.center.UserInfoBean (B1). */
    static Object userInfo(Store s, Store.User u) {
        int unread = 0;
        for (Store.Message m : u.messages) if (m.isRead == 0) unread++;
        Store.Settings cfg = s.seed.settings;
        return J.m("wxName", u.wxName, "joinDay", (int) ((System.currentTimeMillis() - u.joinTime) / Store.DAY) + 1,
                "bindingDate", J.m("defaultReward", cfg.bindReward, "vipReward", cfg.vipReward, "bindRewardType", 0,
                        "isMobile", u.tel.isEmpty() ? 0 : 1, "payReward", cfg.payReward),
                "ideviceId", u.deviceId == null ? "" : u.deviceId, "isDevice", u.deviceId == null ? 0 : 1, "messageCount", unread,
                "energy", u.energy, "imgUrl", u.imgUrl, "isApple", 0, "isMobile", u.tel.isEmpty() ? 0 : 1,
                "isVip", Store.isVip(u) ? 1 : 0, "isWx", u.wxOpenId == null ? 0 : 1, "tel", u.tel, "userId", u.userId,
                "userName", u.userName, "userNo", u.userNo, "birthday", u.birthday, "energyCount", u.energy, "sex", u.sex,
                "vipDays", Store.vipDays(u), "signStr", "", "introduction", u.introduction,
                "examineReason_introduction", "", "imgUrl1", u.imgUrl, "examineReason_imgUrl", "", "userName1", u.userName,
                "examineReason_userName", "", "introduction1", u.introduction, "examineStatus_introduction", 1,
                "examineStatus_imgUrl", 1, "examineStatus_userName", 1);
    }
}
