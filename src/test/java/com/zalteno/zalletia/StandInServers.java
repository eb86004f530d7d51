package com.zalteno.zalletia;

import com.zalteno.baselib.http.HttpConstant;

import java.net.URI;

import server.Backend;
import server.GameServer;

/**
 * Starts the backend and the quiz game stand-ins once per JVM, at the address the app's setting
 * gives (HttpConstant.SERVER; the game server on the next port). Each later call starts the
 * backend over with a new user, so every test begins from a fresh server.
 */
public final class StandInServers {

    public static Backend backend;

    public static synchronized void start() throws Exception {
        if (backend != null) {
            backend.reset();
            return;
        }
        int port = URI.create(HttpConstant.SERVER).getPort();
        backend = Backend.start(port);
        GameServer.start(port + 1);
    }
}
