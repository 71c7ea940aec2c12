package com.garrilio.smartsee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * overlord: the work log (start and end with their checklist answers, current and past works),
 * work types, work areas, checklists, beacon tags, and the location and worker posts, which are
 * stored and listed back on GET.
 */
final class Overlord {

    private Overlord() {
    }

    static Object handle(Req r, Store s) {
        Store.User u = s.auth(r);
        if (r.is("POST", "location") || r.is("POST", "worker")) {
            s.post(r.path(), u, r.json());
            return null;
        }
        if (r.is("GET", "location") || r.is("GET", "worker")) {
            return s.posts(r.path());
        }
        if (r.is("POST", "tag")) {
            JsonObject body = r.json();
            Store.self(u, Req.num(body, "userId"));
            String key = u.userId + "/" + Req.str(body, "deviceType");
            return o("mappingId", s.tags.computeIfAbsent(key, k -> UUID.randomUUID().toString()));
        }
        if (r.is("GET", "company/*/worktype")) {
            long companyId = s.ownCompany(u, r.argLong(0)).companyId;
            List<Object> types = new ArrayList<>();
            for (Store.WorkType t : s.seed.workTypes) {
                if (t.companyId == companyId) {
                    types.add(workTypeJson(t));
                }
            }
            return types;
        }
        if (r.is("GET", "company/*/checklist")) {
            long companyId = s.ownCompany(u, r.argLong(0)).companyId;
            List<Object> items = new ArrayList<>();
            for (Store.CheckItem item : s.seed.checklists) {
                String type = r.q("checklistType");
                if (item.companyId == companyId && (type == null || type.equals(item.checklistType))) {
                    items.add(o("companyId", item.companyId, "content", item.content));
                }
            }
            return items;
        }
        if (r.is("GET", "area")) {
            return areas(s, s.ownCompany(u, r.qLong("companyId", 0)).companyId, 0, new ArrayList<>());
        }
        if (r.is("GET", "work")) {
            Store.Company c = s.ownCompany(u, r.qLong("companyId", 0));
            long userId = r.qLong("userId", 0);
            boolean current = Boolean.parseBoolean(r.q("current"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Work w : s.works.values()) {
                if (w.companyId == c.companyId && (userId == 0 || w.userId == userId) && (!current || w.endDate == 0)) {
                    list.add(0, workJson(s, w));
                }
            }
            return Store.page("works", list, r.qLong("page", 0), r.qLong("size", 20));
        }
        if (r.is("POST", "work/start")) {
            return start(s, u, r.json());
        }
        if (r.is("POST", "work/end")) {
            JsonObject body = r.json();
            Store.Work w = s.works.get(Req.num(body, "workId"));
            if (w == null || w.userId != u.userId || w.endDate != 0) {
                throw Req.fail(409, 40962, "진행 중인 작업이 아닙니다.");
            }
            w.endDate = Req.num(body, "endDate") > 0 ? Req.num(body, "endDate") : System.currentTimeMillis();
            w.endAnswers = answers(body);
            List<Object> checks = new ArrayList<>();
            for (JsonElement answer : w.endAnswers.getAsJsonArray()) {
                JsonObject a = answer.getAsJsonObject();
                checks.add(o("companyId", w.companyId, "content", Req.str(a, "content"), "response", Req.str(a, "response")));
            }
            return List.of(o("workId", w.workId, "endDate", Store.iso(w.endDate),
                    "estimatedDate", Store.iso(w.estimatedDate), "newWorks", checks));
        }
        if (r.is("GET", "work/*/start") || r.is("GET", "work/*/end")) {
            Store.Work w = s.works.get(r.argLong(0));
            if (w == null || w.companyId != u.companyId) {
                throw Req.fail(404, 404, "작업을 찾을 수 없습니다.");
            }
            JsonElement answers = r.path().endsWith("/start") ? w.startAnswers : w.endAnswers;
            return answers == null ? new JsonArray() : answers;
        }
        throw Req.notFound();
    }

    /**
     * Code 40962 while the user still has a work in progress.
     */
    private static Object start(Store s, Store.User u, JsonObject body) {
        Store.self(u, Req.num(body, "userId"));
        for (Store.Work w : s.works.values()) {
            if (w.userId == u.userId && w.endDate == 0) {
                throw Req.fail(409, 40962, "진행 중인 작업이 있습니다.");
            }
        }
        Store.Work w = new Store.Work();
        w.workPlace = Req.num(body, "workPlace");
        w.workType = Req.num(body, "workType");
        if (area(s, w.workPlace, u.companyId) == null || workType(s, w.workType, u.companyId) == null) {
            throw Req.fail(404, 404, "작업 장소 또는 작업 종류를 찾을 수 없습니다.");
        }
        w.workId = s.nextId();
        w.companyId = u.companyId;
        w.userId = u.userId;
        w.username = Req.str(body, "username") != null ? Req.str(body, "username") : u.userName;
        w.department = Req.str(body, "department") != null ? Req.str(body, "department") : s.departmentName(u.departmentId);
        w.description = Req.str(body, "description");
        w.startDate = Req.num(body, "startDate") > 0 ? Req.num(body, "startDate") : System.currentTimeMillis();
        w.estimatedDate = Req.num(body, "estimatedDate");
        w.startAnswers = answers(body);
        s.works.put(w.workId, w);
        return o("workId", w.workId);
    }

    /**
     * The posted checklist answers as CheckLists items (content, response).
     */
    private static JsonElement answers(JsonObject body) {
        JsonArray answers = new JsonArray();
        JsonElement posted = body.get("checklists");
        if (posted != null && posted.isJsonArray()) {
            for (JsonElement item : posted.getAsJsonArray()) {
                JsonObject answer = new JsonObject();
                answer.add("content", item.getAsJsonObject().get("content"));
                answer.add("response", item.getAsJsonObject().get("response"));
                answers.add(answer);
            }
        }
        return answers;
    }

    private static Map<String, Object> workJson(Store s, Store.Work w) {
        Store.WorkType type = workType(s, w.workType, w.companyId);
        return o("id", w.workId, "name", type.name, "department", w.department, "description", w.description,
                "endDate", w.endDate, "estimatedDate", w.estimatedDate, "startDate", w.startDate,
                "userId", w.userId, "username", w.username, "workId", w.workId,
                "workPlace", areaJson(s, area(s, w.workPlace, w.companyId)),
                "workState", w.endDate == 0 ? "START" : "END", "workType", workTypeJson(type));
    }

    private static Map<String, Object> workTypeJson(Store.WorkType t) {
        return o("id", t.id, "name", t.name, "description", t.description);
    }

    private static Store.WorkType workType(Store s, long id, long companyId) {
        for (Store.WorkType t : s.seed.workTypes) {
            if (t.id == id && t.companyId == companyId) {
                return t;
            }
        }
        return null;
    }

    private static Store.Area area(Store s, long id, long companyId) {
        for (Store.Area a : s.seed.areas) {
            if (a.id == id && a.companyId == companyId) {
                return a;
            }
        }
        return null;
    }

    /**
     * The names from the top area down, e.g. "/A동/A동 1층", as the work place tree splits it.
     */
    private static String areaPath(Store s, Store.Area a) {
        Store.Area parent = area(s, a.parentId, a.companyId);
        return (parent == null ? "" : areaPath(s, parent)) + "/" + a.name;
    }

    private static Map<String, Object> areaJson(Store s, Store.Area a) {
        return o("name", a.name, "id", a.id, "parentId", a.parentId, "path", areaPath(s, a));
    }

    /**
     * The company's areas, each after its parent, as the work place tree needs them.
     */
    private static List<Object> areas(Store s, long companyId, long parentId, List<Object> into) {
        for (Store.Area a : s.seed.areas) {
            if (a.companyId == companyId && a.parentId == parentId) {
                into.add(areaJson(s, a));
                areas(s, companyId, a.id, into);
            }
        }
        return into;
    }
}
