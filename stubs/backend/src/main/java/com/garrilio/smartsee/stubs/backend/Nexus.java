package com.garrilio.smartsee.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * nexus: the app version per key, the company's announcements and their attached files.
 */
final class Nexus {

    private Nexus() {
    }

    static Object handle(Req r, Store s) {
        if (r.is("GET", "brood/version")) {
            String version = s.seed.appVersions.get(String.valueOf(r.q("key")));
            if (version == null) {
                throw Req.fail(404, 404, "버전 정보가 없습니다.");
            }
            return o("version", version);
        }
        // Fetched by the download manager, which sends no token.
        if (r.is("GET", "file/etc/*")) {
            for (Store.Notice n : s.seed.notices) {
                for (Store.Attachment a : n.etc) {
                    if (a.newName.equals(r.arg(0))) {
                        return a.text.getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
            throw Req.fail(404, 404, "파일을 찾을 수 없습니다.");
        }
        Store.User u = s.auth(r);
        if (r.is("GET", "company/*/announcement")) {
            Store.Company c = s.ownCompany(u, r.argLong(0));
            String subject = r.q("subject");
            String content = r.q("content");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Notice n : s.seed.notices) {
                boolean match = subject == null && content == null
                        || subject != null && Store.contains(n.subject, subject)
                        || content != null && Store.contains(n.content, content);
                if (n.companyId == c.companyId && match) {
                    list.add(o("announcementId", n.announcementId, "userName", userName(s, n), "created", n.created,
                            "subject", n.subject, "userId", n.userId, "hasImage", has(n, ".png", ".jpg"),
                            "hasVideo", has(n, ".mp4", ".avi"), "hasFile", !n.etc.isEmpty()));
                }
            }
            list.sort((a, b) -> Long.compare((Long) b.get("created"), (Long) a.get("created")));
            return Store.page("announcements", list, r.qLong("page", 0), r.qLong("size", 20));
        }
        if (r.is("GET", "company/*/announcement/*")) {
            Store.Company c = s.ownCompany(u, r.argLong(0));
            for (Store.Notice n : s.seed.notices) {
                if (n.announcementId == r.argLong(1) && n.companyId == c.companyId) {
                    List<Map<String, Object>> etc = new ArrayList<>();
                    n.etc.forEach(a -> etc.add(o("originName", a.originName, "newName", a.newName)));
                    return o("announcementId", n.announcementId, "userName", userName(s, n), "created", n.created,
                            "subject", n.subject, "userId", n.userId, "content", n.content, "state", "POSTED",
                            "etcDtos", etc);
                }
            }
            throw Req.fail(404, 404, "공지사항을 찾을 수 없습니다.");
        }
        throw Req.notFound();
    }

    private static String userName(Store s, Store.Notice n) {
        Store.User writer = s.user(n.userId);
        return writer == null ? null : writer.userName;
    }

    private static boolean has(Store.Notice n, String... endings) {
        for (Store.Attachment a : n.etc) {
            for (String ending : endings) {
                if (a.originName.toLowerCase().endsWith(ending)) {
                    return true;
                }
            }
        }
        return false;
    }
}
