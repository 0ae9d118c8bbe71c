// Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 that answers every endpoint the app calls.
package backend;

/*
 * Envelope: every API answer is {"code": int, "msg": string, "resultData": ...} with HTTP status 200.
 *   code 200 = success (com.network.errorcode.Error.SUCCESS), 402 = no or unknown session (Error.ERROR_402),
 *   400 = request refused (wrong code, bad input, a rule of the app such as liking one's own work),
 *   405 = wrong HTTP method for a known path; an unknown path answers code 404 with HTTP status 404.
 * Session: log-in calls return UserInfo.sessionId; later calls send it as "Cookie: JSESSIONID=<id>".
 * State: in memory, seeded from seed.json (system property backend.seed, else stubs/data/seed.json, else the
 *   class path resource /seed.json). Strings in answers that start with "/files/" (also each item of a comma separated
 *   list) are turned into this server's URLs.
 * Files: GET /files/<name> serves an uploaded file, else <seed folder>/files/<name>, else class path /files/<name>.
 * Upload contract (for the app's UploadManager stand-in):
 *   POST /upload?name=<remote name, e.g. voice/1600000000000.amr>
 *   body: the file's bytes as they are (any Content-Type), or multipart/form-data whose first file part is the file
 *   (then the part's filename is used when no name is given). No session needed. The file is kept in memory.
 *   answer: {"code":200,"msg":"成功","resultData":{"url":"http://127.0.0.1:PORT/files/u/<name>","name":"u/<name>","size":N}}
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {
    public static final int SUCCESS = 200, ERROR_402 = 402;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile Routes api = new Routes();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicLong handled = new AtomicLong();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        api.baseUrl = baseUrl();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not listen on port " + port, e);
        }
    }

    /** Drops all state and uploads and starts again from the seed (each test begins from it). */
    public void reset() {
        Routes fresh = new Routes();
        fresh.baseUrl = baseUrl();
        api = fresh;
        uploads.clear();
    }

    /** How many requests have come in so far (tests wait for the app's requests to settle). */
    public long handled() { return handled.get(); }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last sms code sent to a phone, or null. */
    public String lastCode(String phone) { synchronized (api) { return api.sent.get(phone); } }

    /** The state as JSON (users, works, comments, cards, learns, recipients, sessions), for tests. */
    public String snapshot() { synchronized (api) { return GSON.toJson(withUrls(api.snapshot())); } }

    /**
     * For tests: sets one field (JSON value) of the home settings ("home"), of a user (by userId) or of a work (by id),
     * as the backend's own staff would (a new release, a purchase in the mini program, a teacher's praise).
     */
    public void set(String what, String key, String json) {
        synchronized (api) {
            JsonObject o = "home".equals(what) ? api.home : api.user(what) != null ? api.user(what) : api.work(what);
            o.add(key, JsonParser.parseString(json));
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---------------- HTTP ----------------
    private void handle(HttpExchange ex) throws IOException {
        handled.incrementAndGet();
        try (ex) {
            String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/") && (method.equals("GET") || method.equals("HEAD"))) { serveFile(ex, decode(path.substring(7))); return; }
            int status = 200;
            JsonObject env;
            if (path.equals("/upload") && method.equals("POST")) {
                env = envelope(SUCCESS, "成功", upload(ex, q, body));
            } else {
                String text = new String(body, StandardCharsets.UTF_8), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (ct.contains("x-www-form-urlencoded")) query(text).forEach(q::putIfAbsent);
                else if (text.trim().startsWith("{")) {
                    try {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                            if (e.getValue().isJsonPrimitive()) q.putIfAbsent(e.getKey(), e.getValue().getAsString());
                    } catch (RuntimeException ignored) { /* not JSON after all: the handler sees the raw body */ }
                }
                Routes.Req r = new Routes.Req(method, path.replaceAll("^/+|/+$", ""), q, text, session(ex));
                try {
                    synchronized (api) {
                        String uid = r.sid == null ? null : api.sessions.get(r.sid);
                        r.user = uid == null ? null : api.user(uid);
                        Object out = api.dispatch(r);
                        env = out == Routes.DONE_NO_DATA ? envelope(SUCCESS, "成功", null) : envelope(SUCCESS, "成功", Store.tree(out));
                    }
                } catch (Store.Fail f) {
                    env = envelope(f.code, f.getMessage(), null);
                    if (f.code == 404) status = 404;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env = envelope(500, "服务器错误：" + e, null);
                }
            }
            System.out.println("[http] " + method + " " + ex.getRequestURI() + " -> " + env.get("code"));
            byte[] out = GSON.toJson(withUrls(env)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");   // the app's OkHttp cache must not replay state
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) { return Store.obj("code", code, "msg", msg, "resultData", data); }

    private static String session(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()))
            for (String part : h.split(";")) {
                String p = part.trim();
                if (p.startsWith("JSESSIONID=")) { String v = p.substring(11); return v.isEmpty() || v.equals("null") ? null : v; }
            }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            q.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
        return q;
    }
    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** A deep copy in which every string starting with "/files/" points at this server. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), withUrls(x.getValue()))); return o; }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(withUrls(x))); return a; }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/files/"))   // also "a,b" lists
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/files/", "$1" + baseUrl() + "files/"));
        return e;
    }

    // ---------------- files ----------------
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = name.contains("..") ? null : uploads.get(name);
        if (data == null && !name.contains("..")) {
            Path dir = api.filesDir;
            if (dir != null && Files.isRegularFile(dir.resolve(name))) data = Files.readAllBytes(dir.resolve(name));
            else try (InputStream in = BackendServer.class.getResourceAsStream("/files/" + name)) { if (in != null) data = in.readAllBytes(); }
        }
        System.out.println("[http] GET /files/" + name + " -> " + (data == null ? 404 : 200));
        if (data == null) { ex.sendResponseHeaders(404, -1); return; }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        ex.getResponseHeaders().set("Content-Type", Map.of("png", "image/png", "jpg", "image/jpeg", "wav", "audio/wav", "mp3", "audio/mpeg",
                "amr", "audio/amr", "apk", "application/vnd.android.package-archive", "json", "application/json").getOrDefault(ext, "application/octet-stream"));
        if (ex.getRequestMethod().equals("HEAD")) { ex.sendResponseHeaders(200, -1); return; }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    private JsonObject upload(HttpExchange ex, Map<String, String> q, byte[] body) {
        String name = q.get("name"), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] data = body;
        if (ct.startsWith("multipart/form-data") && ct.contains("boundary=")) {
            String b = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte, so indexes are byte offsets
            int start = all.indexOf("--" + b);
            while (start >= 0) {
                int head = all.indexOf("\r\n\r\n", start), next = all.indexOf("\r\n--" + b, head + 4);
                if (head < 0 || next < 0) break;
                String headers = all.substring(start, head);
                if (headers.contains("filename=") || next == all.lastIndexOf("\r\n--" + b)) {
                    int f = headers.indexOf("filename=\"");
                    if (name == null && f >= 0) name = headers.substring(f + 10, headers.indexOf('"', f + 10));
                    data = all.substring(head + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                    break;
                }
                start = next + 2;
            }
        }
        if (name == null || name.isBlank()) name = "upload-" + System.currentTimeMillis() + ".bin";
        name = name.replace('\\', '/').replaceAll("^/+", "").replaceAll("[^A-Za-z0-9._/-]", "_").replace("..", "_");
        uploads.put("u/" + name, data);
        return Store.obj("url", "/files/u/" + name, "name", "u/" + name, "size", data.length);
    }
}
