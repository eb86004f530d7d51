package com.zalteno.model.bean;

/**
 * App-update info kept in App.updateInfo: the newest version the server offers and where its APK
 * is (an address, or a path under the server's address).
 */
public class UpdateBean {

    public int versionCode;
    public String versionName;
    public String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
