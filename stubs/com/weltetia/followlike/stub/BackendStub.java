// Stands in for the app's backend (hashtag API, user search, images) on 127.0.0.1 for tests and the start command.
package com.weltetia.followlike.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weltetia.followlike.rest.ApiInterface;
import com.weltetia.followlike.whm.services.rest.ApiService;
import com.weltetia.followlike.whm.utils.ConstantUrls;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

/**
 * Usage: {@code BackendStub stub = new BackendStub(); BackendStub.point(stub.start()); ... stub.stop();}
 * API answers come from stubs/data/*.json (working directory, else class path root), where
 * "{base}" becomes http://127.0.0.1:port. Paths under /img/ answer a small PNG.
 */
public class BackendStub {

    /** While true, every API call answers 500. */
    public volatile boolean down;
    /** The next failNext API calls answer 500. */
    public volatile int failNext;
    /** While set and not counted down, API calls wait before answering. */
    public volatile CountDownLatch held;
    /** When set, replaces "status" in the categories answer (e.g. "error"). */
    public volatile String categoriesStatus;
    /** When set, replaces "banner_status" in the categories answer (e.g. "off"). */
    public volatile String bannerStatus;
    /** When set, replaces "status" in the key phrases answer (e.g. "error"). */
    public volatile String keyPhrasesStatus;

    public interface Route {
        String answer(HttpExchange exchange) throws IOException;
    }

    /** Boost accounts (sign-up, login, codes, reward and rating state). */
    public final Accounts accounts = new Accounts();
    /** Boost ordering (media, packages, pre-orders, checkout stand-in, orders). */
    public final Orders orders = new Orders(this, accounts);
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    public BackendStub() {
        String api = URI.create(ConstantUrls.base_url).getPath();
        String search = URI.create(ConstantUrls.igSearchUrl).getPath();
        routes.put(api + ApiService.CATEGORIES, exchange -> categories());
        routes.put(api + ApiService.KEY_PHRASES, exchange -> keyPhrases());
        routes.put(search + ApiService.SEARCH, exchange -> search(query(exchange).get(ApiService.SEARCH_QUERY)));
        routes.put(URI.create(ConstantUrls.authUrl).getPath() + ApiInterface.SUPPORT, exchange -> support());
        String boost = URI.create(ConstantUrls.authUrl).getPath();
        routes.put(boost + ApiInterface.REGISTER, exchange -> accounts.register(form(exchange)));
        routes.put(boost + ApiInterface.LOGIN, exchange -> accounts.login(form(exchange)));
        routes.put(boost + ApiInterface.FORGOT_PASSWORD, exchange -> accounts.forgotPassword(form(exchange)));
        routes.put(boost + ApiInterface.VERIFY_OTP, exchange -> accounts.verifyOtp(form(exchange)));
        routes.put(boost + ApiInterface.RESET_PASSWORD, exchange -> accounts.resetPassword(form(exchange)));
        routes.put(boost + ApiInterface.USER_DETAILS, exchange -> accounts.userDetails(query(exchange).get(ApiInterface.API_TOKEN)));
        routes.put(boost + ApiInterface.CHECK_FREE_REWARD, exchange -> accounts.freeReward(query(exchange).get(ApiInterface.API_TOKEN)));
        routes.put(boost + ApiInterface.UPDATE_RATE_STATUS, exchange -> accounts.updateRate(form(exchange).get(ApiInterface.API_TOKEN)));
        routes.put(boost + ApiInterface.TIKTOK_USER, exchange -> tiktokUser(query(exchange).get(ApiInterface.USERNAME)));
        routes.put(boost + ApiInterface.USER_MEDIA, exchange -> orders.media(query(exchange).get(ApiInterface.USERNAME), Integer.parseInt(query(exchange).get(ApiInterface.PAGE))));
        routes.put(boost + ApiInterface.PACKAGES, exchange -> orders.packages(Integer.parseInt(query(exchange).get(ApiInterface.TYPE))));
        routes.put(boost + ApiInterface.FREE_PACKAGE, exchange -> orders.freePackage(query(exchange)));
        routes.put(boost + ApiInterface.PRE_ORDER, exchange -> orders.preOrder(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        routes.put(boost + ApiInterface.CHECKOUT, exchange -> orders.checkout(query(exchange).get(ApiInterface.PRE_ORDER_ID)));
        routes.put(boost + ApiInterface.PLACE_FREE_ORDER, exchange -> orders.placeFreeOrder(form(exchange)));
        routes.put(boost + ApiInterface.ORDER_HISTORY, exchange -> orders.history(query(exchange).get(ApiInterface.API_TOKEN), query(exchange).get(ApiInterface.TYPE)));
    }

    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Points the app's backend URLs at 127.0.0.1:port, keeping each path. */
    public static void point(int port) {
        ConstantUrls.UrlMain = local(ConstantUrls.UrlMain, port);
        ConstantUrls.base_url = local(ConstantUrls.base_url, port);
        ConstantUrls.igSearchUrl = local(ConstantUrls.igSearchUrl, port);
        ConstantUrls.authUrl = local(ConstantUrls.authUrl, port);
        ConstantUrls.packageUrl = local(ConstantUrls.packageUrl, port);
        ConstantUrls.slide1Url = local(ConstantUrls.slide1Url, port);
        ConstantUrls.slide2Url = local(ConstantUrls.slide2Url, port);
        ConstantUrls.slide3Url = local(ConstantUrls.slide3Url, port);
    }

    private static String local(String url, int port) {
        return "http://127.0.0.1:" + port + URI.create(url).getRawPath();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(path);
        try {
            if (route == null && path.startsWith("/img/"))
                send(exchange, 200, "image/png", png(path));
            else if (route == null && path.startsWith("/page/"))
                send(exchange, 200, "text/html", data("page.html").replace("{title}", path.substring(6)).getBytes(StandardCharsets.UTF_8));
            else if (route == null)
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else if (held != null && !await(held) || down || failNext > 0 && failNext-- > 0)
                send(exchange, 500, "application/json", "{\"status\":\"error\",\"message\":\"stub failure\"}".getBytes(StandardCharsets.UTF_8));
            else
                send(exchange, 200, "application/json", route.answer(exchange).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static boolean await(CountDownLatch latch) {
        try {
            latch.await();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return query;
    }

    /** Fields of a form-encoded request body. */
    public static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    /** Reads a data file and fills in this server's address. */
    public String data(String name) throws IOException {
        Path file = Paths.get("stubs", "data", name);
        byte[] bytes;
        if (Files.exists(file)) {
            bytes = Files.readAllBytes(file);
        } else {
            try (InputStream in = BackendStub.class.getResourceAsStream("/" + name)) {
                if (in == null)
                    throw new IOException("no data file " + name);
                bytes = in.readAllBytes();
            }
        }
        return new String(bytes, StandardCharsets.UTF_8).replace("{base}", base());
    }

    private String categories() throws IOException {
        JsonObject answer = JsonParser.parseString(data("categories.json")).getAsJsonObject();
        if (categoriesStatus != null)
            answer.addProperty("status", categoriesStatus);
        if (bannerStatus != null)
            answer.addProperty("banner_status", bannerStatus);
        return answer.toString();
    }

    private String keyPhrases() throws IOException {
        JsonObject answer = JsonParser.parseString(data("key_phrases.json")).getAsJsonObject();
        if (keyPhrasesStatus != null) {
            answer.addProperty("status", keyPhrasesStatus);
            answer.addProperty("message", "Key phrases are not available");
        }
        return answer.toString();
    }

    /** The help page: {"content": the HTML of support.html}. */
    private String support() throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("content", data("support.html"));
        return answer.toString();
    }

    /** The TikTok account with this username (case ignored, leading "@" dropped), else an error. */
    private String tiktokUser(String username) throws IOException {
        String name = username == null ? "" : username.replaceFirst("^@", "");
        JsonObject answer = new JsonObject();
        for (JsonElement account : JsonParser.parseString(data("tiktok_accounts.json")).getAsJsonArray())
            if (account.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(name)) {
                answer.addProperty("status", "ok");
                answer.add("user", account);
                return answer.toString();
            }
        answer.addProperty("status", "error");
        answer.addProperty("message", "No TikTok account found with this username");
        return answer.toString();
    }

    /** Accounts whose username contains the typed text (leading "@" dropped); no "details" when none. */
    private String search(String typed) throws IOException {
        String text = typed == null ? "" : typed.replaceFirst("^@", "").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement account : JsonParser.parseString(data("accounts.json")).getAsJsonArray())
            if (account.getAsJsonObject().get("username").getAsString().toLowerCase(Locale.ROOT).contains(text))
                found.add(account);
        JsonObject answer = new JsonObject();
        if (found.size() > 0)
            answer.add("details", found);
        return answer.toString();
    }

    /** A 48x48 PNG of one colour derived from the path, so different images look different. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0x7F7F7F | 0x404040;
        for (int x = 0; x < 48; x++)
            for (int y = 0; y < 48; y++)
                image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
