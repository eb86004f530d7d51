package app.game.socket;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the service_cache preferences file. getInstance keeps one instance per process, built from
 * the application context.
 */
public class PrefsCache {

    public String prefsName = "service_cache";
    public SharedPreferences prefs;
    public static PrefsCache instance;

    public PrefsCache(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    /**
     * Only the first caller's context is used. Later calls return the same instance.
     */
    public static PrefsCache getInstance(Context context) {
        if (null == instance) {
            instance = new PrefsCache(context.getApplicationContext());
        }

        return instance;
    }


    /**
     * The string setters use commit, which writes before returning. The int and boolean setters
     * use apply, which writes in the background.
     */
    public void setCookie(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("cookie", val);
        editor.commit();
    }

    public boolean isFirstApp() {

        // Defaults to true, so a fresh install reads as a first launch until setFirstApp(false)
        // has been stored.
        return prefs.getBoolean("isfirst_app", true);
    }

    public void setServerId(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("server_id", val);
        editor.commit();
    }

    public void setTodayDate(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("todaydate", val);
        editor.commit();
    }

    public void setUseDate(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("usedate", val);
        editor.commit();
    }

    public String getServerId() {
        // A missing string key reads as an empty string.
        return prefs.getString("server_id", "");
    }

    public String getTodayDate() {
        return prefs.getString("todaydate", "");
    }

    public String getUseDate() {
        return prefs.getString("usedate", "");
    }

    public void setGglList(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ggl_list", val);
        editor.commit();
    }

    public void setAppToken(String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("app_token", val);
        editor.commit();
    }

    public String getCookie() {
        return prefs.getString("cookie", "");
    }

    public String getGglList() {
        return prefs.getString("ggl_list", "");
    }

    public int getGglMf() {
        // A missing counter reads as 0.
        return prefs.getInt("ggl_mf", 0);
    }

    public int getGglSp() {
        return prefs.getInt("ggl_sp", 0);
    }

    public void setGglSp(int val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ggl_sp", val);
        editor.apply();
    }

    public String getAppToken() {
        return prefs.getString("app_token", "");
    }

    public void setFirstApp(boolean val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isfirst_app", val);
        editor.apply();
    }

    public void setGglMf(int val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ggl_mf", val);
        editor.apply();
    }

}
