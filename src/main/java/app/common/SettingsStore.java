/*
 * Wraps a private preferences file with typed getters and setters for a few app settings. Setters
 * commit synchronously. Getters return defaults for missing keys: 0 for integers, the empty string
 * for the URL and start date, and a fixed string for login time. getInstance keeps the most
 * recently built store in a static field.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    public static SettingsStore instance = null;
    public SharedPreferences prefs;
    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("zalletia", Context.MODE_PRIVATE);
    }

    /**
     * Both branches build a new store from the given context, so each call returns a different
     * object. All of them read and write the same preferences file.
     */
    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null)
            instance = new SettingsStore(context);
        else
            instance = new SettingsStore(context);

        return instance;
    }

    /**
     * Stored under the key "isDevNum", which getDevNum reads back with a default of 0.
     */
    public void setDevNum(int devNum){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("isDevNum",devNum);
        editor.commit();
    }

    public int getInitAppType(){
        int value = prefs.getInt("initAppType",0);
        return value;
    }

    public int getDevNum(){
        int value = prefs.getInt("isDevNum",0);
        return value;
    }

    public String getLoginTime(){
        String time = prefs.getString("loginTime","2020-04-07");
        return time;
    }

    public void setAppUrl(String url){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appUrl",url);
        editor.commit();
    }

    public void setInitAppType(int initAppType){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("initAppType",initAppType);
        editor.commit();
    }

    public String getAppUrl(){
        String url = prefs.getString("appUrl","");
        return url;
    }


    public void setAppStartDate(String dateStr){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appStartDate",dateStr);
        editor.commit();
    }

    public String getAppStartDate(){
        return prefs.getString("appStartDate","");
    }
}
