package com.garrilio.smartsee.stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * cybernetics: call sessions (1:1 and multi-party calls, invites, group rooms, recordings), their
 * members, the call history, groups and recordings. Every change of a call is published to the
 * call queues of the users it concerns, as a data.model.CallMQMessage. The stand-in never hears
 * of a VoIP hang-up: a session ends when its calls are rejected, cancelled or left unanswered,
 * when it is cancelled, or when its members leave it through call/init (the app's force call).
 */
final class Cybernetics {

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "ring-timeout");
        thread.setDaemon(true);
        return thread;
    });
    private static final long RING_SECONDS = Long.getLong("ring.seconds", 30);
    private static final String ACCEPT = "ACCEPT";
    private static final String REQUEST = "REQUEST";

    private Cybernetics() {
    }

    static Object handle(Req r, Store s) {
        Store.User u = s.auth(r);
        if (r.is("POST", "call/init")) {
            Store.self(u, Req.num(r.json(), "me"));
            for (Store.Session x : new ArrayList<>(s.sessions.values())) {
                if (x.open() && ACCEPT.equals(x.members.get(u.userId))) {
                    leave(s, x, u.userId);
                }
            }
            return null;
        }
        if (r.is("POST", "call/request")) {
            JsonObject body = r.json();
            Store.self(u, Req.num(body, "from"));
            List<Long> targets = targets(s, u, Req.ids(body, "to"), null);
            Store.Session x = newSession(s, u, "TALK", 0);
            return sessionJson(s, x, ring(s, x, u.userId, targets));
        }
        if (r.is("POST", "call/invite")) {
            JsonObject body = r.json();
            Store.self(u, Req.num(body, "from"));
            Store.Session x = session(s, Req.str(body, "sessionId"));
            if (!x.open() || !ACCEPT.equals(x.members.get(u.userId))) {
                throw Req.fail(409, 409, "참여 중인 통화가 아닙니다.");
            }
            return sessionJson(s, x, ring(s, x, u.userId, targets(s, u, Req.ids(body, "to"), x)));
        }
        if (r.is("POST", "call/group")) {
            JsonObject body = r.json();
            Store.self(u, Req.num(body, "me"));
            return groupCall(s, u, Req.num(body, "groupId"));
        }
        if (r.is("POST", "call/monologue")) {
            Store.self(u, Req.num(r.json(), "me"));
            Store.Session x = newSession(s, u, "MONOLOGUE", 0);
            Store.Record record = new Store.Record();
            record.recordId = UUID.randomUUID().toString();
            record.recordNo = s.nextId();
            record.session = x;
            record.title = "녹화 " + Store.iso(x.created).replace('T', ' ');
            record.creator = u.userId;
            record.publishedDate = x.created;
            record.endDate = x.created;
            s.records.put(record.recordId, record);
            return sessionJson(s, x, x.calls);
        }
        if (r.is("POST", "call/accept")) {
            return accept(s, u, call(s, Req.str(r.json(), "callId")));
        }
        if (r.is("POST", "call/reject")) {
            Store.Call c = call(s, Req.str(r.json(), "callId"));
            if (c.to != u.userId || !REQUEST.equals(c.state)) {
                throw Req.fail(409, 409, "이미 종료된 통화입니다.");
            }
            change(c, "REJECT");
            tellMembers(s, c.session, c.callId, "REJECT", u.userId, u.userId);
            closeIfDone(s, c.session);
            return null;
        }
        if (r.is("POST", "call/cancel")) {
            Store.Call c = call(s, Req.str(r.json(), "callId"));
            if (!REQUEST.equals(c.state) || (c.from != u.userId && !ACCEPT.equals(c.session.members.get(u.userId)))) {
                throw Req.fail(409, 409, "취소할 수 없는 통화입니다.");
            }
            cancel(s, c, u.userId);
            closeIfDone(s, c.session);
            return null;
        }
        if (r.is("POST", "call/cancel-session")) {
            JsonObject body = r.json();
            Store.self(u, Req.num(body, "from"));
            Store.Session x = session(s, Req.str(body, "sessionId"));
            if (!x.open() || !x.members.containsKey(u.userId)) {
                throw Req.fail(409, 409, "이미 종료된 통화입니다.");
            }
            for (Store.Call c : x.calls) {
                if (c.from == u.userId && REQUEST.equals(c.state)) {
                    cancel(s, c, u.userId);
                }
            }
            leave(s, x, u.userId);
            return null;
        }
        if (r.is("GET", "call/*/member")) {
            Store.Session x = session(s, r.arg(0));
            if (!x.members.containsKey(u.userId) && x.calls.stream().noneMatch(c -> c.to == u.userId)) {
                throw Req.fail(403, 403, "참여하지 않은 통화입니다.");
            }
            return o("roomNumber", x.roomNumber, "vCards", members(s, x));
        }
        if (r.is("GET", "group")) {
            Store.Company c = s.ownCompany(u, r.qLong("company", 0));
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Store.Group g : s.seed.groups) {
                if (g.companyId == c.companyId) {
                    Store.Session room = groupRoom(s, g.id);
                    groups.add(o("id", g.id, "name", g.name, "description", g.description,
                            "isThereAnyone", room != null, "creator", g.creator, "createdDate", g.createdDate,
                            "updatedDate", room != null ? room.updated : g.createdDate));
                }
            }
            return groups;
        }
        if (r.is("GET", "user/*/history")) {
            Store.self(u, r.argLong(0));
            return history(s, u, r.qLong("page", 0), r.qLong("size", 20));
        }
        if (r.is("GET", "templar/records/private")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Record record : s.records.values()) {
                if (record.creator == u.userId && Store.contains(record.title, r.q("title"))) {
                    list.add(0, recordJson(s, record));
                }
            }
            return Store.page("records", list, r.qLong("page", 0), r.qLong("size", 20));
        }
        if (r.is("GET", "templar/records/*/segments")) {
            Store.Record record = record(s, u, r.arg(0));
            String file = record.recordId + ".mp4";
            return List.of(o("segmentId", record.recordId + "-1", "publishedDate", record.publishedDate,
                    "endDate", record.endDate, "filename", file, "mediaServerIp", r.host,
                    "hls", record.recordId + "/index.m3u8", "file", file));
        }
        if (r.is("GET", "templar/records/*")) {
            return recordJson(s, record(s, u, r.arg(0)));
        }
        if (r.is("DELETE", "templar/records/*")) {
            s.records.remove(record(s, u, r.arg(0)).recordId);
            return null;
        }
        if (r.is("PUT", "templar/sessions/*/records/*")) {
            Store.Record record = record(s, u, r.arg(1));
            String title = Req.str(r.json(), "title");
            if (!record.session.sessionId.equals(r.arg(0)) || title == null || title.isBlank()) {
                throw Req.fail(400, 400, "제목을 바꿀 수 없습니다.");
            }
            record.title = title;
            return null;
        }
        throw Req.notFound();
    }

    /**
     * Whether a user or situation room has a ringing or joined call in an open session.
     */
    static boolean ringsOrTalks(Store s, long id) {
        for (Store.Session x : s.sessions.values()) {
            if (x.open() && ringsOrJoined(x, id)) {
                return true;
            }
        }
        return false;
    }

    // ---- sessions and calls -------------------------------------------------------------------

    /**
     * Code 12289 while the caller shares an open session with someone; sessions where the caller
     * is alone are left first.
     */
    private static Store.Session newSession(Store s, Store.User u, String type, long groupId) {
        leaveLoneSessions(s, u);
        Store.Session x = new Store.Session();
        x.no = s.nextId();
        x.sessionId = UUID.randomUUID().toString();
        x.type = type;
        x.roomNumber = 100000 + x.no;
        x.issuer = u.userId;
        x.groupId = groupId;
        x.created = System.currentTimeMillis();
        x.updated = x.created;
        x.members.put(u.userId, ACCEPT);
        s.sessions.put(x.sessionId, x);
        return x;
    }

    private static void leaveLoneSessions(Store s, Store.User u) {
        List<Store.Session> lone = new ArrayList<>();
        for (Store.Session x : s.sessions.values()) {
            if (x.open() && ACCEPT.equals(x.members.get(u.userId))) {
                if (active(x).size() > 1 || x.calls.stream().anyMatch(c -> REQUEST.equals(c.state))) {
                    throw Req.fail(409, 12289, "이미 통화 중입니다.");
                }
                lone.add(x);
            }
        }
        lone.forEach(x -> leave(s, x, u.userId));
    }

    /**
     * Users of the caller's company and its situation rooms, not the caller and not already in
     * the session; an unknown id is a 404.
     */
    private static List<Long> targets(Store s, Store.User u, List<Long> ids, Store.Session x) {
        List<Long> targets = new ArrayList<>();
        for (long id : ids) {
            Store.User callee = s.user(id);
            Store.Room room = s.room(id);
            boolean known = callee != null ? callee.companyId == u.companyId && "ACCEPTANCE".equals(callee.qualification)
                    : room != null && room.companyId == u.companyId;
            if (!known) {
                throw Req.fail(404, 404, "통화 대상을 찾을 수 없습니다.");
            }
            if (id != u.userId && !targets.contains(id) && (x == null || !ringsOrJoined(x, id))) {
                targets.add(id);
            }
        }
        if (targets.isEmpty()) {
            throw Req.fail(400, 400, "통화 대상이 없습니다.");
        }
        return targets;
    }

    private static boolean ringsOrJoined(Store.Session x, long id) {
        return ACCEPT.equals(x.members.get(id)) || x.calls.stream().anyMatch(c -> c.to == id && REQUEST.equals(c.state));
    }

    /**
     * One ringing call to each target, published as REQUEST; unanswered after ring.seconds it
     * becomes AFK.
     */
    private static List<Store.Call> ring(Store s, Store.Session x, long from, List<Long> targets) {
        List<Store.Call> rung = new ArrayList<>();
        for (long to : targets) {
            Store.Call c = new Store.Call();
            c.callId = UUID.randomUUID().toString();
            c.session = x;
            c.from = from;
            c.to = to;
            c.created = System.currentTimeMillis();
            change(c, REQUEST);
            x.calls.add(c);
            s.calls.put(c.callId, c);
            rung.add(c);
            tell(s, to, x, c.callId, REQUEST, from);
            TIMER.schedule(() -> timeout(s, c), RING_SECONDS, TimeUnit.SECONDS);
        }
        return rung;
    }

    private static void timeout(Store s, Store.Call c) {
        synchronized (s) {
            if (REQUEST.equals(c.state) && c.session.open()) {
                change(c, "AFK");
                tell(s, c.to, c.session, c.callId, "AFK", c.from);
                tellMembers(s, c.session, c.callId, "AFK", c.to, c.to);
                closeIfDone(s, c.session);
            }
        }
    }

    private static Object accept(Store s, Store.User u, Store.Call c) {
        Store.Session x = c.session;
        if (c.to != u.userId || !REQUEST.equals(c.state) || !x.open()) {
            throw Req.fail(409, 409, "이미 종료된 통화입니다.");
        }
        for (Store.Session other : new ArrayList<>(s.sessions.values())) {
            if (other.open() && ACCEPT.equals(other.members.get(u.userId)) && active(other).size() == 1
                    && other.calls.stream().noneMatch(call -> REQUEST.equals(call.state))) {
                leave(s, other, u.userId);
            }
        }
        change(c, ACCEPT);
        x.members.put(u.userId, ACCEPT);
        tellMembers(s, x, c.callId, ACCEPT, u.userId, u.userId);
        return o("roomNumber", String.valueOf(x.roomNumber), "vCards", members(s, x));
    }

    /**
     * Joins the group's open room, or opens one; an unknown group is code 12801.
     */
    private static Object groupCall(Store s, Store.User u, long groupId) {
        Store.Group group = null;
        for (Store.Group g : s.seed.groups) {
            if (g.id == groupId && g.companyId == u.companyId) {
                group = g;
            }
        }
        if (group == null) {
            throw Req.fail(404, 12801, "그룹을 찾을 수 없습니다.");
        }
        Store.Session room = groupRoom(s, groupId);
        if (room != null && ACCEPT.equals(room.members.get(u.userId))) {
            return sessionJson(s, room, room.calls);
        }
        if (room == null) {
            room = newSession(s, u, "GROUP_CALL", groupId);
        } else {
            leaveLoneSessions(s, u);
            room.members.put(u.userId, ACCEPT);
            room.updated = System.currentTimeMillis();
            tellMembers(s, room, "", ACCEPT, u.userId, u.userId);
        }
        return sessionJson(s, room, room.calls);
    }

    private static Store.Session groupRoom(Store s, long groupId) {
        for (Store.Session x : s.sessions.values()) {
            if (x.open() && "GROUP_CALL".equals(x.type) && x.groupId == groupId) {
                return x;
            }
        }
        return null;
    }

    /**
     * The member leaves; the issuer's ringing calls are cancelled and the others hear LEAVE.
     */
    private static void leave(Store s, Store.Session x, long userId) {
        x.members.put(userId, "LEAVE");
        x.updated = System.currentTimeMillis();
        for (Store.Call c : x.calls) {
            if (c.from == userId && REQUEST.equals(c.state)) {
                cancel(s, c, userId);
            }
        }
        String callId = x.calls.stream().filter(c -> c.to == userId).map(c -> c.callId).findFirst().orElse("");
        tellMembers(s, x, callId, "LEAVE", userId, userId);
        closeIfDone(s, x);
    }

    private static void cancel(Store s, Store.Call c, long by) {
        change(c, "CANCEL");
        tell(s, c.to, c.session, c.callId, "CANCEL", by);
    }

    /**
     * A talk needs two parties (joined or ringing), a room or recording one member. An ended
     * recording takes its end time.
     */
    private static void closeIfDone(Store s, Store.Session x) {
        long ringing = x.calls.stream().filter(c -> REQUEST.equals(c.state)).count();
        int active = active(x).size();
        boolean done = active == 0 || ("TALK".equals(x.type) && active + ringing < 2);
        if (x.open() && done) {
            for (Store.Call c : x.calls) {
                if (REQUEST.equals(c.state)) {
                    cancel(s, c, x.issuer);
                }
            }
            x.ended = System.currentTimeMillis();
            x.updated = x.ended;
            for (Store.Record record : s.records.values()) {
                if (record.session == x) {
                    record.endDate = x.ended;
                }
            }
        }
    }

    private static void change(Store.Call c, String state) {
        c.state = state;
        c.updated = System.currentTimeMillis();
        c.session.updated = c.updated;
    }

    private static List<Long> active(Store.Session x) {
        List<Long> active = new ArrayList<>();
        x.members.forEach((id, state) -> {
            if (ACCEPT.equals(state)) {
                active.add(id);
            }
        });
        return active;
    }

    // ---- queue messages -----------------------------------------------------------------------

    /**
     * Publishes a data.model.CallMQMessage to each device of user to: issue and callState are the
     * event, issuer the party that caused it, target the receiver.
     */
    private static void tell(Store s, long to, Store.Session x, String callId, String issue, long issuer) {
        Map<String, Object> message = o("sessionId", x.sessionId, "issuer", s.vcard(issuer, ""),
                "callId", callId, "callState", issue, "issue", issue,
                "issuedDate", System.currentTimeMillis(), "target", s.vcard(to, callId));
        for (Store.Device d : s.devices) {
            if (d.userId == to) {
                s.mq.publish(d.seed, "call", message);
            }
        }
    }

    private static void tellMembers(Store s, Store.Session x, String callId, String issue, long issuer, long except) {
        for (long member : active(x)) {
            if (member != except) {
                tell(s, member, x, callId, issue, issuer);
            }
        }
    }

    // ---- answers ------------------------------------------------------------------------------

    private static Store.Session session(Store s, String sessionId) {
        Store.Session x = sessionId == null ? null : s.sessions.get(sessionId);
        if (x == null) {
            throw Req.fail(404, 404, "통화를 찾을 수 없습니다.");
        }
        return x;
    }

    private static Store.Call call(Store s, String callId) {
        Store.Call c = callId == null ? null : s.calls.get(callId);
        if (c == null) {
            throw Req.fail(404, 404, "통화를 찾을 수 없습니다.");
        }
        return c;
    }

    /**
     * data.model.Session with the given calls (all of them, or only those just added).
     */
    private static Map<String, Object> sessionJson(Store s, Store.Session x, List<Store.Call> calls) {
        List<Map<String, Object>> callList = new ArrayList<>();
        for (Store.Call c : calls) {
            callList.add(o("callId", c.callId, "callState", c.state, "from", s.vcard(c.from, ""),
                    "to", s.vcard(c.to, c.callId), "createdDate", Store.iso(c.created), "updatedDate", Store.iso(c.updated)));
        }
        return o("sessionState", x.open() ? "ONGOING" : "TERMINATED", "sessionId", x.sessionId,
                "roomNumber", String.valueOf(x.roomNumber), "createdDate", Store.iso(x.created),
                "updatedDate", Store.iso(x.updated), "calls", callList);
    }

    /**
     * The joined members, each with the id of the call that brought it in.
     */
    private static List<Map<String, Object>> members(Store s, Store.Session x) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (long id : active(x)) {
            cards.add(s.vcard(id, x.calls.stream().filter(c -> c.to == id && ACCEPT.equals(c.state))
                    .map(c -> c.callId).findFirst().orElse("")));
        }
        return cards;
    }

    /**
     * The user's talks and group calls, newest first, as data.model.Event. For a call the user
     * placed each party shows REQUEST; for one the user received the caller shows how the user
     * answered (ACCEPT, REJECT, CANCEL, AFK).
     */
    private static Object history(Store s, Store.User u, long page, long size) {
        List<Store.Session> mine = new ArrayList<>();
        for (Store.Session x : s.sessions.values()) {
            if (!"MONOLOGUE".equals(x.type) && (x.members.containsKey(u.userId)
                    || x.calls.stream().anyMatch(c -> c.to == u.userId))) {
                mine.add(x);
            }
        }
        mine.sort(Comparator.comparingLong((Store.Session x) -> x.created).reversed());
        List<Map<String, Object>> events = new ArrayList<>();
        for (Store.Session x : mine) {
            List<Map<String, Object>> parties = new ArrayList<>();
            Store.Group group = null;
            for (Store.Group g : s.seed.groups) {
                if (g.id == x.groupId) {
                    group = g;
                }
            }
            if (group != null) {
                for (long id : x.members.keySet()) {
                    if (id != u.userId || x.members.size() == 1) {
                        parties.add(party(s, id, x.issuer == u.userId ? REQUEST : ACCEPT, group));
                    }
                }
            } else if (x.issuer == u.userId) {
                x.calls.stream().filter(c -> c.from == u.userId).forEach(c -> parties.add(party(s, c.to, REQUEST, null)));
            } else {
                x.calls.stream().filter(c -> c.to == u.userId).findFirst()
                        .ifPresent(c -> parties.add(party(s, c.from, c.state, null)));
            }
            if (!parties.isEmpty()) {
                events.add(o("startDate", x.created, "endDate", x.open() ? x.updated : x.ended,
                        "sessionType", x.type, "participant", parties));
            }
        }
        return Store.page("events", events, page, size);
    }

    private static Map<String, Object> party(Store s, long id, String state, Store.Group group) {
        Map<String, Object> card = s.vcard(id, "");
        return o("userId", id, "name", card.get("userName"), "department", card.get("departmentName"),
                "position", card.get("positionName"), "situationRoom", card.get("situationRoom"), "state", state,
                "groupId", group == null ? 0 : group.id, "groupName", group == null ? null : group.name);
    }

    private static Store.Record record(Store s, Store.User u, String recordId) {
        Store.Record record = s.records.get(recordId);
        if (record == null || record.creator != u.userId) {
            throw Req.fail(404, 404, "녹화를 찾을 수 없습니다.");
        }
        return record;
    }

    private static Map<String, Object> recordJson(Store s, Store.Record record) {
        Store.User creator = s.user(record.creator);
        return o("sessionId", record.session.sessionId, "sessionNo", record.session.no, "recordId", record.recordId,
                "recordNo", record.recordNo, "title", record.title, "publishedDate", record.publishedDate,
                "endDate", record.endDate, "creator", record.creator,
                "creatorName", creator == null ? null : creator.userName);
    }
}
