// A stand-in for the app's quiz game server (not the real one): pairs players, plays a robot second seat, runs the timers.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.*;
import java.util.concurrent.*;

public final class GameServer {
    static final int QUESTION_SECONDS = 10, QUESTIONS_PER_MATCH = 5;
    static final long ROBOT_WAIT_MS = 2000;
    static final String DEFAULT_RANK = "见习小学生";
    /** The robot's picture, served by the backend stand-in on the port before this one. */
    String robotIcon;
    static final String[][] BANK = {
            {"中国的首都是哪座城市？", "上海", "北京", "广州", "南京", "北京"},
            {"一年有多少个月？", "10", "11", "12", "13", "12"},
            {"水的化学式是什么？", "CO2", "O2", "NaCl", "H2O", "H2O"},
            {"“床前明月光”的作者是谁？", "李白", "杜甫", "白居易", "王维", "李白"},
            {"太阳从哪个方向升起？", "西方", "北方", "东方", "南方", "东方"},
            {"一周有几天？", "五天", "六天", "七天", "八天", "七天"},
            {"熊猫最爱吃什么？", "竹子", "香蕉", "鱼", "胡萝卜", "竹子"},
    };

    final SocketIOServer io;
    final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor();
    final ObjectMapper json = new ObjectMapper();
    final Random random = new Random();
    final List<Map<String, Object>> bank = loadBank();
    final Map<UUID, Room> rooms = new HashMap<>();
    Room waiting;

    /** One seat: a connected client, or null for the robot. */
    static final class Seat {
        final String tag; final SocketIOClient client; final Map<String, Object> info;
        boolean allReady, queRun, answered;
        Seat(String t, SocketIOClient c, Map<String, Object> i) { tag = t; client = c; info = i; allReady = queRun = c == null; }
    }

    static final class Room {
        final List<Seat> seats = new ArrayList<>();
        final List<Future<?>> futures = new ArrayList<>();
        List<Map<String, Object>> questions = Collections.emptyList();
        boolean counting, running, closed;
        int question = -1, countDown;
        Future<?> tick;
    }

    /** Starts a socket.io server on 127.0.0.1:port and returns it running. */
    public static GameServer start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        GameServer gs = new GameServer(new SocketIOServer(config));
        gs.robotIcon = "http://127.0.0.1:" + (port - 1) + "/img/robot.png";
        try { gs.io.start(); } catch (RuntimeException e) { gs.timers.shutdownNow(); throw e; }
        return gs;
    }

    public void stop() {
        timers.shutdownNow();
        io.stop();
    }

    private GameServer(SocketIOServer io) {
        this.io = io;
        io.addEventListener("join", Object.class, (c, data, ack) -> join(c, data));
        io.addEventListener("allReady", Object.class, (c, data, ack) -> allReady(c));
        io.addEventListener("queRun", Object.class, (c, data, ack) -> queRun(c));
        io.addEventListener("answer", Object.class, (c, data, ack) -> answer(c, data));
        io.addEventListener("stopRun", Object.class, (c, data, ack) -> leave(c));
        io.addDisconnectListener(this::leave);
    }

    synchronized void join(SocketIOClient c, Object data) {
        if (rooms.containsKey(c.getSessionId())) return;
        Map<String, Object> me = player(data);
        if (waiting == null || waiting.closed) {
            Room room = waiting = new Room();
            room.seats.add(new Seat("p1", c, me));
            rooms.put(c.getSessionId(), room);
            c.sendEvent("checkIn", bean("p1", me, player(null), Collections.emptyList()), "p1");
            room.futures.add(timers.schedule(() -> addRobot(room), ROBOT_WAIT_MS, TimeUnit.MILLISECONDS));
        } else {
            Room room = waiting;
            room.seats.add(new Seat("p2", c, me));
            rooms.put(c.getSessionId(), room);
            match(room);
        }
    }

    synchronized void addRobot(Room room) {
        if (room.closed || room.seats.size() != 1) return;
        Map<String, Object> robot = new LinkedHashMap<>();
        robot.put("rank", room.seats.get(0).info.get("rank"));
        robot.put("user_icon", robotIcon);
        room.seats.add(new Seat("p2", null, robot));
        match(room);
    }

    void match(Room room) {
        if (waiting == room) waiting = null;
        List<Map<String, Object>> qs = new ArrayList<>(bank);
        Collections.shuffle(qs, random);
        room.questions = qs.subList(0, Math.min(QUESTIONS_PER_MATCH, qs.size()));
        Map<String, Object> bean = bean("p2", room.seats.get(0).info, room.seats.get(1).info, room.questions);
        send(room, null, "checkIn", bean, "p2");
    }

    synchronized void allReady(SocketIOClient c) {
        Room room = seatRoom(c);
        if (room == null || room.seats.size() < 2 || room.counting) return;
        seat(room, c).allReady = true;
        for (Seat s : room.seats) if (!s.allReady) return;
        room.counting = true;
        for (int i = 0; i < 5; i++) {
            String value = String.valueOf(5 - i);
            room.futures.add(timers.schedule(() -> { synchronized (this) { if (!room.closed) send(room, null, "readyCountDown", value); } },
                    i, TimeUnit.SECONDS));
        }
    }

    synchronized void queRun(SocketIOClient c) {
        Room room = seatRoom(c);
        if (room == null || !room.counting || room.running) return;
        seat(room, c).queRun = true;
        for (Seat s : room.seats) if (!s.queRun) return;
        room.running = true;
        startQuestion(room, 0);
    }

    void startQuestion(Room room, int index) {
        room.question = index;
        room.countDown = QUESTION_SECONDS;
        for (Seat s : room.seats) {
            s.answered = false;
            if (s.client == null) room.futures.add(timers.schedule(() -> robotAnswer(room, s, index), 1000 + random.nextInt(3001), TimeUnit.MILLISECONDS));
        }
        room.tick = timers.scheduleAtFixedRate(() -> tick(room), 0, 1, TimeUnit.SECONDS);
        room.futures.add(room.tick);
    }

    synchronized void tick(Room room) {
        if (room.closed) return;
        boolean all = true;
        for (Seat s : room.seats) all &= s.answered;
        if (!all) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("countDown", room.countDown); t.put("queId", room.question);
            send(room, null, "queCountDown", t);
        }
        if (all || room.countDown-- <= 0) {
            room.tick.cancel(false);
            send(room, null, "ready", "");
            if (room.question + 1 < room.questions.size()) startQuestion(room, room.question + 1);
            else close(room);
        }
    }

    synchronized void robotAnswer(Room room, Seat robot, int index) {
        if (room.closed || room.question != index || robot.answered) return;
        int select = 1 + random.nextInt(4);
        answered(room, robot, select, select == correctIndex(room.questions.get(index)) ? 10 + 2 * room.countDown : 0);
    }

    synchronized void answer(SocketIOClient c, Object data) {
        Room room = seatRoom(c);
        if (room == null || !room.running || room.question < 0) return;
        Seat seat = seat(room, c);
        if (seat.answered) return;
        Map<String, Object> m = map(data);
        int select = m != null ? toInt(m.get("select"), 0) : toInt(data, 0);
        int grade = m != null && m.get("grade") != null ? toInt(m.get("grade"), 0)
                : select == correctIndex(room.questions.get(room.question)) ? 10 + 2 * room.countDown : 0;
        answered(room, seat, select, grade);
    }

    void answered(Room room, Seat seat, int select, int grade) {
        seat.answered = true;
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("select", String.valueOf(select)); msg.put("grade", String.valueOf(grade)); msg.put("player", seat.tag);
        send(room, seat, "message", msg);
    }

    synchronized void leave(SocketIOClient c) {
        Room room = rooms.get(c.getSessionId());
        if (room != null) close(room);
    }

    void close(Room room) {
        room.closed = true;
        for (Future<?> f : room.futures) f.cancel(false);
        for (Seat s : room.seats) if (s.client != null) rooms.remove(s.client.getSessionId());
        if (waiting == room) waiting = null;
    }

    /** Sends to every connected seat of the room except {@code except}. */
    void send(Room room, Seat except, String event, Object... args) {
        for (Seat s : room.seats) if (s != except && s.client != null) s.client.sendEvent(event, args);
    }

    Room seatRoom(SocketIOClient c) {
        Room room = rooms.get(c.getSessionId());
        return room == null || room.closed ? null : room;
    }

    static Seat seat(Room room, SocketIOClient c) {
        for (Seat s : room.seats) if (s.client != null && s.client.getSessionId().equals(c.getSessionId())) return s;
        throw new IllegalStateException("not seated");
    }

    /** {rank, user_icon} from a join payload; an empty rank would read as "still waiting", so it gets a default. */
    Map<String, Object> player(Object data) {
        Map<String, Object> in = map(data), p = new LinkedHashMap<>();
        Object rank = in == null ? null : in.get("rank"), icon = in == null ? null : in.get("user_icon");
        p.put("rank", data == null ? "" : rank == null || rank.toString().isEmpty() ? DEFAULT_RANK : rank.toString());
        p.put("user_icon", icon == null ? "" : icon.toString());
        return p;
    }

    static Map<String, Object> bean(String player, Map<String, Object> p1, Map<String, Object> p2, List<Map<String, Object>> queArr) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("player", player); b.put("p1", p1); b.put("p2", p2); b.put("queArr", queArr);
        return b;
    }

    /** Accepts a JSON object, or a string holding one; anything else gives null. */
    @SuppressWarnings("unchecked")
    Map<String, Object> map(Object data) {
        if (data instanceof Map) return (Map<String, Object>) data;
        try { return data instanceof String ? json.readValue((String) data, Map.class) : null; } catch (Exception e) { return null; }
    }

    static int toInt(Object o, int dflt) {
        try { return o == null ? dflt : Integer.parseInt(o.toString().trim()); } catch (NumberFormatException e) { return dflt; }
    }

    /** 1-based, as the client numbers options (a=1 .. d=4); 0 when no option matches. */
    static int correctIndex(Map<String, Object> q) {
        return 1 + Arrays.asList(q.get("a"), q.get("b"), q.get("c"), q.get("d")).indexOf(q.get("correct"));
    }

    /** Questions from the class-path resource /server/backend-data.json ("questions" array) if present, else the list above. */
    List<Map<String, Object>> loadBank() {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] keys = {"title", "a", "b", "c", "d", "correct", "type"};
        try (InputStream in = GameServer.class.getResourceAsStream("/server/backend-data.json")) {
            if (in != null) for (JsonNode n : json.readTree(in).path("questions")) {
                Map<String, Object> q = new LinkedHashMap<>();
                for (String k : keys) q.put(k, n.path(k).asText(""));
                out.add(q);
            }
        } catch (Exception e) { out.clear(); }
        if (out.isEmpty()) for (String[] r : BANK) {
            Map<String, Object> q = new LinkedHashMap<>();
            for (int k = 0; k < keys.length; k++) q.put(keys[k], k < r.length ? r[k] : "常识");
            out.add(q);
        }
        return out;
    }
}
