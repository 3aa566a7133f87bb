package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;
import com.garvador.stubserver.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Story detail, follows, episodes and chapters, play/text URLs, play reports and history. */
final class StoryApi {
    private StoryApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        // StoryDetailNewActivity asks this for any story the app routes to it, novels included.
        r.put("app/story!ajaxGetStoryInfo_v3.action", q -> detail(s, q, story(s, q.need("id"), -1)));
        r.put("app/novel!ajaxGetInfo.action", q -> detail(s, q, story(s, q.need("id"), 1)));

        r.put("app/story!ajaxGetSameAnchorOrAuthor.action", q -> {
            Store.Story st = story(s, q.need("id"), -1);
            List<Object> data = new ArrayList<>();
            for (Store.Story o : s.seed.stories) {
                if (o == st) continue;
                boolean same = st.type == 1 ? !st.author.isEmpty() && st.author.equals(o.author)
                        : !st.anchor.isEmpty() && st.anchor.equals(o.anchor);
                if (same) data.add(J.m("anchorNames", o.anchor, "author", o.author, "eNum", s.itemCount(o), "id", o.id,
                        "imgUrl", s.img(o.img), "introduction", o.content, "labels", String.join("|", o.labels),
                        "name", o.name, "pr", o.playPrivilege, "storyTypes", o.storyTypes));
            }
            return J.m("data", data);
        });
        r.put("app/novel!ajaxGetRelevance.action", q -> {
            Store.Story st = story(s, q.need("id"), -1);
            return J.m("id", st.id, "relationId", st.relationId);
        });
        r.put("app/novel!ajaxGetSubInfo.action", q -> {
            Store.Story st = story(s, q.need("id"), 1);
            Store.Story rel = st.relationId == null ? null : s.story(st.relationId);
            String relEp = rel == null ? null : StartApi.firstEpisode(s, rel);
            boolean sub = q.user != null && q.user.follows.containsKey(st.id);
            // subNum counts the reader among the followers: the reader shows one less while not subscribed
            return J.m("commentNum", CommentApi.count(s, st.id), "commentTotal", CommentApi.total(s, st.id),
                    "isSub", sub ? 1 : 0, "subNum", HomeApi.followers(s, st.id) + (sub ? 0 : 1),
                    "relationId", st.relationId, "relationEpisodeId", relEp);
        });

        r.put("app/follow!ajaxFollowStory.action", q -> toggleFollow(s, q, 0));
        r.put("app/follow!ajaxFollowNovel.action", q -> toggleFollow(s, q, 1));
        r.put("app/follow!ajaxGetList_v2.action", q -> {
            Store.User u = q.user();
            List<String> ids = new ArrayList<>(u.follows.keySet());
            Collections.reverse(ids);
            int page = q.i("firstIndex", 1);
            return J.m("arr", J.list(J.page(ids, page), id -> {
                Store.Story st = s.story(id);
                int n = s.itemCount(st);
                // lNum: the shown number of the episode/chapter the user got to ("看至第N章"), 0 for none;
                // updateNum: how many came out on the story's last update day ("每日更新N集").
                Store.PlayRecord pr = u.history.get(id);
                Store.Episode e = pr == null ? null : s.episode(pr.itemId);
                Store.Chapter c = pr == null || e != null ? null : s.chapter(pr.itemId);
                return J.m("updateStr", st.updateStr, "afterUpdateNum", 0, "createTime", Store.date(u.follows.get(id)),
                        "eNum", n, "id", st.id, "imgUrl", s.img(st.img), "isAutoUpdate", st.isAutoUpdate,
                        "isAutomaticUpdate", st.isAutoUpdate, "isLookUp", u.history.containsKey(id) ? 1 : 0, "isUp", 0,
                        "isV", st.playPrivilege == 1 || st.playPrivilege == 3 ? 1 : 0,
                        "lNum", e != null ? e.orderNum + 1 : c != null ? c.orderNum + 1 : 0, "name", st.name,
                        "playPrivilege", st.playPrivilege, "status", st.status, "storyId", st.id, "uNum", 0,
                        "updateDay", st.updateDay, "updateNum", s.lastDayItems(st), "type", st.type);
            }), "isEnd", J.isEnd(ids, page));
        });
        r.put("app/follow!ajaxFollowStoryByIds.action", q -> {
            Store.User u = q.user();
            for (String id : q.need("id").split(",")) u.follows.remove(id.trim());
            return null;
        });
        r.put("app/urgeMoreStoryRecord!ajaxUrgeStory.action", q -> {
            Store.User u = q.user();
            Store.Story st = story(s, q.need("storyId"), -1);
            // isUrge 0: urged now; 1: this user had urged the story already.
            return J.m("isUrge", u.urged.add(st.id) ? 0 : 1);
        });
        r.put("app/cul!ajaxReportViewStrory.action", q -> {
            for (JsonElement e : array(q.s("reportJson"))) {
                Store.Story st = s.story(str(e.getAsJsonObject(), "storyId"));
                if (st != null) st.playCount++;
            }
            StartApi.report(s, "storyView", q);
            return null;
        });

        // ---- audio episodes
        r.put("app/episode!ajaxGetStoryEpisode.action", q -> {
            Store.Story st = story(s, q.need("id"), 0);
            List<Store.Episode> all = s.episodes(st.id);
            if (q.i("orderType", 0) == 1) Collections.reverse(all);
            int page = q.i("firstIndex", 1);
            return J.m("isDownload", st.isDownload, "episodeNum", all.size(), "playPrivilege", st.playPrivilege,
                    "isEnd", J.isEnd(all, page), "vip", Store.isVip(q.user) ? 1 : 0, "arr", J.list(J.page(all, page), e -> {
                        Store.PlayRecord pr = q.user == null ? null : q.user.history.get(st.id);
                        boolean here = pr != null && e.id.equals(pr.itemId);
                        return J.m("id", e.id, "name", e.name, "orderNum", e.orderNum, "duration", e.duration, "time", e.time,
                                "isBuy", s.owns(q.user, st, e.id) ? 1 : 0, "isListen", here ? 1 : 0,
                                "listenTime", here ? (int) pr.position : 0, "privilege", s.free(st, e.isFree) ? 0 : st.playPrivilege,
                                "isNew", 0, "playPrivilege", s.free(st, e.isFree) ? 0 : st.playPrivilege);
                    }));
        });
        r.put("app/episode!ajaxGetEipisodeInfo", q -> episodeInfo(s, q, episode(s, q.need("id"))));
        r.put("app/episode!ajaxGetUpDownEpisode.action", q -> {
            Store.Episode e = episode(s, q.need("id"));
            List<Store.Episode> all = s.episodes(e.storyId);
            int i = all.indexOf(e) + (q.i("type", 1) == 0 ? -1 : 1);
            if (i < 0) throw new Fail(1, "已经是第一集了");
            if (i >= all.size()) throw new Fail(1, "已经是最后一集了");
            return episodeInfo(s, q, all.get(i));
        });
        r.put("app/episode!ajaxGetPlayUrl.action", q -> {
            Store.Episode e = episode(s, q.need("id"));
            Store.Story st = s.story(e.storyId);
            boolean ok = s.access(q.user, st, e.id, e.name, e.price, e.isFree);
            return J.m("createTimeStamp", String.valueOf(System.currentTimeMillis()), "energyNum", s.price(st, e.price),
                    "needAD", 0, "prId", prId(e.id),
                    // type says why there is no URL (1/3 VIP, 2 coins); 0 when the episode may play.
                    "type", ok ? 0 : st.playPrivilege,
                    "url", ok ? s.mediaUrl(e, q.i("isLowAudio", 0) == 1) : null, "vipLevel", Store.isVip(q.user) ? 1 : 0, "vipMoney", 0);
        });
        r.put("app/cul!ajaxReportPlayStatus.action", q -> {
            StartApi.report(s, "playStatus", q);
            return null;
        });
        r.put("app/cul!ajaxReportPlayTime.action", q -> {
            Store.User u = q.user();
            record(s, u, q.need("id"), q.s("currentTime", q.s("playTime", "0")), q.s("totalTime", "0"), q.s("isPlayAll", "0"));
            return null;
        });
        r.put("app/cul!ajaxReportPlayTimeByIds.action", q -> {
            Store.User u = q.user();
            for (JsonElement e : array(q.s("reportJson"))) {
                JsonObject o = e.getAsJsonObject();
                record(s, u, str(o, "id"), str(o, "currentTime"), "0", str(o, "isPlayAll"));
            }
            return null;
        });

        // ---- text chapters
        r.put("app/novelChapter!ajaxGetList.action", q -> {
            Store.Story st = story(s, q.need("id"), 1);
            List<Store.Chapter> all = s.chapters(st.id);
            if (q.i("orderType", 0) == 1) Collections.reverse(all);
            int page = q.i("firstIndex", 1);
            Store.PlayRecord pr = q.user == null ? null : q.user.history.get(st.id);
            return J.m("arr", J.list(J.page(all, page), c -> {
                boolean here = pr != null && c.id.equals(pr.itemId);
                return J.m("cNum", CommentApi.countEpisode(s, c.id), "duration", s.words(c), "id", c.id,
                        "isBuy", s.owns(q.user, st, c.id) ? 1 : 0, "isFree", s.free(st, c.isFree) ? 1 : 0,
                        "isListen", here ? 1 : 0, "isNew", 0, "isPlayEnd", here ? pr.complete : 0,
                        "listenTime", here ? (int) pr.position : 0, "name", c.name, "orderNum", c.orderNum, "pNum", 0,
                        "playPrivilege", s.free(st, c.isFree) ? 0 : st.playPrivilege, "price", s.price(st, c.price),
                        "time", c.time, "energyCount", s.price(st, c.price));
            }), "episodeNum", all.size(), "isDownload", st.isDownload, "isEnd", J.isEnd(all, page),
                    "playPrivilege", st.playPrivilege, "sellType", st.sellType, "vip", Store.isVip(q.user) ? 1 : 0,
                    "limitFreeId", null);
        });
        r.put("app/novelChapter!ajaxGetAllList.action", q -> {
            Store.Story st = story(s, q.need("id"), 1);
            return J.m("data", J.list(s.chapters(st.id), c -> J.m("chapterNum", c.orderNum, "id", c.id, "name", c.name)),
                    "novelId", st.id);
        });
        r.put("app/novelChapter!ajaxGetUrl.action", q -> {
            Store.Chapter c = s.chapter(q.need("id"));
            if (c == null) throw new Fail(1, "章节不存在");
            Store.Story st = s.story(c.storyId);
            boolean ok = s.access(q.user, st, c.id, c.name, c.price, c.isFree);
            int words = 0;
            for (Store.Chapter x : s.chapters(st.id)) words += s.words(x);
            return J.m("orderNum", c.orderNum, "limitFreeId", null, "isFree", s.free(st, c.isFree) ? 1 : 0, "name", c.name,
                    "novelData", J.m("coverUrl", s.img(st.img), "energyCount", s.price(st, c.price), "id", st.id,
                            "novelName", st.name, "playPrivilege", st.playPrivilege, "showReadNum", (int) st.playCount),
                    "prId", prId(c.id), "sellType", readSellType(st), "url", ok ? s.textUrl(c) : null, "wordNum", s.words(c),
                    "totalWords", words);
        });

        // ---- history
        r.put("app/history!ajaxGetPlayHistory_v2.action", q -> {
            Store.User u = q.user();
            List<Store.PlayRecord> all = new ArrayList<>(u.history.values());
            all.sort((a, b) -> Long.compare(b.time, a.time));
            int page = q.i("firstIndex", 1);
            return J.m("arr", J.list(J.page(all, page), pr -> {
                Store.Story st = s.story(pr.storyId);
                String name = "";
                int order = 0, duration = 0;
                if (st.type == 1) {
                    Store.Chapter c = s.chapter(pr.itemId);
                    if (c != null) { name = c.name; order = c.orderNum; }
                } else {
                    Store.Episode e = s.episode(pr.itemId);
                    if (e != null) { name = e.name; order = e.orderNum; duration = e.duration; }
                }
                return J.m("currentTime", String.valueOf(pr.position), "duration", duration, "eName", name,
                        "eNum", s.itemCount(st), "id", pr.itemId, "isEnd", pr.complete, "isUp", 0, "orderNum", order,
                        "pId", prId(pr.itemId), "playPrivilege", st.playPrivilege, "recordId", pr.recordId,
                        "sImg", s.img(st.img), "sName", st.name, "status", st.status, "storyId", st.id,
                        "time", Store.date(pr.time), "timeStamp", pr.time, "followNum", HomeApi.followers(s, st.id),
                        "urgeNum", urgers(s, st.id), "type", st.type, "totalTime", (int) pr.total);
            }), "isEnd", J.isEnd(all, page));
        });
        r.put("app/history!ajaxDelHistory_v2.action", q -> {
            Store.User u = q.user();
            for (String id : q.need("id").split(",")) u.history.remove(id.trim());
            return null;
        });
    }

    /** How many users urged the story's update. */
    static int urgers(Store s, String storyId) {
        int n = 0;
        for (Store.User u : s.users.values()) if (u.urged.contains(storyId)) n++;
        return n;
    }

    static String prId(String itemId) {
        return "pr_" + itemId;
    }

    static Store.Story story(Store s, String id, int type) throws Fail {
        Store.Story st = s.story(id);
        if (st == null || (type >= 0 && st.type != type)) throw new Fail(1, "作品不存在");
        return st;
    }

    static Store.Episode episode(Store s, String id) throws Fail {
        Store.Episode e = s.episode(id);
        if (e == null) throw new Fail(1, "节目不存在");
        return e;
    }

    static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "[]" : json);
            if (e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            if (e.isJsonObject()) a.add(e);
            return a;
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Stores a play/read position (id is a prId or the raw episode/chapter id). */
    static void record(Store s, Store.User u, String id, String current, String total, String all) {
        String itemId = id.startsWith("pr_") ? id.substring(3) : id;
        String storyId;
        Store.Episode e = s.episode(itemId);
        Store.Chapter c = e == null ? s.chapter(itemId) : null;
        if (e != null) storyId = e.storyId;
        else if (c != null) storyId = c.storyId;
        else return;
        Store.PlayRecord pr = u.history.get(storyId);
        if (pr == null) {
            pr = new Store.PlayRecord();
            pr.recordId = s.nextId("r");
            pr.storyId = storyId;
        }
        pr.itemId = itemId;
        pr.position = num(current);
        pr.total = e != null ? e.duration : num(total);
        pr.complete = "1".equals(all) ? 1 : 0;
        pr.time = System.currentTimeMillis();
        u.history.remove(storyId);
        u.history.put(storyId, pr);
    }

    static long num(String v) {
        try {
            return (long) Double.parseDouble(v);
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static Object toggleFollow(Store s, Req q, int type) throws Fail {
        Store.User u = q.user();
        Store.Story st = story(s, q.need("id"), type);
        if (u.follows.remove(st.id) == null) u.follows.put(st.id, System.currentTimeMillis());
        return J.m("isFollow", u.follows.containsKey(st.id) ? 1 : 0);
    }

    /** Answer for E1/E2: satisfies common StoryDetailBean and factory StoryNewInf with one JSON. */
    static Object detail(Store s, Req q, Store.Story st) {
        Store.User u = q.user;
        List<Object> authors = new ArrayList<>();
        for (Store.Story o : s.seed.stories)
            if (o != st && o.type == st.type && (st.type == 1 ? o.author.equals(st.author) : o.anchor.equals(st.anchor)))
            {
                Map<String, Object> a = HomeApi.storyDetail(s, o, 0);
                a.remove("type");
                a.remove("tag");
                authors.add(a);
            }
        Map<String, Object> ranking = J.m("rankingId", null, "rankingName", null, "rankingNum", 0,
                "storyRankListId", null, "storyRankListStoryId", null);
        for (Store.Ranking k : s.seed.rankings) {
            int i = k.storyIds.indexOf(st.id);
            if (i >= 0) {
                ranking = J.m("rankingId", k.id, "rankingName", k.name, "rankingNum", i + 1, "storyRankListId", k.id,
                        "storyRankListStoryId", st.id);
                break;
            }
        }
        Store.PlayRecord pr = u == null ? null : u.history.get(st.id);
        Map<String, Object> last;
        List<Object> episodeArr = new ArrayList<>();
        int words = 0;
        if (st.type == 1) {
            List<Store.Chapter> cs = s.chapters(st.id);
            for (Store.Chapter c : cs) words += s.words(c);
            Store.Chapter c = pr != null ? s.chapter(pr.itemId) : cs.isEmpty() ? null : cs.get(0);
            last = J.m("eId", c == null ? null : c.id, "eName", c == null ? null : c.name, "isNew", pr == null ? 1 : 0,
                    "orderNum", c == null ? 0 : c.orderNum);
        } else {
            List<Store.Episode> es = s.episodes(st.id);
            // StoryDetailNewActivity shows this list's orderNum as it comes ("第" + orderNum + "集").
            for (Store.Episode e : es) episodeArr.add(J.m("id", e.id, "name", e.name, "orderNum", e.orderNum + 1,
                    "isBuy", s.owns(u, st, e.id) ? 1 : 0, "isNew", 0, "playPrivilege", s.free(st, e.isFree) ? 0 : st.playPrivilege));
            Store.Episode e = pr != null ? s.episode(pr.itemId) : es.isEmpty() ? null : es.get(0);
            last = J.m("eId", e == null ? null : e.id, "eName", e == null ? null : e.name, "isNew", pr == null ? 1 : 0,
                    "orderNum", e == null ? 0 : e.orderNum);
        }
        List<Object> videos = new ArrayList<>();
        for (Store.Video v : s.seed.videos) if (st.id.equals(v.storyId)) videos.add(HomeApi.video(s, v));
        int n = s.itemCount(st);
        Map<String, Object> story = J.m("totalWords", words, "anchor", st.anchor, "author", st.author, "content", st.content,
                "copyright", st.copyright, "energyNum", st.energyNum, "episodeNum", n, "fNum", HomeApi.followers(s, st.id),
                "groupChatName", st.groupChatName, "id", st.id, "imgUrl", s.img(st.img), "isAutoUpdate", st.isAutoUpdate,
                "isDownload", st.isDownload, "isF", u != null && u.follows.containsKey(st.id) ? 1 : 0, "isIntroduce", 0,
                "isV", st.playPrivilege == 1 || st.playPrivilege == 3 ? 1 : 0, "isW", st.status, "islimitFree", 0,
                "labels", J.list(st.labels, l -> J.m("labelId", "l" + Math.abs(l.hashCode()), "labelName", l)),
                "name", st.name, "playPrivilege", st.playPrivilege, "sellType", st.sellType, "shareImg", s.img(st.img),
                "shareTitle", st.name, "showPlayNum", st.playCount, "status", st.status, "storyEnergyNum", st.storyEnergyNum,
                "storyType", st.storyTypes, "updateDay", st.updateDay, "updateNum", n, "updateStr", st.updateStr,
                "limitFreeTime", 0L, "serviceTime", System.currentTimeMillis());
        List<Store.Comment> cs = CommentApi.storyComments(s, st.id);
        return J.m("authorArr", authors, "commentArr", J.list(cs.subList(0, Math.min(3, cs.size())), c -> CommentApi.comment(s, u, c)),
                "commentNum", CommentApi.count(s, st.id), "commentTotal", CommentApi.total(s, st.id),
                "joinNum", HomeApi.followers(s, st.id), "ranking", ranking, "shareTaskId", s.seed.settings.shareTaskId,
                "story", story, "useType", 0, "userStoryPlayRecord", last, "videosData", videos,
                "vipLevel", Store.isVip(u) ? 1 : 0, "relationId", st.relationId, "episodeArr", episodeArr,
                "orderType", 0, "moduleType", 0);
    }

    /** EpisodeInf for the player. */
    static Object episodeInfo(Store s, Req q, Store.Episode e) {
        Store.Story st = s.story(e.storyId);
        Store.User u = q.user;
        List<Store.Episode> all = s.episodes(st.id);
        List<String> ids = new ArrayList<>();
        for (Store.Episode x : all) ids.add(x.id);
        List<Object> rel = new ArrayList<>();
        for (Store.Story o : s.seed.stories)
            if (o != st && o.type == 0 && rel.size() < 4) rel.add(J.m("imgUrl", s.img(o.img), "pNum", (int) o.playCount,
                    "shortInfo", o.content, "name", o.name, "id", o.id, "eNum", s.itemCount(o)));
        boolean followed = u != null && u.follows.containsKey(st.id);
        Store.Story relation = st.relationId == null ? null : s.story(st.relationId);
        return J.m("anchor", st.anchor, "author", st.author, "status", st.status, "id", e.id, "arr", ids,
                "isBuy", s.owns(u, st, e.id) ? 1 : 0, "shareTaskId", s.seed.settings.shareTaskId,
                "rs", J.m("imgUrl", s.img(st.img), "st", st.storyTypes, "pNum", st.playCount, "shortInfo", st.content,
                        "name", st.name, "id", st.id, "eNum", all.size()),
                "pNum", (int) st.playCount, "pImg", s.img(st.img), "tNum", all.size(), "isCol", followed ? 1 : 0,
                "privilege", s.free(st, e.isFree) ? 0 : st.playPrivilege, "isDiscount", 0, "sellType", st.sellType,
                "shareImg", s.img(st.img), "storyPrivilege", st.playPrivilege, "storyTypes", st.storyTypes,
                "urgeNum", urgers(s, st.id), "storyEnergyNum", st.storyEnergyNum,
                "energyNum", s.price(st, e.price), "episodePrice", s.price(st, e.price),
                "commentNum", CommentApi.count(s, st.id), "fNum", HomeApi.followers(s, st.id), "storyPrice", st.storyEnergyNum,
                "groupPassword", s.seed.settings.groupPassword, "colNum", HomeApi.followers(s, st.id),
                "isBuyOne", u != null && u.owned.contains(e.id) ? 1 : 0, "isF", followed ? 1 : 0, "isBlacklist", 0,
                "orderNo", e.orderNum, "sImg", s.img(st.img), "sName", st.name, "stId", st.storyTypes, "sId", st.id,
                "isVip", Store.isVip(u) ? 1 : 0, "shareTitle", st.name, "name", e.name, "online", 1,
                "groupJumpLink", s.img(s.seed.settings.groupJumpLink), "comNum", CommentApi.countEpisode(s, e.id), "rArr", rel,
                "isGroup", st.groupChatName.isEmpty() ? 0 : 1, "relationId", st.relationId,
                "relationEpisodeId", relation == null ? null : StartApi.firstChapter(s, relation));
    }

    /**
     * The reader's sale type of a chapter it may not read (ReaderActivity.controlReadPurview):
     * 1 members, 2 per chapter, 3 whole book; 0 only for a free book.
     */
    static int readSellType(Store.Story st) {
        if (st.playPrivilege == 1 || st.playPrivilege == 3) return 1;
        if (st.playPrivilege == 2) return st.sellType == 1 ? 3 : 2;
        return 0;
    }
}
