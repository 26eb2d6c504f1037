package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the /app/... endpoints behind com.caldedex.common.net.MainApi), which can't be had
 * here. A small HTTP server on 127.0.0.1 that keeps its state while it runs: users keyed by device with a session
 * cookie, goods (stubs/backend/goods.json), the user and privacy agreement pages (stubs/backend/agreements.json), orders that stay unpaid unless {@link #markPaid} is called, the latest
 * version and its download, feedback, the ad switches it is given and the ad events it receives.
 * Answers use the app's envelope {code, msg, data}; code 200 is success.
 */
public class BackendServer {
    public static final String SESSION_COOKIE = "SESSION";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final Map<String, Map<String, Object>> usersByDevice = new HashMap<>();
    private final Map<String, String> deviceBySession = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    public final List<Map<String, Object>> goods;
    private final Map<String, Map<String, String>> agreements;
    public final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());
    public final List<String> adEvents = Collections.synchronizedList(new ArrayList<>());
    private String adOptions = "{\"appStatus\":\"AUDIT\",\"isShowAd\":false,\"adExtraVo\":[],\"adConfig\":[]}";
    private boolean adUploadAnswer = false;
    private int latestVersionCode = 0;
    private boolean forceUpdate = false;
    private byte[] apk = new byte[0];

    @SuppressWarnings("unchecked")
    public BackendServer(int port) throws IOException {
        goods = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/goods.json")), StandardCharsets.UTF_8), List.class);
        agreements = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/agreements.json")), StandardCharsets.UTF_8), Map.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The ad switches /app/ad/v2/getInfos answers: an AdOptionInfo as JSON. */
    public synchronized void setAdOptions(String adOptionInfoJson, boolean uploadAnswer) {
        adOptions = adOptionInfoJson;
        adUploadAnswer = uploadAnswer;
    }

    public synchronized void setLatestVersion(int versionCode, boolean force, byte[] apkBytes) {
        latestVersionCode = versionCode;
        forceUpdate = force;
        apk = apkBytes;
    }

    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(orders.values());
    }

    /** Marks an order paid, as the payment provider's notification would: its user becomes a member. */
    public synchronized void markPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        order.put("paid", true);
        Map<String, Object> user = usersByDevice.get((String) order.get("deviceId"));
        for (Map<String, Object> good : goods) {
            if (((Number) good.get("id")).longValue() == ((Number) order.get("goodsId")).longValue()) {
                long until = System.currentTimeMillis() + ((Number) good.get("dayNum")).longValue() * 86_400_000L;
                user.put("memberType", good.get("memberType"));
                user.put("memberTime", until);
                user.put("expireTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(until)));
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject req = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        Map<String, Object> user = usersByDevice.get(deviceBySession.get(session(ex)));
        switch (path) {
            case "/app/device/editUserInfo": {
                String deviceId = req.get("deviceId").getAsString();
                user = usersByDevice.get(deviceId);
                boolean created = user == null;
                if (created) {
                    user = new LinkedHashMap<>();
                    user.put("id", usersByDevice.size() + 1);
                    user.put("deviceId", deviceId);
                    user.put("memberType", "NORMAL");
                    usersByDevice.put(deviceId, user);
                }
                for (String key : new String[]{"nickname", "faceUrl", "unionid", "openId", "bindWay"}) {
                    if (req.has(key) && !req.get(key).isJsonNull()) user.put(key, req.get(key).getAsString());
                }
                user.put("isRegister", created);
                String session = UUID.randomUUID().toString();
                deviceBySession.put(session, deviceId);
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
                ok(ex, user);
                return;
            }
            case "/app/device/getUserInfo":
                if (user == null) {
                    send(ex, 401, envelope(401, "未登录", null));
                } else {
                    ok(ex, user);
                }
                return;
            case "/app/prodcut/getProductInfos":
                ok(ex, goods);
                return;
            case "/app/pay/wxPay":
            case "/app/pay/aliPay": {
                if (user == null) {
                    send(ex, 401, envelope(401, "未登录", null));
                    return;
                }
                String orderNo = "O" + (orders.size() + 1);
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("orderNo", orderNo);
                order.put("deviceId", user.get("deviceId"));
                order.put("goodsId", req.get("goodsId").getAsLong());
                order.put("channel", path.endsWith("wxPay") ? "WEPAY" : "ALIPAY");
                order.put("paid", false);
                orders.put(orderNo, order);
                if (path.endsWith("aliPay")) {
                    // A bare out_trade_no and goods_id pair with no app id and no signature, so
                    // the Alipay SDK could not start a payment from it, whereas a real backend
                    // hands the app a signed Alipay order string.
                    ok(ex, "out_trade_no=" + orderNo + "&goods_id=" + order.get("goodsId"));
                } else {
                    Map<String, Object> sign = new LinkedHashMap<>();
                    sign.put("appid", req.has("wxAppId") ? req.get("wxAppId").getAsString() : "");
                    sign.put("partnerid", "1900000109");
                    sign.put("prepayid", "wx" + orderNo);
                    sign.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                    sign.put("package", "Sign=WXPay");
                    sign.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    // The prepay id and sign are made up here: the sign is only a hex hash of the
                    // order number and nonce, while WeChat Pay needs a prepay id from its own
                    // order call and a sign made with the merchant key over these fields.
                    sign.put("sign", Integer.toHexString((orderNo + sign.get("nonceStr")).hashCode()));
                    Map<String, Object> resp = new LinkedHashMap<>();
                    resp.put("orderNo", orderNo);
                    resp.put("signMap", sign);
                    ok(ex, resp);
                }
                return;
            }
            case "/app/version/checkUpdate": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("downloadUrl", url() + "/download/app.apk");
                info.put("lastVersion", req.get("versionCode").getAsInt() >= latestVersionCode);
                info.put("force", forceUpdate);
                ok(ex, info);
                return;
            }
            case "/download/app.apk":
                ex.sendResponseHeaders(200, apk.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(apk);
                }
                return;
            case "/app/feedback/create":
                feedback.add(req);
                ok(ex, null);
                return;
            case "/app/agreement/user":
            case "/app/agreement/privacy": {
                Map<String, String> page = agreements.get(path.substring("/app/agreement/".length()));
                send(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get("title") + "</title></head><body><h1>"
                        + page.get("title") + "</h1><p>" + page.get("text") + "</p></body></html>", "text/html; charset=utf-8");
                return;
            }
            case "/app/ad/v2/getInfos":
                send(ex, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":" + adOptions + "}");
                return;
            case "/app/ad/active":
            case "/app/ad/uploadDeviceEcpm":
                adEvents.add(path + " " + body);
                ok(ex, adUploadAnswer);
                return;
            default:
                send(ex, 200, envelope(404, "not found: " + path, null));
        }
    }

    private static String session(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) return kv[1];
        }
        return null;
    }

    private String envelope(int code, String msg, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        return gson.toJson(env);
    }

    private void ok(HttpExchange ex, Object data) throws IOException {
        send(ex, 200, envelope(200, "ok", data));
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, String body, String contentType) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
