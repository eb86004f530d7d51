package com.zalteno.baselib.http;

import android.content.Context;

import java.net.URI;

/**
 * Server addresses, timeouts and the app context for the HTTP cache. Every address hangs off one
 * setting, the system property zalletia.server, which defaults to a server on this machine.
 */
public class HttpConstant {

    public static final String SERVER = System.getProperty("zalletia.server", "http://127.0.0.1:8080/");

    public static Context appContext;
    public static long timeout = 15;
    public static long DEFAULT_TIMEOUT = 15;

    public static String mainBaseUrl = SERVER + "main/";
    public static String userBaseUrl = SERVER + "user/";
    public static String xddBaseUrl = SERVER + "xdd/";
    public static String wxBaseUrl = SERVER + "wx/";
    public static String fourthBaseUrl = SERVER + "fourth/";
    public static String sixthBaseUrl = SERVER + "sixth/";
    public static String seventhBaseUrl = SERVER + "seventh/";
    public static String eighthBaseUrl = SERVER + "eighth/";
    public static String BASE_URL = SERVER;
    // The quiz's socket.io server listens on the next port.
    public static String socketUrl = URI.create(SERVER).getScheme() + "://" + URI.create(SERVER).getHost() + ":" + socketPort(URI.create(SERVER));

    private static int socketPort(URI uri) {
        int port = uri.getPort();
        if (port == -1) {
            port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
        }
        return port + 1;
    }

    // Prefixes the screens put before relative image and page paths from the server.
    public static String IMG_URL = SERVER + "img/";
    public static String IMAGE_BASE_URL = IMG_URL;
    public static String IMG_BASE_URL = IMG_URL;
    public static String IMAGE_URL_PREFIX = IMG_URL;
    public static String ICON_BASE_URL = IMG_URL;
    public static String PICTURE_BASE_URL = IMG_URL;
    public static String GAME_IMAGE_URL = IMG_URL;
    public static String m = IMG_URL;
    public static String DEFAULT_IMG_URL = IMG_URL + "banner.png";
    public static String WEB_BASE_URL = SERVER + "web/";
    // The companion joke app's APK, downloaded by the guide screen when the app is not installed.
    public static String XDD_APK_URL = SERVER + "download/xdd_lddtj.apk";
}
