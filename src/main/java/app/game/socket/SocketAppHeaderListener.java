package app.game.socket;

import io.socket.emitter.Emitter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SocketAppHeaderListener implements Emitter.Listener {

    public final RequestHeadersHook listener;

    public SocketAppHeaderListener(RequestHeadersHook listener) {
        this.listener = listener;
    }

    /**
     * args[0] must be a mutable header map. Each run replaces the socket-app header rather than
     * adding to it.
     */
    @Override
    public void call(Object... args) {
        // 得到 HTTP 头
        Map<String, List<String>> headers = (Map<String, List<String>>) args[0];
        // 填充 HTTP 头
        headers.put("socket-app", Arrays.asList("ldd"));
    }
}
