package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's server, which this code does not hold: a small working replacement on
 * this machine, serving the resources of seed.json beside this file, likes per user, device login,
 * user info, the version check, feedback, and the media files under /files/. Replies are
 * {"code":200,"msg":"ok","data":...}; any other code is an error with its message.
 */
public class AppServer {
    private static final Path DIR = Paths.get("stubs/standin/server");
    private static AppServer running;

    private final HttpServer server;
    private final String origin;
    private final List<JsonObject> items = new ArrayList<>();
    private final String latestVersion;
    private final Map<String, String> tokens = new HashMap<>();       // unionId -> token
    private final Map<String, String> users = new HashMap<>();        // token -> unionId
    private final Map<String, Set<String>> likes = new HashMap<>();   // token -> liked ids
    private final List<String> feedback = new ArrayList<>();

    /**
     * Starts the server on the port of baseUrl (http://host:port/...), once per process.
     */
    public static synchronized AppServer startFor(String baseUrl) throws IOException {
        if (running == null) running = new AppServer(URI.create(baseUrl).getPort());
        return running;
    }

    public static void main(String[] args) throws IOException {
        startFor(args[0]);
        System.out.println("app server on " + args[0]);
    }

    private AppServer(int port) throws IOException {
        JsonObject seed = new Gson().fromJson(Files.readString(DIR.resolve("seed.json")), JsonObject.class);
        for (JsonElement e : seed.getAsJsonArray("items")) items.add(e.getAsJsonObject());
        latestVersion = seed.get("latestVersion").getAsString();
        origin = "http://localhost:" + port;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/files/", ex -> {
            Path file = DIR.resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
            send(ex, Files.exists(file) ? 200 : 404, Files.exists(file) ? Files.readAllBytes(file) : new byte[0]);
        });
        server.start();
    }

    public List<String> getFeedback() {
        return feedback;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject json = body.isEmpty() ? new JsonObject() : new Gson().fromJson(body, JsonObject.class);
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", answer(path, query, json, token));
            reply.addProperty("code", 200);
            reply.addProperty("msg", "ok");
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        }
        send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized JsonElement answer(String path, Map<String, String> query, JsonObject json, String token) throws ApiError {
        JsonObject param = json.has("param") ? json.getAsJsonObject("param") : new JsonObject();
        switch (path) {
            case "res/list": {
                String type = param.has("type") ? param.get("type").getAsString() : null;
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject item : items) {
                    if (type == null || type.equals(item.get("type").getAsString())) found.add(item);
                }
                return page(found, json, token);
            }
            case "res/detail":
                return view(find(query.get("id")), token);
            case "res/collect": {
                JsonObject item = find(query.get("id"));
                Set<String> liked = likes.computeIfAbsent(user(token), t -> new HashSet<>());
                if ("1".equals(query.get("isCollected"))) {
                    liked.add(query.get("id"));
                } else if ("2".equals(query.get("isCollected"))) {
                    liked.remove(query.get("id"));
                } else {
                    throw new ApiError(400, "isCollected只能是1或2");
                }
                return view(item, token);
            }
            case "res/collection": {
                Set<String> liked = likes.getOrDefault(user(token), Set.of());
                int resType = param.has("resType") ? param.get("resType").getAsInt() : 0;
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject item : items) {
                    if (liked.contains(item.get("id").getAsString()) && item.get("resType").getAsInt() == resType) found.add(item);
                }
                return page(found, json, token);
            }
            case "user/login": {
                String unionId = json.has("unionId") ? json.get("unionId").getAsString() : "";
                if (unionId.isEmpty()) throw new ApiError(400, "缺少unionId");
                String newToken = tokens.computeIfAbsent(unionId, u -> UUID.randomUUID().toString());
                users.put(newToken, unionId);
                return new Gson().toJsonTree(newToken);
            }
            case "user/info": {
                String unionId = users.get(user(token));
                JsonObject info = new JsonObject();
                info.addProperty("userId", unionId);
                info.addProperty("nickName", "用户" + unionId.substring(0, Math.min(6, unionId.length())));
                info.addProperty("vip", false);
                return info;
            }
            case "app/version": {
                JsonObject version = new JsonObject();
                version.addProperty("versionName", latestVersion);
                version.addProperty("needUpdate", compare(query.getOrDefault("versionName", "0"), latestVersion) < 0);
                return version;
            }
            case "feedback": {
                String content = query.getOrDefault("content", "").trim();
                if (content.isEmpty()) throw new ApiError(400, "反馈内容为空");
                feedback.add(content);
                return new Gson().toJsonTree("ok");
            }
            default:
                throw new ApiError(404, "没有这个接口: " + path);
        }
    }

    private String user(String token) throws ApiError {
        if (token == null || !users.containsKey(token)) throw new ApiError(401, "登录已失效");
        return token;
    }

    private JsonObject find(String id) throws ApiError {
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id)) return item;
        }
        throw new ApiError(404, "资源不存在");
    }

    /**
     * The item as the app sees it: media paths made absolute, star 1 when this user likes it.
     */
    private JsonObject view(JsonObject item, String token) {
        JsonObject out = item.deepCopy();
        for (String key : new String[]{"content", "coverImgUrl"}) {
            if (out.has(key) && out.get(key).getAsString().startsWith("/files/")) out.addProperty(key, origin + out.get(key).getAsString());
        }
        boolean liked = token != null && likes.getOrDefault(token, Set.of()).contains(item.get("id").getAsString());
        out.addProperty("star", liked ? 1 : 0);
        return out;
    }

    /**
     * Page pageNum (the first when absent) of pageSize items; past the end an empty page.
     */
    private JsonArray page(List<JsonObject> found, JsonObject json, String token) {
        int pageNum = json.has("pageNum") ? json.get("pageNum").getAsInt() : 1;
        int pageSize = json.has("pageSize") ? json.get("pageSize").getAsInt() : 10;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (pageNum - 1) * pageSize); i < Math.min(found.size(), pageNum * pageSize); i++) {
            out.add(view(found.get(i), token));
        }
        return out;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", ex.getRequestURI().getPath().startsWith("/api/") ? "application/json; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
