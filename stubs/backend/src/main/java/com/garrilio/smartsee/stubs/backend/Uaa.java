package com.garrilio.smartsee.stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * uaa: OAuth tokens (password and refresh_token grants), sign-up and password change.
 */
final class Uaa {

    private Uaa() {
    }

    static Object handle(Req r, Store s) {
        if (r.is("POST", "oauth/token")) {
            return token(r.form(), s);
        }
        if (r.is("POST", "auth/user")) {
            return join(r.json(), s);
        }
        if (r.is("PUT", "auth/user")) {
            Store.User u = s.auth(r);
            JsonObject body = r.json();
            if (!u.password.equals(Req.str(body, "originPassword"))) {
                throw Req.fail(400, 400, "현재 비밀번호가 일치하지 않습니다.");
            }
            u.password = checkedPassword(Req.str(body, "password"));
            return null;
        }
        throw Req.notFound();
    }

    /**
     * A missing id or password is a 400 and an unknown refresh token a 401, which
     * AppDataManager.saveTokens words itself; a wrong id or password is a 403, whose description it
     * shows. A refresh keeps the refresh token and issues a new access token.
     */
    private static Object token(Map<String, String> form, Store s) {
        String grant = String.valueOf(form.get("grant_type"));
        if (grant.equals("password")) {
            if (form.get("username") == null || form.get("username").isBlank()
                    || form.get("password") == null || form.get("password").isEmpty()) {
                throw new Req.Fail(400, Store.o("error", "invalid_request",
                        "error_description", "아이디와 비밀번호를 입력해 주세요."));
            }
            Store.User u = s.userByPrincipal(form.get("username"));
            if (u == null || !u.password.equals(form.get("password"))) {
                throw new Req.Fail(403, Store.o("error", "invalid_grant",
                        "error_description", "아이디 또는 비밀번호가 올바르지 않습니다."));
            }
            return s.issueTokens(u, null, form.get("scope"));
        }
        if (grant.equals("refresh_token")) {
            Long userId = s.refresh.get(form.get("refresh_token"));
            if (userId == null) {
                throw new Req.Fail(401, Store.o("error", "invalid_token",
                        "error_description", "인증이 만료되었습니다."));
            }
            return s.issueTokens(s.user(userId), form.get("refresh_token"), form.get("scope"));
        }
        throw new Req.Fail(400, Store.o("error", "unsupported_grant_type", "error_description", grant));
    }

    /**
     * Creates the user in the company of the given code. There is no mail host and no manager
     * console here, so the account is accepted at once and picks its department after login.
     */
    private static Object join(JsonObject body, Store s) {
        String username = Req.str(body, "username");
        if (username == null || username.isBlank() || Req.str(body, "name") == null) {
            throw Req.fail(400, 400, "입력하지 않은 항목이 있습니다.");
        }
        if (s.userByPrincipal(username) != null) {
            throw Req.fail(409, 409, "이미 사용 중인 아이디입니다.");
        }
        Store.Company company = s.companyByCode(Req.str(body, "code"));
        Store.User u = new Store.User();
        u.password = checkedPassword(Req.str(body, "password"));
        u.userId = s.nextId();
        u.principalId = username;
        u.userName = Req.str(body, "name");
        u.companyId = company.companyId;
        u.qualification = "ACCEPTANCE";
        u.reasonCode = 3;
        s.seed.users.add(u);
        return null;
    }

    private static String checkedPassword(String password) {
        if (password == null || !password.matches(Store.PASSWORD_PATTERN)) {
            throw Req.fail(400, 400, "비밀번호는 영문과 숫자를 포함한 8~20자입니다.");
        }
        return password;
    }
}
