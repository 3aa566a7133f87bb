/*
 * Stand-in for the app's backend (https://api.audiobooks.example/story/ and the file hosts it hands out).
 * Plain JDK HttpServer on 127.0.0.1; every answer is computed from the in-memory Store seeded from
 * stubs/server/seed.json.
 *
 * Rules: the API lives under /story/, routed on the exact path string after /story/ (with "!" and with or
 * without ".action" exactly as the app calls it); any HTTP method; parameters merged from the query string,
 * an urlencoded body and multipart parts (first occurrence wins, except `key` = first non-empty). Always
 * HTTP 200 with {"inf":…, "res":{"status":0|1|2,"errMsg":…}}; an unknown path answers status 1
 * "unknown action"; status 2 when an endpoint needs a user and the `key` is missing or unknown.
 * Files it hands out: /media/<episodeId>.mp3 (Range → 206; 404 once Store.mediaLinkRound has moved on), /text/<chapterId>.txt, /video/<id>.mp4,
 * /img/<name>.png, /apk/<version>.apk. Nothing is sent anywhere (SMS codes are kept, see smsCode);
 * orders stay unpaid unless a test calls markOrderPaid. A request carrying a `sign` is checked as the app's
 * ParamInterceptor computes it (see signOk) and answered status 1 "签名错误" when it does not match.
 *
 * Start alone: java -cp gson.jar:<classes> com.garvador.stubserver.StubServer [port]   (default 8080)
 */
package com.garvador.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    /** One API endpoint: returns the `inf` payload or throws {@link Fail}. */
    public interface Api {
        Object handle(Req r) throws Fail;
    }

    /** A business error: answered as HTTP 200 with res.status = status. */
    public static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: merged parameters and the session user (null when anonymous). */
    public static final class Req {
        public final Map<String, String> p;
        public final Store.User user;
        public final String method;

        Req(String method, Map<String, String> p, Store.User user) {
            this.method = method;
            this.p = p;
            this.user = user;
        }

        public String s(String name) {
            return p.get(name);
        }

        public String s(String name, String def) {
            String v = p.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        public String need(String name) throws Fail {
            String v = p.get(name);
            if (v == null || v.isEmpty()) throw new Fail(1, "缺少参数 " + name);
            return v;
        }

        public Store.User user() throws Fail {
            if (user == null) throw new Fail(2, "请先登录");
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Api> routes = new HashMap<>();

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = any free port), seeded from system property stubserver.seed. */
    public static StubServer start(int port) {
        try {
            Path seed = Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            Store store;
            try {
                store = Store.load(seed, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            } catch (IOException | RuntimeException e) {
                http.stop(0);
                pool.shutdownNow();
                throw new IllegalStateException("stub server: cannot read seed " + seed.toAbsolutePath() + ": " + e, e);
            }
            StubServer server = new StubServer(http, pool, store);
            StartApi.register(server.routes, store);
            HomeApi.register(server.routes, store);
            StoryApi.register(server.routes, store);
            UserApi.register(server.routes, store);
            CommentApi.register(server.routes, store);
            PayApi.register(server.routes, store);
            http.createContext("/story/", server::api);
            http.createContext("/ssp", server::adExchange);
            http.createContext("/", server::files);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server: " + s.baseUrl());
    }

    public String baseUrl() {
        return rootUrl() + "story/";
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- test controls

    /** Marks an unpaid order paid and applies its plan (VIP days or coins + ledger line). */
    public boolean markOrderPaid(String userOrderId) {
        synchronized (store) {
            return store.markPaid(userOrderId);
        }
    }

    /** The last SMS code issued for this phone number (null if none); nothing is ever sent. */
    public String smsCode(String tel) {
        synchronized (store) {
            return store.sms.get(tel);
        }
    }

    private volatile java.util.concurrent.CountDownLatch mediaHeld;

    /** A slow network: audio files sent from now on wait after their headers until releaseMedia (at most a minute). */
    public void holdMedia() {
        mediaHeld = new java.util.concurrent.CountDownLatch(1);
    }

    public void releaseMedia() {
        java.util.concurrent.CountDownLatch held = mediaHeld;
        mediaHeld = null;
        if (held != null) held.countDown();
    }

    /** The in-memory store, for tests that must read or set what the app can't (synchronize on it). */
    public Store store() {
        return store;
    }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        try {
            String action = ex.getRequestURI().getRawPath().substring("/story/".length());
            action = URLDecoder.decode(action.replace("+", "%2B"), StandardCharsets.UTF_8);
            java.util.List<String[]> signed = new java.util.ArrayList<>();
            Map<String, String> params = params(ex, signed);
            Map<String, Object> env = new LinkedHashMap<>();
            Object inf = null;
            int status = 0;
            String msg = null;
            Api api = routes.get(action);
            if (!signOk(signed)) {
                status = 1;
                msg = "签名错误";
            } else if (api == null) {
                status = 1;
                msg = "unknown action";
            } else {
                synchronized (store) {
                    try {
                        inf = api.handle(new Req(ex.getRequestMethod(), params, store.byToken(params.get("key"))));
                    } catch (Fail f) {
                        status = f.status;
                        msg = f.getMessage();
                    }
                }
            }
            env.put("inf", inf);
            env.put("res", J.m("status", status, "errMsg", msg));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /**
     * Stand-in for the third-party ad exchange the launcher asks for a splash ad: it has no ad to
     * give (no fill), so the app falls back to its own splash ad.
     */
    private void adExchange(HttpExchange ex) throws IOException {
        drain(ex.getRequestBody());
        String body = "{\"request_id\":\"" + java.util.UUID.randomUUID() + "\",\"seat_bids\":[],\"status_code\":204}";
        send(ex, 200, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null);
    }

    private void files(HttpExchange ex) throws IOException {
        drain(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        String[] seg = path.split("/");
        if (seg.length == 3) {
            String dir = seg[1], file = seg[2];
            int dot = file.lastIndexOf('.');
            String id = dot > 0 ? file.substring(0, dot) : file;
            synchronized (store) {
                switch (dir) {
                    case "media":
                        if (store.episode(id) != null && store.mediaLinkLive(ex.getRequestURI().getQuery()))
                            body = fakeMedia("ID3-audio-" + id, 64 * 1024);
                        type = "audio/mpeg";
                        break;
                    case "text":
                        Store.Chapter c = store.chapter(id);
                        if (c != null) body = store.chapterText(c).getBytes(StandardCharsets.UTF_8);
                        type = "text/plain;charset=utf-8";
                        break;
                    case "video":
                        if (store.video(id) != null) body = fakeMedia("ftyp-video-" + id, 32 * 1024);
                        type = "video/mp4";
                        break;
                    case "img":
                        body = png();
                        type = "image/png";
                        break;
                    case "apk":
                        if (store.version(id) != null) body = fakeMedia("PK-apk-" + id, 16 * 1024);
                        type = "application/vnd.android.package-archive";
                        break;
                    default:
                }
            }
        }
        if (body == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split(",")[0].trim().split("-", -1);
            long from = r[0].isEmpty() ? Math.max(0, body.length - Long.parseLong(r[1])) : Long.parseLong(r[0]);
            long to = r[0].isEmpty() || r[1].isEmpty() ? body.length - 1 : Math.min(Long.parseLong(r[1]), body.length - 1);
            if (from >= body.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(ex, 416, type, new byte[0], null);
                return;
            }
            byte[] part = java.util.Arrays.copyOfRange(body, (int) from, (int) to + 1);
            send(ex, 206, type, part, "bytes " + from + "-" + to + "/" + body.length, "audio/mpeg".equals(type) ? mediaHeld : null);
            return;
        }
        send(ex, 200, type, body, null, "audio/mpeg".equals(type) ? mediaHeld : null);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body, String contentRange) throws IOException {
        send(ex, code, type, body, contentRange, null);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body, String contentRange,
                             java.util.concurrent.CountDownLatch held) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                if (held != null) {
                    try {
                        held.await(1, java.util.concurrent.TimeUnit.MINUTES);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                out.write(body);
            }
        }
        ex.close();
    }

    // ---------------------------------------------------------------- parameters

    static Map<String, String> params(HttpExchange ex) throws IOException {
        return params(ex, new java.util.ArrayList<>());
    }

    /**
     * The parameters; {@code signed} gets the name/value pairs of the part that carries a sign
     * (the query of a GET, the form of a POST), in order, with a leading {"", "GET"|"POST"}.
     */
    static Map<String, String> params(HttpExchange ex, java.util.List<String[]> signed) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        java.util.List<String[]> query = pairs(ex.getRequestURI().getRawQuery());
        addUrlEncoded(p, ex.getRequestURI().getRawQuery());
        byte[] body = drain(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        java.util.List<String[]> form = new java.util.ArrayList<>();
        if (body.length > 0) {
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                addMultipart(p, body, ct);
            } else if (ct == null || ct.toLowerCase().contains("x-www-form-urlencoded")) {
                addUrlEncoded(p, new String(body, StandardCharsets.UTF_8));
                form = pairs(new String(body, StandardCharsets.UTF_8));
            }
        }
        for (String[] kv : form) {
            if (kv[0].equals("sign")) {
                signed.add(new String[] {"", "POST"});
                signed.addAll(form);
                return p;
            }
        }
        for (String[] kv : query) {
            if (kv[0].equals("sign")) {
                signed.add(new String[] {"", "GET"});
                signed.addAll(query);
                return p;
            }
        }
        return p;
    }

    private static java.util.List<String[]> pairs(String s) {
        java.util.List<String[]> out = new java.util.ArrayList<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.add(new String[] {URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)});
        }
        return out;
    }

    /** The app's signing key (factory/net/ParamInterceptor). */
    static final String MD5_KEY = "YOUR_MD5_KEY";

    /**
     * Checks the sign the app's ParamInterceptor adds, computed as it computes it: the sorted
     * "name=value" pairs joined with "&", then "&md5Key=" and the key, MD5 in lower-case hex. For a
     * GET it takes the distinct names in order with the value at the same index of the whole list
     * (as OkHttp's queryParameterNames/queryParameterValue(i) give them); for a form, each name's
     * last value. A request without a sign (multipart, JSON) is not checked.
     */
    static boolean signOk(java.util.List<String[]> signed) {
        if (signed.isEmpty()) return true;
        boolean get = "GET".equals(signed.get(0)[1]);
        java.util.List<String[]> all = new java.util.ArrayList<>(signed.subList(1, signed.size()));
        String sign = null;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i)[0].equals("sign")) {
                sign = all.remove(i)[1];
                break;
            }
        }
        java.util.TreeMap<String, String> sorted = new java.util.TreeMap<>();
        if (get) {
            java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
            for (String[] kv : all) names.add(kv[0]);
            int i = 0;
            for (String name : names) sorted.put(name, all.get(i++)[1]);
        } else {
            for (String[] kv : all) sorted.put(kv[0], kv[1]);
        }
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (joined.length() > 0) joined.append('&');
            joined.append(e.getKey()).append('=').append(e.getValue());
        }
        joined.append("&md5Key=").append(MD5_KEY);
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) hex.append(String.format("%02x", b));
            return hex.toString().equals(sign);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(Map<String, String> p, String k, String v) {
        if (!p.containsKey(k) || ("key".equals(k) && p.get(k).isEmpty())) p.put(k, v);
    }

    private static void addUrlEncoded(Map<String, String> p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            put(p, k, v);
        }
    }

    private static void addMultipart(Map<String, String> p, byte[] body, String ct) {
        int b = ct.indexOf("boundary=");
        if (b < 0) return;
        String boundary = ct.substring(b + 9).split(";")[0].trim().replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (head.contains("filename=")) {
                put(p, m.group(1), "<file " + value.length() + " bytes>");
            } else {
                put(p, m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] drain(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- generated file bodies

    private static byte[] fakeMedia(String head, int size) {
        byte[] b = new byte[size];
        byte[] h = head.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(h, 0, b, 0, h.length);
        for (int i = h.length; i < size; i++) b[i] = (byte) (i * 31 + 7);
        return b;
    }

    private static byte[] pngCache;

    /** A valid 1×1 RGBA PNG, built here. */
    static synchronized byte[] png() {
        if (pngCache != null) return pngCache;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0});
        Deflater d = new Deflater();
        d.setInput(new byte[] {0, (byte) 0xe0, (byte) 0x90, 0x40, (byte) 0xff});
        d.finish();
        byte[] z = new byte[64];
        int n = d.deflate(z);
        d.end();
        chunk(out, "IDAT", java.util.Arrays.copyOf(z, n));
        chunk(out, "IEND", new byte[0]);
        return pngCache = out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
