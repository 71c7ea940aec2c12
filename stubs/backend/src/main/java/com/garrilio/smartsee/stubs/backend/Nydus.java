package com.garrilio.smartsee.stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * nydus: the user's private messages, their search, the unread check and marking one read.
 */
final class Nydus {

    private Nydus() {
    }

    static Object handle(Req r, Store s) {
        Store.User u = s.auth(r);
        if (r.is("GET", "message/private/*")) {
            Store.self(u, r.argLong(0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Message m : s.seed.messages) {
                if (m.userId == u.userId && (Store.contains(m.title, r.q("search")) || Store.contains(m.content, r.q("search")))) {
                    list.add(messageJson(s, m));
                }
            }
            list.sort((a, b) -> Long.compare((Long) b.get("created"), (Long) a.get("created")));
            return Store.page("messages", list, r.qLong("page", 0), r.qLong("size", 20));
        }
        if (r.is("HEAD", "message/read")) {
            Store.self(u, r.qLong("userId", 0));
            for (Store.Message m : s.seed.messages) {
                if (m.userId == u.userId && "NEW".equals(m.status)) {
                    return null;
                }
            }
            throw Req.fail(404, 404, "읽지 않은 메시지가 없습니다.");
        }
        if (r.is("PATCH", "message/*/read")) {
            Store.self(u, r.qLong("userId", 0));
            for (Store.Message m : s.seed.messages) {
                if (m.messageId == r.argLong(0) && m.userId == u.userId) {
                    m.status = "OLD";
                    return null;
                }
            }
            throw Req.fail(404, 404, "메시지를 찾을 수 없습니다.");
        }
        throw Req.notFound();
    }

    /**
     * data.model.Message: the status is a MessageStatus name (NEW, OLD), the type a MessageType
     * name (general, emergency).
     */
    private static Map<String, Object> messageJson(Store s, Store.Message m) {
        Store.User creator = s.user(m.creatorId);
        return o("messageId", m.messageId, "creator", creator == null ? null : s.userJson(creator),
                "created", m.created, "message", o("title", m.title, "content", m.content,
                        "created", Store.iso(m.created), "type", m.type, "status", m.status));
    }
}
