/*
 * Stand-in for the app's own backend, which can't be had. A small HTTP server (the JDK's
 * com.sun.net.httpserver, on 127.0.0.1) speaking the app's protocol: each call is a POST to
 * /app/<area>/<name>?<query>, the query being HttpUtils.encrypt(request JSON), with header XX-Token
 * when a user is logged in. The answer is {"code":…,"msg":…,"data":…} with data last; data is sent
 * as HttpUtils.encrypt(dataJson) with three filler characters after the third character (what the
 * app's RequestHandler strips before decrypting). Every answer is computed from ServerState and the
 * request. Files (placeholder art, later uploads) are served under /upload/<name>.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtavio.zhuyingplus.http.HttpUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** code 1 = success, 0 = failure (msg says why), 1001 = not logged in / token unknown. */
    public static final int OK = 1, FAIL = 0, NO_LOGIN = 1001;

    public final ServerState state;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The paths asked for, in order. */
    public final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());

    interface Handler {
        Object handle(Call c);
    }

    /** A refused call: its code and message. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One decoded call: its path, its request fields and the caller's token. */
    public class Call {
        public final String path, token;
        public final JsonObject p;
        /** The request body and its content type (a multipart form for uploads). */
        public byte[] body = new byte[0];
        public String contentType = "";

        Call(String path, JsonObject p, String token) {
            this.path = path;
            this.p = p;
            this.token = token;
        }

        /** The bytes of the first file part of a multipart form body, or null. */
        public byte[] filePart() {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return null;
            byte[] sep = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = new String(sep, StandardCharsets.ISO_8859_1);
            for (int at = all.indexOf(boundary); at >= 0; ) {
                int next = all.indexOf(boundary, at + boundary.length());
                if (next < 0) break;
                String part = all.substring(at + boundary.length(), next);
                int head = part.indexOf("\r\n\r\n");
                if (head >= 0 && part.substring(0, head).contains("filename=")) {
                    return part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                }
                at = next;
            }
            return null;
        }

        public String str(String key, String def) {
            return Json.str(p, key, def);
        }

        public String need(String key) {
            String v = str(key, "");
            if (v.isEmpty()) throw new ApiError(FAIL, "缺少参数" + key);
            return v;
        }

        /** The logged-in user, or 1001. */
        public ServerState.User user() {
            ServerState.User u = state.user(token);
            if (u == null) throw new ApiError(NO_LOGIN, token == null || token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            return u;
        }

        public ServerState.Lottery lottery() {
            ServerState.Lottery l = state.lottery(need("cid"));
            if (l == null) throw new ApiError(FAIL, "彩种不存在");
            return l;
        }
    }

    private BackendServer(ServerState state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        routes();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(new ServerState(), port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        on("/app/index/home", c -> {
            List<Object> lots = new ArrayList<>();
            long now = state.nowSeconds();
            for (String cid : c.str("cids", "").split(",")) {
                ServerState.Lottery l = state.lottery(cid);
                if (l != null) lots.add(state.row(l, now));
            }
            return Json.map("lots", lots);
        });
        on("/app/index/getDraw", c -> state.row(c.lottery(), state.nowSeconds()));
        on("/app/index/lotsList", c -> state.lotsList());
        on("/app/index/gongneng", c -> {
            ServerState.Lottery l = state.lottery(c.str("cid", ""));
            String type = l != null ? l.type : c.str("type", "");
            if (!state.types.has(type)) throw new ApiError(FAIL, "彩种不存在");
            return state.functions(type);
        });
        on("/app/index/yunying", c -> {
            ServerState.User u = state.user(c.token);
            List<Object> banners = new ArrayList<>();
            for (JsonElement e : state.content.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                List<String> posters = new ArrayList<>();
                if (b.has("posters")) b.getAsJsonArray("posters").forEach(p -> posters.add("upload/" + Json.str(p.getAsJsonObject(), "name", "")));
                banners.add(Json.map("image", baseUrl() + "/upload/" + Json.str(b, "image", ""), "url", Json.str(b, "url", ""),
                        "lunbo_qrcode", posters, "invite_code", u == null ? "" : u.inviteCode,
                        "invite_url", u == null ? "" : baseUrl() + "/invite?code=" + u.inviteCode));
            }
            List<ServerState.Notice> news = state.notices("1", false);
            ServerState.Notice n = news.isEmpty() ? null : news.get(0);
            return Json.map("banner", banners, "notice", n == null ? null
                    : Json.map("alert", state.isNew(n) ? "1" : "0", "title", n.title, "content", n.content));
        });
        on("/app/message/newsList", c -> {
            List<Object> list = new ArrayList<>();
            for (ServerState.Notice n : state.notices(c.str("type", "0"), "1".equals(c.str("is_new", "0")))) {
                list.add(Json.map("time", ServerState.TIME.format(java.time.Instant.ofEpochMilli(n.time).atZone(ServerState.ZONE)),
                        "title", n.title, "content", n.content));
            }
            return Json.map("list", list);
        });
        on("/app/user/userInfo", c -> Json.map("user_info", state.userInfo(c.user())));
        on("/app/index/update", c -> {
            Map<String, Object> u = new java.util.LinkedHashMap<>();
            state.update.entrySet().forEach(e -> u.put(e.getKey(), e.getValue()));
            String url = Json.str(state.update, "DownloadUrl", "");
            u.put("DownloadUrl", url.isEmpty() || url.startsWith("http") ? url : baseUrl() + "/" + url);
            u.put("ApkMd5", Json.str(state.update, "ApkMd5", "nomd5"));
            return u;
        });
        on("/app/index/uploadImage", c -> {
            byte[] file = c.filePart();
            if (file == null || file.length == 0) throw new ApiError(FAIL, "请选择图片");
            String name = "u" + System.nanoTime() + ".png";
            state.files.put(name, file);
            return Json.map("filePath", "upload/" + name, "absFilePath", baseUrl() + "/upload/" + name);
        });
        AccountRoutes.add(this);
        MoneyRoutes.add(this);
        ReferralRoutes.add(this);
        InfoRoutes.add(this);
        HistoryRoutes.add(this);
        DrawRoutes.add(this);
        VipRoutes.add(this);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/upload/")) {
                byte[] b = state.file(path.substring("/upload/".length()));
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
                ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
                if (b != null) ex.getResponseBody().write(b);
                return;
            }
            int code = OK;
            String msg = "成功";
            Object data = null;
            try {
                Handler h = routes.get(path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
                if (h == null) throw new ApiError(FAIL, "接口不存在：" + path);
                Call call = new Call(path, params(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("XX-Token"));
                call.body = body;
                call.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                data = h.handle(call);
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
            } catch (RuntimeException e) {
                code = FAIL;
                msg = "服务器错误：" + e;
            }
            calls.add(path);
            byte[] out = answer(code, msg, data).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** The request fields: the query is HttpUtils.encrypt(json) (empty json for calls with none). */
    static JsonObject params(String rawQuery) {
        String q = "";
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (!part.isEmpty() && !part.contains("=")) {
                    q = URLDecoder.decode(part, StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        if (q.isEmpty()) return new JsonObject();
        String json;
        try {
            json = HttpUtils.decrypt(q);
        } catch (IllegalArgumentException e) {
            throw new ApiError(FAIL, "请求参数无法解析");
        }
        JsonElement e = json.isBlank() ? null : JsonParser.parseString(json);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** {"code":…,"msg":…,"data":…}, data last and sent encrypted with three filler characters after the third. */
    String answer(int code, String msg, Object data) {
        String d = "null";
        if (data != null) {
            String enc = HttpUtils.encrypt(Json.GSON.toJson(data));
            String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder fill = new StringBuilder();
            for (int i = 0; i < 3; i++) fill.append(abc.charAt(random.nextInt(abc.length())));
            d = Json.GSON.toJson(enc.substring(0, 3) + fill + enc.substring(3));
        }
        return "{\"code\":" + code + ",\"msg\":" + Json.GSON.toJson(msg) + ",\"data\":" + d + "}";
    }
}
