// Stand-in for the app's HTTP backend (not the real server): a loopback HTTP server whose routes
// ("prefix/method") answer from the single user's BackendState; it also serves images under img/
// and the state's downloads under download/.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.BackendState.m;

public final class Backend {

    /** The single user's state; tests go through HTTP, this is here for logging and reset. */
    public volatile BackendState state = new BackendState();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;

    interface Handler {
        Object handle(Req q);
    }

    /** One request: query parameters, the JSON body ({} when absent) and this server's image base URL. */
    static final class Req {
        final Map<String, String> query;
        final JsonObject body;
        final String imgBase;

        Req(Map<String, String> query, JsonObject body, String imgBase) {
            this.query = query;
            this.body = body;
            this.imgBase = imgBase;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }

        int i(String key, int def) {
            return BackendState.num(q(key), def);
        }

        String b(String key) {
            return BackendState.str(body, key);
        }
    }

    /** Starts on 127.0.0.1:port (0 = any free port, see port()); returns the running server. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        routes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Starts over with a new user, as a freshly started server would. */
    public synchronized void reset() {
        state = new BackendState();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + b.port() + "/ (user " + b.state.userId + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    /** A route whose reply is wrapped as {statusCode:200, msg:"ok", data}. */
    private void api(String path, Handler h) {
        routes.put(path, q -> m("statusCode", 200, "msg", "ok", "data", h.handle(q)));
    }

    /** A route whose reply goes out as is (SubjectInfo, LabelInfo, SplashBean, the WeChat beans). */
    private void raw(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // main/
        raw("main/getSubjectInfo", q -> state.subjectInfo(q.i("typeId", 0), q.i("map", 1)));
        raw("main/getLabelInfo", q -> state.labels(q.i("pageNo", 1), q.i("pageSize", 10)));
        raw("main/getSplash", q -> state.splash(q.imgBase));
        api("main/getSubjectTableList", q -> state.subjectTables(false));
        api("main/getSubjectTableListAll", q -> state.subjectTables(true));
        api("main/getPagedStrings", q -> state.pagedString(q.i("page", 1)));
        api("main/getStringsByType", q -> state.pagedString(q.i("page", 1)));
        api("main/sendPhoneCode", q -> state.sendCode(q.b("phone")));
        api("main/loginByCode", q -> state.login(q.b("phone"), q.b("code")));
        // user/
        api("user/getDrinkState", q -> state.drinkState());
        api("user/getWeServiceUser", q -> state.serviceUser());
        api("user/getCommonActByWl", q -> state.winLose(q.b("wl")));
        api("user/getGameCai", q -> state.idioms(q.i("page", 1), q.i("pageSize", 5)));
        api("user/getGameCaiItems", q -> state.idioms(q.i("page", 1), 5));
        api("user/getExchangeMoney", q -> state.exchange(q.b("rand_treA")));
        api("user/getIdiomFailedRecord", q -> state.idiomRecord());
        api("user/getAppRestart", q -> state.storyReward(false));
        api("user/getAppRestartStatus", q -> state.storyReward(true));
        api("user/getEveryDayMvUser", q -> state.everyDayMv());
        // xdd/
        api("xdd/getXddRecord", q -> state.xddRecord(q.body));
        api("xdd/getXddHome", q -> state.jokePage(q.i("page", 1), q.i("pageSize", 9)));
        api("xdd/getBaseCount", q -> state.countBean(q.q("actNdId"), true));
        api("xdd/getCommonAct", q -> state.commonAct(q.b("actNdId")));
        api("xdd/getCommonActByDate", q -> state.commonActByDate(q.b("actNdId"), q.b("date")));
        // sixth/
        api("sixth/getBsjcTiMu", q -> state.match(q.body, q.imgBase));
        // eighth/
        api("eighth/getAppStartUp", q -> state.appStart(q.q("devNum"), q.b("oaid")));
        api("eighth/getMyUser", q -> state.myUser());
        api("eighth/getHomeData", q -> state.homeData());
        api("eighth/getBaseCountInfo", q -> state.countBean(q.q("actNdId"), false));
        api("eighth/getZalletiaByAct", q -> state.actReport(q.b("actNdId"), q.q("amount")));
        api("eighth/getZalletiaByDev", q -> state.submitWeight(q.q("value")));
        api("eighth/getZalletiaByFlag", q -> state.setTarget(q.q("isMale"), q.q("age"), q.q("height"), q.q("weight"), q.q("weightT")));
        api("eighth/getMyWeight", q -> state.myWeight());
        api("eighth/submitRenZheng", q -> state.withdraw(q.b("rand_treB")));
        api("eighth/getZalletiaByOaid", q -> state.invite(q.q("inviteCode")));
        api("eighth/getFriendsList", q -> state.friends());
        api("eighth/getZalletiaByFive", q -> state.bindWx(q.q("devNum"), q.q("openId"), q.q("headImg"), q.q("wechatName")));
        api("eighth/getZalletiaBase", q -> state.advanceStage());
        api("eighth/getActivityList", q -> state.activityList());
        api("eighth/getMyAdverts", q -> state.adverts());
        api("eighth/getAdvRecord", q -> state.advRecord(q.q("advNumber")));
        api("eighth/getVersion", q -> m("versionCode", 1, "versionName", "1.0", "openId", state.openId));
        api("eighth/getUpdateInfo", q -> state.updateInfo());
        // wx/ (WeChat OAuth shapes: errcode/errmsg, never an HttpResult)
        raw("wx/sns/oauth2/access_token", q -> state.wxLogin(q.q("code")));
        raw("wx/sns/oauth2/refresh_token", q -> state.wxRefresh(q.q("refresh_token")));
        raw("wx/sns/userinfo", q -> state.wxUserInfo(q.q("access_token"), q.q("openid"), q.imgBase));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("web/")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("download/")) {
                byte[] file;
                synchronized (this) {
                    file = state.downloads.get(path.substring("download/".length()));
                }
                if (file == null) send(ex, 404, "text/plain", ("no such file: /" + path).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/vnd.android.package-archive", file);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "application/json; charset=utf-8", json(m("statusCode", 404, "msg", "no such method: /" + path)));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req q = new Req(query(ex.getRequestURI().getRawQuery()), body(ex.getRequestBody()),
                    "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/img/");
            Object reply;
            synchronized (this) {
                state.roll();
                try {
                    reply = h.handle(q);
                } catch (BackendState.Refusal r) {
                    reply = r.data == null ? m("statusCode", r.code, "msg", r.getMessage())
                            : m("statusCode", r.code, "msg", r.getMessage(), "data", r.data);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json(reply));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", json(m("statusCode", 500, "msg", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private byte[] json(Object o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return out;
    }

    static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        try {
            JsonElement e = new JsonParser().parse(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    /** A 4x4 PNG of one colour picked from the path, so each image name looks the same every time. */
    static byte[] png(String path) throws IOException {
        int rgb = path.hashCode() | 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < 4; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < 4; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(4).putInt(4).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
