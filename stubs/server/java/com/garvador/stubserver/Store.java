/*
 * Holds the stub server's whole state in plain collections. Gson fills the Seed catalogue once in
 * load, and the constructor turns the seed comments into live comments dated one day back. Every
 * later change goes into the users, orders, comments and reports collections or into a user's own
 * sets and lists. Lookups scan the seed lists linearly and return null for an unknown id. User,
 * comment, message and request ids, and the order ids, all draw on the one seq counter, so they
 * never repeat within a run.
 */
package com.garvador.stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stub server knows: the catalogue loaded from seed.json and the users, sessions, follows,
 * history, purchases, comments, orders and messages created by requests. Callers synchronize on the store.
 */
public final class Store {
    static final long DAY = 24L * 3600 * 1000;
    static final long PAY_WINDOW = 15L * 60 * 1000;

    // ------------------------------------------------------------------ seed (catalogue) classes

    public static final class Settings {
        public String currencyName = "金币";
        public int adSwitch = 1, autoPlay = 0, isOnline = 1, isBindingTel = 0, isLoginPlay = 0, isQtAb = 0;
        public String autoPlayStoryId;
        public String groupJumpLink = "", groupPassword = "";
        public String shareTaskId = "";
        public String bindReward = "", vipReward = "", payReward = "";
    }

    public static final class Story {
        public String id, name, img, author = "", anchor = "", content = "", copyright = "", storyTypes = "",
                updateStr = "", groupChatName = "", relationId;
        public int type; // 0 audio, 1 text
        public int status, playPrivilege, sellType, energyNum, storyEnergyNum, isDownload = 1, isAutoUpdate,
                updateDay;
        public long playCount;
        public List<String> labels = new ArrayList<>();
    }

    /** orderNum (here and in Chapter) counts from 0 in the story, as the app reads it: it shows orderNum + 1. */
    public static final class Episode {
        public String id, storyId, name, time = "2026-01-01";
        public int orderNum, duration, isFree, price;
    }

    public static final class Chapter {
        public String id, storyId, name, time = "2026-01-01", text;
        public int orderNum, isFree, price;
    }

    public static final class HomeTab {
        public String id, name, url = "", videoId = "";
        public int isDefault, moduleType, sortNum;
    }

    public static final class Module {
        public String id, tabId, name = "", title = "", subtitle = "", jumpLink = "", jumpId = "";
        public int moduleType, showType, sortNum, jumpType, adPosition;
        public List<String> storyIds = new ArrayList<>();
    }

    public static final class Ad {
        public String id, name = "", img, jumpLink = "", jumpId = "", storyId = "";
        public int position, jumpType, showTime = 3, showType, clickType;
    }

    public static final class Ranking {
        public String id, name, img;
        public List<String> storyIds = new ArrayList<>();
    }

    public static final class Category {
        public String id, name, group = "", img;
        public List<String> storyIds = new ArrayList<>();
    }

    public static final class Topic {
        public String id, name, img;
        public int sortNum, viewCount;
        public List<String> storyIds = new ArrayList<>();
    }

    public static final class Video {
        public String id, name, storyId = "", authorName = "", introduction = "", duration = "00:30",
                buttonName;
        public int direction, likeCount, playCount, commentCount, type;
    }

    public static final class Version {
        public String id, name, introduction = "";
        public int versionNum, needUpdate;
    }

    public static final class Plan {
        public String id, name, remark = "", cornerMarker = "", lowMark = "", info = "";
        public double payAmount, discountAmount;
        public int autoRenew, days, coins;
    }

    public static final class PayMethod {
        public String paymentListId, name, info = "";
        public int payType, isTest;
        public boolean isChecked;
    }

    public static final class ExchangeCode {
        public String code, jumpLink = "", jumpId = "";
        public int jumpType, vipDays, coins;
    }

    public static final class MenuGroup {
        public String name;
        public List<MenuItem> items = new ArrayList<>();
    }

    public static final class MenuItem {
        public String name, img, jumpId = "", jumpLink = "";
        public int jumpType;
    }

    public static final class Popup {
        public String id, name = "", img, jumpLink = "", jumpId = "";
        public int jumpType, type;
    }

    public static final class MessageSeed {
        public int type, relationType;
        public String storyId = "", content, operateName = "";
    }

    public static final class CommentSeed {
        public String storyId, episodeId, nickName, content;
        public int official;
    }

    /** The shape of seed.json. */
    public static final class Seed {
        public Settings settings = new Settings();
        public List<Story> stories = new ArrayList<>();
        public List<Episode> episodes = new ArrayList<>();
        public List<Chapter> chapters = new ArrayList<>();
        public List<HomeTab> homeTabs = new ArrayList<>();
        public List<Module> modules = new ArrayList<>();
        public List<Ad> ads = new ArrayList<>();
        public List<Ranking> rankings = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
        public List<Topic> topics = new ArrayList<>();
        public List<Video> videos = new ArrayList<>();
        public List<Version> versions = new ArrayList<>();
        public List<String> searchWords = new ArrayList<>();
        public List<Plan> vipPlans = new ArrayList<>();
        public List<Plan> coinPacks = new ArrayList<>();
        public List<PayMethod> paymentMethods = new ArrayList<>();
        public List<ExchangeCode> exchangeCodes = new ArrayList<>();
        public List<MenuGroup> centerMenu = new ArrayList<>();
        public List<Popup> popups = new ArrayList<>();
        public List<MessageSeed> messages = new ArrayList<>();
        public List<CommentSeed> comments = new ArrayList<>();
        public String topicBackground = "topic_bg";
    }

    // ------------------------------------------------------------------ state classes

    public static final class User {
        public String userId, userNo, key, deviceId, tel = "", wxOpenId, wxName = "", userName, imgUrl,
                birthday = "", introduction = "";
        public int sex;
        public long vipUntil, joinTime = System.currentTimeMillis();
        public int energy;
        public int isNewActivity = 1, isNewContent = 1, isNewMessage = 1, isNoticeComment = 1;
        public final Map<String, Long> follows = new LinkedHashMap<>();
        public final Map<String, PlayRecord> history = new LinkedHashMap<>();
        public final Set<String> owned = new LinkedHashSet<>();
        public final List<Ledger> ledger = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final Set<String> downloads = new LinkedHashSet<>();
        public final Map<String, String> pushIds = new LinkedHashMap<>();
        public final Set<String> urged = new LinkedHashSet<>();
        public final Set<String> popupsClicked = new LinkedHashSet<>();
        public String autoRenewId;
        public int loginDays;
    }

    public static final class PlayRecord {
        public String recordId, storyId, itemId;
        public long position, total, time;
        public int complete;
    }

    public static final class Ledger {
        public long time;
        public int energyPoint; // + credit, - spent
        public String name;
        public int type; // 0 spent, 1 recharge, 2 gift
    }

    public static final class Message {
        public String id, storyId, content, operateName;
        public int type, relationType, isRead;
        public long time;
    }

    public static final class Order {
        public String userOrderId, userId, planId, paymentListId, name;
        public int kind; // 0 energy, 1 vip
        public int status; // 0 unpaid, 1 paid, 2 expired
        public double amount;
        public long created, deadline;
    }

    public static final class Comment {
        public String id, storyId, episodeId, userId, nickName, content;
        public int relationType, official;
        public long time;
        public final Set<String> praise = new LinkedHashSet<>(), tread = new LinkedHashSet<>();
        public final List<Reply> replies = new ArrayList<>();
    }

    public static final class Reply {
        public String id, commentId, replyToId, userId, content;
        public long time;
        public final Set<String> praise = new LinkedHashSet<>(), tread = new LinkedHashSet<>();
    }

    // ------------------------------------------------------------------ the store

    public final Seed seed;
    public final String root;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> sms = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    /** How often the media links were renewed; a link of an earlier round has expired (tests renew them). */
    public int mediaLinkRound;
    private int seq = 1000;

    private Store(Seed seed, String root) {
        this.seed = seed;
        this.root = root;
        for (CommentSeed c : seed.comments) {
            Comment k = new Comment();
            k.id = nextId("c");
            k.storyId = c.storyId;
            k.episodeId = c.episodeId;
            k.nickName = c.nickName;
            k.content = c.content;
            k.official = c.official;
            Story s = story(c.storyId);
            k.relationType = s == null ? 0 : s.type;
            k.time = System.currentTimeMillis() - DAY;
            comments.add(k);
        }
    }

    static Store load(Path seedFile, String root) throws IOException {
        String json = Files.readString(seedFile, StandardCharsets.UTF_8);
        return new Store(new Gson().fromJson(json, Seed.class), root);
    }

    public String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ------------------------------------------------------------------ lookups

    public Story story(String id) {
        for (Story s : seed.stories) if (s.id.equals(id)) return s;
        return null;
    }

    public Episode episode(String id) {
        for (Episode e : seed.episodes) if (e.id.equals(id)) return e;
        return null;
    }

    public Chapter chapter(String id) {
        for (Chapter c : seed.chapters) if (c.id.equals(id)) return c;
        return null;
    }

    public Video video(String id) {
        for (Video v : seed.videos) if (v.id.equals(id)) return v;
        return null;
    }

    public Version version(String idOrNum) {
        for (Version v : seed.versions)
            if (v.id.equals(idOrNum) || String.valueOf(v.versionNum).equals(idOrNum)) return v;
        return null;
    }

    public List<Episode> episodes(String storyId) {
        List<Episode> l = new ArrayList<>();
        for (Episode e : seed.episodes) if (e.storyId.equals(storyId)) l.add(e);
        l.sort(Comparator.comparingInt(e -> e.orderNum));
        return l;
    }

    public List<Chapter> chapters(String storyId) {
        List<Chapter> l = new ArrayList<>();
        for (Chapter c : seed.chapters) if (c.storyId.equals(storyId)) l.add(c);
        l.sort(Comparator.comparingInt(c -> c.orderNum));
        return l;
    }

    public int itemCount(Story s) {
        return s.type == 1 ? chapters(s.id).size() : episodes(s.id).size();
    }

    /** How many episodes/chapters of the story came out on the day of its latest one. */
    public int lastDayItems(Story s) {
        List<String> days = new ArrayList<>();
        if (s.type == 1) for (Chapter c : chapters(s.id)) days.add(c.time);
        else for (Episode e : episodes(s.id)) days.add(e.time);
        String last = "";
        for (String d : days) if (d.compareTo(last) > 0) last = d;
        int n = 0;
        for (String d : days) if (d.equals(last)) n++;
        return n;
    }

    public List<Story> stories(List<String> ids) {
        List<Story> l = new ArrayList<>();
        for (String id : ids) {
            Story s = story(id);
            if (s != null) l.add(s);
        }
        return l;
    }

    public Plan plan(String id) {
        for (Plan p : seed.vipPlans) if (p.id.equals(id)) return p;
        for (Plan p : seed.coinPacks) if (p.id.equals(id)) return p;
        return null;
    }

    public User byToken(String key) {
        if (key == null || key.isEmpty()) return null;
        for (User u : users.values()) if (key.equals(u.key)) return u;
        return null;
    }

    public User byTel(String tel) {
        for (User u : users.values()) if (tel.equals(u.tel)) return u;
        return null;
    }

    public User byDevice(String deviceId) {
        for (User u : users.values()) if (deviceId.equals(u.deviceId)) return u;
        return null;
    }

    public User byWx(String openId) {
        for (User u : users.values()) if (openId.equals(u.wxOpenId)) return u;
        return null;
    }

    public User newUser() {
        User u = new User();
        u.userId = nextId("u");
        u.userNo = String.valueOf(100000 + seq);
        u.key = "tk-" + java.util.UUID.randomUUID();
        u.userName = "用户" + u.userNo;
        u.imgUrl = img("avatar");
        for (MessageSeed m : seed.messages) {
            Message msg = new Message();
            msg.id = nextId("m");
            msg.type = m.type;
            msg.relationType = m.relationType;
            msg.storyId = m.storyId;
            msg.content = m.content;
            msg.operateName = m.operateName;
            msg.time = System.currentTimeMillis();
            u.messages.add(msg);
        }
        users.put(u.userId, u);
        return u;
    }

    // ------------------------------------------------------------------ URLs of files this server serves

    public String img(String name) {
        return name == null || name.isEmpty() ? "" : root + "img/" + name + ".png";
    }

    public String mediaUrl(Episode e) {
        return mediaUrl(e, false);
    }

    /** The episode's file in standard (low) or high quality, as episode!ajaxGetPlayUrl's isLowAudio asks. */
    public String mediaUrl(Episode e, boolean low) {
        String round = mediaLinkRound == 0 ? "" : (low ? "&" : "?") + "round=" + mediaLinkRound;
        return root + "media/" + e.id + ".mp3" + (low ? "?quality=low" : "") + round;
    }

    /** Whether a media link with this query is of the current round (it has not expired). */
    public boolean mediaLinkLive(String query) {
        String round = "0";
        for (String p : query == null ? new String[0] : query.split("&"))
            if (p.startsWith("round=")) round = p.substring(6);
        return round.equals(String.valueOf(mediaLinkRound));
    }

    /** Relative on purpose: the reader prefixes its fixed text host. */
    public String textUrl(Chapter c) {
        return "text/" + c.id + ".txt";
    }

    public String videoUrl(Video v) {
        return root + "video/" + v.id + ".mp4";
    }

    public String apkUrl(Version v) {
        return root + "apk/" + v.versionNum + ".apk";
    }

    public String chapterText(Chapter c) {
        return c.text != null ? c.text : c.name + "\n\n" + ("这是第" + (c.orderNum + 1) + "章的正文。").repeat(40);
    }

    /** The chapter's word count: the characters of its text, blanks left out. */
    public int words(Chapter c) {
        return chapterText(c).replaceAll("\\s", "").length();
    }

    // ------------------------------------------------------------------ users, VIP, energy, access

    public static boolean isVip(User u) {
        return u != null && u.vipUntil > System.currentTimeMillis();
    }

    public static int vipDays(User u) {
        if (!isVip(u)) return 0;
        return (int) ((u.vipUntil - System.currentTimeMillis() + DAY - 1) / DAY);
    }

    public void addVipDays(User u, int days) {
        long base = Math.max(System.currentTimeMillis(), u.vipUntil);
        u.vipUntil = base + days * DAY;
    }

    public void ledger(User u, int points, String name, int type) {
        Ledger l = new Ledger();
        l.time = System.currentTimeMillis();
        l.energyPoint = points;
        l.name = name;
        l.type = type;
        u.energy += points;
        u.ledger.add(0, l);
    }

    /** Energy price of one episode/chapter: its own price, else the story's per-item price (whole book for sellType 1). */
    public int price(Story s, int itemPrice) {
        if (itemPrice > 0) return itemPrice;
        return s.sellType == 1 ? s.storyEnergyNum : s.energyNum;
    }

    /** True when the item (episode or chapter) is free by itself or by its story's privilege. */
    public boolean free(Story s, int isFree) {
        return s.playPrivilege == 0 || isFree == 1;
    }

    public boolean owns(User u, Story s, String itemId) {
        return u != null && (u.owned.contains(itemId) || u.owned.contains("story:" + s.id));
    }

    /**
     * Whether the user may have the item's URL: free, VIP (privilege 1/3), or owned; for privilege 2 it
     * buys the item (sellType 0) or the whole story (sellType 1) when the energy balance suffices.
     */
    public boolean access(User u, Story s, String itemId, String itemName, int itemPrice, int isFree) {
        if (free(s, isFree) || owns(u, s, itemId)) return true;
        if ((s.playPrivilege == 1 || s.playPrivilege == 3) && isVip(u)) return true;
        if (s.playPrivilege == 2 && u != null) {
            int cost = s.sellType == 1 ? s.storyEnergyNum : price(s, itemPrice);
            if (u.energy >= cost) {
                u.owned.add(s.sellType == 1 ? "story:" + s.id : itemId);
                ledger(u, -cost, s.name + (s.sellType == 1 ? "" : " " + itemName), 0);
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ orders

    public Order newOrder(User u, Plan p, int kind, String paymentListId) {
        Order o = new Order();
        o.userOrderId = "o" + System.currentTimeMillis() + (++seq);
        o.userId = u.userId;
        o.planId = p.id;
        o.name = p.name;
        o.kind = kind;
        o.paymentListId = paymentListId;
        o.amount = p.payAmount;
        o.created = System.currentTimeMillis();
        o.deadline = o.created + PAY_WINDOW;
        orders.put(o.userOrderId, o);
        return o;
    }

    /** Moves unpaid orders past their deadline to expired. */
    public void expireOrders() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) if (o.status == 0 && o.deadline <= now) o.status = 2;
    }

    boolean markPaid(String userOrderId) {
        expireOrders();
        Order o = orders.get(userOrderId);
        if (o == null || o.status != 0) return false;
        User u = users.get(o.userId);
        Plan p = plan(o.planId);
        if (u == null || p == null) return false;
        o.status = 1;
        if (o.kind == 1) {
            addVipDays(u, p.days);
        } else {
            ledger(u, p.coins, "充值 " + p.name, 1);
        }
        return true;
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }
}
