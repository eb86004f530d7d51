package app.game.socket;

import android.app.Activity;

import app.common.Logger;

import c.b.b.J;
import c.b.b.w;
import c.b.c.a_2.a_3;

import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.Timer;

/**
 * Process-wide holder of one socket session, its event handlers and the countdown state (countDown
 * 10, queCount 11, status "6"); obtain it through getInstance.
 */
public class SocketManager {
    public static WeakReference<Activity> activityRef;
    public static SocketManager instance;
    public int countDown = 10;
    public GameBSJCPIPeiSuccessBean matchBean;
    public String message;
    public int queCount = 11;
    public SocketListener listener;
    public J socket;
    //秒钟计时器
    public Timer timer;
    public String status = "6";
    public a_3 checkInListener = new CheckinListener(this);
    public a_3 connectListener = new ConnectListener(this);
    /**
     * 答题的倒计时
     */
    public a_3 queListener = new AnswerTimeListener(this);
    public a_3 disconnectListener = new DisconnectListener(this);
    public a_3 errorListener = new ConnectErrorListener(this);
    public a_3 msgListener = new MessageListener(this);
    /**
     * 等待准备的倒计时
     */
    public a_3 readyListener = new CountDownListener(this);
    public a_3 readyDoneListener = new NextQuestionListener(this);

    /**
     * Lazy double-checked creation; only the Activity passed on the first call is kept, and later
     * calls ignore their argument.
     */
    public static SocketManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (DebugTracker.class) {
                if (instance == null) {
                    instance = new SocketManager();
                    activityRef = new WeakReference<>(activity);
                }
            }
        }
        return instance;
    }

    /**
     * 重置状态，关闭连接并移除监听
     */
    public void reset() {
        message = "";//msg
        status = "6";//status
        queCount = 11;//queCount
        countDown = 10;//countDown
        if (timer != null) {
            timer.cancel();
        }
        try {
            // Handlers are removed only when socket is non-null and e() returns true; any
            // exception here is swallowed.
            if (socket != null && socket.e()) {
                Logger.log("io socket end 成功");
                socket.g();
                //移除监听
                socket.a("connect", connectListener);
                socket.a("disconnect", disconnectListener);
                socket.a("connect_error", errorListener);
                socket.a("connect_timeout", errorListener);
                socket.a("message", msgListener);
                socket.a("msg", msgListener);
                socket.a("checkIn", checkInListener);
                socket.a("readyCountDown", readyListener);
                socket.a("queCountDown", queListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the socket field on every call; handlers are bound before the options are set and
     * d() is called, so keep that order.
     */
    public void connect() {
        Logger.log("io socket 已创建");
        try {
            socket = c.b.b.b_2.a(HttpConstant.socketUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        //添加监听
        socket.b("connect", connectListener);
        socket.b("disconnect", disconnectListener);
        // connect_error and connect_timeout share one handler, as do message and msg.
        socket.b("connect_error", errorListener);
        socket.b("connect_timeout", errorListener);
        socket.b("message", msgListener);
        socket.b("msg", msgListener);
        socket.b("checkIn", checkInListener);
        //答题的倒计时
        socket.b("queCountDown", queListener);
        //等待准备的倒计时
        socket.b("readyCountDown", readyListener);
        socket.b("ready", readyDoneListener);

        w options = socket.i();
        options.a(1);
        options.b("transport", new RequestHeadersHook(this));
        socket.d();
    }

    /**
     * 发送 stopRun 事件
     */
    public void sendStop() {
        // Like sendQueRun and sendAnswer, this sends only while socket is non-null and e() returns
        // true; otherwise the event is dropped silently.
        if (socket != null && socket.e()) {
            Logger.log("io socket 发送了stop");
            socket.a("stopRun", "");
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * 每秒执行一次的计时器
     */
    public void startTimer() {
        // Cancelling first keeps a single CountdownTask running; the new task fires at once and
        // then every 1000 ms.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new CountdownTask(this), 0, 1000);
    }

    public void sendQueRun() {
        if (socket != null && socket.e()) {
            Logger.log("io socket QueRun");
            socket.a("queRun", "");
        }
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    /**
     * 发送答案
     */
    public void sendAnswer(String str) {
        if (socket != null && socket.e()) {
            Logger.log("io socket str: " + str);
            socket.a("answer", str);
        }
    }

    /**
     * 公用的发送消息的方法
     */
    public void sendEvent(String event, String str) {
        // Unlike the other senders, this checks only for null before emitting.
        if (socket != null) {
            Logger.log("io socket str: " + str);
            socket.a(event, str);
        }
    }

    public interface SocketListener {
        void onStart();

        void onStop();
    }
}
