package app.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The WeChat login kept in preferences: refresh and access tokens, open id, nickname, avatar
 * url, the user code shown in "我的" and whether the user is logged in. Strings read "" when
 * absent.
 */
public class ShareInfoHelper {

    public static final String PREFS = "wx_user_info";

    public SharedPreferences prefs;

    public ShareInfoHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getNickName() {
        return prefs.getString("nickname", "");
    }

    public void setNickName(String nickName) {
        prefs.edit().putString("nickname", nickName).apply();
    }

    /**
     * Avatar url.
     */
    public String getIcon() {
        return prefs.getString("headimgurl", "");
    }

    public void setIcon(String icon) {
        prefs.edit().putString("headimgurl", icon).apply();
    }

    /**
     * Non-empty while a login is stored; logout sets it to "".
     */
    public String getRefreshToken() {
        return prefs.getString("refresh_token", "");
    }

    public void setRefreshToken(String refreshToken) {
        prefs.edit().putString("refresh_token", refreshToken).apply();
    }

    public void setToken(String accessToken) {
        prefs.edit().putString("access_token", accessToken).apply();
    }

    public String getOpenId() {
        return prefs.getString("openid", "");
    }

    public void setOpenId(String openId) {
        prefs.edit().putString("openid", openId).apply();
    }

    public String getUserCode() {
        return prefs.getString("user_code", "");
    }

    public void setUserCode(String userCode) {
        prefs.edit().putString("user_code", userCode).apply();
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean("is_login", loggedIn).apply();
    }
}
