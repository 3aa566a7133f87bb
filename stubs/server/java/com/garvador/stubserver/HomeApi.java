/*
 * Serves the home, discovery, short-video and search endpoints from the seed data held in Store:
 * register maps each action path to a lambda, and the static helpers turn stories, rankings,
 * categories and videos into maps built by J. Home tabs and modules are ordered by sortNum, and
 * modules() fills each module's dataArr according to its moduleType. List endpoints page through
 * J.page using the firstIndex parameter, which defaults to 1.
 */
package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Home page, discovery (topics, rankings, categories), short videos and search. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        r.put("app/indexTag!ajaxGetList.action", q -> {
            List<Store.HomeTab> tabs = new ArrayList<>(s.seed.homeTabs);
            tabs.sort(Comparator.comparingInt(t -> t.sortNum));
            String def = tabs.isEmpty() ? "" : tabs.get(0).id;
            for (Store.HomeTab t : tabs) if (t.isDefault == 1) def = t.id;
            return J.m("data", J.list(tabs, t -> {
                Store.Video v = s.video(t.videoId);
                return J.m("id", t.id, "isDefault", t.isDefault, "moduleType", t.moduleType, "name", t.name,
                        "sortNum", t.sortNum, "url", t.url, "videosId", t.videoId,
                        "videosImg", v == null ? "" : s.img("video_" + v.id), "videosName", v == null ? "" : v.name);
            }), "defaultId", def, "isEnd", 1);
        });

        r.put("app/indexLayout!ajaxGetList.action", q -> {
            String tab = null;
            for (Store.HomeTab t : s.seed.homeTabs) if (t.isDefault == 1 || tab == null) tab = t.id;
            return J.m("data", modules(s, tab), "isEnd", 1);
        });
        r.put("app/indexTag!ajaxGetInfo.action", q -> {
            String id = q.need("id");
            boolean known = false;
            for (Store.HomeTab t : s.seed.homeTabs) known |= t.id.equals(id);
            if (!known) throw new Fail(1, "栏目不存在");
            List<Object> all = modules(s, id);
            int page = q.i("firstIndex", 1);
            return J.m("data", J.page(all, page), "isEnd", J.isEnd(all, page));
        });

        Api topics = q -> {
            List<Store.Topic> all = new ArrayList<>(s.seed.topics);
            all.sort(Comparator.comparingInt(t -> t.sortNum));
            int page = q.i("firstIndex", 1);
            return J.m("backgroundImg", s.img(s.seed.topicBackground), "data", J.list(J.page(all, page), t -> J.m(
                    "id", t.id, "imgUrl", s.img(t.img), "name", t.name, "sortNum", t.sortNum,
                    "storyCount", s.stories(t.storyIds).size(), "viewCount", t.viewCount)), "isEnd", J.isEnd(all, page));
        };
        r.put("app/storySpecial!ajaxGetList.action", topics);

        // Ranking list (RankInf): the rankings grouped by the kind of story they rank, audio first
        // as a vertical list (showType 0), novels as a horizontal strip (showType 1); a ranking
        // (RankArr) of the list shows its first three stories and counts the rest as residue, one
        // of the strip shows its count of stories as residue ("共N本").
        r.put("app/storyRankClassify!ajaxGetList.action", q -> {
            int page = q.i("firstIndex", 1);
            List<Object> groups = new ArrayList<>();
            for (int type = 0; type <= 1; type++) {
                List<Object> arr = new ArrayList<>();
                for (Store.Ranking k : s.seed.rankings) {
                    List<Store.Story> st = s.stories(k.storyIds);
                    if (rankingType(st) != type) continue;
                    List<Object> top = new ArrayList<>();
                    for (int i = 0; i < Math.min(3, st.size()); i++)
                        top.add(J.m("storyName", st.get(i).name, "storyImgUrl", s.img(st.get(i).img), "tag", i));
                    arr.add(J.m("id", k.id, "name", k.name, "imgUrl", s.img(k.img),
                            "residue", type == 0 ? Math.max(0, st.size() - 3) : st.size(), "storyArr", top));
                }
                if (arr.isEmpty()) continue;
                groups.add(J.m("id", "g" + type, "name", type == 0 ? "有声榜单" : "小说榜单", "imgUrl", "",
                        "residue", 0, "showType", type, "spanSize", 1, "arr", arr));
            }
            return J.m("data", J.page(groups, page), "isEnd", J.isEnd(groups, page));
        });
        // One ranking (RankingDetailInf): its stories in rank order and the other rankings.
        r.put("app/storyRankList!ajaxGetInfo.action", q -> {
            String id = q.need("id");
            for (Store.Ranking k : s.seed.rankings) {
                if (!k.id.equals(id)) continue;
                Map<String, Object> m = ranking(s, k, 0, Integer.MAX_VALUE);
                List<Object> others = new ArrayList<>();
                for (Store.Ranking o : s.seed.rankings) {
                    if (o == k) continue;
                    others.add(J.m("id", o.id, "name", o.name, "imgUrl", s.img(o.img),
                            "residue", s.stories(o.storyIds).size(), "showType", 1, "arr", new ArrayList<>()));
                }
                m.put("data", others);
                return m;
            }
            throw new Fail(1, "榜单不存在");
        });

        r.put("app/classifyCategoryList!ajaxGetList.action", q -> J.m("data",
                J.list(s.seed.categories, c -> J.m("id", c.id, "name", c.name, "imgUrl", s.img(c.img)))));
        r.put("app/classifyCategoryList!ajaxGetInfo.action", q -> {
            String id = q.need("id");
            for (Store.Category c : s.seed.categories) {
                if (!c.id.equals(id)) continue;
                List<Store.Story> all = s.stories(c.storyIds);
                int page = q.i("firstIndex", 1);
                // ClassifyInf: one page of the category's stories (StoryInf).
                return J.m("storyArr", J.list(J.page(all, page), st -> J.m("storyId", st.id, "name", st.name,
                        "storyName", st.name, "imgUrl", s.img(st.img), "storyImgUrl", s.img(st.img), "author", st.author,
                        "anchorNames", st.anchor, "content", st.content, "labels", String.join(",", st.labels),
                        "type", st.type, "status", st.status, "pr", st.playPrivilege, "pNum", st.playCount,
                        "eNum", s.itemCount(st), "fNum", followers(s, st.id), "storyTypes", st.storyTypes)),
                        "isEnd", J.isEnd(all, page));
            }
            throw new Fail(1, "分类不存在");
        });
        r.put("app/classifyCategory!ajaxGetList.action", q -> {
            Map<String, List<Object>> groups = new java.util.LinkedHashMap<>();
            for (Store.Category c : s.seed.categories)
                groups.computeIfAbsent(c.group, g -> new ArrayList<>()).add(J.m("id", c.id, "name", c.name, "imgUrl", s.img(c.img)));
            return J.m("data", J.list(groups.entrySet(), e -> J.m("name", e.getKey(), "classifyArr", e.getValue())));
        });

        r.put("app/vidoes!ajaxGetList.action", q -> {
            List<Store.Video> all = new ArrayList<>();
            String id = q.s("id"), storyId = q.s("storyId");
            for (Store.Video v : s.seed.videos) {
                if (id != null && !id.isEmpty() && !v.id.equals(id)) continue;
                if (storyId != null && !storyId.isEmpty() && !v.storyId.equals(storyId)) continue;
                all.add(v);
            }
            int page = q.i("firstIndex", 1);
            return J.m("dataArr", J.list(J.page(all, page), v -> video(s, v)), "isEnd", J.isEnd(all, page));
        });
        r.put("app/vidoes!ajaxGetPlayUrl.action", q -> {
            Store.Video v = s.video(q.need("id"));
            if (v == null) throw new Fail(1, "视频不存在");
            return J.m("playRecordId", s.nextId("vr"), "url", s.videoUrl(v));
        });
        r.put("app/vidoes!ajaxReportPlayTime.action", q -> {
            Store.Video v = s.video(q.need("id"));
            if (v == null) throw new Fail(1, "视频不存在");
            v.playCount++;
            return null;
        });

        r.put("app/index!ajaxSearchStory.action", q -> search(s, q.s("keyWord", ""), 0, q.i("firstIndex", 1)));
        r.put("app/index!ajaxSearchNovel.action", q -> search(s, q.s("keyWord", ""), 1, q.i("firstIndex", 1)));
        // SearchKeyWordPresenter reads inf.arr as a list of strings.
        r.put("app/index!ajaxGetSearchWord", q -> J.m("arr", s.seed.searchWords));
    }

    static Map<String, Object> search(Store s, String word, int type, int page) {
        List<Store.Story> all = new ArrayList<>();
        String w = word.trim().toLowerCase();
        if (!w.isEmpty()) {
            for (Store.Story st : s.seed.stories) {
                if (st.type != type) continue;
                String hay = (st.name + " " + st.author + " " + st.anchor + " " + String.join(" ", st.labels)).toLowerCase();
                if (hay.contains(w)) all.add(st);
            }
        }
        return J.m("arr", J.list(J.page(all, page), st -> J.m("anchorNames", st.anchor, "authors", st.author,
                "episodeNum", s.itemCount(st), "id", st.id, "imgUrl", s.img(st.img), "isV", st.playPrivilege == 1 || st.playPrivilege == 3 ? 1 : 0,
                "isW", st.status, "labels", String.join(",", st.labels), "name", st.name, "playNum", (int) st.playCount,
                "shortInfo", st.content, "status", st.status, "type", st.type)), "isEnd", J.isEnd(all, page), "isEpisode", 0);
    }

    /** The modules (IndexData) of one home tab, in sortNum order. */
    static List<Object> modules(Store s, String tabId) {
        List<Store.Module> mods = new ArrayList<>();
        for (Store.Module m : s.seed.modules) if (tabId == null || tabId.equals(m.tabId)) mods.add(m);
        mods.sort(Comparator.comparingInt(m -> m.sortNum));
        return J.list(mods, m -> {
            List<Object> items = new ArrayList<>();
            if (m.moduleType == 0 || m.moduleType == 5) {
                for (Store.Ad a : s.seed.ads) if (a.position == m.adPosition) items.add(J.m(
                        "id", a.id, "name", a.name, "imgUrl", s.img(a.img), "storyImg", s.img(a.img), "jumpType", a.jumpType,
                        "jumpData", J.m("jumpType", a.jumpType, "jumpId", a.jumpId, "jumpLink", a.jumpLink),
                        "storyId", a.storyId, "sortNum", items.size(), "type", 0));
            } else if (m.moduleType == 3) {
                for (Store.Ranking k : s.seed.rankings) items.add(ranking(s, k, items.size(), 3));
            } else if (m.moduleType == 2) {
                // Kitchen window: a card has one name and one jump (imgUrl is a JSON object of its
                // covers, imgUrl1..4), so each story gets its own one-cover card.
                for (Store.Story st : s.stories(m.storyIds)) {
                    items.add(J.m("id", st.id, "name", st.name, "imgUrl", json(J.m("imgUrl1", s.img(st.img))), "sortNum", items.size(),
                            "jumpType", 2, "jumpData", J.m("jumpType", 2, "jumpId", st.id, "jumpLink", ""),
                            "storyId", st.id, "storyName", st.name, "type", st.type));
                }
            } else if (m.moduleType == 8) {
                // Category recommendations: each category with its story count; a tap opens it.
                for (Store.Category c : s.seed.categories) items.add(J.m("id", c.id, "name", c.name,
                        "storyImg", s.img(c.img), "imgUrl", s.img(c.img), "classifyCategoryId", c.id,
                        "classifyCategoryName", c.name, "storyNum", s.stories(c.storyIds).size(), "sortNum", items.size()));
            } else if (m.moduleType == 9) {
                for (Store.Topic t : s.seed.topics) items.add(J.m("id", t.id, "name", t.name, "storyImg", s.img(t.img),
                        "imgUrl", s.img(t.img), "storySpecialId", t.id, "storySpecialName", t.name,
                        "storyNum", s.stories(t.storyIds).size(), "jumpType", 0, "sortNum", t.sortNum));
            } else if (m.moduleType == 10) {
                for (Store.Video v : s.seed.videos) items.add(J.m("id", v.id, "name", v.name, "fileCover", s.img("video_" + v.id),
                        "imgUrl", s.img("video_" + v.id), "authorName", v.authorName, "introduction", v.introduction,
                        "playCount", v.playCount, "commentNum", v.commentCount, "storyId", v.storyId, "type", v.type,
                        "duration", seconds(v.duration)));
            } else if (m.moduleType == 4) {
                // Recommendations: one entry whose storyArr holds the recommended stories.
                List<Object> arr = new ArrayList<>();
                for (Store.Story st : s.stories(m.storyIds)) arr.add(storyDetail(s, st, arr.size()));
                items.add(J.m("id", m.id, "name", m.name, "sortNum", 0, "storyArr", arr));
            } else {
                for (Store.Story st : s.stories(m.storyIds)) items.add(storyInfo(s, st, items.size()));
            }
            return J.m("moduleType", m.moduleType, "jumpLink", m.jumpLink, "jumpType", m.jumpType, "sortNum", m.sortNum,
                    "indexStoryRankName", m.name, "indexWindowListName", m.name, "storyRecommendName", m.name,
                    "storyRecommendShowContent", m.subtitle, "indexVideosListShowType", m.showType, "name", m.name,
                    "dataArr", items, "indexInterestName", m.name, "showContent", 0, "showType", m.showType,
                    "displayPeopleType", 0, "indexInterestJumpType", 0, "title", m.title, "subtitle", m.subtitle,
                    "addElementsJson", "", "classifyCategoryListId", "", "data", null, "jumpId", m.jumpId,
                    "indexInterestShowContent", "", "indexStorySpecialName", m.name);
        });
    }

    /** IndexStoryInfo for one story. */
    static Map<String, Object> storyInfo(Store s, Store.Story st, int sort) {
        return J.m("residue", 0, "storyImg", s.img(st.img), "imgUrl", s.img(st.img), "jumpType", 0, "name", st.name,
                "sortNum", sort, "jumpData", J.m("jumpType", 0, "jumpId", st.id, "jumpLink", ""), "layout", 0,
                "id", st.id, "storyNum", s.itemCount(st), "fileCover", s.img(st.img), "labels", String.join(",", st.labels),
                "storyId", st.id, "storyName", st.name, "authorName", st.type == 1 ? st.author : st.anchor,
                "introduction", st.content, "playCount", st.playCount, "recommendReasons", "",
                "authorImg", s.img("author"), "spanSize", 1, "commentNum", CommentApi.count(s, st.id),
                "groupChatName", st.groupChatName, "type", st.type, "duration", 0);
    }

    /**
     * IndexStoryDetailInfo for one story (ranking rows, author lists); type is the story's kind, which
     * the recommendation rows read for their badge and pass on to the story detail.
     */
    static Map<String, Object> storyDetail(Store s, Store.Story st, int rank) {
        return J.m("introduction", st.content, "type", st.type, "anchorNames", st.anchor, "author", st.author,
                "eNum", s.itemCount(st), "fNum", followers(s, st.id), "isV", st.playPrivilege == 1 || st.playPrivilege == 3 ? 1 : 0,
                "labels", String.join(",", st.labels), "pNum", (int) st.playCount, "pr", st.playPrivilege,
                "sortScore", (double) st.playCount, "storyTypes", st.storyTypes, "status", st.status, "storyId", st.id,
                "storyImgUrl", s.img(st.img), "storyName", st.name, "tag", rank);
    }

    /** One ranking with its first `max` stories; residue counts the stories left out. */
    static Map<String, Object> ranking(Store s, Store.Ranking k, int sort, int max) {
        List<Object> arr = new ArrayList<>();
        List<Store.Story> all = s.stories(k.storyIds);
        // tag: the trend icon of a rank row (0..3).
        for (Store.Story st : all.subList(0, Math.min(max, all.size()))) arr.add(storyDetail(s, st, arr.size() % 4));
        return J.m("id", k.id, "imgUrl", s.img(k.img), "name", k.name, "residue", all.size() - arr.size(),
                "sortNum", sort, "storyArr", arr);
    }

    /** 0 when most stories of a ranking are audio, 1 when novels. */
    static int rankingType(List<Store.Story> st) {
        int text = 0;
        for (Store.Story x : st) if (x.type == 1) text++;
        return text * 2 > st.size() ? 1 : 0;
    }

    /** A flat JSON object of strings. */
    static String json(Map<String, Object> m) {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append('"').append(e.getKey()).append("\":\"")
                    .append(String.valueOf(e.getValue()).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return b.append('}').toString();
    }

    static Map<String, Object> video(Store s, Store.Video v) {
        Store.Story st = s.story(v.storyId);
        return J.m("authorId", "a" + v.id, "authorImg", s.img("author"), "authorName", v.authorName, "buttonName", v.buttonName,
                "commentCount", v.commentCount, "direction", v.direction, "duration", v.duration,
                "fileCover", s.img("video_" + v.id), "fileUrl", s.videoUrl(v), "id", v.id, "introduction", v.introduction,
                "jumpData", st == null ? null : J.m("jumpId", st.id, "jumpType", st.type == 1 ? 2 : 1, "jumpLink", ""),
                "jumpType", st == null ? 0 : (st.type == 1 ? 2 : 1), "likeCount", v.likeCount, "name", v.name,
                "playCount", v.playCount, "showTime", 3);
    }

    /** A video's "mm:ss" (or "h:mm:ss") length in seconds, as the home video module shows it. */
    static int seconds(String time) {
        int n = 0;
        for (String part : time.split(":")) n = n * 60 + Integer.parseInt(part.trim());
        return n;
    }

    static int followers(Store s, String storyId) {
        int n = 0;
        for (Store.User u : s.users.values()) if (u.follows.containsKey(storyId)) n++;
        return n;
    }
}
