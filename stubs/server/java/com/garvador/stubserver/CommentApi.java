/*
 * Serves the comment endpoints of the stub server from the in-memory Store: register maps each
 * action path to a lambda that reads request parameters through Req, finds comments and replies by
 * linear scans of s.comments, and answers with maps built by J. Comments are listed newest first
 * by walking s.comments backwards, and replies are kept in their comment's list. A praise or tread
 * vote also removes the user's opposite vote, and every failure is thrown as Fail with code 1 and
 * a message.
 */
package com.garvador.stubserver;

import com.garvador.stubserver.StubServer.Api;
import com.garvador.stubserver.StubServer.Fail;
import com.garvador.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Comments, replies, praise/tread and "my comments". */
final class CommentApi {
    private CommentApi() {
    }

    static void register(Map<String, Api> r, Store s) {
        Api list = q -> {
            String storyId = q.s("storyId", q.s("id", ""));
            Store.Story st = StoryApi.story(s, storyId, -1);
            List<Store.Comment> all = storyComments(s, st.id);
            int page = q.i("firstIndex", 1);
            // totalCount: the comments the chat lists (its "N条新信息" counts them against the rows it holds).
            return J.m("cNum", all.size(), "isEnd", J.isEnd(all, page), "storyNo", 0, "totalCount", all.size(),
                    "commentNum", all.size(), "dataArr", J.list(J.page(all, page), c -> comment(s, q.user, c)),
                    "storyData", J.m("storyId", st.id, "groupChatName", st.groupChatName, "name", st.name, "imgUrl", s.img(st.img)));
        };
        r.put("app/comment!ajaxGetList_v3.action", list);
        r.put("app/comment!ajaxGetList.action", list);

        r.put("app/comment!ajaxCommentAdd.action", q -> {
            Store.User u = q.user();
            String content = content(q);
            String replyTo = q.s("storyCommentId", "");
            if (!replyTo.isEmpty()) return J.m("storyCommentId", reply(s, u, find(s, replyTo), null, content).commentId);
            String id = q.need("id");
            Store.Comment c = new Store.Comment();
            Store.Episode e = s.episode(id);
            Store.Chapter ch = e == null ? s.chapter(id) : null;
            if (e != null) { c.storyId = e.storyId; c.episodeId = e.id; }
            else if (ch != null) { c.storyId = ch.storyId; c.episodeId = ch.id; }
            else c.storyId = StoryApi.story(s, id, -1).id;
            c.id = s.nextId("c");
            c.userId = u.userId;
            c.nickName = u.userName;
            c.content = content;
            c.relationType = s.story(c.storyId).type;
            c.time = System.currentTimeMillis();
            s.comments.add(c);
            return J.m("storyCommentId", c.id);
        });
        r.put("app/comment!ajaxPraiseOrTread.action", q -> {
            Store.Comment c = find(s, q.need("id"));
            vote(q, c.praise, c.tread);
            return null;
        });
        r.put("app/comment!ajaxCommentDel.action", q -> {
            Store.User u = q.user();
            Store.Comment c = find(s, q.need("id"));
            if (!u.userId.equals(c.userId)) throw new Fail(1, "只能删除自己的评论");
            s.comments.remove(c);
            return null;
        });
        r.put("app/comment!ajaxGetInfo.action", q -> {
            Store.Comment c = find(s, q.need("id"));
            Store.Story st = s.story(c.storyId);
            Map<String, Object> m = comment(s, q.user, c);
            return J.m("id", c.id, "content", c.content, "episodeTitle", m.get("episodeTitle"), "imgUrl", m.get("imgUrl"),
                    "isVip", m.get("isVip"), "nickName", m.get("nickName"), "userName", m.get("nickName"),
                    "userNo", m.get("userNo"), "showNum", m.get("showNum"), "status", m.get("status"), "time", m.get("time"),
                    "storyData", J.m("id", st.id, "name", st.name, "imgUrl", s.img(st.img), "author", st.author,
                            "anchorNames", st.anchor));
        });
        r.put("app/commentReply!ajaxGetList.action", q -> {
            Store.Comment c = find(s, q.need("id"));
            // orderType 0 "hot": the most praised first; 1 "new": the newest first.
            List<Store.Reply> all = new ArrayList<>(c.replies);
            java.util.Collections.reverse(all);
            if (q.i("orderType", 0) == 0) all.sort((a, b) -> b.praise.size() - a.praise.size());
            int page = q.i("firstIndex", 1);
            return J.m("dataArr", J.list(J.page(all, page), x -> reply(s, q.user, c, x)), "isEnd", J.isEnd(all, page),
                    "totalCount", all.size());
        });
        r.put("app/commentReply!ajaxCommentReplyAdd.action", q -> {
            Store.User u = q.user();
            Store.Comment c = find(s, q.need("storyCommentId"));
            String to = q.s("storyCommentReplyId", "");
            Store.Reply target = null;
            if (!to.isEmpty()) target = findReply(c, to);
            reply(s, u, c, target, content(q));
            return null;
        });
        r.put("app/commentReply!ajaxPraiseOrTread.action", q -> {
            Store.Reply x = findReply(s, q.need("id"));
            vote(q, x.praise, x.tread);
            return null;
        });
        r.put("app/commentReply!ajaxCommentReplyDel.action", q -> {
            Store.User u = q.user();
            String id = q.need("id");
            for (Store.Comment c : s.comments)
                for (Store.Reply x : c.replies)
                    if (x.id.equals(id)) {
                        if (!u.userId.equals(x.userId)) throw new Fail(1, "只能删除自己的回复");
                        c.replies.remove(x);
                        return null;
                    }
            throw new Fail(1, "回复不存在");
        });
        r.put("app/comment!ajaxGetPraiseList.action", q -> {
            Store.Comment c = find(s, q.need("id"));
            List<String> all = new ArrayList<>(c.praise);
            int page = q.i("firstIndex", 1);
            return J.m("dataArr", J.list(J.page(all, page), uid -> {
                Store.User u = s.users.get(uid);
                return J.m("imgUrl", u == null ? "" : u.imgUrl, "isVip", Store.isVip(u) ? 1 : 0,
                        "userName", u == null ? "" : u.userName);
            }), "isEnd", J.isEnd(all, page), "totalCount", all.size());
        });
        r.put("app/comment!ajaxGetListByUser.action", q -> {
            Store.User u = q.user();
            Map<String, Integer> byStory = new LinkedHashMap<>();
            for (int i = s.comments.size() - 1; i >= 0; i--) {
                Store.Comment c = s.comments.get(i);
                if (u.userId.equals(c.userId)) byStory.merge(c.storyId, 1, Integer::sum);
            }
            List<String> all = new ArrayList<>(byStory.keySet());
            int page = q.i("firstIndex", 1);
            return J.m("dataArr", J.list(J.page(all, page), id -> {
                Store.Story st = s.story(id);
                return J.m("id", id, "commentCount", byStory.get(id), "storyImg", s.img(st.img), "storyName", st.name);
            }), "isEnd", J.isEnd(all, page));
        });
        r.put("app/comment!ajaxGetInfoByUser.action", q -> {
            Store.User u = q.user();
            String storyId = q.need("id");
            List<Store.Comment> all = new ArrayList<>();
            for (Store.Comment c : storyComments(s, storyId)) if (u.userId.equals(c.userId)) all.add(c);
            int page = q.i("firstIndex", 1);
            return J.m("dataArr", J.list(J.page(all, page), c -> comment(s, u, c)), "isEnd", J.isEnd(all, page));
        });
    }

    static String content(Req q) throws Fail {
        String c = q.s("content", "").trim();
        if (c.isEmpty()) throw new Fail(1, "评论内容不能为空");
        if (c.length() > 500) throw new Fail(1, "评论内容太长");
        return c;
    }

    /** type 0 cancel praise, 1 praise, 2 cancel tread, 3 tread. */
    static void vote(Req q, Set<String> praise, Set<String> tread) throws Fail {
        String uid = q.user().userId;
        switch (q.i("type", -1)) {
            case 0: praise.remove(uid); break;
            case 1: praise.add(uid); tread.remove(uid); break;
            case 2: tread.remove(uid); break;
            case 3: tread.add(uid); praise.remove(uid); break;
            default: throw new Fail(1, "type 参数错误");
        }
    }

    static Store.Comment find(Store s, String id) throws Fail {
        for (Store.Comment c : s.comments) if (c.id.equals(id)) return c;
        throw new Fail(1, "评论不存在");
    }

    static Store.Reply findReply(Store s, String id) throws Fail {
        for (Store.Comment c : s.comments) for (Store.Reply x : c.replies) if (x.id.equals(id)) return x;
        throw new Fail(1, "回复不存在");
    }

    static Store.Reply findReply(Store.Comment c, String id) throws Fail {
        for (Store.Reply x : c.replies) if (x.id.equals(id)) return x;
        throw new Fail(1, "回复不存在");
    }

    static Store.Reply reply(Store s, Store.User u, Store.Comment c, Store.Reply to, String content) {
        Store.Reply x = new Store.Reply();
        x.id = s.nextId("cr");
        x.commentId = c.id;
        x.replyToId = to == null ? null : to.id;
        x.userId = u.userId;
        x.content = content;
        x.time = System.currentTimeMillis();
        c.replies.add(x);
        return x;
    }

    /** Newest first. */
    static List<Store.Comment> storyComments(Store s, String storyId) {
        List<Store.Comment> l = new ArrayList<>();
        for (int i = s.comments.size() - 1; i >= 0; i--) if (storyId.equals(s.comments.get(i).storyId)) l.add(s.comments.get(i));
        return l;
    }

    static int count(Store s, String storyId) {
        return storyComments(s, storyId).size();
    }

    static int total(Store s, String storyId) {
        int n = 0;
        for (Store.Comment c : storyComments(s, storyId)) n += 1 + c.replies.size();
        return n;
    }

    static int countEpisode(Store s, String itemId) {
        int n = 0;
        for (Store.Comment c : s.comments) if (itemId.equals(c.episodeId)) n++;
        return n;
    }

    /** One comment in the union of factory Comment and common StoryDetailBean.CommentArr. */
    static Map<String, Object> comment(Store s, Store.User me, Store.Comment c) {
        Store.User author = c.userId == null ? null : s.users.get(c.userId);
        String title = "";
        int no = 0;
        Store.Episode e = c.episodeId == null ? null : s.episode(c.episodeId);
        Store.Chapter ch = e == null && c.episodeId != null ? s.chapter(c.episodeId) : null;
        if (e != null) { title = e.name; no = e.orderNum; }
        if (ch != null) { title = ch.name; no = ch.orderNum; }
        String uid = me == null ? null : me.userId;
        int status = uid != null && c.praise.contains(uid) ? 0 : uid != null && c.tread.contains(uid) ? 1 : 2;
        String nick = author != null ? author.userName : c.nickName;
        // showNum: praises less treads, the count the praise control shows; checkStatus 1: passed
        // review (a comment is listed as soon as it is posted).
        return J.m("id", c.id, "content", c.content, "status", status, "episodeId", c.episodeId, "episodeTitle", title,
                "episodeNo", no, "imgUrl", author != null ? author.imgUrl : s.img("avatar"), "isP", status == 0 ? 1 : 0,
                "isVip", Store.isVip(author) ? 1 : 0, "isW", 0, "nickName", nick, "pNum", c.praise.size(), "storyNo", c.storyId,
                "time", Store.date(c.time), "timeStamp", c.time, "userId", c.userId, "userNo", author == null ? "" : author.userNo,
                "isOfficial", c.official, "commentCount", c.replies.size(), "showNum", c.praise.size() - c.tread.size(),
                "officialObj", c.official == 1 ? J.m("content", c.content, "imgUrl", s.img("official"), "userName", nick) : null,
                "checkStatus", 1, "errMsg", null, "moduleType", 0, "commentReplyArr", J.list(c.replies, x -> reply(s, me, c, x)));
    }

    static Map<String, Object> reply(Store s, Store.User me, Store.Comment c, Store.Reply x) {
        Store.User a = s.users.get(x.userId);
        Store.Reply to = null;
        for (Store.Reply y : c.replies) if (y.id.equals(x.replyToId)) to = y;
        Store.User toUser = to == null ? null : s.users.get(to.userId);
        String uid = me == null ? null : me.userId;
        return J.m("id", x.id, "storyCommentId", c.id, "content", x.content, "imgUrl", a == null ? "" : a.imgUrl,
                "nickName", a == null ? "" : a.userName, "userName", a == null ? "" : a.userName,
                "userNo", a == null ? "" : a.userNo, "isVip", Store.isVip(a) ? 1 : 0, "pNum", x.praise.size(),
                "status", uid != null && x.praise.contains(uid) ? 0 : uid != null && x.tread.contains(uid) ? 1 : 2,
                "time", Store.date(x.time), "timeStamp", x.time, "storyCommentReplyId", x.replyToId,
                "replyNickName", toUser == null ? null : toUser.userName, "replyContent", to == null ? null : to.content);
    }
}
