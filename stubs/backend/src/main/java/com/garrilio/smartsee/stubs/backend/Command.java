package com.garrilio.smartsee.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * command: the user's account state, company membership, departments, positions, situation
 * rooms, the user search and the device registry that hands out seeds.
 */
final class Command {

    private Command() {
    }

    static Object handle(Req r, Store s) {
        // Calls made before login.
        if (r.is("HEAD", "user/*")) {
            if (s.userByPrincipal(r.arg(0)) != null) {
                throw Req.fail(409, 409, "이미 사용 중인 아이디입니다.");
            }
            return null;
        }
        if (r.is("HEAD", "company/code-*")) {
            s.companyByCode(r.arg(0));
            return null;
        }
        if (r.is("POST", "password/reset")) {
            if (s.userByPrincipal(Req.str(r.json(), "email")) == null) {
                throw Req.fail(404, 404, "가입되지 않은 이메일입니다.");
            }
            s.post("password-reset", null, r.json());
            return null;
        }

        Store.User u = s.auth(r);
        if (r.is("GET", "user/profile")) {
            return s.profile(u);
        }
        if (r.is("GET", "user/qualification")) {
            return o("qualification", u.qualification, "reasonCode", u.reasonCode);
        }
        if (r.is("GET", "user/join/company")) {
            Store.Company c = s.company(u.companyId);
            return o("managerName", c.managerName, "managerEmail", c.managerEmail);
        }
        if (r.is("POST", "company/code-*")) {
            Store.Company c = s.companyByCode(r.arg(0));
            // Joining by code waits for the company manager's approval.
            setMembership(u, c.companyId, "ONGOING", 1);
            return null;
        }
        if (r.is("POST", "user/disconnect")) {
            setMembership(u, 0, "CHICK", 7);
            return null;
        }
        if (r.is("POST", "user/email/resend")) {
            if (!"IMPOLITE".equals(u.qualification)) {
                throw Req.fail(409, 409, "이미 인증된 계정입니다.");
            }
            s.post("email-resend", u, null);
            return null;
        }
        if (r.is("POST", "refinery/user/*")) {
            Store.self(u, r.argLong(0));
            return deviceLogin(u, r.json(), s);
        }
        if (r.is("DELETE", "refinery/device/*")) {
            long seed = r.argLong(0);
            if (!s.devices.removeIf(d -> d.seed == seed && d.userId == u.userId)) {
                throw Req.fail(404, 404, "등록되지 않은 단말입니다.");
            }
            return null;
        }
        if (r.is("PUT", "user/*/applications")) {
            Store.self(u, r.argLong(0));
            JsonObject body = r.json();
            Store.Department d = s.department(Req.num(body, "departmentId"));
            Store.Position p = s.position(Req.num(body, "positionId"));
            if (d == null || p == null || d.companyId != u.companyId || p.companyId != u.companyId) {
                throw Req.fail(400, 400, "부서 또는 직위가 올바르지 않습니다.");
            }
            u.departmentId = d.departmentId;
            u.positionId = p.positionId;
            return null;
        }
        if (r.is("GET", "company/*/select")) {
            Store.Company c = s.ownCompany(u, r.argLong(0));
            List<Map<String, Object>> positions = new ArrayList<>();
            for (Store.Position p : s.seed.positions) {
                if (p.companyId == c.companyId) {
                    positions.add(o("positionId", p.positionId, "positionName", p.positionName));
                }
            }
            return o("companyId", c.companyId, "companyName", c.companyName,
                    "departments", s.departmentTree(c.companyId, 0, new ArrayList<>()), "positions", positions);
        }
        if (r.is("GET", "company/*/situation-room")) {
            Store.Company c = s.ownCompany(u, r.argLong(0));
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Store.Room room : s.seed.situationRooms) {
                if (room.companyId == c.companyId) {
                    rooms.add(o("situationRoomId", room.situationRoomId, "situationRoomName", room.situationRoomName,
                            "situationRoomDescription", room.situationRoomDescription, "isMapped", room.isMapped,
                            "onOff", room.onOff, "ongoing", Cybernetics.ringsOrTalks(s, room.situationRoomId)));
                }
            }
            return rooms;
        }
        if (r.is("GET", "company/*/department/*")) {
            return s.departmentJson(ownDepartment(r, u, s));
        }
        if (r.is("GET", "company/*/department/*/sub")) {
            Store.Department parent = ownDepartment(r, u, s);
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Store.Department d : s.seed.departments) {
                if (d.parentId == parent.departmentId) {
                    subs.add(s.departmentJson(d));
                }
            }
            return subs;
        }
        if (r.is("POST", "company/*/search")) {
            Store.Company c = s.ownCompany(u, r.argLong(0));
            Iterable<JsonElement> filters = r.jsonArray();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Store.User other : s.seed.users) {
                if (other.companyId == c.companyId && "ACCEPTANCE".equals(other.qualification)
                        && matches(other, filters)) {
                    found.add(s.userJson(other));
                }
            }
            return Store.page("users", found, r.qLong("page", 0), r.qLong("size", 20));
        }
        throw Req.notFound();
    }

    /**
     * Keeps the seed of a user's device of the same type and key, so the periodic device login
     * finds the queues it already consumes; a new device gets a new seed and its two queues.
     */
    private static Object deviceLogin(Store.User u, JsonObject body, Store s) {
        String type = Req.str(body, "deviceType");
        String key = Req.str(body, "deviceKey");
        Store.Device device = null;
        boolean fresh = false;
        for (Store.Device d : s.devices) {
            if (d.userId == u.userId && String.valueOf(d.deviceType).equals(String.valueOf(type))
                    && String.valueOf(d.deviceKey).equals(String.valueOf(key))) {
                device = d;
            }
        }
        if (device == null) {
            fresh = true;
            device = new Store.Device();
            device.seed = s.nextId();
            device.userId = u.userId;
            device.deviceType = type;
            device.deviceKey = key;
            s.devices.add(device);
        }
        device.pushToken = Req.str(body, "pushToken");
        device.version = Req.str(body, "version");
        try {
            s.mq.declare(device.seed, fresh);
        } catch (Exception e) {
            System.err.println("mq: queues of seed " + device.seed + " not declared: " + e);
        }
        return o("seed", device.seed, "sip", s.sip(u));
    }

    private static void setMembership(Store.User u, long companyId, String qualification, long reasonCode) {
        u.companyId = companyId;
        u.departmentId = 0;
        u.positionId = 0;
        u.qualification = qualification;
        u.reasonCode = reasonCode;
    }

    private static Store.Department ownDepartment(Req r, Store.User u, Store s) {
        s.ownCompany(u, r.argLong(0));
        Store.Department d = s.department(r.argLong(1));
        if (d == null || d.companyId != u.companyId) {
            throw Req.fail(404, 404, "부서를 찾을 수 없습니다.");
        }
        return d;
    }

    /**
     * ONLY_DEPARTMENT_ID takes the users of that department, USER_NAME those whose name holds
     * the word.
     */
    private static boolean matches(Store.User user, Iterable<JsonElement> filters) {
        for (JsonElement element : filters) {
            JsonObject filter = element.getAsJsonObject();
            String word = Req.str(filter, "searchWord");
            String type = String.valueOf(Req.str(filter, "searchType"));
            if (type.equals("ONLY_DEPARTMENT_ID") && !String.valueOf(user.departmentId).equals(word)) {
                return false;
            }
            if (type.equals("USER_NAME") && !Store.contains(user.userName, word)) {
                return false;
            }
        }
        return true;
    }
}
