package com.garrilio.smartsee.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST back-end (the uaa, command, cybernetics, nydus, nexus, overlord
 * and bunker services behind the OPER base URL, R.string.battery): a small in-memory HTTP server
 * on 127.0.0.1 that answers each ApiHelper path a job calls from the seed and from what it was
 * sent. It declares each device's queues on the local RabbitMQ broker when it hands out the seed,
 * and publishes call events to them.
 *
 * <p>Usage: java -jar smartsee-backend-stub.jar [port, default 8080] [seed.json, default the
 * bundled one]
 */
public final class Main {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Store store;
        try (InputStream seed = args.length > 1 ? new FileInputStream(args[1])
                : Main.class.getResourceAsStream("/seed.json")) {
            store = new Store(new InputStreamReader(seed, StandardCharsets.UTF_8), new Mq());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> serve(store, exchange));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("backend stub on http://127.0.0.1:" + port + "/");
    }

    /**
     * Answers one request: JSON for objects and lists, raw bytes for files, no body for null and
     * for HEAD, and the Error form for every failure.
     */
    private static void serve(Store store, HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        String path = exchange.getRequestURI().getPath();
        try {
            Req r = new Req(exchange);
            path = r.path();
            synchronized (store) {
                result = route(store, r);
            }
        } catch (Req.Fail fail) {
            status = fail.status;
            result = fail.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            result = Req.fail(400, 400, "잘못된 요청입니다.").body;
        }
        byte[] out = result == null ? null : result instanceof byte[] ? (byte[]) result
                : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof byte[]
                ? "application/octet-stream" : "application/json;charset=utf-8");
        if (out == null || exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        }
        exchange.close();
        System.out.println(exchange.getRequestMethod() + " " + path + " -> " + status);
    }

    private static Object route(Store store, Req r) {
        switch (r.service) {
            case "uaa":
                return Uaa.handle(r, store);
            case "command":
                return Command.handle(r, store);
            case "cybernetics":
                return Cybernetics.handle(r, store);
            case "nydus":
                return Nydus.handle(r, store);
            case "nexus":
                return Nexus.handle(r, store);
            case "overlord":
                return Overlord.handle(r, store);
            case "bunker":
                return Bunker.handle(r, store);
            default:
                throw Req.notFound();
        }
    }
}
