/*
 * Singleton that owns one socket.io connection for a game session, along with its countdown and
 * status state. connect creates the socket and binds named event handlers that each receive this
 * manager. reset unbinds those handlers, cancels the timer and restores the start values, and the
 * send methods emit client events. The handlers and CountdownTask reach the fields through the
 * static accessors. Call reset before connecting again, because connect replaces the socket
 * without unbinding the old one.
 */
package app.game.socket;

import android.app.Activity;

import app.common.Logger;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.Timer;

public class SocketManager {
    /**
     * Static and weak, and replaced by each getInstance call with a non-null activity; it reads
     * null once the Activity is collected.
     */
    public static WeakReference<Activity> activityRef;
    public static SocketManager instance;
    /**
     * Start values 10 and 11 match what reset restores; they change during play through the static
     * setters.
     */
    public int countDown = 10;
    public GameBSJCPIPeiSuccessBean matchBean;
    public String message;
    public int queCount = 11;
    public SocketListener listener;
    public Socket socket;
    //秒钟计时器
    public Timer timer;
    public String status = "6";
    /**
     * Each listener object is created once per manager, so the instance passed to on() in connect
     * is the same one off() removes in reset.
     */
    public Emitter.Listener checkInListener = new CheckinListener(this);
    public Emitter.Listener connectListener = new ConnectListener(this);
    /**
     * 答题的倒计时
     */
    public Emitter.Listener queListener = new AnswerTimeListener(this);
    public Emitter.Listener disconnectListener = new DisconnectListener(this);
    public Emitter.Listener errorListener = new ConnectErrorListener(this);
    public Emitter.Listener msgListener = new MessageListener(this);
    /**
     * 等待准备的倒计时
     */
    public Emitter.Listener readyListener = new CountDownListener(this);
    public Emitter.Listener readyDoneListener = new NextQuestionListener(this);

    /**
     * Lazy double-checked creation; the most recent non-null Activity passed is kept.
     */
    public static SocketManager getInstance(Activity activity) {
        if (instance == null) {
            // The second null check stops two threads that both saw null from each building a
            // manager.
            synchronized (DebugTracker.class) {
                if (instance == null) {
                    instance = new SocketManager();
                    activityRef = new WeakReference<>(activity);
                }
            }
        }
        // This also runs on the first call, so the reference is set twice then; a null activity
        // leaves the previous reference in place.
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
        return instance;
    }

    /**
     * 重置状态，关闭连接并移除监听
     */
    public synchronized void reset() {
        message = "";//msg
        status = "6";//status
        queCount = 11;//queCount
        countDown = 10;//countDown
        // A cancelled Timer cannot be scheduled again, so startTimer builds a new one each time,
        // and the field keeps the cancelled timer until then.
        if (timer != null) {
            timer.cancel();
        }
        try {
            // Handlers are removed whenever socket is non-null; any exception here is swallowed.
            if (socket != null) {
                Logger.log("io socket end 成功");
                socket.disconnect();
                //移除监听
                socket.off("connect", connectListener);
                socket.off("disconnect", disconnectListener);
                socket.off("connect_error", errorListener);
                socket.off("connect_timeout", errorListener);
                socket.off("message", msgListener);
                socket.off("msg", msgListener);
                socket.off("checkIn", checkInListener);
                socket.off("readyCountDown", readyListener);
                socket.off("queCountDown", queListener);
                socket.off("ready", readyDoneListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the socket field on every call; handlers are bound before the options are set and
     * connect() is called, so keep that order.
     */
    public void connect() {
        Logger.log("io socket 已创建");
        try {
            socket = IO.socket(HttpConstant.socketUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        //添加监听
        socket.on("connect", connectListener);
        socket.on("disconnect", disconnectListener);
        socket.on("connect_error", errorListener);
        // connect_timeout shares errorListener with connect_error, and message and msg below both
        // go to msgListener.
        socket.on("connect_timeout", errorListener);
        socket.on("message", msgListener);
        socket.on("msg", msgListener);
        socket.on("checkIn", checkInListener);
        //答题的倒计时
        socket.on("queCountDown", queListener);
        //等待准备的倒计时
        socket.on("readyCountDown", readyListener);
        socket.on("ready", readyDoneListener);

        Manager options = socket.io();
        // Allows at most one reconnection attempt after the link drops.
        options.reconnectionAttempts(1);
        // Registered before socket.connect() so the hook is in place for the first transport the
        // connection creates.
        options.on(Manager.EVENT_TRANSPORT, new RequestHeadersHook(this));
        socket.connect();
    }

    /**
     * 发送 stopRun 事件
     */
    public void sendStop() {
        // Like sendQueRun and sendAnswer, this sends only while socket is non-null and connected()
        // returns true; otherwise the event is dropped silently.
        if (socket != null && socket.connected()) {
            Logger.log("io socket 发送了stop");
            socket.emit("stopRun", "");
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * 每秒执行一次的计时器
     */
    public synchronized void startTimer() {
        // Cancelling first means only one CountdownTask ticks; a delay of 0 runs the first tick at
        // once, then one every 1000 ms.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new CountdownTask(this), 0, 1000);
    }

    public void sendQueRun() {
        if (socket != null && socket.connected()) {
            Logger.log("io socket QueRun");
            socket.emit("queRun", "");
        }
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    /**
     * 发送答案
     */
    public void sendAnswer(String str) {
        if (socket != null && socket.connected()) {
            Logger.log("io socket str: " + str);
            socket.emit("answer", str);
        }
    }

    /**
     * 公用的发送消息的方法
     */
    public void sendEvent(String event, String str) {
        // Unlike the other senders, this checks only that the socket exists, not that it is
        // connected, and it emits any event name with one string payload.
        if (socket != null) {
            Logger.log("io socket str: " + str);
            socket.emit(event, str);
        }
    }

    /**
     * Static accessors through which the socket listeners and the countdown task read and change
     * this session's state.
     */
    public static WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public static Socket getSocket(SocketManager manager) {
        return manager.socket;
    }

    public static SocketListener getListener(SocketManager manager) {
        return manager.listener;
    }

    public static String getMessage(SocketManager manager) {
        return manager.message;
    }

    public static void setMessage(SocketManager manager, String message) {
        manager.message = message;
    }

    public static Timer getTimer(SocketManager manager) {
        return manager.timer;
    }

    public static void setTimer(SocketManager manager, Timer timer) {
        manager.timer = timer;
    }

    public static String getStatus(SocketManager manager) {
        return manager.status;
    }

    public static void setStatus(SocketManager manager, String status) {
        manager.status = status;
    }

    public static int getQueCount(SocketManager manager) {
        return manager.queCount;
    }

    public static void setQueCount(SocketManager manager, int queCount) {
        manager.queCount = queCount;
    }

    public static int getCountDown(SocketManager manager) {
        return manager.countDown;
    }

    public static void setCountDown(SocketManager manager, int countDown) {
        manager.countDown = countDown;
    }

    /**
     * Start and stop hooks that the screen registers through setListener; getListener exposes them
     * to the socket handlers.
     */
    public interface SocketListener {
        void onStart();

        void onStop();
    }
}
