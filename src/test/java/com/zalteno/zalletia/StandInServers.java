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

    /**
     * The running backend, kept JVM-wide: a test class with other Robolectric settings (say native
     * graphics) runs in another sandbox, whose copy of this class finds the servers already started
     * by the first one; there backend stays null and reset goes through this handle.
     */
    static final String RUNNING = "zalletia.standin.backend";

    public static synchronized void start() throws Exception {
        if (backend != null) {
            backend.reset();
            return;
        }
        Object running = System.getProperties().get(RUNNING);
        if (running != null) {
            running.getClass().getMethod("reset").invoke(running);
            return;
        }
        int port = URI.create(HttpConstant.SERVER).getPort();
        backend = Backend.start(port);
        System.getProperties().put(RUNNING, backend);
        GameServer.start(port + 1);
    }
}
