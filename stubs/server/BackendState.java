// Stand-in for the app's HTTP backend (not the real server): one user's state, kept in memory,
// and the rules that turn a request into a reply. Backend routes HTTP requests to these methods.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public final class BackendState {

    /** A request the rules turn down: the reply becomes {statusCode: code, msg: message[, data]}. */
    public static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        public transient Object data;

        Refusal(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** Daily limits per act id; an id not listed has no limit. Counters reset when the date changes. */
    public static final Map<String, Integer> LIMITS = new LinkedHashMap<>();
    static {
        Object[] t = {
            "5", 1,      // step exchange, first tier (80 beans)
            "6", 3,      // step exchange, tiers 1-3
            "8", 4,      // red packets on the slimming page (it has four places for them)
            "10", 10,    // daily welfare videos
            "11", 1,     // sign-in
            "27", 30,    // money-tree shakes
            "31", 4,     // floating coins on the step page
            "36", 1,     // step-exchange check-in
            "37", 20,    // idiom-chain right answers
            "38", 100,   // lucky-wheel spins (GameCircleActivity counts on 100 a day)
            "39", 10,    // golden eggs smashed
            "61", 20,    // guess-the-idiom right answers
            "47", 22,    // scratch cards
            "49", 1,     // bonus for all 8 glasses
            "50", 4,     // floating coins on the water page
            "55", 10,    // quiz rounds
            "59", 1,     // quiz top-rank reward
            "story", 5,  // story rewards
        };
        for (int i = 0; i < t.length; i += 2) LIMITS.put((String) t[i], (Integer) t[i + 1]);
    }
    /** getZalletiaByAct ids that double an earlier check-in reward: credited, counted apart, no limit. */
    static final Set<String> DOUBLES = new HashSet<>(Arrays.asList("7", "9", "12", "25", "27", "29", "31", "33", "35", "37"));
    static final String[] TASK_NAMES = {"记录体重", "步数兑换", "赚取金豆", "有氧运动打卡", "饮食打卡", "喝水打卡", "设定瘦身目标"};
    static final String[] TASK_KEYS = {"weight", "step", "coin", "sport", "meal", "water", "target"};
    static final int[] TASK_LIMITS = {1, 1000, 1000, 2, 3, 8, 1};
    /** Days of each stage step, as the dashboard counts them ("step-day-days"): 1, 5, 10, 50, 100 … */
    static final int[] STAGE_DAYS = {1, 5, 10, 50, 100};
    static final double[] WITHDRAW_TIERS = {0.3, 1, 2, 10, 20, 50};
    static final int COINS_PER_YUAN = 10000;
    /** The welfare rows: act id, title and the actType the 打卡 page opens a game by. */
    static final String[][] ACTIVITIES = {{"47", "刮刮卡", "act_ggl"}, {"39", "砸金蛋", "act_zjd"},
            {"61", "猜成语", "act_ccy"}, {"38", "幸运大转盘", "act_dzp"}, {"27", "摇钱树", "act_yyy"}};

    public Clock clock = Clock.systemDefaultZone();
    private final Random rnd = new Random();

    // the user
    public final int userId;
    public final String token, inviteCode, createdAt;
    public int treasureA, exCount, win, lose, lx, gender, age, targetSets, signStreak;
    public double treasureB, exMoney, height, weight, weightT;
    public String stage = "1-1-1", openId = "", devNum = "", oaid = "", inviteUserId = "", headImg = "",
            wechatName = "", phone = "", lastWeight = "", lastExDate = "", lastSignDate = "", day = "";
    // today's slots (1 = done) and task progress, indexed by task type id
    public final int[] drink = new int[8], sport = new int[2], meal = new int[3], tasks = new int[7];
    final Map<String, Map<String, Integer>> counts = new HashMap<>(); // date -> act id -> times
    final List<Map<String, Object>> weightRecord = new ArrayList<>();
    public final List<Map<String, Object>> friends = new ArrayList<>();
    public final Map<String, String> phoneCodes = new HashMap<>();
    final Map<String, Integer> advClicks = new TreeMap<>();
    /** The ad slots the app asks for, each with a key generated once. */
    final int[] advIds = {1, 2, 3, 4, 5, 6, 11, 13, 36};
    final String[] advKeys = new String[advIds.length];
    String wxOpenId = "", wxAccess = "", wxRefresh = "";
    // content from backend-data.json; votes[i] = {praise, share, trample} of joke i+1
    final List<JsonObject> questions, idioms, jokes, stories;
    final int[][] votes;
    /** The user's votes, as "jokeId:kind" (kind 0 like, 2 dislike). */
    final Set<String> voted = new HashSet<>();

    public BackendState() {
        JsonObject data = loadData();
        questions = list(data, "questions");
        idioms = list(data, "idioms");
        jokes = list(data, "jokes");
        stories = list(data, "stories");
        votes = new int[jokes.size()][3];
        for (JsonObject q : questions)
            if (!Arrays.asList(str(q, "a"), str(q, "b"), str(q, "c"), str(q, "d")).contains(str(q, "correct")))
                throw new IllegalStateException("question without its answer among the options: " + q);
        for (int i = 0; i < idioms.size(); i++) {
            JsonObject p = idioms.get(i);
            String c = str(p, "correct");
            if (c.length() != 1 || !str(p, "puzzle").contains(c) || !idiomHas(str(p, "first"), c) || !idiomHas(str(p, "second"), c))
                throw new IllegalStateException("bad idiom puzzle: " + p);
            p.addProperty("id", i + 1);
        }
        userId = 100000 + rnd.nextInt(900000);
        token = hex(32);
        inviteCode = randomCode();
        createdAt = LocalDateTime.now(clock).withNano(0).toString().replace('T', ' ');
        for (int i = 0; i < advKeys.length; i++) advKeys[i] = String.valueOf(946200000 + rnd.nextInt(90000) * 10 + i);
        roll();
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Refusal refuse(int code, String msg) {
        return new Refusal(code, msg);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A posted coin amount: empty, negative or not a number counts as 0. */
    static int coins(String s) {
        return Math.max(0, num(s, 0));
    }

    static double range(String s, double lo, double hi, String msg) {
        double v;
        try {
            v = Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            v = Double.NaN;
        }
        if (!(v >= lo && v <= hi)) throw refuse(400, msg);
        return v;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Map<String, Object> page(List<?> all, int page, int size) {
        if (size < 1) size = 10;
        int from = (int) Math.min(all.size(), (long) (Math.max(page, 1) - 1) * size);
        int to = Math.min(all.size(), from + size);
        return m("num", all.size(), "result", new ArrayList<Object>(all.subList(from, to)));
    }

    private static boolean idiomHas(String idiom, String c) {
        return idiom.length() == 4 && idiom.indexOf(c) == idiom.lastIndexOf(c) && idiom.contains(c);
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }

    private String randomCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        while (b.length() < 8) b.append(abc.charAt(rnd.nextInt(abc.length())));
        return b.toString();
    }

    private static JsonObject loadData() {
        try (InputStream in = Backend.class.getResourceAsStream("/server/backend-data.json")) {
            if (in == null) throw new IllegalStateException("/server/backend-data.json is not on the class path");
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Starts a new day when the date has changed: daily slots and tasks go back to 0. */
    public void roll() {
        String today = LocalDate.now(clock).toString();
        if (today.equals(day)) return;
        day = today;
        for (int[] a : new int[][]{drink, sport, meal, tasks}) Arrays.fill(a, 0);
    }

    String yesterday() {
        return LocalDate.parse(day).minusDays(1).toString();
    }

    public int used(String act) {
        Map<String, Integer> c = counts.get(day);
        return c == null || !c.containsKey(act) ? 0 : c.get(act);
    }

    void bump(String act, int n) {
        Map<String, Integer> c = counts.get(day);
        if (c == null) counts.put(day, c = new HashMap<>());
        c.put(act, used(act) + n);
    }

    public int limit(String act) {
        Integer l = LIMITS.get(act);
        return l == null ? 0 : l;
    }

    void checkLimit(String act) {
        if (limit(act) > 0 && used(act) >= limit(act)) throw refuse(403, "今日次数已用完，明天再来吧");
    }

    void credit(int n) {
        treasureA += n;
        tasks[2] += n;
        bump("coins", n);
    }

    boolean canEx() {
        return !day.equals(lastExDate);
    }

    /** Marks a check-in slot and counts it for a task, or refuses a slot already done today. */
    private void mark(int[] slots, int i, int task) {
        if (slots[i] == 1) throw refuse(409, "这个时段已经打过卡了");
        slots[i] = 1;
        tasks[task]++;
    }

    private static int sum(int[] a) {
        int s = 0;
        for (int v : a) s += v;
        return s;
    }

    // ---------------------------------------------------------------- coins and counts

    /** xdd/getXddRecord: an action report; credits rand_treA and always answers with the token. */
    public Map<String, Object> xddRecord(JsonObject b) {
        String act = str(b, "actNdId");
        if (!str(b, "devNum").isEmpty()) devNum = str(b, "devNum");
        if (!str(b, "oaid").isEmpty()) oaid = str(b, "oaid");
        try {
            checkLimit(act);
            int a = num(act, 0);
            if (a >= 41 && a <= 48) mark(drink, a - 41, 5);
            else if (a == 49 && sum(drink) < 8) throw refuse(409, "今天的8杯水还没有喝完");
            else if (a == -1 || a == -2) vote(str(b, "jokeId"), a, str(b, "jokeType"), b.has("jokeDeIn") && b.get("jokeDeIn").getAsBoolean());
            else if (a == 11) {
                signStreak = lastSignDate.equals(yesterday()) ? signStreak % 7 + 1 : 1;
                lastSignDate = day;
            }
            bump(act, 1);
            credit(coins(str(b, "rand_treA")));
            return xddReply();
        } catch (Refusal r) {
            r.data = xddReply();
            throw r;
        }
    }

    Map<String, Object> xddReply() {
        return m("token", token, "info", "ok", "user", m("id", userId, "openId", openId, "phone", phone, "devNum", devNum,
                "treasureA", treasureA, "treasureB", money(treasureB), "createdAt", createdAt));
    }

    /** eighth/getZalletiaByAct: a coin report; check-in ids also mark their slot. */
    public Map<String, Object> actReport(String act, String amount) {
        int a = num(act, 0);
        String key = DOUBLES.contains(act) ? "double" + act : act;
        checkLimit(key);
        if (a >= 17 && a <= 24) mark(drink, a - 17, 5);
        else if (a == 26 || a == 28) mark(sport, (a - 26) / 2, 3);
        else if (a == 30 || a == 32 || a == 34) mark(meal, (a - 30) / 2, 4);
        else if (a == 36) tasks[1] += 1000;
        bump(key, 1);
        credit(coins(amount));
        return m("weightCount", 0, "treasureA", treasureA);
    }

    /** getBaseCountInfo (eighth, xdd=false) and getBaseCount (xdd): act_count means something per id. */
    public Map<String, Object> countBean(String act, boolean xdd) {
        int used = used(act), lim = limit(act), count;
        if (act.equals("10") || act.equals("11") || (xdd && act.equals("5"))) count = used;   // used today
        else if (act.equals("49")) count = used >= lim ? -1 : lim - used;                     // -1 = claimed
        else count = lim > 0 ? Math.max(0, lim - used) : used;                                // remaining (6/5: tier)
        // lxqdCount: the streak day today's sign-in is (1 to 7, going on from yesterday's), or once
        // signed, the day it was.
        boolean signed = day.equals(lastSignDate);
        int streak = signed ? signStreak : lastSignDate.equals(yesterday()) ? signStreak % 7 + 1 : 1;
        return m("act_count", count, "limit_count", lim, "lxqdCount", streak, "canLxqd", !signed);
    }

    public Map<String, Object> commonAct(String act) {
        checkLimit(act);
        bump(act, 1);
        return m("actNdId", act, "act_count", used(act));
    }

    public Map<String, Object> commonActByDate(String act, String date) {
        String d = day;
        try {
            d = LocalDate.parse(date).toString();
        } catch (DateTimeParseException e) {
            // not a yyyy-MM-dd date: today
        }
        Map<String, Integer> c = counts.get(d);
        return m("actNdId", act, "date", d, "act_count", c == null || !c.containsKey(act) ? 0 : c.get(act));
    }

    /** getAppRestartStatus (submit=true) records a story reward; getAppRestart checks one is left. */
    public Map<String, Object> storyReward(boolean submit) {
        checkLimit("story");
        if (submit) bump("story", 1);
        return m("act_count", used("story"), "limit_count", limit("story"));
    }

    /**
     * eighth/getZalletiaBase: the next stage day, once the stage's counted tasks are done (on its
     * last day every task counts; before it, the coin task does not).
     */
    public Map<String, Object> advanceStage() {
        String[] p = stage.split("-");
        for (int i = 0; i < tasks.length; i++) {
            if ((i != 2 || p[1].equals(p[2])) && tasks[i] < TASK_LIMITS[i]) throw refuse(409, "当前阶段任务未完成");
        }
        int week = num(p[0], 1), d = num(p[1], 1) + 1, max = num(p[2], 1);
        if (d > max) {
            week++;
            d = 1;
            max = STAGE_DAYS[Math.min(week, STAGE_DAYS.length) - 1];
        }
        stage = week + "-" + d + "-" + max;
        Arrays.fill(tasks, 0);
        return m("stage", stage);
    }

    // ---------------------------------------------------------------- user, home, drink

    public Map<String, Object> appStart(String dev, String oa) {
        if (!dev.isEmpty()) devNum = dev;
        if (!oa.isEmpty()) oaid = oa;
        return m("weightCount", 0);
    }

    public Map<String, Object> myUser() {
        return m("ex_count", exCount, "can_ex", canEx(), "lastWeight", lastWeight, "user", m(
                "id", userId, "openId", openId, "wechatName", wechatName, "headImg", headImg, "treasureA", treasureA,
                "treasureB", round2(treasureB), "oaid", oaid, "devNum", devNum, "inviteCode", inviteCode,
                "inviteUserId", inviteUserId, "stage", stage, "weight", weight, "weightT", weightT, "height", height,
                "age", age, "gender", gender, "win", win, "lose", lose, "lx", lx, "createdAt", createdAt, "updatedAt", day));
    }

    public Map<String, Object> homeData() {
        List<Map<String, Object>> taskList = new ArrayList<>();
        for (int i = 0; i < tasks.length; i++)
            taskList.add(m("taskCompleteCount", tasks[i], "taskLimit", TASK_LIMITS[i], "taskName", TASK_NAMES[i],
                    "taskType", m("id", i, "key", TASK_KEYS[i]), "taskList", new ArrayList<Integer>()));
        List<Map<String, Object>> groupHeads = new ArrayList<>(friends), exHeads = new ArrayList<>();
        if (!headImg.isEmpty()) groupHeads.add(m("headImg", headImg));
        if (!headImg.isEmpty() && exCount > 0) exHeads.add(m("headImg", headImg));
        double cur = lastWeight.isEmpty() ? weight : Double.parseDouble(lastWeight);
        int low = (int) (cur / 10) * 10;
        return m("drinkStatus", m("drink1", drink[0], "drink2", drink[1], "drink3", drink[2], "drink4", drink[3],
                        "drink5", drink[4], "drink6", drink[5], "drink7", drink[6], "drink8", drink[7]),
                "sportStatus", m("sport1", sport[0], "sport2", sport[1]),
                "healthStatus", m("health1", meal[0], "health2", meal[1], "health3", meal[2]),
                "taskList", taskList,
                "taskStage", m("date", day, "stage", stage),
                "weightTCount", m("count", 1 + friends.size(), "gender", gender, "weightDownL", low, "weightUpL", low + 10,
                        "weightTHeadImgList", groupHeads),
                "exCount", m("exCount", exCount, "exMoney", round2(exMoney), "exUserHeadImgList", exHeads));
    }

    public Map<String, Object> drinkState() {
        return m("drinkStatus", m("drink1St", drink[0], "drink2Nd", drink[1], "drink3Rd", drink[2], "drink4Th", drink[3],
                "drink5Th", drink[4], "drink6Th", drink[5], "drink7Th", drink[6], "drink8Th", drink[7]));
    }

    public List<Map<String, Object>> adverts() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < advKeys.length; i++) out.add(m("id", advIds[i], "adv_key", advKeys[i], "adv_name", "slot" + advIds[i]));
        return out;
    }

    public Map<String, Object> advRecord(String advNumber) {
        Integer n = advClicks.get(advNumber);
        advClicks.put(advNumber, n = n == null ? 1 : n + 1);
        return m("advNumber", advNumber, "clicks", n);
    }

    // the app update, and the files served under download/
    /** The newest app version getUpdateInfo offers; the app itself is version 1. */
    public int latestVersionCode = 1;
    public String latestVersionName = "1.0";
    /** Files served under download/, by name: a few bytes standing in for each APK. */
    public final Map<String, byte[]> downloads = new HashMap<>();
    {
        for (String name : new String[]{"xdd_lddtj.apk", "zalletia.apk"})
            downloads.put(name, ("PK\u0003\u0004 stand-in " + name).getBytes(StandardCharsets.UTF_8));
    }

    /** Where to get the newest version: a path under the server's address. */
    public Map<String, Object> updateInfo() {
        return m("versionCode", latestVersionCode, "versionName", latestVersionName, "downloadUrl", "download/zalletia.apk");
    }

    public List<Map<String, Object>> activityList() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] a : ACTIVITIES)
            out.add(m("id", num(a[0], 0), "mainTitle", a[1], "subTitle", "今日还剩" + (limit(a[0]) - used(a[0])) + "次", "actType", a[2]));
        return out;
    }

    // ---------------------------------------------------------------- weight

    /** eighth/getZalletiaByDev (submitWeight): weightCount = records made earlier today; the first pays 50 beans. */
    public Map<String, Object> submitWeight(String value) {
        double w = range(value, 30, 250, "体重需在30到250公斤之间");
        int before = 0;
        for (Map<String, Object> r : weightRecord) if (day.equals(r.get("date"))) before++;
        weightRecord.add(m("weight", w, "date", day));
        lastWeight = Double.toString(w);
        if (weight == 0) weight = w;
        tasks[0]++;
        if (before == 0) credit(50);
        return m("weightCount", before);
    }

    /** eighth/getZalletiaByFlag: saves the slimming target; weightCount = targets set before. */
    public Map<String, Object> setTarget(String isMale, String ageText, String heightText, String weightText, String targetText) {
        int a = (int) range(ageText, 1, 120, "年龄需在1到120岁之间");
        double h = range(heightText, 40, 240, "身高需在40到240厘米之间");
        double w = range(weightText, 30, 250, "体重需在30到250公斤之间");
        double t = range(targetText, 30, 250, "目标体重需在30到250公斤之间");
        gender = "true".equalsIgnoreCase(isMale.trim()) ? 1 : 0;
        age = a;
        height = h;
        weight = w;
        weightT = t;
        lastWeight = Double.toString(w);
        tasks[6]++;
        return m("weightCount", targetSets++);
    }

    public Map<String, Object> myWeight() {
        return m("weightRecord", weightRecord);
    }

    // ---------------------------------------------------------------- money

    /** user/getExchangeMoney: rand_treA coins become balance, COINS_PER_YUAN coins a yuan. */
    public Map<String, Object> exchange(String coinText) {
        int n = coins(coinText);
        if (n <= 0 || n % 100 != 0) throw refuse(400, "兑换的金豆数需为100的整数倍");
        if (n > treasureA) throw refuse(321, "金豆不足");
        treasureA -= n;
        treasureB = round2(treasureB + (double) n / COINS_PER_YUAN);
        return m("user", quizUser());
    }

    /** eighth/submitRenZheng: a withdrawal of rand_treB yuan, once a day, tier by tier. */
    public Map<String, Object> withdraw(String amountText) {
        double amount = range(amountText, 0.01, 1e6, "提现金额无效");
        int tier = -1;
        for (int i = 0; i < WITHDRAW_TIERS.length; i++) if (Math.abs(WITHDRAW_TIERS[i] - amount) < 1e-6) tier = i;
        if (tier < 0) throw refuse(400, "不支持的提现金额");
        if (amount > treasureB + 1e-9) throw refuse(321, "余额不足");
        if (!canEx()) throw refuse(322, "一天只能提现一次");
        if (num(stage.split("-")[0], 1) <= tier + 1) throw refuse(324, "完成当前阶段任务才能提现");
        if (exCount < tier) throw refuse(324, "请先完成上一阶段提现");
        treasureB = round2(treasureB - amount);
        exCount++;
        exMoney += amount;
        lastExDate = day;
        return m("info", "提现已提交", "token", token, "user", m("id", userId, "openId", openId, "phone", phone,
                "treasureA", treasureA, "treasureB", money(treasureB), "devNum", devNum));
    }

    // ---------------------------------------------------------------- invite

    public Map<String, Object> invite(String code) {
        String c = code.trim().toUpperCase(Locale.ROOT);
        if (!c.matches("[A-Z0-9]{8}")) throw refuse(400, "邀请码格式不正确");
        if (c.equals(inviteCode)) throw refuse(400, "不能填写自己的邀请码");
        if (!inviteUserId.isEmpty()) throw refuse(409, "已经填写过邀请码了");
        inviteUserId = c;
        return m("weightCount", 0);
    }

    public Map<String, Object> friends() {
        return m("inviteList", friends);
    }

    // ---------------------------------------------------------------- jokes, quiz, idioms, stories

    /** -1 likes (jokeType 1 or 2, the joke's kind), -2 dislikes; the user's vote counts once. */
    private void vote(String jokeId, int act, String jokeType, boolean add) {
        int id = num(jokeId, 0);
        if (id < 1 || id > jokes.size()) throw refuse(400, "没有这条笑话");
        int k = act == -2 ? 2 : 0;
        if (add ? voted.add(id + ":" + k) : voted.remove(id + ":" + k)) votes[id - 1][k] += add ? 1 : -1;
    }

    public Map<String, Object> jokePage(int page, int size) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 0; i < jokes.size(); i++) {
            String img = str(jokes.get(i), "img");
            all.add(m("id", i + 1, "content", str(jokes.get(i), "content"), "img", img, "praise", votes[i][0],
                    "share", votes[i][1], "trample", votes[i][2], "type", img.isEmpty() ? 1 : 2));
        }
        if (page > 1 && (long) (page - 1) * (size < 1 ? 10 : size) >= all.size()) throw refuse(410, "没有更多内容了");
        return page(all, page, size);
    }

    public String pagedString(int page) {
        if (page < 1 || page > jokes.size()) throw refuse(410, "没有更多内容了");
        return str(jokes.get(page - 1), "content");
    }

    Map<String, Object> quizUser() {
        return m("id", userId, "openId", openId, "treasureA", treasureA, "treasureB", money(treasureB), "win", win, "lose", lose, "lx", lx);
    }

    public Map<String, Object> serviceUser() {
        return m("user", quizUser(), "today_treasureA", used("coins"), "ex_count", exCount, "can_ex", canEx(), "newUser", win + lose == 0);
    }

    public Map<String, Object> winLose(String wl) {
        if ("1".equals(wl)) {
            win++;
            lx++;
        } else if ("0".equals(wl)) {
            lose++;
            lx = 0;
        } else throw refuse(400, "wl 只能是 1（胜）或 0（负）");
        return m("win", win, "lose", lose, "lx", lx);
    }

    /** sixth/getBsjcTiMu: a round against a robot of the caller's rank, five questions. */
    public Map<String, Object> match(JsonObject b, String imgBase) {
        List<JsonObject> q = new ArrayList<>(questions);
        Collections.shuffle(q, rnd);
        String rank = str(b, "rank");
        return m("player", "p1", "p1", m("rank", rank, "user_icon", str(b, "user_icon")),
                "p2", m("rank", rank, "user_icon", imgBase + "robot.png"), "queArr", q.subList(0, Math.min(5, q.size())));
    }

    public Map<String, Object> idioms(int page, int size) {
        return page(idioms, page, size);
    }

    public Map<String, Object> idiomRecord() {
        return m("right_count", used("37"), "hint_count", used("38"));
    }

    public Map<String, Object> everyDayMv() {
        return m("act_count", used("10"), "limit_count", limit("10"));
    }

    private List<String> subjects() {
        Set<String> s = new LinkedHashSet<>();
        for (JsonObject o : stories) s.add(str(o, "subject"));
        return new ArrayList<>(s);
    }

    /** main/getSubjectInfo (raw SubjectInfo): stories of subject typeId (1-based; other = all), page `page`. */
    public Map<String, Object> subjectInfo(int typeId, int page) {
        List<String> subs = subjects();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : stories)
            if (typeId < 1 || typeId > subs.size() || subs.get(typeId - 1).equals(str(o, "subject"))) list.add(o);
        return m("result", "success", "data", page(list, page, 10).get("result"),
                "picture", list.isEmpty() ? "" : str(list.get(0), "picture"), "total_pages", (list.size() + 9) / 10);
    }

    public List<Map<String, Object>> subjectTables(boolean withAll) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (withAll) out.add(m("title", "全部", "picture", str(stories.get(0), "picture"), "guide", "共" + stories.size() + "篇", "num_stories", stories.size()));
        for (String s : subjects()) {
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject o : stories) if (s.equals(str(o, "subject"))) in.add(o);
            out.add(m("title", s, "picture", str(in.get(0), "picture"), "guide", "共" + in.size() + "篇", "num_stories", in.size()));
        }
        return out;
    }

    /** main/getLabelInfo (raw): the story tags, paged. */
    public Map<String, Object> labels(int page, int size) {
        Map<String, JsonElement> tags = new LinkedHashMap<>();
        for (JsonObject o : stories) for (JsonElement t : o.getAsJsonArray("tags")) tags.put(str(t.getAsJsonObject(), "id"), t);
        List<JsonElement> all = new ArrayList<>(tags.values());
        return m("result", "success", "data", page(all, page, size).get("result"), "total_pages", (all.size() + Math.max(size, 1) - 1) / Math.max(size, 1));
    }

    public Map<String, Object> splash(String imgBase) {
        return m("result", "success", "picture", imgBase + "splash.png", "title", str(stories.get(0), "title"));
    }

    // ---------------------------------------------------------------- phone login and WeChat

    public Map<String, Object> sendCode(String phoneNo) {
        if (!phoneNo.matches("1\\d{10}")) throw refuse(400, "手机号格式不正确");
        String code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000));
        phoneCodes.put(phoneNo, code);
        System.out.println("[backend stand-in] verification code for " + phoneNo + ": " + code);
        return m("phone", phoneNo);
    }

    public Map<String, Object> login(String phoneNo, String code) {
        String want = phoneCodes.get(phoneNo);
        if (want == null || !want.equals(code.trim())) throw refuse(401, "验证码不正确");
        phoneCodes.remove(phoneNo);
        phone = phoneNo;
        return m("token", token, "user", m("id", userId, "phone", phone, "openId", openId, "treasureA", treasureA,
                "treasureB", money(treasureB), "inviteCode", inviteCode));
    }

    private Map<String, Object> wxTokens() {
        return m("errcode", 0, "errmsg", "ok", "openid", wxOpenId, "access_token", wxAccess, "refresh_token", wxRefresh,
                "expires_in", 7200, "scope", "snsapi_userinfo");
    }

    /** wx/sns/oauth2/access_token: a non-empty code gives a WeChat identity and fresh tokens. */
    public Map<String, Object> wxLogin(String code) {
        if (code.trim().isEmpty()) return m("errcode", 40029, "errmsg", "invalid code");
        if (wxOpenId.isEmpty()) wxOpenId = "o" + hex(27);
        wxAccess = hex(40);
        wxRefresh = hex(40);
        return wxTokens();
    }

    public Map<String, Object> wxRefresh(String refresh) {
        if (refresh.isEmpty() || !refresh.equals(wxRefresh)) return m("errcode", 40030, "errmsg", "invalid refresh_token");
        wxAccess = hex(40);
        return wxTokens();
    }

    public Map<String, Object> wxUserInfo(String access, String openid, String imgBase) {
        if (access.isEmpty() || !access.equals(wxAccess)) return m("errcode", 40001, "errmsg", "invalid credential, access_token is invalid");
        if (!openid.isEmpty() && !openid.equals(wxOpenId)) return m("errcode", 40003, "errmsg", "invalid openid");
        return m("errcode", 0, "errmsg", "ok", "openid", wxOpenId, "nickname", "微信用户" + wxOpenId.substring(wxOpenId.length() - 4),
                "headimgurl", imgBase + "wx/" + wxOpenId + ".png");
    }

    /** eighth/getZalletiaByFive: binds the WeChat profile to the user. */
    public Map<String, Object> bindWx(String dev, String oid, String head, String name) {
        if (oid.trim().isEmpty()) throw refuse(400, "缺少微信openId");
        openId = oid.trim();
        if (!head.isEmpty()) headImg = head;
        if (!name.isEmpty()) wechatName = name;
        if (!dev.isEmpty()) devNum = dev;
        return m("weightCount", 0);
    }
}
