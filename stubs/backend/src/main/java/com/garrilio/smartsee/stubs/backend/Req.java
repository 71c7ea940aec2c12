package com.garrilio.smartsee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: its method, its service (the first path segment), the path segments after the
 * service's "api/v1", the query, the body and the bearer token it carries.
 */
final class Req {

    final String method;
    final String service;
    final String host;
    final String bearer;
    final String body;
    private final String[] seg;
    private final Map<String, String> query = new HashMap<>();
    private final List<String> args = new ArrayList<>();

    Req(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        host = exchange.getRequestHeaders().getFirst("Host");
        List<String> parts = new ArrayList<>();
        for (String part : exchange.getRequestURI().getRawPath().split("/")) {
            if (!part.isEmpty()) {
                parts.add(decode(part.replace("+", "%2B")));
            }
        }
        service = parts.isEmpty() ? "" : parts.remove(0);
        if (parts.size() >= 2 && parts.get(0).equals("api") && parts.get(1).equals("v1")) {
            parts = parts.subList(2, parts.size());
        }
        seg = parts.toArray(new String[0]);
        parse(exchange.getRequestURI().getRawQuery(), query);
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        bearer = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
    }

    /**
     * Matches the method and the path after "api/v1". A pattern segment ending in "*" matches any
     * segment that starts with the text before it, and the rest becomes the next argument:
     * "company/code-*" takes "A1" from "company/code-A1".
     */
    boolean is(String method, String pattern) {
        String[] p = pattern.split("/");
        if (!this.method.equals(method) || p.length != seg.length) {
            return false;
        }
        args.clear();
        for (int i = 0; i < p.length; i++) {
            String prefix = p[i].endsWith("*") ? p[i].substring(0, p[i].length() - 1) : null;
            if (prefix != null && seg[i].startsWith(prefix)) {
                args.add(seg[i].substring(prefix.length()));
            } else if (!p[i].equals(seg[i])) {
                return false;
            }
        }
        return true;
    }

    String path() {
        return service + "/" + String.join("/", Arrays.asList(seg));
    }

    String arg(int index) {
        return args.get(index);
    }

    long argLong(int index) {
        return Long.parseLong(args.get(index));
    }

    /**
     * A query value, or null when it is absent or empty.
     */
    String q(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    long qLong(String name, long fallback) {
        String value = q(name);
        return value == null ? fallback : Long.parseLong(value);
    }

    JsonObject json() {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    JsonArray jsonArray() {
        return body.isBlank() ? new JsonArray() : JsonParser.parseString(body).getAsJsonArray();
    }

    Map<String, String> form() {
        Map<String, String> form = new HashMap<>();
        parse(body, form);
        return form;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static long num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static List<Long> ids(JsonObject object, String key) {
        List<Long> ids = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(id -> ids.add(id.getAsLong()));
        }
        return ids;
    }

    /**
     * An error answer in the form of the app's data.model.Error: code, message, error and
     * error_description.
     */
    static Fail fail(int status, int code, String message) {
        return new Fail(status, Store.o("code", code, "message", message,
                "error", status == 401 ? "invalid_token" : String.valueOf(status), "error_description", message));
    }

    static Fail notFound() {
        return fail(404, 404, "요청한 경로가 없습니다.");
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /**
     * Ends a request with an HTTP status and a JSON body.
     */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(status), null, false, false);
            this.status = status;
            this.body = body;
        }
    }
}
