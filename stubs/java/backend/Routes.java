// Stand-in for the app's REST backend: every endpoint the app calls, answered from the state in Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class Routes extends Store {
    /** Answer with resultData null and msg "成功": the app's bind step reads this as done. */
    static final Object DONE_NO_DATA = new Object();

    /** One request: path segments, query (plus form or JSON body fields), raw body and the session's user. */
    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> q;
        final String body, sid;
        JsonObject user;

        Req(String method, String path, Map<String, String> q, String body, String sid) {
            this.method = method; this.seg = path.split("/"); this.q = q; this.body = body; this.sid = sid;
        }
        String str(String k) { String v = q.get(k); return v == null || v.isEmpty() || "null".equals(v) ? null : v; }
        String need(String k) { String v = str(k); if (v == null) throw new Fail(400, "缺少参数" + k); return v; }
        int num(String k, int def) { try { return str(k) == null ? def : Integer.parseInt(str(k)); } catch (NumberFormatException e) { throw new Fail(400, "参数" + k + "不是数字"); } }
        boolean bool(String k) { return "true".equalsIgnoreCase(str(k)) || "1".equals(str(k)); }
        String uid() { return user == null ? null : s(user, "userId"); }
        int current() { return num("current", 1); }
        int size() { return num("size", 10); }
    }

    interface H { Object run(Req r); }

    private static final class Route {
        final String method; final String[] pat; final boolean auth; final H h;
        Route(String method, String path, boolean auth, H h) { this.method = method; this.pat = path.split("/"); this.auth = auth; this.h = h; }
        boolean matches(String[] seg) {
            if (seg.length != pat.length) return false;
            for (int n = 0; n < pat.length; n++) if (!pat[n].equals("*") && !pat[n].equals(seg[n])) return false;
            return true;
        }
    }

    private final List<Route> table = new ArrayList<>();
    String baseUrl = "http://127.0.0.1/";

    private void on(String method, String path, boolean auth, H h) { table.add(new Route(method, path, auth, h)); }

    Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route rt : table) {
            if (!rt.matches(r.seg)) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            if (rt.auth && r.user == null) throw new Fail(402, "登录已失效，请重新登录");
            return rt.h.run(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "不支持的请求方法" : "接口不存在");
    }

    private JsonObject lessonArg(Req r, String k) {
        JsonObject les = lesson(r.need(k));
        if (les == null) throw new Fail(400, "课程不存在");
        return les;
    }
    private JsonObject workArg(Req r, String k) {
        JsonObject w = work(r.need(k));
        if (w == null) throw new Fail(400, "作业不存在");
        return w;
    }
    private void checkCode(String phone, String code) {
        if (code == null || !(code.equals(codes.get(phone)) || code.equals(standing.get(phone)))) throw new Fail(400, "验证码错误");
        codes.remove(phone);
    }
    private JsonObject newUser(String phone, String wxCode) {
        String id = newId();
        JsonObject u = obj("userId", id, "phone", phone, "wxCode", wxCode,
                "nickname", phone != null ? "学员" + phone.substring(phone.length() - 4) : "微信用户" + id.substring(id.length() - 4),
                "headimgurl", "/files/avatar3.png", "courses", new JsonArray(), "score", 0, "firstLogin", true);
        users.add(u);
        return u;
    }
    private static List<JsonElement> rows(List<JsonObject> l) { return new ArrayList<>(l); }

    Routes() {
        login();
        home();
        me();
        messages();
        room();
        study();
        comments();
    }

    // ---------------- LoginService ----------------
    private void login() {
        on("GET", "poem/common/sendCode", false, r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            sent.put(phone, code);
            System.out.println("[sms] " + phone + " -> " + code);
            return obj("phone", phone);
        });
        on("POST", "poem/user/loginWithPhone", false, r -> {
            String phone = r.need("phone");
            checkCode(phone, r.str("code"));
            JsonObject u = find(users, "phone", phone);
            if (u == null) u = newUser(phone, null);
            return userInfo(u, login(u));
        });
        on("POST", "poem/user/loginWithPassword", false, r -> {
            JsonObject u = find(users, "phone", r.need("phone"));
            if (u == null || s(u, "password") == null || !s(u, "password").equals(r.str("password")))
                throw new Fail(400, "手机号或密码错误");
            return userInfo(u, login(u));
        });
        on("GET", "poem/user/loginInfo", true, r -> userInfo(r.user, r.sid));
        on("POST", "poem/user/bindPhone", true, r -> {
            String phone = r.need("phone");
            checkCode(phone, r.str("code"));
            JsonObject other = find(users, "phone", phone);
            if (other != null && other != r.user) {
                if (!r.bool("confirm")) throw new Fail(400, "该手机号已绑定其他账号");
                // the wechat login moves to the phone's account, and so does this session
                other.addProperty("wxCode", s(r.user, "wxCode"));
                r.user.remove("wxCode");
                sessions.put(r.sid, s(other, "userId"));
                if (worksOf(r.uid()).isEmpty() && cardsOf(r.uid()).isEmpty()) users.remove(r.user);   // an empty stub account goes
            } else {
                r.user.addProperty("phone", phone);
            }
            return DONE_NO_DATA;
        });
        on("POST", "umg/user/loginByWxOpen", false, r -> {
            String code = r.need("code");
            JsonObject u = find(users, "wxCode", code);
            if (u == null) u = newUser(null, code);
            return userInfo(u, login(u));
        });
        on("GET", "poem/operational/listOperVO", false, r -> {
            int type = r.num("type", 0);
            return where(splash, x -> i(x, "type") == type).stream()
                    .map(x -> obj("url", s(x, "url"), "href", s(x, "href"), "name", s(x, "name"))).collect(Collectors.toList());
        });
        on("GET", "poem/user/loginOut", false, r -> {
            sessions.remove(r.str("JSESSIONID") != null ? r.str("JSESSIONID") : String.valueOf(r.sid));
            return obj();
        });
    }

    // ---------------- HomeService ----------------
    private JsonObject praiseToShow(JsonObject u) {
        for (JsonObject w : newestFirst(worksOf(s(u, "userId")))) {
            JsonObject rep = w.getAsJsonObject("reply");
            if (rep != null && b(rep, "praise") && !b(rep, "praiseShown")) return w;
        }
        return null;
    }
    private boolean noListen(JsonObject u) {
        String uid = s(u, "userId");
        return !ownedCourses(u).isEmpty() && cardsOf(uid).isEmpty()
                && learns.values().stream().noneMatch(x -> uid.equals(s(x, "userId")) && i(x, "stage") > 0);
    }

    private void home() {
        on("GET", "compositionv2/course/top100", false, r -> {
            String t = String.valueOf(r.str("type"));   // "2" praised, "1" days kept at it, "3" likes (RankBinder's texts)
            ToLongFunction<JsonObject> metric = "2".equals(t) ? u -> praises(s(u, "userId"))
                    : "3".equals(t) ? u -> likesReceived(s(u, "userId")) : u -> cardDays(s(u, "userId"));
            List<JsonObject> ranked = new ArrayList<>(users);
            ranked.sort(Comparator.comparingLong(metric).reversed().thenComparing(u -> s(u, "userId")));
            List<JsonObject> rowsOut = new ArrayList<>();
            JsonObject mine = null;
            for (int n = 0; n < ranked.size() && n < 100; n++) {
                JsonObject u = ranked.get(n);
                JsonObject row = obj("userId", s(u, "userId"), "nickname", s(u, "nickname"), "headimgurl", s(u, "headimgurl"),
                        "rank", String.valueOf(n + 1), "amount", String.valueOf(metric.applyAsLong(u)));
                rowsOut.add(row);
                if (s(u, "userId").equals(r.uid())) mine = row;
            }
            return obj("myRank", mine, "top3List", rowsOut.subList(0, Math.min(3, rowsOut.size())),
                    "rankList", rowsOut.subList(Math.min(3, rowsOut.size()), rowsOut.size()));
        });
        on("GET", "compositionv2/center/getNoGetGift", true, r ->
                obj("notGetGift", gifts(r.user).stream().filter(g -> !b(g, "adressed")).count()));
        on("GET", "poem/pop/firstLogin", true, r -> {
            boolean first = b(r.user, "firstLogin");
            int score = i(home, "firstLoginScore");
            if (first) { r.user.addProperty("firstLogin", false); credit(r.user, score); }
            return obj("firstLogin", first, "score", score);
        });
        on("GET", "poem/product/latelyRelease", false, r -> obj("force", b(home, "force"), "version", s(home, "version"),
                "finished", true, "updateNotes", s(home, "updateNotes"), "id", 1, "upUrl", s(home, "upUrl"),
                "gmtCreate", s(home, "releaseTime"), "finishTime", s(home, "releaseTime")));
        on("GET", "poem/pop/teacherPraise", true, r -> {
            JsonObject w = praiseToShow(r.user);
            if (w == null) return obj("system", 0, "teacherPraise", false, "homeworkId", 0);
            w.getAsJsonObject("reply").addProperty("praiseShown", true);
            return praiseCard(w, baseUrl);
        });
        on("GET", "poem/pop/operationalPop", true, r -> obj("noListen", noListen(r.user), "noBuy", ownedCourses(r.user).isEmpty(),
                "operational", home.get("operational")));
        on("POST", "compositionv2/lesson/listHomePageCourse", false, r -> courses.stream().map(c -> obj("name", s(c, "name"),
                "verticalCover", s(c, "verticalCover"), "courseDescribe", s(c, "courseDescribe"), "wechatAppletUrl", s(c, "wechatAppletUrl")))
                .collect(Collectors.toList()));
        on("GET", "poem/course/homePage", false, r -> {
            JsonObject u = r.user;
            String uid = r.uid();
            List<JsonObject> owned = u == null ? new ArrayList<>() : ownedCourses(u), shown = owned.isEmpty() ? courses : owned;
            List<JsonObject> courseDt = new ArrayList<>();
            for (JsonObject c : shown) {
                List<JsonObject> ls = lessonsOf(s(c, "courseId"));
                JsonObject les = currentLesson(ls), t = teacher(s(c, "teacherId"));
                if (les == null) continue;
                int st = lessonState(uid, les);
                courseDt.add(obj("coursename", s(c, "name"), "lessonname", s(les, "name"), "lessonId", l(les, "id"), "courseId", l(c, "courseId"),
                        "author", t == null ? null : s(t, "name"), "content", s(les, "content"), "type", i(c, "type"),
                        "state", st == 1 ? 5 : st == 3 ? 4 : 2, "newCourse", false, "buyState", owns(u, s(c, "courseId")),
                        "finishedCourse", uid != null && ls.stream().allMatch(x -> learned(uid, x)), "tryToSee", false, "reserve", true,
                        "startStudy", !day(ls.get(0)).isAfter(today()), "startStudyTime", s(ls.get(0), "date"), "coverphoto", s(c, "coverphoto")));
            }
            List<JsonObject> banners = list(home, "bannerDt");
            return obj("noBuy", u != null && owned.isEmpty(), "noListen", u != null && noListen(u), "buyNewCourse", false,
                    "version", s(home, "version"), "upUrl", s(home, "upUrl"), "updateNotes", s(home, "updateNotes"), "force", b(home, "force"),
                    "popByRecipient", u != null && popByRecipient(u), "operational", s(home.getAsJsonObject("operational"), "name"),
                    "wxremind", b(home, "wxremind"), "mycredit", u == null ? "0" : String.valueOf(l(u, "score")),
                    "teacherPraise", u != null && praiseToShow(u) != null, "firstLogin", u != null && b(u, "firstLogin"), "teacherwechat", false,
                    "adverts", banners.stream().map(x -> obj("bannerpic", s(x, "url"))).collect(Collectors.toList()),
                    "bannerDt", banners.stream().map(x -> obj("url", s(x, "url"), "href", s(x, "href"), "name", s(x, "name"))).collect(Collectors.toList()),
                    "courseDt", courseDt);
        });
        on("GET", "poem/course/homePagePop", false, r -> obj("totalCard", String.valueOf(cards.size()),
                "taskList", newestFirst(new ArrayList<>(cards)).stream().limit(10).map(c -> {
                    JsonObject les = lesson(s(c, "lessonId"));
                    return obj("headimgurl", head(s(c, "userId")), "nickname", name(s(c, "userId")), "gmtCreate", l(c, "time"),
                            "content", "完成了《" + (les == null ? "" : s(les, "name")) + "》的打卡");
                }).collect(Collectors.toList())));
        on("GET", "poem/course/homeInfo", false, r -> {
            JsonObject u = r.user;
            return obj("popByRecipient", u != null && popByRecipient(u), "force", b(home, "force"), "version", s(home, "version"),
                    "updateNotes", s(home, "updateNotes"), "upUrl", s(home, "upUrl"), "totalCard", u == null ? 0 : cardDays(r.uid()),
                    "mycredit", u == null ? "0" : String.valueOf(l(u, "score")), "wxremind", b(home, "wxremind"), "bannerDt", home.get("bannerDt"));
        });
        on("GET", "compositionv2/homepage/homeworkSquare", false, r -> page(rows(newestFirst(new ArrayList<>(works)).stream()
                .map(w -> dynamic(w, r.uid())).collect(Collectors.toList())), r.current(), r.size()));
        on("GET", "compositionv2/course/listByHomeWork", false, r -> {
            boolean commended = "1".equals(r.str("commend"));
            return page(rows(newestFirst(where(works, w -> !commended || b(w, "commend"))).stream()
                    .map(w -> dynamic(w, r.uid())).collect(Collectors.toList())), r.current(), r.size());
        });
    }

    /** A buyer who has never given a delivery address is asked for one. */
    private boolean popByRecipient(JsonObject u) {
        String uid = s(u, "userId");
        return !ownedCourses(u).isEmpty() && recipients.keySet().stream().noneMatch(k -> k.startsWith(uid + ":"));
    }

    // ---------------- MeService ----------------
    private void me() {
        on("POST", "poem/user/modifyNicknameOrHeadImgUrl", true, r -> {
            if (r.str("nickname") == null) throw new Fail(400, "昵称不能为空");
            r.user.addProperty("nickname", r.str("nickname"));
            if (r.str("headimgurl") != null) r.user.addProperty("headimgurl", r.str("headimgurl"));
            return userInfo(r.user, r.sid);
        });
        on("POST", "poem/user/changePassword", false, r -> {
            String phone = r.need("phone"), password = r.need("password");
            JsonObject u = find(users, "phone", phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            if (password.length() < 6) throw new Fail(400, "密码至少6位");
            checkCode(phone, r.str("smscode"));
            u.addProperty("password", password);
            return userInfo(u, null);
        });
        on("POST", "poem/user/updateUserPhone", true, r -> {
            String phone = String.valueOf(r.str("phone"));
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            JsonObject other = find(users, "phone", phone);
            if (other != null && other != r.user) throw new Fail(400, "该手机号已被其他账号使用");
            checkCode(phone, r.str("code"));
            r.user.addProperty("phone", phone);
            return userInfo(r.user, r.sid);
        });
        on("GET", "compositionv2/center/getAppUCVO", false, r -> {
            String uid = r.uid();
            if (uid == null) return obj("studys", 0, "gifts", 0, "gifteds", 0, "courses", 0, "score", 0, "nowork", 0, "likes", 0, "praises", 0);
            List<JsonObject> gifts = gifts(r.user);
            return obj("studys", cardDays(uid), "gifts", gifts.size(), "gifteds", gifts.stream().filter(g -> b(g, "adressed")).count(),
                    "courses", ownedCourses(r.user).size(), "score", l(r.user, "score"),
                    "nowork", ownedLessons(r.user).stream().filter(x -> !day(x).isAfter(today()) && workOf(uid, s(x, "id")) == null).count(),
                    "likes", likesReceived(uid), "praises", praises(uid));
        });
        on("GET", "poem/customer/getDefaultCustomer", false, r -> service);
        on("GET", "compositionv2/center/getMyCourseByApp", true, r -> ownedCourses(r.user).stream().map(c -> {
            List<JsonObject> ls = lessonsOf(s(c, "courseId"));
            long open = ls.stream().filter(x -> !day(x).isAfter(today())).count();
            long done = ls.stream().filter(x -> workOf(r.uid(), s(x, "id")) != null).count();
            return obj("courseId", l(c, "courseId"), "name", s(c, "name"), "coverphoto", s(c, "coverphoto"), "lessons", ls.size(),
                    "studys", ls.stream().filter(x -> learned(r.uid(), x)).count(), "type", i(c, "type"),
                    "submited", done >= open, "nosubmits", Math.max(0, open - done), "system", i(c, "system"));
        }).collect(Collectors.toList()));
        on("GET", "compositionv2/center/getMyGiftPackageByApp", true, r -> gifts(r.user));
        on("GET", "*/*/getRecipient", true, r -> {
            String uid = r.uid(), cid = r.str("courseId");
            JsonObject rec = cid != null ? recipients.get(uid + ":" + cid) : recipients.entrySet().stream()
                    .filter(e -> e.getKey().startsWith(uid + ":")).map(Map.Entry::getValue).findFirst().orElse(null);
            JsonObject o = rec == null ? obj() : rec.deepCopy();
            o.remove("userId");
            for (Map.Entry<String, JsonElement> e : obj("logisticsOddNum", "", "logisticsCompany", null, "sendout", o.has("logisticsOddNum"), "sendTime", "",
                    "num", rec == null ? 0 : 1, "system", 1, "buyStatus", cid != null && owns(r.user, cid)).entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
            return o;
        });
        on("POST", "*/*/saveRecipient", true, r -> {
            String uid = r.uid(), name = r.need("name"), tel = r.need("telephone"), address = r.need("address");
            if (!tel.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            String cid = r.str("courseId");
            if (cid == null) cid = gifts(r.user).stream().filter(g -> !b(g, "adressed")).map(g -> s(g, "courseId")).findFirst()
                    .orElse(ownedCourses(r.user).isEmpty() ? "0" : s(ownedCourses(r.user).get(0), "courseId"));
            recipients.put(uid + ":" + cid, obj("userId", uid, "courseId", toLong(cid), "name", name, "telephone", tel,
                    "areasId", r.str("areasId"), "areas", r.str("areas"), "address", address));
            return obj();
        });
        on("GET", "*/study/listExistWorkByPage", true, r -> {
            String uid = r.uid();
            List<JsonObject> ls = r.str("courseId") == null ? ownedLessons(r.user) : lessonsOf(r.str("courseId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : ls) {
                JsonObject w = workOf(uid, s(x, "id"));
                if (r.bool("existwork") ? w == null : (w != null && i(w, "status") != 1) || day(x).isAfter(today())) continue;
                out.add(obj("status", w != null && (i(w, "status") == 1 || i(w, "status") == 4) ? 1 : 0, "date", s(x, "date"),
                        "name", s(x, "name"), "coverphoto", s(x, "coverphoto"), "homeworkId", w == null ? "0" : s(w, "id"), "lessonId", s(x, "id")));
            }
            return out;
        });
        on("GET", "*/study/getLessonCatalogByCourse", true, r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : lessonsOf(r.need("courseId"))) {
                int st = lessonState(r.uid(), x);
                JsonObject rec = learn(r.uid(), s(x, "id"), false);
                String d = s(x, "date");
                out.add(obj("mark", "", "lessonName", s(x, "name"), "lessonId", l(x, "id"), "schedulingTime", d,
                        "progressTime", d + " 17:00:00-" + d + " 23:59:59", "stage", rec == null ? 0 : i(rec, "stage"),
                        "studyStatus", (i(courseOf(x), "system") == 8 ? new int[]{0, 5, 2, 3, 4, 1} : new int[]{0, 5, 2, 4, 3, 0})[st], "state", st, "system", i(courseOf(x), "system"), "today", day(x).equals(today())));
            }
            return page(out, r.current(), r.size());
        });
    }

    // ---------------- MessageService ----------------
    private JsonObject notice(JsonObject w, String who, long time, String content, int format, int duration, boolean know) {
        JsonObject les = lesson(s(w, "lessonId")), rep = w.getAsJsonObject("reply"), c = courseOf(les);
        String tid = rep == null ? "" : s(rep, "teacherId"), me = s(w, "userId");
        return obj("lessonId", s(w, "lessonId"), "teacherId", tid, "userId", who, "workId", s(w, "id"), "system", 0,
                "workRemoved", removedWorks.contains(w), "citeTime", les == null ? null : s(les, "name"), "know", know, "content", content,
                "format", format, "duration", duration, "datetime", time, "nickName", name(who), "userImg", head(who),
                "userName", name(who), "teacherName", name(tid), "teacherHeadImage", head(tid), "homework", les == null ? null : s(les, "homework"),
                "srccontent", les == null ? null : "《" + s(les, "name") + "》的作业", "srcformat", i(w, "type") == 1 ? 2 : 0,
                "srcduration", i(w, "duration"), "srcdatetime", l(w, "time"), "srcuserId", me, "srcuserName", name(me), "srcuserImg", head(me),
                "target", 0, "courseSystem", c == null ? 0 : i(c, "system"));
    }
    private Object notices(Req r, List<JsonObject> l) {
        l.sort(Comparator.comparingLong((JsonObject o) -> l(o, "datetime")).reversed());
        return page(rows(l), r.current(), r.size());
    }

    private void messages() {
        on("GET", "compositionv2/study/v2/listLikeByPage", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : worksEverOf(r.uid()))
                for (JsonObject like : list(w, "likes")) l.add(notice(w, s(like, "userId"), l(like, "time"), "赞了你的作业", 0, 0, true));
            return notices(r, l);
        });
        on("GET", "compositionv2/study/v2/listReplyByPage", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : worksOf(r.uid())) {
                JsonObject rep = w.getAsJsonObject("reply");
                if (rep == null) continue;
                JsonObject n = notice(w, s(rep, "teacherId"), l(rep, "time"), s(rep, "text"), rep.has("audio") ? 2 : 0, i(rep, "duration"), b(rep, "know"));
                n.addProperty("target", i(w, "status") == 1 || i(w, "status") == 4 ? 1 : 0);
                l.add(n);
            }
            return notices(r, l);
        });
        on("GET", "compositionv2/study/v2/listPraiseByPage", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : worksOf(r.uid())) {
                JsonObject rep = w.getAsJsonObject("reply");
                if (rep != null && b(rep, "praise")) l.add(notice(w, s(rep, "teacherId"), l(rep, "time"), "老师表扬了你的作业：" + s(rep, "text"), 0, 0, b(rep, "praiseShown")));
            }
            return notices(r, l);
        });
        on("GET", "compositionv2/study/v2/listWorkCommentByPage", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : worksEverOf(r.uid()))
                for (JsonObject c : topComments(s(w, "id")))
                    if (!r.uid().equals(s(c, "uid"))) l.add(notice(w, s(c, "uid"), l(c, "time"), s(c, "content"), i(c, "format"), i(c, "duration"), true));
            return notices(r, l);
        });
        on("GET", "compositionv2/study/v2/listWorkReplyCommentByPage", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : comments) {
                JsonObject w = work(s(c, "workId")), src = comment(s(c, "pid"));
                if (w == null || !r.uid().equals(s(c, "toUid")) || r.uid().equals(s(c, "uid"))) continue;
                JsonObject n = notice(w, s(c, "uid"), l(c, "time"), s(c, "content"), i(c, "format"), i(c, "duration"), true);
                if (src != null) for (Map.Entry<String, JsonElement> e : obj("srccontent", s(src, "content"), "srcformat", i(src, "format"),
                        "srcduration", i(src, "duration"), "srcdatetime", l(src, "time"), "srcuserId", s(src, "uid"),
                        "srcuserName", name(s(src, "uid")), "srcuserImg", head(s(src, "uid")), "target", 0).entrySet()) n.add(e.getKey(), e.getValue());
                l.add(n);
            }
            return notices(r, l);
        });
        on("GET", "*/pop/getShareInfo", false, r -> praiseCard(workArg(r, "homeworkId"), baseUrl));
    }

    // ---------------- RoomService ----------------
    /** The lesson a room call is about: the id given, or the room the user last joined. */
    private JsonObject roomLesson(Req r, String k) {
        JsonObject les = lesson(r.str(k));
        if (les == null) les = lesson(s(r.user, "room"));
        if (les == null) throw new Fail(400, "课程不存在");
        return les;
    }
    /** The lesson of the user's room record with this id (the id joinRoom and getLessonRoom answer with). */
    private JsonObject roomOf(Req r, String id) {
        for (JsonObject rec : learns.values())
            if (r.uid().equals(s(rec, "userId")) && id != null && id.equals(s(rec, "id"))) return lesson(s(rec, "lessonId"));
        throw new Fail(400, "课堂不存在");
    }
    private JsonObject setStage(Req r, JsonObject les, int stage, Long progress) {
        JsonObject rec = learn(r.uid(), s(les, "id"), true);
        rec.addProperty("stage", Math.max(0, Math.min(3, stage)));
        if (progress != null) rec.addProperty("progressTime", progress);
        return rec;
    }

    private void room() {
        on("GET", "compositionv2/study/getLessonRoom", true, r -> {
            JsonObject les = roomLesson(r, "lessonId");
            return obj("id", l(learn(r.uid(), s(les, "id"), true), "id"), "lessonId", l(les, "id"), "mateInfo", mates(les, r.uid()));
        });
        on("POST", "compositionv2/study/joinRoom", true, r -> {
            JsonObject les = lessonArg(r, "lessonId"), c = courseOf(les), t = teacher(s(c, "teacherId"));
            if (!owns(r.user, s(les, "courseId"))) throw new Fail(400, "请先购买课程");
            boolean fresh = learn(r.uid(), s(les, "id"), false) == null;
            JsonObject rec = learn(r.uid(), s(les, "id"), true);
            rec.addProperty("classno", r.num("classno", 0));
            r.user.addProperty("room", l(les, "id"));
            return obj("id", l(rec, "id"), "stage", String.valueOf(i(rec, "stage")), "creatorId", l(r.user, "userId"),
                    "progressTime", l(rec, "progressTime"), "classno", r.num("classno", 0), "teacherId", t == null ? 0 : l(t, "id"),
                    "teacherImg", t == null ? null : s(t, "headimg"), "teacherName", t == null ? null : s(t, "name"), "lessonId", l(les, "id"),
                    "duration", i(les, "duration"), "newstart", fresh, "mateInfo", mates(les, r.uid()), "guideAudio", s(les, "guideAudio"));
        });
        on("POST", "compositionv2/study/changeLearnStage", true, r -> {
            setStage(r, roomOf(r, r.str("id")), r.num("stage", 0), r.str("progressTime") == null ? null : (long) r.num("progressTime", 0));
            return obj();
        });
        on("POST", "compositionv2/study/changeLearnStageTwo", true, r -> {
            JsonObject info = r.body == null || r.body.isBlank() ? obj() : JsonParser.parseString(r.body).getAsJsonObject();
            JsonObject les = roomOf(r, s(info, "id"));
            JsonObject rec = setStage(r, les, i(info, "stage"), info.has("progressTime") ? l(info, "progressTime") : null);
            JsonObject seats = rec.has("mates") ? rec.getAsJsonObject("mates") : obj();
            for (JsonObject m : list(info, "mate")) {
                if (r.uid().equals(s(m, "mateId"))) rec.addProperty("correctNum", i(m, "correctNum"));
                else seats.addProperty(s(m, "mateId"), i(m, "correctNum"));
            }
            rec.add("mates", seats);
            return obj();
        });
        on("GET", "compositionv2/study/listHomeworkByLesson", true, r -> {
            String lid = s(roomLesson(r, "lessonId"), "id");
            return page(rows(newestFirst(where(works, w -> lid.equals(s(w, "lessonId")))).stream()
                    .map(w -> dynamic(w, r.uid())).collect(Collectors.toList())), r.current(), r.size());
        });
        on("GET", "compositionv2/study/viewMiniLesson", true, r -> {
            JsonObject les = roomLesson(r, "lessonId"), c = courseOf(les);
            return obj("id", l(les, "id"), "courseId", s(les, "courseId"), "lessonName", s(les, "name"), "courseName", s(c, "name"),
                    "coverphoto", s(les, "coverphoto"), "uv", learnNum(les));
        });
        on("GET", "compositionv2/course/getClassInfo", true, r -> {
            JsonObject les = roomLesson(r, "lessonId"), rec = learn(r.uid(), s(les, "id"), false), t = teacher(s(courseOf(les), "teacherId"));
            JsonObject qa = new JsonObject();
            JsonArray quiz = new JsonArray();
            for (JsonObject q : list(les, "quizList")) {
                JsonObject ask = q.deepCopy(), result;
                for (JsonObject o : list(q, "optionList")) if (s(o, "mark").equals(s(q, "answer"))) ask.addProperty("answerStr", s(o, "problem"));
                quiz.add(ask);
                qa.add(String.valueOf(i(q, "second")), ask);
                (result = ask.deepCopy()).addProperty("anEnum", 2);   // the answer is shown to the class at the next second of the video
                qa.add(String.valueOf(i(q, "second") + 1), result);
            }
            return obj("content", s(les, "content"), "stage", rec == null ? 0 : i(rec, "stage"), "homework", s(les, "homework"),
                    "homeworkClaim", s(les, "homeworkClaim"), "videoUrl", s(les, "videoUrl"), "guideAudio", s(les, "guideAudio"),
                    "learnScore", i(home, "cardCredit"), "testScore", i(home, "testCredit"), "teacherId", t == null ? null : s(t, "id"),
                    "readContent", s(les, "readContent"), "voiceUrl", s(les, "guideAudio"), "teacherName", t == null ? null : s(t, "name"),
                    "teacherHeadImage", t == null ? null : s(t, "headimg"), "voiceduration", 1, "progressTime", rec == null ? 0 : l(rec, "progressTime"),
                    "qaMap", qa, "quizList", quiz, "homeworkScore", i(home, "homeworkCredit"));
        });
        on("GET", "compositionv2/study/resetLearn", true, r -> {
            JsonObject rec = setStage(r, roomLesson(r, "lessonId"), 0, 0L);
            rec.addProperty("testScore", 0);
            rec.addProperty("correctNum", 0);
            rec.remove("mates");
            return obj();
        });
        on("GET", "compositionv2/study/submitScore", true, r -> {
            JsonObject rec = learn(r.uid(), s(roomLesson(r, "lessonId"), "id"), true);
            int score = r.num("score", 0), best = Math.max(score, i(rec, "bestScore"));
            credit(r.user, (best - i(rec, "bestScore")) * i(home, "testCredit"));   // points per right answer, for a new best only
            rec.addProperty("bestScore", best);
            rec.addProperty("testScore", score);
            return obj();
        });
        on("GET", "compositionv2/course/getClassLessonInfo", true, r -> obj("mateInfo", mates(roomLesson(r, "lessonId"), r.uid())));
        on("GET", "compositionv2/course/getClassHomework", true, r -> {
            JsonObject les = roomLesson(r, "lessonId");
            return obj("lessonName", s(les, "name"), "lessonCover", s(les, "coverphoto"), "homework", s(les, "homework"),
                    "homeworkClaim", s(les, "homeworkClaim"), "courseName", s(courseOf(les), "name"), "readContent", s(les, "readContent"),
                    "cumulativeClock", String.valueOf(cardDays(r.uid())), "continuousClock", String.valueOf(streak(r.uid())),
                    "mycredit", l(r.user, "score"), "learnNum", cards.stream().filter(c -> s(les, "id").equals(s(c, "lessonId"))).count(),
                    "homeworkScore", i(home, "homeworkCredit"), "homeWorkType", i(les, "type") == 1 ? 2 : 1);   // 2: a voice lesson (WorkVM)
        });
    }

    // ---------------- StudyService: courses, check-ins, calendar ----------------
    private void study() {
        on("GET", "compositionv2/study/studyCourseInfo", true, r -> {
            if (ownedCourses(r.user).isEmpty())
                return obj("buyed", false, "weekInfoList", new JsonArray(), "courseList", courses.stream().map(c -> obj("courseId", l(c, "courseId"),
                        "name", s(c, "name"), "coverphoto", s(c, "coverphoto"), "wechatAppletUrl", s(c, "wechatAppletUrl"))).collect(Collectors.toList()));
            LocalDate from = r.bool("first") ? today().minusDays(7) : LocalDate.MIN;   // the first load starts a week back
            Map<String, List<JsonObject>> byDay = new TreeMap<>();
            for (JsonObject x : ownedLessons(r.user)) {
                if (day(x).isBefore(from)) continue;
                int st = lessonState(r.uid(), x);
                JsonObject rec = learn(r.uid(), s(x, "id"), false);
                byDay.computeIfAbsent(s(x, "date"), k -> new ArrayList<>()).add(obj("id", l(x, "id"), "name", s(x, "name"),
                        "learnNum", learnNum(x), "coverphoto", s(x, "coverphoto"), "text", stateText(st), "system", i(courseOf(x), "system"),
                        "state", i(courseOf(x), "system") == 8 ? st : new int[]{0, 5, 2, 4, 3, 0}[st],   // recorded courses count states their own way
                        "stage", rec == null ? 0 : i(rec, "stage"), "learnDate", s(x, "date")));
            }
            List<JsonObject> weeks = new ArrayList<>();
            byDay.forEach((d, ls) -> weeks.add(obj("dayTime", d, "week", LocalDate.parse(d, DAY).getDayOfWeek().getValue(), "lessonlist", ls)));
            return obj("buyed", true, "courseList", new JsonArray(), "weekInfoList", weeks);
        });
        on("GET", "poem/course/tag", true, r -> {
            JsonObject les = lessonArg(r, "lessonId"), rec = learn(r.uid(), s(les, "id"), false);
            String uid = r.uid(), lid = s(les, "id");
            JsonObject w = workOf(uid, lid);
            boolean isToday = day(les).equals(today()), card = carded(uid, lid);
            int hwCredit = i(home, "homeworkCredit"), exCredit = rec == null ? 0 : i(rec, "exercisesCredit");
            JsonArray quiz = new JsonArray();
            for (JsonObject q : list(les, "quizList")) quiz.add(obj("name", s(q, "name"), "optionList", q.get("optionList"), "answer", s(q, "answer")));
            JsonObject mine = w == null ? null : obj("id", l(w, "id"), "userId", l(w, "userId"), "type", i(w, "type"), "authAudioUrl", s(w, "audio"),
                    "nickname", name(uid), "headimgurl", head(uid), "lessonId", l(les, "id"), "duration", i(w, "duration"),
                    "commend", b(w, "commend") ? 1 : 0, "homeworkList", arr(w, "imgs"), "like", liked(w, uid), "likes", arr(w, "likes").size(),
                    "gmtCreate", s(w, "date"), "gmtModified", s(w, "date"));
            return obj("quizList", quiz, "today", isToday, "submitWork", w != null, "homework", s(les, "homework") != null,
                    "lessonContent", obj("id", lid, "lessonId", lid, "type", String.valueOf(i(les, "type")), "coverphoto", s(les, "coverphoto"), "videoImg", s(les, "coverphoto"),
                            "videoUrl", s(les, "videoUrl"), "content", s(les, "content"), "homeworkRequire", s(les, "homeworkClaim")),
                    "myhomework", mine, "questionNum", quiz.size(), "allowCard", !day(les).isAfter(today()), "todayCard", isToday && card,
                    "otherCard", !isToday && card, "card", !day(les).isAfter(today()), "continuousClock", streak(uid), "cumulativeClock", cardDays(uid),   // card, homework, exercises: the tabs offered
                    "complete", rec != null && b(rec, "exercises"), "exercisesCredit", exCredit, "exercises", quiz.size() > 0,
                    "homeworkCredit", hwCredit, "cardCredit", i(home, "cardCredit"),
                    "highestCredit", i(home, "cardCredit") + i(home, "homeworkCredit") + quiz.size() * 10,
                    "singleCredit", 10, "score", rec == null ? 0 : i(rec, "exercisesScore"));   // singleCredit: points per right answer
        });
        on("POST", "poem/operate/addCardApp", true, r -> addCard(r.user, r.need("lessonId")));
        on("POST", "compositionv2/study/addCard", true, r -> addCard(r.user, r.need("lessonId")));
        on("GET", "*/*/getUserCards", true, r -> {
            String uid = r.uid(), cid = r.str("courseId");
            JsonObject asLesson = lesson(cid);
            if (course(cid) == null && asLesson != null) cid = s(asLesson, "courseId");
            if (course(cid) == null) cid = null;
            List<JsonObject> ls = cid == null ? ownedLessons(r.user) : lessonsOf(cid);
            JsonObject now = currentLesson(ls);
            String only = cid;
            List<JsonObject> mine = where(cardsOf(uid), c -> only == null || only.equals(s(courseOf(lesson(s(c, "lessonId"))), "courseId")));
            return obj("continuousCard", streak(uid), "days", mine.size(), "learnDays", ls.stream().filter(x -> learned(uid, x)).count(),
                    "learned", now != null && learned(uid, now), "lessonId", now == null ? null : s(now, "id"), "lessonName", now == null ? null : s(now, "name"),
                    "monthCard", monthCard(uid, cid), "todayCard", cardedOn(uid, today()));
        });
        on("POST", "poem/lesson/takeLessonQueCredit", true, r -> {
            JsonObject rec = learn(r.uid(), s(lessonArg(r, "lessonId"), "id"), true);
            int credit = r.num("credit", 0), old = i(rec, "exercisesCredit");
            rec.addProperty("exercisesCredit", Math.max(old, credit));
            rec.addProperty("exercisesScore", r.num("score", 0));
            rec.addProperty("exercises", true);
            credit(r.user, Math.max(0, credit - old));
            return obj();
        });
        on("GET", "poem/course/getAppLearnDate", true, r -> {
            JsonObject c = course(r.str("courseId"));
            if (c == null && !ownedCourses(r.user).isEmpty()) c = ownedCourses(r.user).get(0);
            if (c == null) throw new Fail(400, "还没有购买课程");
            List<JsonObject> ls = lessonsOf(s(c, "courseId"));
            long learnedN = ls.stream().filter(x -> learned(r.uid(), x)).count();
            JsonObject next = ls.stream().filter(x -> day(x).isAfter(today())).findFirst().orElse(null);
            Map<Integer, TreeSet<Integer>> years = new TreeMap<>();
            for (JsonObject x : ls) years.computeIfAbsent(day(x).getYear(), k -> new TreeSet<>()).add(day(x).getMonthValue());
            return obj("content", s(c, "courseId"), "finished", learnedN == ls.size(), "remark", "已学习" + learnedN + "/" + ls.size() + "节",
                    "timestamp", next == null ? 0 : millis(day(next)), "title", String.valueOf(today().getYear()),
                    "items", years.entrySet().stream().map(e -> obj("code", e.getKey(), "values", e.getValue())).collect(Collectors.toList()));
        });
        on("GET", "poem/operate/listAppLearnHistoryByDate", true, r -> {
            int month = r.num("month", today().getMonthValue()), year = r.num("year", today().getYear());
            String cid = r.str("courseId");
            List<JsonObject> ls = course(cid) == null ? ownedLessons(r.user) : lessonsOf(cid);
            List<JsonObject> out = new ArrayList<>();
            JsonObject todayData = null;
            for (JsonObject x : ls) {
                int st = new int[]{0, 5, 2, 4, 3, 0}[lessonState(r.uid(), x)];
                boolean isToday = day(x).equals(today());
                int type = isToday ? 2 : day(x).isAfter(today()) ? 0 : 4;
                if (isToday) todayData = obj("type", type, "name", s(x, "name"), "state", st, "id", s(x, "id"), "learnDate", s(x, "date"),
                        "formatDate", day(x).getMonthValue() + "月" + day(x).getDayOfMonth() + "日（今日）", "coverphoto", s(x, "coverphoto"), "today", true);
                if (day(x).getYear() == year && day(x).getMonthValue() == month)
                    out.add(obj("type", type, "name", s(x, "name"), "id", s(x, "id"), "state", st, "learnDate", s(x, "date"), "today", isToday));
            }
            return obj("data", obj("month", month, "lessons", out), "todayData", todayData);
        });
        on("GET", "poem/operate/getNotLearn", true, r -> {
            for (JsonObject x : ownedLessons(r.user))
                if (day(x).isBefore(today()) && !learned(r.uid(), x))
                    return obj("lessonId", s(x, "id"), "type", "1", "date", s(x, "date"), "content", "《" + s(x, "name") + "》还没有学习");
            return obj("lessonId", null, "type", "0", "date", null, "content", "");
        });
    }

    // ---------------- StudyService: homework and comments ----------------
    private void comments() {
        on("GET", "*/study/viewMyHomework", true, r -> {
            // one path for both callers: RoomService reads it as MyWorkBean, StudyService as ViewWorkBean
            JsonObject les = lesson(r.str("lessonId")), w;
            if (les == null && (w = work(r.str("lessonId"))) != null) les = lesson(s(w, "lessonId"));
            if (les == null) les = roomLesson(r, "lessonId");
            w = workOf(r.uid(), s(les, "id"));
            if (w == null) throw new Fail(400, "还没有提交作业");   // the class homework page then offers the hand-in
            JsonObject o = myWork(les, r.user);
            for (Map.Entry<String, JsonElement> e : viewWork(w, r.uid()).entrySet()) o.add(e.getKey(), e.getValue());
            return o;
        });
        on("GET", "*/study/viewHomework", false, r -> viewWork(workArg(r, "workId"), r.uid()));
        on("GET", "*/study/listCommentsWithWorkIdByPage", false, r -> {
            JsonObject w = workArg(r, "workId");
            JsonObject les = lesson(s(w, "lessonId"));
            return page(rows(newestFirst(topComments(s(w, "id"))).stream().map(c -> obj("content", s(c, "content"), "duration", i(c, "duration"),
                    "format", i(c, "format"), "headimgurl", head(s(c, "uid")), "id", s(c, "id"), "target", 1, "timestamp", l(c, "time"),
                    "uid", s(c, "uid"), "uname", name(s(c, "uid")), "workId", s(w, "id"), "showed", true, "system", i(courseOf(les), "system"),
                    "workStuName", name(s(w, "userId")), "workLesson", les == null ? null : s(les, "name"),
                    "subcomment", page(rows(replies(s(c, "id"))), 1, 10))).collect(Collectors.toList())), r.current(), r.size());
        });
        on("GET", "poem/study/listSubCommentsByPage", false, r -> page(rows(replies(r.need("pid"))), r.current(), r.size()));
        on("GET", "*/study/listTeacherSubComments", false, r -> {
            String wid = s(workArg(r, "workId"), "id");
            return page(rows(where(comments, c -> wid.equals(s(c, "workId")) && c.has("teacherId")).stream()
                    .map(this::commentRecord).collect(Collectors.toList())), r.current(), r.size());
        });
        on("POST", "*/study/addComment", true, r -> {
            JsonObject w = workArg(r, "workId");
            if (!r.uid().equals(r.str("uid"))) throw new Fail(400, "评论人不是当前用户");
            String content = r.need("content"), pid = "0", to = null;
            if (r.num("target", 1) == 2 && r.str("pid") != null && !"0".equals(r.str("pid"))) {
                JsonObject parent = comment(r.str("pid"));
                if (parent == null) throw new Fail(400, "评论不存在");
                to = parent.has("teacherId") ? s(parent, "teacherId") : s(parent, "uid");
                pid = "0".equals(s(parent, "pid")) ? s(parent, "id") : s(parent, "pid");   // replies hang under the first comment
            }
            JsonObject c = obj("id", newId(), "workId", s(w, "id"), "uid", r.uid(), "content", content, "format", r.num("format", 0),
                    "duration", r.num("duration", 0), "pid", pid, "toUid", to, "date", today().format(DAY), "time", nowMillis());
            comments.add(c);
            return obj("id", s(c, "id"));
        });
        on("POST", "*/study/removeComment", true, r -> {
            JsonObject c = comment(r.need("commentId"));
            if (c == null) throw new Fail(400, "评论不存在");
            JsonObject w = work(s(c, "workId"));
            if (!r.uid().equals(s(c, "uid")) && (w == null || !r.uid().equals(s(w, "userId")))) throw new Fail(400, "只能删除自己的评论");
            String id = s(c, "id");
            comments.removeIf(x -> x == c || id.equals(s(x, "pid")));
            return obj();
        });
        H like = r -> {
            JsonObject w = workArg(r, "workId");
            if (r.uid().equals(s(w, "userId"))) throw new Fail(400, "不能给自己点赞");
            if (liked(w, r.uid())) throw new Fail(400, "你已经点过赞了");
            JsonArray likes = arr(w, "likes");
            likes.add(obj("userId", r.uid(), "date", today().format(DAY), "time", nowMillis()));
            w.add("likes", likes);
            return DONE_NO_DATA;   // the list's like button takes "成功" on the failure path as done
        };
        on("POST", "*/study/like", true, like);
        on("POST", "*/study/likework", true, like);
        on("POST", "*/study/evaluation", true, r -> {
            JsonObject w = workArg(r, "workId");
            int score = r.num("score", 0);
            if (!r.uid().equals(s(w, "userId"))) throw new Fail(400, "只能评价自己作业的老师");
            if (score < 1 || score > 3) throw new Fail(400, "请选择评分");
            w.add("evaluation", obj("score", score, "reason", r.str("reason"), "time", nowMillis()));
            return obj();
        });
        on("POST", "*/study/submitHomework", true, r -> {
            JsonObject les = lessonArg(r, "lessonId");
            int type = r.num("type", 2);
            List<String> imgs = r.str("workImgs") == null ? new ArrayList<>() : List.of(r.str("workImgs").split(","));
            if (type == 1 ? r.str("workAudio") == null : imgs.isEmpty()) throw new Fail(400, type == 1 ? "请先录音" : "请先上传图片");
            if (day(les).isAfter(today())) throw new Fail(400, "课程尚未开始");
            JsonObject w = workOf(r.uid(), s(les, "id"));
            if (w == null) {
                w = obj("id", newId(), "userId", r.uid(), "lessonId", l(les, "id"), "likes", new JsonArray(), "commend", false);
                works.add(w);
                credit(r.user, i(home, "homeworkCredit"));
            }
            w.remove("reply");   // a new hand-in waits for a new review
            for (Map.Entry<String, JsonElement> e : obj("type", type, "audio", type == 1 ? r.str("workAudio") : null, "imgs", type == 1 ? List.of() : imgs,
                    "duration", r.num("duration", 0), "status", 3, "date", today().format(DAY), "time", nowMillis()).entrySet()) w.add(e.getKey(), e.getValue());
            return myWork(les, r.user);
        });
    }

    /** Everything the stand-in holds now, for tests. */
    JsonObject snapshot() {
        return obj("users", users, "works", works, "comments", comments, "cards", cards, "learns", new ArrayList<>(learns.values()),
                "recipients", new ArrayList<>(recipients.values()), "sessions", new LinkedHashMap<>(sessions));
    }
}
