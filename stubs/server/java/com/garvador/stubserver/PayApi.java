/*
 * Registers the stub's payment-side endpoints into the shared route map, each as a lambda over the
 * Store, so every handler reads the seed catalogue and changes the store's users and orders.
 * Handlers that read orders first call Store.expireOrders, directly or through order(), so an
 * unpaid order past its fifteen-minute window already shows as expired. Failed lookups of plans,
 * payment methods, orders and versions throw StubServer.Fail with code 1 instead of returning
 * null. List endpoints page through J.page and J.isEnd with the request's firstIndex.
 */
package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;
import com.garvador.stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * VIP plans, coin packs, orders (always left unpaid: see StubServer.markOrderPaid), purchase and coin
 * records, downloads and the version list.
 */
final class PayApi {
    private PayApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        r.put("app/vipInfo!ajaxGetList.action", q -> plans(s, s.seed.vipPlans, 0));
        r.put("app/userEnergy!ajaxGetList.action", q -> plans(s, s.seed.coinPacks, 1));
        r.put("app/orderTotal!ajaxAddVipOrderById.action", q -> addOrder(s, q, s.seed.vipPlans, 1));
        r.put("app/orderTotal!ajaxAddUserEnergyOrderById.action", q -> addOrder(s, q, s.seed.coinPacks, 0));

        r.put("app/orderTotal!ajaxGetPayInfo.action", q -> {
            Store.Order o = order(s, q, q.need("id"));
            if (o.status == 1) throw new Fail(1, "订单已支付");
            if (o.status == 2) throw new Fail(1, "订单已过期");
            Store.PayMethod pm = method(s, q.s("paymentListId", o.paymentListId));
            String nonce = md5(o.userOrderId + "nonce").substring(0, 16);
            String ts = String.valueOf(o.created / 1000);
            String prepay = "stub-" + o.userOrderId;
            // Real WeChat Pay app parameters carry a prepay id issued by WeChat Pay and a sign
            // made with the merchant's API key. Here the app id, merchant id and prepay id are
            // fixed stub strings, and the sign is a bare MD5 of the parameters with no key.
            String sign = md5("appid=stub-wx-app&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stub-mch&prepayid="
                    + prepay + "&timestamp=" + ts).toUpperCase();
            // A real Alipay app-pay order string is signed with the merchant's RSA key. Here the
            // sign is an MD5 of the order id.
            String alipay = "app_id=stub-alipay&biz_content={\"out_trade_no\":\"" + o.userOrderId + "\",\"total_amount\":\""
                    + money(o.amount) + "\"}&method=alipay.trade.app.pay&sign=" + md5(o.userOrderId + "alipay");
            return J.m("payType", pm.payType, "payment", pm.payType == 1 ? alipay : "", "appId", "stub-wx-app",
                    "mchId", "stub-mch", "prepayId", prepay, "nonceStr", nonce, "timestamp", ts,
                    "packageStr", "Sign=WXPay", "paySign", sign);
        });
        r.put("app/orderTotal!ajaxFindPayType.action", q -> {
            order(s, q, q.need("orderId"));
            return J.m("paymentList", J.list(s.seed.paymentMethods, pm -> J.m("payType", pm.payType, "info", pm.info,
                    "name", pm.name, "isTest", pm.isTest, "isChecked", pm.isChecked, "paymentListId", pm.paymentListId)));
        });
        r.put("app/orderTotal!ajaxOrderList.action", q -> {
            Store.User u = q.user();
            s.expireOrders();
            String type = q.s("orderType", "");
            String month = q.s("dayTime", "");
            List<Store.Order> all = new ArrayList<>();
            for (Store.Order o : s.orders.values()) {
                if (!o.userId.equals(u.userId)) continue;
                // orderType -1 (the order list's first tab) or none: every order
                if (!type.isEmpty() && !type.equals("-1") && !type.equals(String.valueOf(o.kind))) continue;
                if (!month.isEmpty() && !month.equals(new SimpleDateFormat("yyyyMM").format(new Date(o.created)))) continue;
                all.add(o);
            }
            Collections.reverse(all);
            int page = q.i("firstIndex", 1);
            long now = System.currentTimeMillis();
            return J.m("data", J.list(J.page(all, page), o -> J.m("userOrderId", o.userOrderId, "name", o.name,
                    "amount", money(o.amount), "status", o.status, "orderType", o.kind, "createTime", Store.date(o.created),
                    "paymentListId", o.paymentListId, "endTime", o.status == 0 ? (o.deadline - now) / 1000 : 0)),
                    "isEnd", J.isEnd(all, page));
        });
        r.put("app/orderTotal!ajaxOrderOverdue.action", q -> {
            Store.User u = q.user();
            s.expireOrders();
            int kind = q.i("orderType", 1);
            int count = 0;
            long last = 0;
            for (Store.Order o : s.orders.values())
                if (o.userId.equals(u.userId) && o.kind == kind && o.status == 0) {
                    count++;
                    last = Math.max(last, o.deadline);
                }
            return J.m("endTime", count == 0 ? 0 : (int) ((last - System.currentTimeMillis()) / 1000), "orderCount", count);
        });
        r.put("app/payInfo!ajaxGetSignId.action", q -> {
            Store.User u = q.user();
            Store.Plan p = find(s.seed.vipPlans, q.need("vipInfoId"));
            if (p.autoRenew != 1) throw new Fail(1, "该套餐不支持自动续费");
            return J.m("pre_entrustweb_id", "stub-entrust-" + u.userId + "-" + p.id);
        });

        // ---- purchase and coin records
        r.put("app/userBuyRecord!ajaxGetList_v2.action", q -> {
            Store.User u = q.user();
            Map<String, Integer> byStory = owned(s, u);
            List<String> all = new ArrayList<>(byStory.keySet());
            int page = q.i("firstIndex", 1);
            return J.m("arr", J.list(J.page(all, page), id -> {
                Store.Story st = s.story(id);
                boolean whole = u.owned.contains("story:" + id);
                return J.m("bNum", whole ? s.itemCount(st) : byStory.get(id), "eNum", s.itemCount(st), "id", id,
                        "imgUrl", s.img(st.img), "isUp", 0, "isV", st.playPrivilege == 1 || st.playPrivilege == 3 ? 1 : 0,
                        "name", st.name, "status", st.status, "storyId", id, "type", st.type, "isAll", whole ? 1 : 0);
            }), "isEnd", J.isEnd(all, page));
        });
        r.put("app/userBuyRecord!ajaxGetInfo.action", q -> {
            Store.User u = q.user();
            Store.Story st = StoryApi.story(s, q.need("id"), -1);
            boolean whole = u.owned.contains("story:" + st.id);
            List<Object> items = new ArrayList<>();
            if (st.type == 1) {
                for (Store.Chapter c : s.chapters(st.id)) if (whole || u.owned.contains(c.id))
                    items.add(J.m("id", c.id, "name", c.name, "orderNum", c.orderNum, "energyCount", s.price(st, c.price)));
            } else {
                for (Store.Episode e : s.episodes(st.id)) if (whole || u.owned.contains(e.id))
                    items.add(J.m("id", e.id, "name", e.name, "orderNum", e.orderNum, "duration", e.duration,
                            "energyCount", s.price(st, e.price)));
            }
            int page = q.i("firstIndex", 1);
            return J.m("storyId", st.id, "buyNum", items.size(), "eNum", s.itemCount(st), "imgUrl", s.img(st.img),
                    "isEnd", J.isEnd(items, page), "isUp", 0, "name", st.name, "playPrivilege", st.playPrivilege,
                    "proprietorIsUp", 0, "status", st.status, "data", J.page(items, page));
        });
        r.put("app/userEnergyRecord!ajaxGetList.action", q -> {
            Store.User u = q.user();
            String month = q.s("dayTime", "");
            List<Store.Ledger> all = new ArrayList<>();
            for (Store.Ledger l : u.ledger) // the spending log: coins spent on unlocks, not credits
                if (l.type == 0 && (month.isEmpty() || month.equals(new SimpleDateFormat("yyyyMM").format(new Date(l.time))))) all.add(l);
            int page = q.i("firstIndex", 1);
            return J.m("data", J.list(J.page(all, page), l -> J.m("createTime", Store.date(l.time),
                    "energyPoint", l.energyPoint, "name", l.name, "type", l.type)), "isEnd", J.isEnd(all, page));
        });

        // ---- downloads
        r.put("app/userDownRecord!ajaxGetDownInfo.action", q -> {
            Store.User u = q.user();
            Store.Story st = StoryApi.story(s, q.need("id"), 0);
            List<Store.Episode> all = s.episodes(st.id);
            // The range counts episodes from 1 (PlayListActivity asks orderNum + 1).
            int from = Math.max(1, q.i("startNum", 1)), to = q.i("endNum", all.size());
            List<Object> eps = new ArrayList<>();
            for (Store.Episode e : all)
                if (e.orderNum + 1 >= from && e.orderNum + 1 <= to) eps.add(J.m("id", e.id, "title", e.name, "duration", e.duration,
                        "isBuy", s.owns(u, st, e.id) ? 1 : 0, "playPrivilege", s.free(st, e.isFree) ? 0 : st.playPrivilege,
                        "energyCount", s.price(st, e.price), "orderNum", e.orderNum));
            boolean needVip = (st.playPrivilege == 1 || st.playPrivilege == 3) && !Store.isVip(u);
            return J.m("downInfo", st.isDownload == 1 ? J.m("needVip", needVip) : null,
                    "storyData", J.m("id", st.id, "sellType", st.sellType, "name", st.name, "imgUrl", s.img(st.img),
                            "playPrivilege", st.playPrivilege, "author", st.author, "anchorName", st.anchor,
                            "status", st.status, "episodeNum", all.size()),
                    "dataArr", eps);
        });
        r.put("app/userDownRecord!ajaxGetDownUrl.action", q -> {
            Store.User u = q.user();
            Store.Episode e = StoryApi.episode(s, q.need("id"));
            Store.Story st = s.story(e.storyId);
            boolean ok = st.isDownload == 1 && s.access(u, st, e.id, e.name, e.price, e.isFree);
            return J.m("downloadId", "d_" + e.id, "isEnough", ok ? 1 : 0, "playPrivilege", st.playPrivilege,
                    "storyEpisodeId", e.id, "storyEpisodeTitle", e.name, "url", ok ? s.mediaUrl(e) : null);
        });
        r.put("app/userDownRecord!ajaxGetDownUrls.action", q -> {
            Store.User u = q.user();
            List<Object> ids = new ArrayList<>(), urls = new ArrayList<>();
            int total = 0;
            for (String id : q.need("id").split(",")) {
                Store.Episode e = StoryApi.episode(s, id.trim());
                Store.Story st = s.story(e.storyId);
                boolean owned = s.free(st, e.isFree) || s.owns(u, st, e.id);
                boolean ok = st.isDownload == 1 && s.access(u, st, e.id, e.name, e.price, e.isFree);
                if (ok && !owned && st.playPrivilege == 2) total += s.price(st, e.price);
                ids.add(J.m("downloadId", "d_" + e.id, "storyEpisodeId", e.id));
                urls.add(J.m("energyCount", s.price(st, e.price), "storyEpisodeId", e.id, "url", ok ? s.mediaUrl(e) : null,
                        "storyEpisodeTitle", e.name, "playPrivilege", st.playPrivilege));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("downloadIdArr", ids);
            m.put("totalEnergyCount ", total);
            m.put("urlArr", urls);
            return m;
        });
        r.put("app/userDownRecord!ajaxDownloadComplete.action", q -> {
            Store.User u = q.user();
            String id = q.need("id");
            if (id.startsWith("d_")) id = id.substring(2);
            StoryApi.episode(s, id);
            u.downloads.add(id);
            return null;
        });

        // ---- version list
        Api versions = q -> {
            List<Store.Version> all = new ArrayList<>(s.seed.versions);
            all.sort((a, b) -> b.versionNum - a.versionNum);
            return J.m("data", J.m("arr", J.list(all, v -> J.m("id", v.id, "name", v.name))));
        };
        r.put("app/version!ajaxGetVerionList.action", versions);
        r.put("app/version!ajaxGetVerionInfo.action", q -> {
            Store.Version v = s.version(q.need("id"));
            if (v == null) throw new Fail(1, "版本不存在");
            return J.m("introduction", v.introduction, "name", v.name);
        });
    }

    static Map<String, Integer> owned(Store s, Store.User u) {
        Map<String, Integer> byStory = new LinkedHashMap<>();
        for (String k : u.owned) {
            String storyId = null;
            if (k.startsWith("story:")) storyId = k.substring(6);
            else if (s.episode(k) != null) storyId = s.episode(k).storyId;
            else if (s.chapter(k) != null) storyId = s.chapter(k).storyId;
            if (storyId != null && s.story(storyId) != null) byStory.merge(storyId, k.startsWith("story:") ? 0 : 1, Integer::sum);
        }
        return byStory;
    }

    static Object plans(Store s, List<Store.Plan> plans, int type) {
        List<Object> methods = J.list(s.seed.paymentMethods, pm -> payInfo(pm, null));
        List<Object> data = J.list(plans, p -> J.m("id", p.id, "name", p.name, "payAmount", money(p.payAmount),
                "discountAmount", money(p.discountAmount), "remark", p.remark, "autoRenew", p.autoRenew,
                "cornerMarker", p.cornerMarker, "lowMark", p.lowMark, "info", p.info, "payType", 0,
                "paymentArr", J.list(s.seed.paymentMethods, pm -> payInfo(pm, p))));
        return J.m("data", data, "arr", data, "paymentArr", methods, "type", type);
    }

    static Map<String, Object> payInfo(Store.PayMethod pm, Store.Plan p) {
        return J.m("paymentListId", pm.paymentListId, "payType", pm.payType, "name", pm.name, "info", pm.info,
                "isChecked", pm.isChecked, "isTest", pm.isTest, "cornerMarker", p == null ? "" : p.cornerMarker,
                "discountAmount", p == null ? "0" : money(p.discountAmount), "lowMark", p == null ? "" : p.lowMark,
                "payAmount", p == null ? "0" : money(p.payAmount));
    }

    static Object addOrder(Store s, Req q, List<Store.Plan> plans, int kind) throws Fail {
        Store.User u = q.user();
        Store.Plan p = find(plans, q.need("id"));
        Store.PayMethod pm = method(s, q.need("paymentListId"));
        if (u.tel.isEmpty() && u.wxOpenId == null) throw new Fail(1, "请先绑定手机号");
        Store.Order o = s.newOrder(u, p, kind, pm.paymentListId);
        return J.m("userOrderId", o.userOrderId, "name", o.name, "payAmount", money(o.amount));
    }

    static Store.Plan find(List<Store.Plan> plans, String id) throws Fail {
        for (Store.Plan p : plans) if (p.id.equals(id)) return p;
        throw new Fail(1, "套餐不存在");
    }

    static Store.PayMethod method(Store s, String id) throws Fail {
        for (Store.PayMethod pm : s.seed.paymentMethods) if (pm.paymentListId.equals(id)) return pm;
        throw new Fail(1, "支付方式不存在");
    }

    static Store.Order order(Store s, Req q, String id) throws Fail {
        Store.User u = q.user();
        s.expireOrders();
        Store.Order o = s.orders.get(id);
        if (o == null || !o.userId.equals(u.userId)) throw new Fail(1, "订单不存在");
        return o;
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    static String md5(String v) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
