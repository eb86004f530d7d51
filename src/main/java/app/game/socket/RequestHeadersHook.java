package app.game.socket;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

/**
 * 在发起连接请求时修改 HTTP 头
 */
public class RequestHeadersHook implements Emitter.Listener {

    public final SocketManager socket;

    public RequestHeadersHook(SocketManager socket) {
        this.socket = socket;
    }

    /**
     * Hands a new SocketAppHeaderListener, under the requestHeaders name, to the object passed in
     * args[0].
     */
    @Override
    public void call(Object... args) {
        Transport socket = (Transport) args[0];
        socket.on(Transport.EVENT_REQUEST_HEADERS, new SocketAppHeaderListener(this));
    }
}
