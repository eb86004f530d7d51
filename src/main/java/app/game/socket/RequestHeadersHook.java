package app.game.socket;

import c.b.d.a.K;

/**
 * 在发起连接请求时修改 HTTP 头
 */
public class RequestHeadersHook implements c.b.c.a_2.a_3 {

    public final SocketManager socket;

    public RequestHeadersHook(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Hands a new SocketAppHeaderListener, under the requestHeaders name, to the object passed in
     * args[0].
     */
    @Override
    public void a(Object... args) {
        K socket = (K) args[0];
        socket.b("requestHeaders", new SocketAppHeaderListener(this));
    }
}
