// Stand-in for the unreachable servers mip.hqjm.cn, api.duoduozb.com and mock-api.com:
// a small local server serving their APIs from stubs/stubserver/data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** HTTPS on 127.0.0.1:443 (mip.hqjm.cn paths), HTTP on 127.0.0.1:80 (api.duoduozb.com, mock-api.com paths). */
public final class StubServer {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static boolean started;
    private static JsonObject data;

    private StubServer() {
    }

    /** Starts both servers once per JVM; a port already in use means another copy runs them. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("stubserver.data", "stubs/stubserver/data.json"))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            SSLContext ssl = sslContext();
            HttpsServer https = bindHttps();
            if (https != null) {
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                https.createContext("/", exchange -> handle(exchange, true));
                https.setExecutor(executor);
                startDaemon(https);
            }
            HttpServer http = bindHttp();
            if (http != null) {
                http.createContext("/", exchange -> handle(exchange, false));
                http.setExecutor(executor);
                startDaemon(http);
            }
            started = true;
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server on https://127.0.0.1:443 and http://127.0.0.1:80");
        Thread.currentThread().join();
    }

    private static HttpsServer bindHttps() throws IOException {
        try {
            return HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            return null;
        }
    }

    private static HttpServer bindHttp() throws IOException {
        try {
            return HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException e) {
            return null;
        }
    }

    // The dispatcher thread inherits daemon status from the thread that starts the server.
    private static void startDaemon(HttpServer server) throws IOException {
        Thread t = new Thread(server::start, "stubserver-start");
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static SSLContext sslContext() throws IOException, java.security.GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(
                System.getProperty("stubserver.keystore", "target/stub-tls/server.p12")))) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange ex, boolean https) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (https && route.equals("GET /index.php/api/content/newslist")) {
                body = result(page(filter(data.getAsJsonArray("news"), "category", q.get("category"), null, null),
                        intOr(q.get("p"), 1), 10));
            } else if (https && route.equals("GET /index.php/api/customer/search")) {
                body = result(page(filter(data.getAsJsonArray("brands"), "tradeid", q.get("tradeid"),
                        "brand_name", q.get("keyword")), intOr(q.get("p"), 1), 10));
            } else if (!https && route.equals("POST /bddzb/v1.1/biddingBulletin/page")) {
                JsonObject req = requestJson(ex);
                JsonArray all = filter(data.getAsJsonArray("bulletins"), null, null, "title", string(req, "title"));
                JsonArray records = new JsonArray();
                for (JsonElement e : page(all, intOr(string(req, "page"), 1), intOr(string(req, "limit"), 10))) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.remove("contentHtml");
                    r.remove("contentText");
                    records.add(r);
                }
                JsonObject d = new JsonObject();
                d.add("records", records);
                d.addProperty("total", all.size());
                body = wrap("data", d);
            } else if (!https && route.equals("POST /bddzb/v1.1/biddingBulletin/detail")) {
                String id = string(requestJson(ex), "id");
                JsonElement found = null;
                for (JsonElement e : data.getAsJsonArray("bulletins")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                        found = e;
                    }
                }
                body = wrap("data", found);
            } else if (!https && route.equals("GET /YOUR_MOCK_PROJECT_ID.mock/zixun")) {
                body = data.getAsJsonArray("zixun");
            } else {
                status = 404;
                body = wrap("error", GSON.toJsonTree("not found"));
            }
        } catch (RuntimeException e) {
            status = 400;
            body = wrap("error", GSON.toJsonTree(String.valueOf(e)));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Items whose key equals value (if value given) and whose textKey contains text (if text given).
    private static JsonArray filter(JsonArray items, String key, String value, String textKey, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            boolean keep = (value == null || value.isEmpty() || o.get(key).getAsString().equals(value))
                    && (text == null || text.isEmpty() || o.get(textKey).getAsString().contains(text));
            if (keep) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonArray page(JsonArray items, int page, int size) {
        page = Math.max(page, 1);
        size = size < 1 ? 10 : size;
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * size;
        for (long i = from; i < items.size() && i < from + size; i++) {
            out.add(items.get((int) i));
        }
        return out;
    }

    private static JsonObject result(JsonArray items) {
        return wrap("result", items);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject requestJson(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
