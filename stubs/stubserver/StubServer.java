// Stand-in for the app's own backend (the server behind Constant.BASE_URL): a small in-memory
// server that answers the routes in shared/ENDPOINTS.md with the app's encrypted reply envelope,
// serves placeholder pictures, and takes the uploads of the Qiniu stand-in.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** Reply data meaning "send data as an empty string". */
    static final Object NONE = new Object();
    static final Gson GSON = new GsonBuilder().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    interface Route { Object handle(Req r) throws Exception; }

    /** A reply with a code other than 0: 1000 {msg}, 400 {oauth_token}, 4000. */
    static class ApiError extends RuntimeException {
        final String code; final Object data;
        ApiError(String code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    static ApiError rule(String msg) { return new ApiError("1000", msg, Store.o("msg", msg)); }

    /** One request: its route, its query and form params merged, and the base URL it came in on. */
    static class Req {
        final String method, path, base; final Map<String, String> p; final Store store;
        Req(String method, String path, String base, Map<String, String> p, Store store) {
            this.method = method; this.path = path; this.base = base; this.p = p; this.store = store;
        }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k, int def) { try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { return def; } }
        double d(String k, double def) { try { return has(k) ? Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { return def; } }
        String token() { return s("access_token"); }
        Store.User userOrNull() { return store.userByToken(token()); }
        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new ApiError("4000", "请先登录", NONE);
            return u;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        store = new Store();
        CatalogRoutes.register(routes, store);
        UserRoutes.register(routes, store);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    /** The operators publish app version [version] at [url]; force 1 makes the update compulsory. */
    public void publishVersion(String version, String url, int force) {
        synchronized (store) {
            com.google.gson.JsonObject v = store.data.getAsJsonObject("version");
            v.addProperty("version", version); v.addProperty("url", url); v.addProperty("force", force);
        }
    }

    /** Customer service answers feedback ticket [id]; feedback/detail then shows the reply and its time. */
    public void replyFeedback(int id, String result) {
        synchronized (store) {
            for (Store.Feedback f : store.feedback) if (f.id == id) { f.result = result; f.replied = Store.now(); }
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        StubServer s = start(port);
        System.out.println("stubserver listening on " + s.baseUrl());
    }

    static String secretKey() { return System.getProperty("app.secret_key", "k7Yu9Qe3Ln7Rj6Xn"); }

    static String randomAlnum(int n) {
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) b.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        return b.toString();
    }

    static String sha1(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String encrypt(String plain, String nonce) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(nonce.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            if (path.startsWith("img/")) { send(ex, 200, "image/png", png(path.substring(4))); return; }
            if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
            if (path.equals("qiniu/upload")) { upload(ex, p, body); return; }
            if (path.equals("h5/summer.html")) { send(ex, 200, "text/html; charset=utf-8", SUMMER_PAGE.getBytes(StandardCharsets.UTF_8)); return; }
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if (ctype == null || ctype.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), p);
            if (path.equals("pay/notify")) {
                boolean ok;
                synchronized (store) { ok = store.paymentResult(p.getOrDefault("order_no", "")); }
                send(ex, ok ? 200 : 400, "text/plain; charset=utf-8", (ok ? "success" : "fail").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
            Req r = new Req(ex.getRequestMethod(), path, base, p, store);
            String code = "0", message = "success";
            Object data;
            try {
                synchronized (store) { data = route.handle(r); }
            } catch (ApiError e) {
                code = e.code; message = e.getMessage(); data = e.data;
            } catch (Exception e) {
                e.printStackTrace();
                code = "3000"; message = "服务器错误"; data = NONE;
            }
            sendEnvelope(ex, code, message, data);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void sendEnvelope(HttpExchange ex, String code, String message, Object data) throws Exception {
        String nonce = randomAlnum(16);
        String enc = data == null || data == NONE ? "" : encrypt(GSON.toJson(data), nonce);
        int ts = (int) (System.currentTimeMillis() / 1000);
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("timestamp", ts);
        env.put("sign", sha1(secretKey() + nonce + ts + enc));
        env.put("nonce", nonce);
        env.put("data", enc);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The app's own web page: it talks to the app through the DSBridge object "yitianyishu". */
    static final String SUMMER_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>夏日民宿节</title></head><body>"
            + "<p id=\"fav\"></p><button onclick=\"fav()\">收藏洱海边的民宿</button>"
            + "<a href=\"javascript:go('yitianyishu://bnb?id=M1004')\">看看这家民宿</a><a href=\"javascript:go('yitianyishu://search?keyword=海景')\">搜海景房</a>"
            + "<script>function go(link){dsBridge.call('yitianyishu.navigate',link);}"
            + "function fav(){dsBridge.call('yitianyishu.sendRequest',JSON.stringify({type:'post',method:'customer/collect',data:{type:'1',mno:'M1004',action:'1'}}),"
            + "function(r){var a=JSON.parse(r);document.getElementById('fav').innerText=a.code==0?'已收藏':a.data;});}"
            + "dsBridge.call('yitianyishu.setTitle','夏日民宿节');</script></body></html>";

    private void upload(HttpExchange ex, Map<String, String> p, byte[] body) throws IOException {
        // A real Qiniu form upload is a multipart/form-data POST that carries token, key and the
        // file as form fields. This stub reads key and token from the query string only and stores
        // the whole raw request body as the file. On success it answers {"key": ...} without the
        // hash field that Qiniu also returns.
        String key = p.getOrDefault("key", ""), token = p.getOrDefault("token", "");
        boolean ok;
        synchronized (store) { ok = store.acceptUpload(key, token, body); }
        String json = ok ? GSON.toJson(Store.o("key", key)) : GSON.toJson(Store.o("error", "invalid token"));
        send(ex, ok ? 200 : 401, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] b;
        synchronized (store) { b = store.uploads.get(URLDecoder.decode(key, StandardCharsets.UTF_8)); }
        if (b == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        String type = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? "image/png"
                : b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, b);
    }

    /** Placeholder picture: "name_b.png" 640x400, "_m" 320x200, "_s" 160x100, colour from the name. */
    private byte[] png(String file) {
        return pngCache.computeIfAbsent(file, f -> {
            String name = f.replaceFirst("\\.png$", "");
            int w = 320, h = 200;
            if (name.endsWith("_b")) { w = 640; h = 400; } else if (name.endsWith("_s")) { w = 160; h = 100; }
            String stem = name.replaceFirst("_[bms]$", "");
            int hash = stem.hashCode();
            int rgb = 0x404040 | (hash & 0xbfbfbf);
            return solidPng(w, h, rgb);
        });
    }

    static byte[] solidPng(int w, int h, int rgb) {
        byte[] raw = new byte[(w * 3 + 1) * h];
        for (int y = 0; y < h; y++) {
            int row = y * (w * 3 + 1);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16); raw[row + 2 + x * 3] = (byte) (rgb >> 8); raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw); d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t); out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
