/*
 * Holds the back-end's state in memory: Gson fills Seed once from the given JSON, and the maps
 * beside it collect what requests create, with nextId counting up from 10000 for new ids. Lookups
 * scan the seed lists in order; user, department, position and room give null when nothing
 * matches, while the two company lookups throw a 404. auth resolves the bearer token through
 * access and answers a missing or expired one with a 401. issueTokens adds a new access token
 * lasting tokenSeconds (the token.seconds system property, 3600 by default), and it creates and
 * records a refresh token only when none is passed in. The JSON replies are built with o, which
 * keeps insertion order and drops null values.
 */
package com.garrilio.smartsee.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Reader;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the back-end knows, in memory: the seed (company, departments, positions, users,
 * situation rooms, groups, work types, areas, checklists, sensors, notices, messages, app
 * versions) and what requests add to it (tokens, devices, call sessions, records, works, posts).
 * Callers hold this object's lock while they read or change it.
 */
final class Store {

    static final String PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*[0-9]).{8,20}$";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final Seed seed;
    final Mq mq;
    final long tokenSeconds = Long.getLong("token.seconds", 3600);
    final Map<String, Token> access = new HashMap<>();
    final Map<String, Long> refresh = new HashMap<>();
    final List<Device> devices = new ArrayList<>();
    final Map<String, String> tags = new HashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Call> calls = new HashMap<>();
    final Map<String, Record> records = new LinkedHashMap<>();
    final Map<Long, Work> works = new LinkedHashMap<>();
    final Map<String, List<Object>> posts = new HashMap<>();
    private long nextId = 10000;

    Store(Reader seedJson, Mq mq) {
        this.seed = new Gson().fromJson(seedJson, Seed.class);
        this.mq = mq;
    }

    long nextId() {
        return nextId++;
    }

    // ---- users and the caller ------------------------------------------------------------------

    /**
     * The user whose unexpired access token the request carries, or a 401.
     */
    User auth(Req r) {
        Token token = r.bearer == null ? null : access.get(r.bearer);
        if (token == null || token.expires < System.currentTimeMillis()) {
            throw Req.fail(401, 401, "인증이 만료되었습니다.");
        }
        return user(token.userId);
    }

    Map<String, Object> issueTokens(User user, String refreshToken, String scope) {
        String accessToken = UUID.randomUUID().toString();
        access.put(accessToken, new Token(user.userId, System.currentTimeMillis() + tokenSeconds * 1000));
        if (refreshToken == null) {
            refreshToken = UUID.randomUUID().toString();
            refresh.put(refreshToken, user.userId);
        }
        return o("access_token", accessToken, "token_type", "bearer", "refresh_token", refreshToken,
                "expires_in", tokenSeconds, "scope", scope);
    }

    User user(long userId) {
        for (User u : seed.users) {
            if (u.userId == userId) {
                return u;
            }
        }
        return null;
    }

    User userByPrincipal(String principalId) {
        for (User u : seed.users) {
            if (u.principalId.equalsIgnoreCase(String.valueOf(principalId))) {
                return u;
            }
        }
        return null;
    }

    /**
     * A 403 unless the id in the path or body is the caller's own.
     */
    static void self(User user, long userId) {
        if (user.userId != userId) {
            throw Req.fail(403, 403, "다른 사용자의 정보입니다.");
        }
    }

    long sip(User user) {
        return 70000 + user.userId;
    }

    Map<String, Object> profile(User u) {
        return o("userId", u.userId, "userName", u.userName, "principalId", u.principalId,
                "companyId", u.companyId, "departmentId", u.departmentId,
                "departmentName", departmentName(u.departmentId), "needSelect", u.departmentId == 0,
                "positionId", u.positionId, "positionName", positionName(u.positionId));
    }

    /**
     * A user as the user search and the message list show one (data.model.User).
     */
    Map<String, Object> userJson(User u) {
        return o("principalId", u.principalId, "userName", u.userName, "userId", u.userId,
                "departmentPath", path(u.departmentId), "positionName", positionName(u.positionId));
    }

    /**
     * A call party (data.model.VCard): a user, or a situation room called by its id.
     */
    Map<String, Object> vcard(long id, String callId) {
        User u = user(id);
        if (u != null) {
            return o("userId", u.userId, "companyId", u.companyId, "principalId", u.principalId,
                    "userName", u.userName, "departmentName", departmentName(u.departmentId),
                    "positionName", positionName(u.positionId), "situationRoom", false,
                    "callId", callId, "cancelable", false);
        }
        Room room = room(id);
        return o("userId", id, "companyId", room == null ? 0 : room.companyId,
                "userName", room == null ? null : room.situationRoomName, "situationRoom", true,
                "callId", callId, "cancelable", false);
    }

    // ---- company ----------------------------------------------------------------------------

    Company company(long companyId) {
        for (Company c : seed.companies) {
            if (c.companyId == companyId) {
                return c;
            }
        }
        throw Req.fail(404, 404, "회사를 찾을 수 없습니다.");
    }

    Company companyByCode(String code) {
        for (Company c : seed.companies) {
            if (c.code.equalsIgnoreCase(String.valueOf(code))) {
                return c;
            }
        }
        throw Req.fail(404, 404, "회사 코드가 올바르지 않습니다.");
    }

    /**
     * The company in the path or query, which must be the caller's own.
     */
    Company ownCompany(User user, long companyId) {
        if (user.companyId != companyId) {
            throw Req.fail(403, 403, "소속 회사가 아닙니다.");
        }
        return company(companyId);
    }

    Department department(long departmentId) {
        for (Department d : seed.departments) {
            if (d.departmentId == departmentId) {
                return d;
            }
        }
        return null;
    }

    String departmentName(long departmentId) {
        Department d = department(departmentId);
        return d == null ? null : d.departmentName;
    }

    /**
     * The names from the top department down, e.g. "/본사/현장1팀".
     */
    String path(long departmentId) {
        Department d = department(departmentId);
        return d == null ? "" : path(d.parentId) + "/" + d.departmentName;
    }

    Map<String, Object> departmentJson(Department d) {
        return o("parentId", d.parentId, "path", path(d.departmentId), "departmentId", d.departmentId,
                "departmentName", d.departmentName);
    }

    /**
     * The company's departments, each after its parent.
     */
    List<Map<String, Object>> departmentTree(long companyId, long parentId, List<Map<String, Object>> into) {
        for (Department d : seed.departments) {
            if (d.companyId == companyId && d.parentId == parentId) {
                into.add(departmentJson(d));
                departmentTree(companyId, d.departmentId, into);
            }
        }
        return into;
    }

    Position position(long positionId) {
        for (Position p : seed.positions) {
            if (p.positionId == positionId) {
                return p;
            }
        }
        return null;
    }

    String positionName(long positionId) {
        Position p = position(positionId);
        return p == null ? null : p.positionName;
    }

    Room room(long situationRoomId) {
        for (Room room : seed.situationRooms) {
            if (room.situationRoomId == situationRoomId) {
                return room;
            }
        }
        return null;
    }

    // ---- posts that are only stored ----------------------------------------------------------

    void post(String kind, User user, JsonElement body) {
        posts.computeIfAbsent(kind, k -> new ArrayList<>())
                .add(o("userId", user == null ? 0 : user.userId, "received", System.currentTimeMillis(), "body", body));
    }

    List<Object> posts(String kind) {
        return posts.getOrDefault(kind, new ArrayList<>());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /**
     * A JSON object from name, value pairs; null values are left out.
     */
    static Map<String, Object> o(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    /**
     * One page of a list in the form of data.model.Search (and Work): the items go under key.
     */
    static Map<String, Object> page(String key, List<?> all, long page, long size) {
        int perPage = size > 0 ? (int) size : 20;
        int from = (int) Math.min(Math.max(page, 0) * perPage, all.size());
        int to = Math.min(from + perPage, all.size());
        return o("totalElement", all.size(), "totalPage", (all.size() + perPage - 1) / perPage,
                "size", perPage, "number", page, "numberOfElements", to - from,
                key, new ArrayList<>(all.subList(from, to)));
    }

    static String iso(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(ISO);
    }

    static boolean contains(String text, String part) {
        return part == null || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    // ---- seed and stored types ---------------------------------------------------------------

    static final class Seed {
        List<Company> companies = new ArrayList<>();
        List<Department> departments = new ArrayList<>();
        List<Position> positions = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Room> situationRooms = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<WorkType> workTypes = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        List<CheckItem> checklists = new ArrayList<>();
        List<Sensor> sensors = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Map<String, String> appVersions = new HashMap<>();
    }

    static final class Company {
        long companyId;
        String companyName;
        String code;
        String managerName;
        String managerEmail;
    }

    static final class Department {
        long departmentId;
        long companyId;
        long parentId;
        String departmentName;
    }

    static final class Position {
        long positionId;
        long companyId;
        String positionName;
    }

    static final class User {
        long userId;
        String principalId;
        String password;
        String userName;
        long companyId;
        long departmentId;
        long positionId;
        String qualification;
        long reasonCode;
    }

    static final class Room {
        long situationRoomId;
        long companyId;
        String situationRoomName;
        String situationRoomDescription;
        boolean isMapped;
        boolean onOff;
    }

    static final class Group {
        long id;
        long companyId;
        String name;
        String description;
        String creator;
        long createdDate;
    }

    static final class WorkType {
        long id;
        long companyId;
        String name;
        String description;
    }

    static final class Area {
        long id;
        long companyId;
        long parentId;
        String name;
    }

    static final class CheckItem {
        long companyId;
        String checklistType;
        String content;
    }

    static final class Sensor {
        long id;
        String typeId;
        String key;
        String naming;
        double min;
        double max;
        boolean traced;
    }

    static final class Notice {
        long announcementId;
        long companyId;
        long userId;
        long created;
        String subject;
        String content;
        List<Attachment> etc = new ArrayList<>();
    }

    static final class Attachment {
        String originName;
        String newName;
        String text;
    }

    static final class Message {
        long messageId;
        long userId;
        long creatorId;
        long created;
        String title;
        String content;
        String type;
        String status;
    }

    static final class Token {
        final long userId;
        final long expires;

        Token(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Device {
        long seed;
        long userId;
        String deviceType;
        String deviceKey;
        String pushToken;
        String version;
    }

    /**
     * A call session: TALK (1:1 or several callees), GROUP_CALL (a group's room) or MONOLOGUE
     * (a recording). members holds each joined user's state, ACCEPT while in the room.
     */
    static final class Session {
        long no;
        String sessionId;
        String type;
        long roomNumber;
        long issuer;
        long groupId;
        long created;
        long updated;
        long ended;
        final Map<Long, String> members = new LinkedHashMap<>();
        final List<Call> calls = new ArrayList<>();

        boolean open() {
            return ended == 0;
        }
    }

    static final class Call {
        String callId;
        Session session;
        long from;
        long to;
        String state;
        long created;
        long updated;
    }

    static final class Record {
        String recordId;
        long recordNo;
        Session session;
        String title;
        long creator;
        long publishedDate;
        long endDate;
    }

    static final class Work {
        long workId;
        long companyId;
        long userId;
        String username;
        String department;
        long workPlace;
        long workType;
        String description;
        long startDate;
        long estimatedDate;
        long endDate;
        JsonElement startAnswers;
        JsonElement endAnswers;
    }
}
