package com.zalteno.zalletia;

import com.zalteno.baselib.http.HttpConstant;

import java.net.URI;

import server.Backend;
import server.GameServer;

/**
 * Starts the backend and the quiz game stand-ins once per JVM, at the address the app's setting
 * gives (HttpConstant.SERVER; the game server on the next port).
 */
public final class StandInServers {

    public static synchronized void start() throws Exception {
        // A system property, not a static field: each Robolectric sandbox has its own statics.
        if (System.getProperty("zalletia.standins") != null) {
            return;
        }
        int port = URI.create(HttpConstant.SERVER).getPort();
        Backend.start(port);
        GameServer.start(port + 1);
        System.setProperty("zalletia.standins", "up");
    }
}
