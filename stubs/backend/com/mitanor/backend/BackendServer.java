/*
 * Stand-in for the SDK's backend server: a small in-memory HTTP server (JDK HttpServer + Gson)
 * that answers the SDK's account, config, notice, child-account, play-time, activity and rebate
 * endpoints. Used by Robolectric tests and by the example run in the same JVM.
 *
 * System properties (read by start()):
 *   mitanor.server       base URL of the SDK, e.g. http://127.0.0.1:18080/ (required; port used)
 *   backend.games        comma list of game ids; "id:1" = game requires real name, e.g. 1001,1002:1
 *   backend.rebateKey    key that role-payment (newRebate) signs are checked with
 *   backend.minorMinutes play minutes per day for a not-real-named player (default 60)
 */
package com.mitanor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;

public final class BackendServer {

    /** Id of the one notice served by /notice.api; title and content are derived from it. */
    public static volatile int noticeId = 1;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static boolean started;
    private static String baseUrl;      // always ends with "/"
    private static String basePath;     // path part of baseUrl, e.g. "/" or "/api/"
    private static final Map<String, Integer> games = new HashMap<>();   // game id -> show_real_name
    private static String rebateKey = "";
    private static int minorMinutes = 60;

    private static final class Account {
        int id;
        String name, phone, password, token;
        boolean realName;        // isRealCheck; nothing in this API sets it
        long firstTimeMs;        // first time_v2 request, 0 = none yet
        int childSeq;            // counter for unique child ids
        boolean tiedToClient;    // returned by fast_login for some client user
    }

    private static final class Child { String childId, nickName; }

    private static final class Fail extends Exception {   // becomes an error answer
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static int nextId = 100001;
    private static final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, Boolean> devices = new HashMap<>();
    private static final Map<String, String> pendingCodes = new HashMap<>();   // phone -> unused code
    private static final Map<String, String> sentCodes = new HashMap<>();      // phone -> last code sent
    private static final Map<String, List<Integer>> clientUsers = new HashMap<>(); // client user -> accounts
    private static final Map<String, List<Child>> children = new HashMap<>();  // userId/gameId -> children
    private static final List<String> rebates = new ArrayList<>();
    private static byte[] png;

    private BackendServer() {}

    /** Starts the server once per class loader; returns quietly if the port is already bound. */
    public static synchronized void start() {
        if (started) return;
        String server = System.getProperty("mitanor.server");
        if (server == null || server.isEmpty()) throw new IllegalStateException("mitanor.server is not set");
        baseUrl = server.endsWith("/") ? server : server + "/";
        URI uri = URI.create(baseUrl);
        basePath = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
        for (String g : System.getProperty("backend.games", "").split(",")) {
            g = g.trim();
            if (g.isEmpty()) continue;
            int colon = g.indexOf(':');
            if (colon < 0) games.put(g, 0);
            else games.put(g.substring(0, colon).trim(), "1".equals(g.substring(colon + 1).trim()) ? 1 : 0);
        }
        rebateKey = System.getProperty("backend.rebateKey", "");
        minorMinutes = Integer.parseInt(System.getProperty("backend.minorMinutes", "60").trim());
        started = true;
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            return;   // already running (e.g. started from another class loader in this JVM)
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot bind port " + port, e);
        }
        http.createContext("/", BackendServer::exchange);   // default executor: the dispatcher thread
        // The dispatcher thread inherits daemon status from the thread that starts it, so start it
        // from a daemon thread: the server then never keeps the JVM alive on its own (main() does).
        Thread starter = new Thread(http::start, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println("[backend] listening on " + baseUrl);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();   // keep running
    }

    /** The last SMS code sent to that phone, or null if none. */
    public static synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (!basePath.equals("/") && path.startsWith(basePath)) path = path.substring(basePath.length() - 1);
            if (path.equals("/activity/image.png")) {
                send(ex, "image/png", image());
            } else if (path.equals("/activity/page.html")) {
                send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<title>活动</title></head><body><h1>活动页面</h1><p>Stand-in activity page.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (body.length > 0 && (type == null || type.toLowerCase().contains("x-www-form-urlencoded")))
                    parseForm(new String(body, StandardCharsets.UTF_8), p);
                Map<String, Object> answer;
                try {
                    answer = map("code", 200, "message", "ok", "data", handle(path, p, ex));
                } catch (Fail f) {
                    answer = map("code", f.code, "message", f.getMessage(), "data", null);
                }
                send(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8",
                    ("{\"code\":500,\"message\":\"server error\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static synchronized byte[] image() throws IOException {
        if (png == null) {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x2E, 0x86, 0xDE));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    // ---------------------------------------------------------------- endpoints

    private static synchronized Object handle(String path, Map<String, String> p, HttpExchange ex) throws Fail {
        String gameHeader = header(ex, "Game-Id");
        String game = nonEmpty(p.get("game_id")) ? p.get("game_id").trim() : gameHeader;
        switch (path) {
            case "/config.api": {
                game(p.get("game_id"));
                return map("mitanorUrl", baseUrl + "h5/app/download.html", "openBindingMitanor", 1);
            }
            case "/auth/reg_active.api": {
                game(game);
                String id = UUID.randomUUID().toString().replace("-", "");
                devices.put(id, true);
                return id;
            }
            case "/auth/ref_active.api": {
                String id = p.get("id");
                if (id == null || !devices.containsKey(id)) throw new Fail(404, "设备未激活");
                return id;
            }
            case "/auth/send_code.api":
                sendCode(require(p, "phone", "请输入手机号"));
                return null;
            case "/auth/login_phone_v2.api": {
                String phone = require(p, "phone", "请输入手机号");
                checkCode(phone, p.get("code"));
                Account a = byPhone(phone);
                if (a == null) {
                    a = newAccount(null, null);
                    a.phone = phone;
                }
                return login(a, "phone", gameHeader);
            }
            case "/auth/passwd_login.api": {
                Account a = byInfo(p.get("info"));
                String pw = p.get("password");
                if (a == null || a.password == null || !a.password.equals(pw)) throw new Fail(400, "账号或密码错误");
                return login(a, "password", gameHeader);
            }
            case "/auth/ref_login.api": {
                Account a = accounts.get(parseId(p.get("user_id")));
                String token = p.get("token");
                if (a == null || !nonEmpty(token) || !token.equals(a.token)) throw new Fail(401, "登录已失效");
                return login(a, "refresh", gameHeader);
            }
            case "/reg/user.api": {
                String name = require(p, "user", "请输入用户名");
                String pw = require(p, "password", "请输入密码");
                for (Account a : accounts.values())
                    if (name.equals(a.name)) throw new Fail(400, "用户名已存在");
                return login(newAccount(name, pw), "register", gameHeader);
            }
            case "/auth/reg_guest.api": {
                Account a = newAccount(null, p.get("password"));
                a.name = "guest" + a.id;
                return login(a, "guest", gameHeader);
            }
            case "/user/edit_passwd.api": {
                Account a = loggedIn(ex);
                String pw = require(p, "new_password", "请输入新密码");
                if (a.password == null || !a.password.equals(p.get("old_password"))) throw new Fail(400, "原密码错误");
                a.password = pw;
                return null;
            }
            case "/passwd/find.api":
                return map("info", p.get("info"), "phone", accountFor(p.get("info")).phone);
            case "/passwd/send_code.api": {
                Account a = accountFor(p.get("info"));
                if (!nonEmpty(a.phone)) throw new Fail(400, "该账号未绑定手机");
                sendCode(a.phone);
                return null;
            }
            case "/passwd/edit.api": {
                Account a = accountFor(p.get("info"));
                if (!nonEmpty(a.phone)) throw new Fail(400, "该账号未绑定手机");
                String pw = require(p, "password", "请输入密码");
                checkCode(a.phone, p.get("code"));
                a.password = pw;
                return null;
            }
            case "/mitanor/check_bind_user.api":
                if (!loggedIn(ex).tiedToClient) throw new Fail(400, "未绑定百分网客户端");
                return null;
            case "/user/state.api": {
                Account a = loggedIn(ex);
                return map("redDot", !nonEmpty(a.phone), "msg", nonEmpty(a.phone) ? "" : "绑定手机");
            }
            case "/notice.api": {
                int id = noticeId;
                return map("id", id, "title", "公告 " + id, "content", "这是第" + id + "条公告。");
            }
            case "/auth/fast_login.api": {
                String clientId = p.get("mitanor_user_id");
                if (!nonEmpty(clientId) || !nonEmpty(p.get("mitanor_user_token")))
                    throw new Fail(400, "客户端登录信息无效");
                List<Integer> tied = clientUsers.computeIfAbsent(clientId, k -> new ArrayList<>());
                if (tied.isEmpty()) {
                    Account a = newAccount(null, null);
                    a.tiedToClient = true;
                    tied.add(a.id);
                }
                List<Object> list = new ArrayList<>();
                for (int id : tied) list.add(login(accounts.get(id), "client", gameHeader));
                return list;
            }
            case "/user/time_v2.api": {
                Account a = loggedIn(ex);
                if (a.realName) return map("adult", true, "residueTime", 0, "msg", "欢迎回来");
                long now = System.currentTimeMillis();
                if (a.firstTimeMs == 0) a.firstTimeMs = now;
                int left = (int) Math.max(0, minorMinutes - (now - a.firstTimeMs) / 60000);
                return map("adult", false, "residueTime", left,
                        "msg", left > 0 ? "未成年人今日剩余游戏时间" + left + "分钟" : "今日游戏时间已用完");
            }
            case "/user/childs.api": {
                Account a = loggedIn(ex);
                List<Child> list = childList(a, game);
                if (list.isEmpty()) addChild(a, list);
                return list;
            }
            case "/user/create_child.api": {
                Account a = loggedIn(ex);
                List<Child> list = childList(a, game);
                addChild(a, list);
                return list;
            }
            case "/user/nickname.api": {
                Account a = loggedIn(ex);
                String name = require(p, "nickName", "昵称不能为空");
                String childId = p.get("childId");
                for (Map.Entry<String, List<Child>> e : children.entrySet())
                    for (Child c : e.getValue())
                        if (e.getKey().startsWith(a.id + "/") && c.childId.equals(childId)) {
                            c.nickName = name;
                            return name;
                        }
                throw new Fail(404, "小号不存在");
            }
            case "/activity/info_v2.api":
                return List.of(map("splashImage", baseUrl + "activity/image.png", "h5Url", baseUrl + "activity/page.html"));
            case "/sdk/newRebate.api": {
                String order = p.getOrDefault("order", "");
                String plain = order + p.getOrDefault("user_id", "") + p.getOrDefault("time", "")
                        + p.getOrDefault("target_order", "") + rebateKey;
                if (!md5(plain).equals(p.get("sign"))) throw new Fail(400, "签名错误");
                rebates.add(order);
                System.out.println("[rebate] " + order);
                return null;
            }
            default:
                throw new Fail(404, "接口不存在: " + path);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static boolean nonEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static String require(Map<String, String> p, String key, String message) throws Fail {
        String v = p.get(key);
        if (!nonEmpty(v)) throw new Fail(400, message);
        return v.trim();
    }

    private static int game(String gameId) throws Fail {
        Integer flag = gameId == null ? null : games.get(gameId.trim());
        if (flag == null) throw new Fail(404, "游戏不存在");
        return flag;
    }

    private static int parseId(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }   // null or not a number
    }

    private static Account newAccount(String name, String password) {
        Account a = new Account();
        a.id = nextId++;
        a.name = name;
        a.password = password;
        accounts.put(a.id, a);
        return a;
    }

    private static Account byPhone(String phone) {
        for (Account a : accounts.values()) if (phone.equals(a.phone)) return a;
        return null;
    }

    /** Account by user name, phone or decimal id. */
    private static Account byInfo(String info) {
        if (!nonEmpty(info)) return null;
        String s = info.trim();
        for (Account a : accounts.values()) if (s.equals(a.name)) return a;
        Account a = byPhone(s);
        return a != null ? a : accounts.get(parseId(s));
    }

    private static Account accountFor(String info) throws Fail {
        if (!nonEmpty(info)) throw new Fail(400, "请输入账号");
        Account a = byInfo(info);
        if (a == null) throw new Fail(404, "账号不存在");
        return a;
    }

    private static Account loggedIn(HttpExchange ex) throws Fail {
        Account a = accounts.get(parseId(header(ex, "User-Id")));
        String token = header(ex, "Token");
        if (a == null || token.isEmpty() || !token.equals(a.token)) throw new Fail(401, "登录已失效");
        return a;
    }

    /** Issues a fresh token and returns the User / AuthUser shape. */
    private static Map<String, Object> login(Account a, String loginType, String gameId) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        Integer flag = games.get(gameId);
        return map("userId", a.id, "token", a.token, "user", a.name, "phone", a.phone, "loginType", loginType,
                "tip", map("isRealCheck", a.realName, "show_real_name", flag == null ? 0 : flag));
    }

    /** Ordered JSON object from key/value pairs (nulls kept). */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("[sms] " + phone + ": " + code);
    }

    /** The code must equal the last one sent to the phone; it is used up on success. */
    private static void checkCode(String phone, String code) throws Fail {
        String expected = pendingCodes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim())) throw new Fail(400, "验证码错误");
        pendingCodes.remove(phone);
    }

    private static List<Child> childList(Account a, String gameId) {
        return children.computeIfAbsent(a.id + "/" + (gameId == null ? "" : gameId), k -> new ArrayList<>());
    }

    private static void addChild(Account a, List<Child> list) {
        Child c = new Child();
        c.childId = a.id + "_" + (++a.childSeq);
        c.nickName = "小号" + (list.size() + 1);
        list.add(c);
    }

    private static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
