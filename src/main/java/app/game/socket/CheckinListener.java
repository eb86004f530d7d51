package app.game.socket;

import io.socket.emitter.Emitter;

import android.text.TextUtils;

import app.common.Logger;

import com.google.gson.Gson;
import com.zalteno.model.bean.BSJCTiMuBean;
import com.zalteno.model.bean.GameBSJCPIPeiSuccessBean;

/**
 * 匹配服务返回
 */
public class CheckinListener implements Emitter.Listener {

    public final SocketManager socket;

    public CheckinListener(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Needs at least two arguments, because args[1] is read in the log line.
     */
    @Override
    public void call(Object... args) {
        Logger.log("io socket: CHECKIN: args.len: " + args.length + "  arg[0]:" + args[0].toString() + "   arg[1]: " + args[1]);

        if (args.length > 0) {
            //这里是0和1

            Gson gson = new Gson();
            BSJCTiMuBean bsjcTiMuBean = gson.fromJson(args[0].toString(), BSJCTiMuBean.class);

            Logger.log("io socket: bsjcTiMuBean.getP2() :" + bsjcTiMuBean.getP2().getRank());
            // A client tagged p1 ignores a result carrying its own player tag.
            if ("p1".equals(SocketManager.getMessage(socket))) {
                if (SocketManager.getMessage(socket).equals(bsjcTiMuBean.getPlayer()))
                    return;
            }

            // An empty p2 rank only stores args[1] as this client's tag. A non-empty rank builds
            // the match.
            if (TextUtils.isEmpty(bsjcTiMuBean.getP2().getRank())) {
                if (args[1] != null)
                    SocketManager.setMessage(socket, args[1].toString());
            } else {
                // The countdown timer is cancelled and cleared so that CountdownTask cannot also
                // end the wait.
                synchronized (this) {
                    if (SocketManager.getTimer(socket) != null) {
                        SocketManager.getTimer(socket).cancel();
                        SocketManager.setTimer(socket, null);
                    }
                    //设置初始化查询出来的信息
                    socket.matchBean = new GameBSJCPIPeiSuccessBean();
                    socket.matchBean.setQueArr(bsjcTiMuBean.getQueArr());
                    Logger.log("io socket 我执行到匹配成功 allready");

                    // A client that already has a tag keeps the p2 data. A client without a tag is
                    // set to p2 and keeps the p1 data.
                    if (!TextUtils.isEmpty(SocketManager.getMessage(socket))) {
                        BSJCTiMuBean.P2Bean p2Bean = bsjcTiMuBean.getP2();
                        socket.matchBean.setP2Bean(p2Bean);
                    } else {
                        SocketManager.setMessage(socket, "p2");
                        BSJCTiMuBean.P1Bean p1Bean = bsjcTiMuBean.getP1();
                        socket.matchBean.setP1Bean(p1Bean);
                    }
                    // Sent only after matchBean holds the questions and player data.
                    SocketManager.getSocket(socket).emit("allReady", "");
                }
            }
        }
    }
}
