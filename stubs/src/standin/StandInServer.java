/*
 * STAND-IN SERVER, not part of the library. It stands in for the servers that the code names by
 * fixed addresses and that can't be had here: the scoped-ID API (sessions, users, installations,
 * the newest SDK version), the payment API that the SDK's charges call, and the Game3 game server
 * (device sign-in and its login page, exchange, balance, the payment page and the Game3 app's APK).
 * It keeps all of that in memory and works on what it is sent. Charges stay unpaid and balances
 * start at nothing: only markPaid and setBalance, called by a test, change that.
 *
 * Run alone: java standin.StandInServer PORT [app=APP_ID:SECRET] [game=APP_ID:APP_KEY]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StandInServer {
    private static final String SCOPED = "/scoped_id/v1";
    private static final String PAYMENT = "/payment/v1";
    private static final long SESSION_LIFE_MS = 30L * 24 * 3600 * 1000;
    // The SMS short code that each amount is charged through
    private static final Map<String, String> SMS_NUMBERS = new HashMap<>();

    static {
        String[][] numbers = {{"500", "8038"}, {"1000", "8138"}, {"2000", "8238"}, {"3000", "8338"},
                {"4000", "8438"}, {"5000", "8538"}, {"10000", "8738"}, {"15000", "8838"}};
        for (String[] number : numbers) {
            SMS_NUMBERS.put(number[0], number[1]);
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;

    private final Map<String, String> appSecrets = new HashMap<>();
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    private final Map<String, String> usersByName = new HashMap<>();
    private final Map<String, Map<String, Object>> installations = new HashMap<>();
    private final Map<String, Map<String, Object>> transactions = new HashMap<>();
    private String newestVersion = "v1.2.1";
    private final Date versionTime = new Date();

    private final Map<String, String> gameKeys = new HashMap<>();
    private final Map<String, String> signedInDevices = new HashMap<>();
    private final Map<String, Map<String, Object>> players = new HashMap<>();

    public StandInServer(int port) throws IOException {
        // Listens only on the loopback address and speaks plain HTTP, unlike the HTTPS game server
        // address that Game3Lib names.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split("[=:]", 3);
            if (parts[0].equals("app")) {
                server.registerApp(parts[1], parts[2]);
            } else {
                server.registerGame(parts[1], parts[2]);
            }
        }
        System.out.println("Stand-in server on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- what a test or the command line sets ----

    public synchronized void registerApp(String appId, String secret) {
        appSecrets.put(appId, secret);
    }

    public synchronized void registerGame(String appId, String appKey) {
        gameKeys.put(appId, appKey);
    }

    public synchronized void setNewestVersion(String versionName) {
        newestVersion = versionName;
    }

    public synchronized void markPaid(String transactionId, int amount) {
        Map<String, Object> transaction = transactions.get(transactionId);
        transaction.put("status", "paid");
        transaction.put("amount", amount);
    }

    public synchronized void setBalance(String playerId, int balance, int knb) {
        players.get(playerId).put("balance", balance);
        players.get(playerId).put("knb", knb);
    }

    // ---- what a test reads back ----

    public synchronized Map<String, Object> user(String userId) {
        return users.get(userId);
    }

    public synchronized Map<String, Map<String, Object>> installations() {
        return new HashMap<>(installations);
    }

    public synchronized Map<String, Object> player(String playerId) {
        return players.get(playerId);
    }

    // ---- dispatch ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith(SCOPED + "/")) {
                scopedId(exchange, method, path.substring(SCOPED.length()), body);
            } else if (path.startsWith(PAYMENT + "/")) {
                payment(exchange, method, path.substring(PAYMENT.length()), body);
            } else {
                game3(exchange, method, path, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(exchange, 500, error("server_error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- scoped-ID API ----

    private void scopedId(HttpExchange exchange, String method, String path, String body) throws IOException {
        String[] parts = path.split("/");
        String resource = parts.length > 1 ? parts[1] : "";
        String id = parts.length > 2 ? parts[2] : null;

        if (resource.equals("versions") && "newest".equals(id)) {
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("version_name", newestVersion);
            version.put("message", "Update to " + newestVersion);
            version.put("_metadata", map("creation_time", timestamp(versionTime)));
            json(exchange, 200, version);
        } else if (resource.equals("sessions")) {
            if (!appAuthorized(exchange)) {
                json(exchange, 401, error("unauthorized", "Wrong app id or secret"));
            } else if (method.equals("POST") && id == null) {
                json(exchange, 201, createSession(gson.fromJson(body, MAP_TYPE)));
            } else if (sessions.containsKey(id)) {
                json(exchange, 200, sessionJson(sessions.get(id)));
            } else {
                json(exchange, 404, error("not_found", "No session " + id));
            }
        } else if (resource.equals("users")) {
            Map<String, Object> session = bearerSession(exchange);
            if (session == null) {
                json(exchange, 401, error("unauthorized", "No live session"));
                return;
            }
            String userId = (String) session.get("user");
            if (id != null && !id.equals("me") && !id.equals(userId)) {
                json(exchange, 403, error("forbidden", "Only the session's own user"));
                return;
            }
            if (method.equals("PATCH")) {
                patchUser(users.get(userId), gson.fromJson(body, MAP_TYPE));
            }
            json(exchange, 200, userJson(session));
        } else if (resource.equals("installations")) {
            Map<String, Object> installation;
            if (method.equals("POST")) {
                installation = new LinkedHashMap<>();
                installation.put("uid", UUID.randomUUID().toString());
                installation.put("revision", 0.0);
                installations.put((String) installation.get("uid"), installation);
            } else if (installations.containsKey(id)) {
                installation = installations.get(id);
                installation.put("revision", (Double) installation.get("revision") + 1);
            } else {
                json(exchange, 404, error("not_found", "No installation " + id));
                return;
            }
            Map<String, Object> sent = gson.fromJson(body, MAP_TYPE);
            sent.remove("uid");
            installation.putAll(sent);
            Map<String, Object> session = bearerSession(exchange);
            if (session != null) {
                installation.put("user", session.get("user"));
            }
            json(exchange, method.equals("POST") ? 201 : 200, installation);
        } else {
            json(exchange, 404, error("not_found", path));
        }
    }

    private boolean appAuthorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String[] credentials = new String(Base64.getDecoder().decode(header.substring(6)),
                StandardCharsets.UTF_8).split(":", 2);
        return credentials.length == 2 && credentials[1].equals(appSecrets.get(credentials[0]));
    }

    private Map<String, Object> bearerSession(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Map<String, Object> session = sessions.get(header.substring(7));
        if (session == null || ((Date) session.get("etime")).before(new Date())) {
            return null;
        }
        return session;
    }

    /**
     * A session for the player that the sent _id names, or for the owner of the sent social
     * identity; an unknown player or identity gets a new user.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> createSession(Map<String, Object> sent) {
        Map<String, Object> identities = (Map<String, Object>) sent.get("social_identities");
        String userId = null;
        if (identities != null && !identities.isEmpty()) {
            String network = identities.keySet().iterator().next();
            Object token = ((Map<String, Object>) identities.get(network)).get("access_token");
            for (Map<String, Object> user : users.values()) {
                Map<String, Object> linked = (Map<String, Object>) ((Map<String, Object>) user.get("social_identities")).get(network);
                if (linked != null && linked.get("access_token").equals(token)) {
                    userId = (String) user.get("_id");
                }
            }
            if (userId == null) {
                userId = newUser();
                patchUser(users.get(userId), map("social_identities", identities));
            }
        } else {
            String name = (String) sent.get("_id");
            userId = usersByName.get(name);
            if (userId == null) {
                userId = newUser();
                usersByName.put(name, userId);
            }
        }

        Map<String, Object> session = new HashMap<>();
        session.put("_id", UUID.randomUUID().toString());
        session.put("user", userId);
        session.put("ctime", new Date());
        session.put("etime", new Date(System.currentTimeMillis() + SESSION_LIFE_MS));
        session.put("_metadata", sent.get("_metadata"));
        sessions.put((String) session.get("_id"), session);
        return sessionJson(session);
    }

    private String newUser() {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("_id", UUID.randomUUID().toString());
        user.put("social_identities", new LinkedHashMap<String, Object>());
        users.put((String) user.get("_id"), user);
        return (String) user.get("_id");
    }

    private Map<String, Object> sessionJson(Map<String, Object> session) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("_id", session.get("_id"));
        json.put("scoped_id", session.get("user"));
        json.put("ctime", timestamp((Date) session.get("ctime")));
        json.put("etime", timestamp((Date) session.get("etime")));
        json.put("is_valid", true);
        json.put("_metadata", session.get("_metadata"));
        json.put("social_identities", users.get(session.get("user")).get("social_identities"));
        return json;
    }

    private Map<String, Object> userJson(Map<String, Object> session) {
        Map<String, Object> json = new LinkedHashMap<>(users.get(session.get("user")));
        json.put("_metadata", session.get("_metadata"));
        return json;
    }

    /**
     * Keys starting with an underscore are the server's and are not changed. A social identity sent
     * with an empty access token is unlinked.
     */
    @SuppressWarnings("unchecked")
    private void patchUser(Map<String, Object> user, Map<String, Object> patch) {
        for (Map.Entry<String, Object> entry : patch.entrySet()) {
            if (entry.getKey().startsWith("_")) {
                continue;
            }
            if (entry.getKey().equals("social_identities")) {
                Map<String, Object> linked = (Map<String, Object>) user.get("social_identities");
                for (Map.Entry<String, Object> identity : ((Map<String, Object>) entry.getValue()).entrySet()) {
                    Object token = ((Map<String, Object>) identity.getValue()).get("access_token");
                    if (token == null || token.toString().isEmpty()) {
                        linked.remove(identity.getKey());
                    } else {
                        linked.put(identity.getKey(), map("access_token", token));
                    }
                }
            } else if (entry.getValue() == null) {
                user.remove(entry.getKey());
            } else {
                user.put(entry.getKey(), entry.getValue());
            }
        }
    }

    // ---- payment API ----

    private void payment(HttpExchange exchange, String method, String path, String body) throws IOException {
        Map<String, String> form = form(method.equals("GET") ? exchange.getRequestURI().getRawQuery() : body);
        if (path.equals("/transaction")) {
            Map<String, Object> transaction = transactions.get(form.get("transaction_id"));
            if (transaction == null) {
                json(exchange, 404, error("transaction_not_found", "No transaction " + form.get("transaction_id")));
            } else {
                json(exchange, 200, transaction);
            }
            return;
        }
        if (path.startsWith("/bank/") && transactions.containsKey(path.substring(6))) {
            Map<String, Object> transaction = transactions.get(path.substring(6));
            // The page only reports the charge's amount and status and has no control that pays
            // it, unlike the bank's page that getPayUrl leads the player to.
            html(exchange, 200, "<p>Bank transfer of " + transaction.get("amount") + " VND, "
                    + transaction.get("status") + "</p>");
            return;
        }
        if (!method.equals("POST") || !path.startsWith("/charging/")) {
            json(exchange, 404, error("not_found", path));
            return;
        }
        Map<String, Object> session = bearerSession(exchange);
        if (session == null) {
            json(exchange, 401, error("unauthorized", "No live session"));
            return;
        }

        String type = path.substring("/charging/".length());
        String id = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("transaction_id", id);
        transaction.put("type", type);
        transaction.put("status", "unpaid");
        transaction.put("amount", 0);
        transaction.put("payload", form.get("payload"));
        // Card code, serial and vendor are only checked for being present, and the amount stays 0,
        // so no card is checked for its value here as the card charge's own comment describes.
        if (type.equals("card") && !empty(form.get("card_code")) && !empty(form.get("card_serial")) && !empty(form.get("vendor"))) {
            transaction.put("vendor", form.get("vendor"));
        } else if (type.equals("sms") && !empty(form.get("amounts"))) {
            Map<String, Object> recipients = new LinkedHashMap<>();
            for (String amount : form.get("amounts").split(",")) {
                if (!SMS_NUMBERS.containsKey(amount)) {
                    json(exchange, 400, error("invalid_amount", "No SMS charge of " + amount));
                    return;
                }
                Map<String, Object> recipient = map("service_number", SMS_NUMBERS.get(amount));
                recipient.put("syntax", "APP360 " + id);
                recipients.put(amount, recipient);
            }
            transaction.put("recipients", recipients);
        } else if (type.equals("bank") && form.containsKey("amount") && Integer.parseInt(form.get("amount")) >= 10000) {
            transaction.put("amount", Integer.parseInt(form.get("amount")));
            transaction.put("pay_url", url() + PAYMENT + "/bank/" + id);
        } else {
            json(exchange, 400, error("invalid_request", "Missing or wrong " + type + " charge fields"));
            return;
        }
        transactions.put(id, transaction);
        json(exchange, 200, transaction);
    }

    // ---- Game3 game server ----

    private void game3(HttpExchange exchange, String method, String path, String body) throws IOException {
        // the payment page keeps empty segments (an empty ext); other routes drop a trailing slash
        String[] parts = path.startsWith("/card/") ? path.split("/", -1) : path.split("/");
        Map<String, String> form = form(method.equals("GET") ? exchange.getRequestURI().getRawQuery() : body);
        if (path.equals("/game3app.apk")) {
            // The body is a short text, not an Android package, so the download completes but the
            // installer opened on it cannot install the Game3 app.
            byte[] apk = "Stand-in for the Game3 app's APK".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
        } else if (parts.length > 2 && parts[1].equals("card")) {
            paymentPage(exchange, parts);
        } else if (parts.length == 3 && gameKeys.containsKey(parts[1])) {
            String appId = parts[1];
            String appKey = gameKeys.get(appId);
            String imei = form.get("imei");
            String playerId = signedInDevices.get(appId + "/" + imei);
            Map<String, Object> player = players.get(playerId);
            switch (parts[2]) {
                case "auth":
                    if (!md5(appId + imei + appKey).equals(form.get("sign"))) {
                        json(exchange, 200, status(-1, "Wrong signature"));
                    } else if (player == null) {
                        json(exchange, 200, status(0, "Device not signed in"));
                    } else {
                        Map<String, Object> result = map("token", player.get("token"));
                        result.put("id", playerId);
                        result.put("username", player.get("username"));
                        json(exchange, 200, map("status", 1, "result", result));
                    }
                    break;
                case "login":
                    if (method.equals("GET")) {
                        html(exchange, 200, "<form method='post'><input type='hidden' name='imei' value='"
                                + escape(imei) + "'>Username <input name='username'><button>Sign in</button></form>");
                    } else if (empty(imei) || empty(form.get("username"))) {
                        html(exchange, 400, "<p>Device and username are needed</p>");
                    } else {
                        signIn(appId, imei, form.get("username"));
                        html(exchange, 200, "<p>Signed in</p><script>Android.FinishLogin();</script>");
                    }
                    break;
                case "exchange":
                    exchange(exchange, appId, appKey, imei, player, form);
                    break;
                case "balance":
                    player = players.get(form.get("userId"));
                    if (!md5(appId + form.get("userId") + appKey).equals(form.get("sign"))) {
                        json(exchange, 200, status(-1, "Wrong signature"));
                    } else if (player == null) {
                        json(exchange, 200, status(-4, "No such user"));
                    } else {
                        Map<String, Object> result = map("balance", player.get("balance"));
                        result.put("knb", player.get("knb"));
                        json(exchange, 200, map("status", 1, "result", result));
                    }
                    break;
                default:
                    json(exchange, 404, status(-404, path));
            }
        } else {
            json(exchange, 404, status(-404, path));
        }
    }

    private void signIn(String appId, String imei, String username) {
        String playerId = null;
        for (Map.Entry<String, Map<String, Object>> player : players.entrySet()) {
            if (player.getValue().get("username").equals(username)) {
                playerId = player.getKey();
            }
        }
        if (playerId == null) {
            playerId = String.valueOf(100000 + players.size());
            Map<String, Object> player = map("username", username);
            player.put("balance", 0);
            player.put("knb", 0);
            players.put(playerId, player);
        }
        players.get(playerId).put("token", UUID.randomUUID().toString());
        signedInDevices.put(appId + "/" + imei, playerId);
    }

    /**
     * Takes the amount from the signed-in player's balance.
     */
    private void exchange(HttpExchange exchange, String appId, String appKey, String imei,
                          Map<String, Object> player, Map<String, String> form) throws IOException {
        String sign = md5(appId + imei + form.get("token") + form.get("amount") + form.get("url") + form.get("ext") + appKey);
        int amount = Integer.parseInt(form.get("amount"));
        if (!sign.equals(form.get("sign"))) {
            json(exchange, 200, status(-1, "Wrong signature"));
        } else if (player == null || !player.get("token").equals(form.get("token"))) {
            json(exchange, 200, status(-2, "Not signed in"));
        } else if (amount <= 0 || (Integer) player.get("balance") < amount) {
            json(exchange, 200, status(-3, "Not enough balance"));
        } else {
            player.put("balance", (Integer) player.get("balance") - amount);
            Map<String, Object> result = map("orderId", UUID.randomUUID().toString());
            result.put("userId", signedInDevices.get(appId + "/" + imei));
            result.put("amount", amount);
            json(exchange, 200, map("status", 1, "result", result));
        }
    }

    /**
     * /card/[channelId/]appId/imei/token/ext/amount/sign/?url=...: a page that lets the signed-in
     * player pay, once the signature over the same values checks out.
     */
    private void paymentPage(HttpExchange exchange, String[] parts) throws IOException {
        int at = parts.length == 10 ? 3 : 2;
        String channelId = at == 3 ? parts[2] : "";
        String appId = parts[at];
        String imei = parts[at + 1];
        String token = parts[at + 2];
        String ext = parts[at + 3];
        String amount = parts[at + 4];
        // signed as the app sent it: URL-encoded once
        String encodedUrl = URLEncoder.encode(String.valueOf(form(exchange.getRequestURI().getRawQuery()).get("url")), StandardCharsets.UTF_8);
        String appKey = gameKeys.get(appId);
        Map<String, Object> player = players.get(signedInDevices.get(appId + "/" + imei));
        if (appKey == null || !md5(channelId + appId + imei + token + encodedUrl + ext + amount + appKey).equals(parts[at + 5])) {
            html(exchange, 403, "<p>Wrong signature</p>");
        } else if (player == null || !player.get("token").equals(token)) {
            html(exchange, 401, "<p>Not signed in</p>");
        } else {
            html(exchange, 200, "<p>" + escape((String) player.get("username")) + ": pay " + escape(amount)
                    + "</p><button onclick='Android.FinishPayment()'>Done</button>");
        }
    }

    // ---- helpers ----

    private static final java.lang.reflect.Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> error(String code, String message) {
        return map("code", code, "message", message);
    }

    private static Map<String, Object> status(int status, String message) {
        return map("status", status, "message", message);
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private static String timestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }

    /**
     * Decoded form or query pairs.
     */
    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            String[] nameValue = pair.split("=", 2);
            String value = nameValue.length > 1 ? nameValue[1] : "";
            form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private void html(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", "<html><body>" + body + "</body></html>");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
    }
}
