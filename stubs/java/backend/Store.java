// Stand-in for the app's REST backend: the in-memory state (seeded from seed.json) and the views built from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /** An answer that is not a success: the handler throws it, the server writes it as the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    final JsonObject home, service;
    final List<JsonObject> splash, teachers, users, courses, lessons, works, comments, cards;
    final List<JsonObject> removedWorks = new ArrayList<>();     // works taken down: gone from every list but their notices
    final Map<String, JsonObject> learns = new HashMap<>();      // "userId:lessonId" -> stage, scores, mates
    final Map<String, JsonObject> recipients = new HashMap<>();  // "userId:courseId" -> address
    final Map<String, String> sessions = new HashMap<>();        // session id -> userId
    final Map<String, String> codes = new HashMap<>();           // phone -> sms code not used yet
    final Map<String, String> sent = new HashMap<>();            // phone -> last sms code sent
    final Map<String, String> standing = new HashMap<>();        // test account phone -> its standing sms code
    final Path filesDir;                                         // null when the seed came from the class path
    final AtomicLong ids = new AtomicLong(100000);
    final SecureRandom random = new SecureRandom();
    final LocalDate base = LocalDate.now();

    Store() {
        String where = System.getProperty("backend.seed", "stubs/data/seed.json");
        Path seed = Paths.get(where);
        JsonObject s;
        try {
            if (Files.isRegularFile(seed)) {
                s = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
                filesDir = seed.toAbsolutePath().getParent().resolve("files");
            } else {
                try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                    if (in == null) throw new IllegalStateException("seed not found: " + where + " nor /seed.json");
                    s = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                filesDir = null;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        home = s.getAsJsonObject("home");
        service = s.getAsJsonObject("service");
        splash = list(s, "splash"); teachers = list(s, "teachers"); users = list(s, "users"); courses = list(s, "courses");
        lessons = list(s, "lessons"); works = list(s, "works"); comments = list(s, "comments"); cards = list(s, "cards");
        // seed days are offsets from today: turn them into dates and times
        for (List<JsonObject> l : List.of(lessons, works, comments, cards)) for (JsonObject o : l) dated(o);
        for (JsonObject w : works) {
            for (JsonElement like : arr(w, "likes")) dated(like.getAsJsonObject());
            if (w.has("reply")) dated(w.getAsJsonObject("reply"));
        }
        for (JsonObject w : works) if (b(w, "removed")) removedWorks.add(w);
        works.removeAll(removedWorks);
        if (home.has("releaseDay")) home.addProperty("releaseTime", millis(base.plusDays(i(home, "releaseDay"))));
        for (JsonObject l : list(s, "learns")) learns.put(s(l, "userId") + ":" + s(l, "lessonId"), l);
        for (JsonObject r : list(s, "recipients")) recipients.put(s(r, "userId") + ":" + s(r, "courseId"), r);
        for (JsonObject t : list(s, "testAccounts")) standing.put(s(t, "phone"), s(t, "code"));
        lessons.sort(Comparator.comparing(this::day).thenComparing(l -> l(l, "id")));
    }

    private void dated(JsonObject o) {
        if (!o.has("day")) return;
        LocalDate d = base.plusDays(i(o, "day"));
        o.addProperty("date", d.format(DAY));
        o.addProperty("time", millis(d) + 19 * 3600_000L + ids.incrementAndGet() % 1000 * 1000);
    }

    // ---------- plain JSON helpers ----------
    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) l.add(e.getAsJsonObject());
        return l;
    }
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static long l(JsonObject o, String k) { return toLong(s(o, k)); }
    static long toLong(String v) {
        if (v == null) return 0;
        try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) {
            try { return (long) Double.parseDouble(v.trim()); } catch (NumberFormatException e2) { return 0; }
        }
    }
    static int i(JsonObject o, String k) { return (int) l(o, k); }
    static boolean b(JsonObject o, String k) { return "true".equals(s(o, k)); }

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; values may be JsonElements, lists or maps. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], tree(kv[n + 1]));
        return o;
    }
    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Iterable) { JsonArray a = new JsonArray(); for (Object x : (Iterable<?>) v) a.add(tree(x)); return a; }
        if (v instanceof Map) { JsonObject o = new JsonObject(); ((Map<?, ?>) v).forEach((k, x) -> o.add(String.valueOf(k), tree(x))); return o; }
        return new JsonPrimitive(String.valueOf(v));
    }
    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    /** One page of records with the paging fields the beans read (total, size, current, pages, records). */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        current = Math.max(1, current);
        size = size <= 0 ? 10 : size;
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        return obj("total", all.size(), "size", size, "current", current, "pages", (all.size() + size - 1) / size,
                "records", new ArrayList<>(all.subList(from, to)));
    }

    // ---------- time ----------
    LocalDate today() { return LocalDate.now(); }
    static long millis(LocalDate d) { return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }
    LocalDate day(JsonObject o) { String d = s(o, "date"); return d == null ? today() : LocalDate.parse(d, DAY); }
    long nowMillis() { return System.currentTimeMillis(); }
    String newId() { return String.valueOf(ids.incrementAndGet()); }

    // ---------- look-ups ----------
    static JsonObject find(List<JsonObject> l, String k, Object v) {
        if (v == null) return null;
        for (JsonObject o : l) if (String.valueOf(v).equals(s(o, k))) return o;
        return null;
    }
    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).collect(Collectors.toList()); }
    JsonObject user(String id) { return find(users, "userId", id); }
    JsonObject teacher(String id) { return find(teachers, "id", id); }
    JsonObject course(Object id) { return find(courses, "courseId", id); }
    JsonObject lesson(Object id) { return find(lessons, "id", id); }
    JsonObject work(Object id) { return find(works, "id", id); }
    JsonObject comment(Object id) { return find(comments, "id", id); }
    JsonObject courseOf(JsonObject lesson) { return lesson == null ? null : course(s(lesson, "courseId")); }
    List<JsonObject> lessonsOf(Object courseId) { return where(lessons, l -> String.valueOf(courseId).equals(s(l, "courseId"))); }
    boolean owns(JsonObject u, Object courseId) { return u != null && strings(arr(u, "courses")).stream().anyMatch(c -> c.equals(String.valueOf(courseId))); }
    List<JsonObject> ownedCourses(JsonObject u) { return where(courses, c -> owns(u, s(c, "courseId"))); }
    List<JsonObject> ownedLessons(JsonObject u) { return where(lessons, l -> owns(u, s(l, "courseId"))); }
    JsonObject workOf(String uid, Object lessonId) {
        for (JsonObject w : works) if (uid.equals(s(w, "userId")) && String.valueOf(lessonId).equals(s(w, "lessonId"))) return w;
        return null;
    }
    List<JsonObject> worksOf(String uid) { return where(works, w -> uid.equals(s(w, "userId"))); }
    /** A user's works including the removed ones, for the notices about them. */
    List<JsonObject> worksEverOf(String uid) { List<JsonObject> l = worksOf(uid); l.addAll(where(removedWorks, w -> uid.equals(s(w, "userId")))); return l; }
    List<JsonObject> newestFirst(List<JsonObject> l) { l.sort(Comparator.comparingLong((JsonObject o) -> l(o, "time")).reversed()); return l; }

    /** The learn record of a user in a lesson room (stage, progressTime, testScore, credits, mates). */
    JsonObject learn(String uid, Object lessonId, boolean create) {
        String k = uid + ":" + lessonId;
        JsonObject r = learns.get(k);
        if (r == null && create) {
            r = obj("userId", uid, "lessonId", String.valueOf(lessonId), "stage", 0, "progressTime", 0, "testScore", 0, "correctNum", 0);
            learns.put(k, r);
        }
        if (r != null && !r.has("id")) r.addProperty("id", newId());   // the room record's own id (JoinRoomBean.id)
        return r;
    }
    boolean learned(String uid, JsonObject lesson) {
        JsonObject r = learn(uid, s(lesson, "id"), false);
        return carded(uid, s(lesson, "id")) || (r != null && i(r, "stage") >= 3);
    }

    // ---------- check-ins ----------
    List<JsonObject> cardsOf(String uid) { return where(cards, c -> uid.equals(s(c, "userId"))); }
    boolean carded(String uid, Object lessonId) { return cardsOf(uid).stream().anyMatch(c -> String.valueOf(lessonId).equals(s(c, "lessonId"))); }
    boolean cardedOn(String uid, LocalDate d) { return cardsOf(uid).stream().anyMatch(c -> d.format(DAY).equals(s(c, "date"))); }
    int cardDays(String uid) { return (int) cardsOf(uid).stream().map(c -> s(c, "date")).distinct().count(); }
    /** Days in a row with a check-in, ending today (or yesterday when today has none yet). */
    int streak(String uid) {
        LocalDate d = cardedOn(uid, today()) ? today() : today().minusDays(1);
        int n = 0;
        while (cardedOn(uid, d)) { n++; d = d.minusDays(1); }
        return n;
    }
    /** date (yyyy-MM-dd, as the app parses it) -> "2" (checked in) or "4" (checked in and homework handed in), for the lessons of one course or all. */
    Map<String, String> monthCard(String uid, String courseId) {
        Map<String, String> m = new LinkedHashMap<>();
        for (JsonObject c : cardsOf(uid)) {
            JsonObject les = lesson(s(c, "lessonId"));
            if (courseId != null && les != null && !courseId.equals(s(les, "courseId"))) continue;
            m.merge(day(c).toString(), workOf(uid, s(c, "lessonId")) != null ? "4" : "2", (a, b) -> a.compareTo(b) >= 0 ? a : b);
        }
        return new java.util.TreeMap<>(m);
    }
    JsonObject addCard(JsonObject u, String lessonId) {
        JsonObject les = lesson(lessonId);
        if (les == null) throw new Fail(400, "课程不存在");
        if (day(les).isAfter(today())) throw new Fail(400, "课程尚未开始，还不能打卡");
        String uid = s(u, "userId");
        if (!carded(uid, lessonId)) {
            JsonObject c = obj("userId", uid, "lessonId", l(les, "id"), "date", today().format(DAY), "time", nowMillis());
            cards.add(c);
            credit(u, i(home, "cardCredit"));
        }
        return obj("days", cardDays(uid), "continuousCard", streak(uid), "monthCard", monthCard(uid, null));
    }
    void credit(JsonObject u, int points) { u.addProperty("score", l(u, "score") + points); }

    // ---------- states of a lesson for a user ----------
    /** 1 done (回看), 2 today's lesson (开始学习), 3 learned, homework missing (交作业), 4 not started (待开课), 5 missed (补课). */
    int lessonState(String uid, JsonObject les) {
        if (day(les).isAfter(today())) return 4;
        boolean learned = uid != null && learned(uid, les), work = uid != null && workOf(uid, s(les, "id")) != null;
        if (learned && work) return 1;
        if (learned) return 3;
        return day(les).equals(today()) ? 2 : 5;
    }
    static String stateText(int st) { return new String[]{"", "回看", "开始学习", "交作业", "待开课", "补课"}[st]; }
    int learnNum(JsonObject les) {
        TreeSet<String> who = new TreeSet<>();
        for (JsonObject c : cards) if (s(les, "id").equals(s(c, "lessonId"))) who.add(s(c, "userId"));
        for (JsonObject r : learns.values()) if (s(les, "id").equals(s(r, "lessonId"))) who.add(s(r, "userId"));
        return who.size();
    }
    /** The lesson of a course a user should look at now: today's, else the next one, else the last. */
    JsonObject currentLesson(List<JsonObject> ls) {
        JsonObject last = null;
        for (JsonObject l : ls) { if (!day(l).isBefore(today())) return l; last = l; }
        return last;
    }

    // ---------- people ----------
    JsonObject userInfo(JsonObject u, String sid) {
        return obj("userId", s(u, "userId"), "sessionId", sid, "phone", s(u, "phone"), "nickname", s(u, "nickname"),
                "headimgurl", s(u, "headimgurl"), "loginType", s(u, "phone") == null ? "wechat" : "phone");
    }
    String login(JsonObject u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sid = new StringBuilder();
        for (byte x : b) sid.append(String.format("%02x", x));
        sessions.put(sid.toString(), s(u, "userId"));
        return sid.toString();
    }
    String name(String uid) { JsonObject u = user(uid); if (u != null) return s(u, "nickname"); JsonObject t = teacher(uid); return t == null ? null : s(t, "name"); }
    String head(String uid) { JsonObject u = user(uid); if (u != null) return s(u, "headimgurl"); JsonObject t = teacher(uid); return t == null ? null : s(t, "headimg"); }
    int likesReceived(String uid) { return worksOf(uid).stream().mapToInt(w -> arr(w, "likes").size()).sum(); }
    int praises(String uid) { return (int) worksOf(uid).stream().filter(w -> b(w.getAsJsonObject("reply"), "praise")).count(); }
    boolean liked(JsonObject w, String uid) {
        for (JsonElement e : arr(w, "likes")) if (Objects.equals(uid, s(e.getAsJsonObject(), "userId"))) return true;
        return false;
    }
    /** The four seats of a lesson room: three other pupils, then the user. */
    List<JsonObject> mates(JsonObject les, String uid) {
        List<JsonObject> seats = new ArrayList<>();
        JsonObject mine = learn(uid, s(les, "id"), false);
        List<JsonObject> pupils = new ArrayList<>(users);   // a room has four seats: classmates of the course first, then other pupils
        pupils.sort(Comparator.comparing((JsonObject u) -> !owns(u, s(les, "courseId"))));
        for (JsonObject u : pupils) {
            if (seats.size() == 3) break;
            if (uid.equals(s(u, "userId"))) continue;
            String mid = s(u, "userId");
            JsonObject r = learn(mid, s(les, "id"), false);
            int correct = mine != null && mine.has("mates") && mine.getAsJsonObject("mates").has(mid)
                    ? i(mine.getAsJsonObject("mates"), mid) : r == null ? 0 : i(r, "correctNum");
            seats.add(obj("mateId", l(u, "userId"), "mateImg", s(u, "headimgurl"), "mateName", s(u, "nickname"), "correctNum", correct));
        }
        JsonObject me = user(uid);
        seats.add(obj("mateId", l(me, "userId"), "mateImg", s(me, "headimgurl"), "mateName", s(me, "nickname"), "correctNum", mine == null ? 0 : i(mine, "correctNum")));
        return seats;
    }

    // ---------- works ----------
    String learnDay(String uid) { return String.valueOf(cardDays(uid)); }
    List<JsonObject> topComments(String workId) { return where(comments, c -> workId.equals(s(c, "workId")) && "0".equals(s(c, "pid")) && !c.has("teacherId")); }

    /** One row of a homework list (DynamicBean.RecordsBean). */
    JsonObject dynamic(JsonObject w, String viewer) {
        JsonObject les = lesson(s(w, "lessonId")), r = w.getAsJsonObject("reply"), c = courseOf(les);
        String uid = s(w, "userId");
        JsonObject reply = r == null ? null : obj("replyText", s(r, "text"), "replyTeacher", name(s(r, "teacherId")), "replyAudio", s(r, "audio"),
                "replyDuration", i(r, "duration"), "replyed", true, "praise", b(r, "praise"), "self", uid.equals(viewer), "replyImg", arr(r, "imgs"));
        return obj("id", s(w, "id"), "userId", uid, "lessonId", s(w, "lessonId"), "headimgurl", head(uid), "nickname", name(uid),
                "homeworkContent", les == null ? null : s(les, "homework"), "submitTime", String.valueOf(l(w, "time")),
                "type", i(w, "type"), "likes", String.valueOf(arr(w, "likes").size()), "like", liked(w, viewer),
                "duration", i(w, "duration"), "learnDay", learnDay(uid),
                "comments", String.valueOf(where(comments, x -> s(w, "id").equals(s(x, "workId"))).size()),
                "teacherReply", reply, "authAudioUrl", s(w, "audio"), "homeworkList", arr(w, "imgs"),
                "commend", b(w, "commend") ? "1" : "0", "system", c == null ? 0 : i(c, "system"));
    }

    /** The detail head of one homework (ViewWorkBean). */
    JsonObject viewWork(JsonObject w, String viewer) {
        JsonObject les = lesson(s(w, "lessonId")), r = w.getAsJsonObject("reply"), c = courseOf(les);
        String uid = s(w, "userId");
        JsonArray likes = arr(w, "likes");
        String firstLiker = likes.size() == 0 ? null : name(s(likes.get(0).getAsJsonObject(), "userId"));
        boolean self = uid.equals(viewer);
        if (self && r != null) r.addProperty("know", true);   // the owner has now seen the teacher's review
        String n = String.valueOf(likes.size());
        return obj("id", s(w, "id"), "lessonId", s(w, "lessonId"), "type", i(w, "type"), "nickname", name(uid), "stuImg", head(uid),
                "stuId", uid, "workImgSrc", String.join(",", strings(arr(w, "imgs"))), "workImg", String.join(",", strings(arr(w, "imgs"))),
                "workAudio", s(w, "audio"), "duration", i(w, "duration"), "workTime", String.valueOf(l(w, "time")),
                "likeUNames", firstLiker, "likenum", n, "praiseNum", n, "totalLikenum", n, "learnDay", learnDay(uid),
                "status", i(w, "status"), "self", self, "otherLike", liked(w, viewer), "praise", r != null && b(r, "praise"),
                "homeworkTitle", les == null ? null : s(les, "homework"), "homeworkRequire", les == null ? null : s(les, "homeworkClaim"),
                "content", les == null ? null : s(les, "name"), "coverphoto", les == null ? null : s(les, "coverphoto"),
                "evaluation", w.has("evaluation") ? i(w.getAsJsonObject("evaluation"), "score") : null,
                "replyed", r != null, "replyknow", r != null && b(r, "know"), "replyTime", r == null ? 0 : l(r, "time"),
                "replyText", s(r, "text"), "replyImg", String.join(",", strings(arr(r, "imgs"))), "replyAudio", s(r, "audio"),
                "replyAudioAuthorUrl", s(r, "audio"), "replyAudioDuration", r == null ? 0 : i(r, "duration"),
                "replyTeacher", r == null ? null : name(s(r, "teacherId")), "replyTeacherImg", r == null ? null : head(s(r, "teacherId")),
                "todayCard", carded(uid, s(w, "lessonId")), "week", les == null ? 0 : day(les).getDayOfWeek().getValue(),
                "system", c == null ? 0 : i(c, "system"));
    }

    /** The homework of a user in a lesson room (MyWorkBean). */
    JsonObject myWork(JsonObject les, JsonObject u) {
        String uid = s(u, "userId");
        JsonObject w = workOf(uid, s(les, "id"));
        JsonObject o = obj("id", 0, "lessonId", l(les, "id"), "stuId", l(u, "userId"), "stuImg", s(u, "headimgurl"), "nickname", s(u, "nickname"),
                "homeworkTitle", s(les, "homework"), "homeworkClaim", s(les, "homeworkClaim"), "todayCard", carded(uid, s(les, "id")),
                "learnDay", cardDays(uid), "buyStatus", owns(u, s(les, "courseId")), "workImgs", new JsonArray(), "likenum", "0", "status", 0);
        if (w == null) return o;
        JsonObject r = w.getAsJsonObject("reply");
        JsonArray likes = arr(w, "likes");
        for (Map.Entry<String, JsonElement> e : obj("id", l(w, "id"), "submitTime", l(w, "time"), "workTime", l(w, "time"),
                "homeworkType", i(w, "type") == 1 ? 3 : 1, "workImgs", arr(w, "imgs"), "workImgSrc", String.join(",", strings(arr(w, "imgs"))),
                "workAudio", s(w, "audio"), "duration", i(w, "duration"), "status", i(w, "status"), "likenum", String.valueOf(likes.size()),
                "likeUNames", likes.size() == 0 ? null : name(s(likes.get(0).getAsJsonObject(), "userId")),
                "praise", r != null && b(r, "praise"), "self", r != null && b(r, "praise"), "replyknow", r != null && b(r, "know"),
                "replyTime", r == null ? 0 : l(r, "time"), "replyTeacher", r == null ? null : name(s(r, "teacherId")),
                "replyTeacherImg", r == null ? null : head(s(r, "teacherId")), "replyText", s(r, "text"),
                "replyImg", String.join(",", strings(arr(r, "imgs"))), "replyAudio", s(r, "audio"), "replyAudioAuthorUrl", s(r, "audio"),
                "replyDuration", r == null ? 0 : i(r, "duration")).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** One comment as RecordsBean (sub comments, teacher comments). */
    JsonObject commentRecord(JsonObject c) {
        String from = c.has("teacherId") ? s(c, "teacherId") : s(c, "uid"), to = s(c, "toUid");
        return obj("id", s(c, "id"), "content", s(c, "content"), "format", i(c, "format"), "duration", i(c, "duration"),
                "fromUid", from, "fromUname", name(from), "fromHeadimgurl", head(from), "timestamp", l(c, "time"),
                "toUid", to, "toUname", to == null ? null : name(to), "toHeadimgurl", to == null ? null : head(to));
    }
    List<JsonObject> replies(String pid) {
        List<JsonObject> l = where(comments, c -> pid.equals(s(c, "pid")));
        l.sort(Comparator.comparingLong(c -> l(c, "time")));
        return l.stream().map(this::commentRecord).collect(Collectors.toList());
    }

    /** The teacher's praise of a work as the share card (TeacherPraiseBean). */
    JsonObject praiseCard(JsonObject w, String baseUrl) {
        JsonObject les = lesson(s(w, "lessonId")), r = w.getAsJsonObject("reply");
        List<String> imgs = strings(arr(w, "imgs"));
        return obj("system", 0, "teacherPraise", r != null && b(r, "praise"), "title", les == null ? null : "完成《" + s(les, "name") + "》",
                "studentName", name(s(w, "userId")), "content", r == null ? null : s(r, "text"),
                "headimgurl", r == null ? null : head(s(r, "teacherId")), "imgurl", imgs.isEmpty() ? (les == null ? null : s(les, "coverphoto")) : imgs.get(0),
                "shareUrl", baseUrl + "share/" + s(w, "id"), "homeworkId", l(w, "id"), "homeworkName", les == null ? null : s(les, "name"),
                "riqi", s(w, "date"));
    }

    // ---------- gifts ----------
    List<JsonObject> gifts(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : ownedCourses(u)) {
            JsonObject g = c.getAsJsonObject("gift");
            if (g == null) continue;
            JsonObject rec = recipients.get(s(u, "userId") + ":" + s(c, "courseId"));
            // a gift bag (0) stays one; a parcel waits for an address (1), then for shipping (2), then is shipped (3)
            int type = i(g, "giftType") == 0 ? 0 : rec == null ? 1 : s(rec, "logisticsOddNum") == null ? 2 : 3;
            l.add(obj("name", s(g, "name"), "coverphoto", s(g, "coverphoto"), "adressed", rec != null,
                    "courseId", l(c, "courseId"), "system", i(c, "system"), "giftShowImg", s(g, "giftShowImg"), "giftType", type, "miniUrl", s(g, "miniUrl")));
        }
        return l;
    }
}
