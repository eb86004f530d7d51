package app.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Small game state kept in preferences: the joke feed pages, the JL quiz position, the BSJC
 * chances and one-time rank reward, and the wheel box types already claimed. saveString and
 * saveInt also write a backup copy, read back by readBackupString/readBackupInt.
 */
public class CountHelper {

    public static final String PREFS = "count_helper";
    public static final String BACKUP_PREFS = "count_helper_backup";
    public static final String KEY_COUNT = "bsjc_count";
    public static final String KEY_REWARDED = "bsjc_rewarded";
    public static final String KEY_IMG_PAGE = "img_page";
    public static final String KEY_TEXT_PAGE = "text_page";
    public static final String KEY_BOXES = "circle_boxes";

    public SharedPreferences prefs;
    public SharedPreferences backupPrefs;

    public CountHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        backupPrefs = context.getSharedPreferences(BACKUP_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * BSJC chances saved by saveChances; 0 when none were saved.
     */
    public int getCount() {
        return prefs.getInt(KEY_COUNT, 0);
    }

    public void saveChances(int chances) {
        prefs.edit().putInt(KEY_COUNT, chances).apply();
    }

    /**
     * Whether the top-rank reward was already paid.
     */
    public boolean isRewarded() {
        return prefs.getBoolean(KEY_REWARDED, false);
    }

    public void setRewarded(boolean rewarded) {
        prefs.edit().putBoolean(KEY_REWARDED, rewarded).apply();
    }

    /**
     * Page of the image feed as a decimal string; "1" before the first save.
     */
    public String getImgPage() {
        return prefs.getString(KEY_IMG_PAGE, "1");
    }

    public void saveImgPage(String page) {
        prefs.edit().putString(KEY_IMG_PAGE, page).apply();
    }

    /**
     * Page of the text feed as a decimal string; "1" before the first save.
     */
    public String getTextPage() {
        return prefs.getString(KEY_TEXT_PAGE, "1");
    }

    public void saveTextPage(String page) {
        prefs.edit().putString(KEY_TEXT_PAGE, page).apply();
    }

    /**
     * Writes the value and its backup copy.
     */
    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        backupPrefs.edit().putString(key, value).apply();
    }

    /**
     * Writes the value and its backup copy. Note the order: value first, then key.
     */
    public void saveInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
        backupPrefs.edit().putInt(key, value).apply();
    }

    /**
     * "" when absent.
     */
    public String readString(String key) {
        return prefs.getString(key, "");
    }

    public String readBackupString(String key) {
        return backupPrefs.getString(key, "");
    }

    /**
     * -1 when absent.
     */
    public int readInt(String key) {
        return prefs.getInt(key, -1);
    }

    public int readBackupInt(String key) {
        return backupPrefs.getInt(key, -1);
    }

    /**
     * Whether the wheel box type was already claimed (added).
     */
    public boolean contains(String boxType) {
        return prefs.getStringSet(KEY_BOXES, new HashSet<String>()).contains(boxType);
    }

    public void add(String boxType) {
        // A copy is stored, since the set returned by getStringSet must not be changed.
        Set<String> boxes = new HashSet<>(prefs.getStringSet(KEY_BOXES, new HashSet<String>()));
        boxes.add(boxType);
        prefs.edit().putStringSet(KEY_BOXES, boxes).apply();
    }

    /**
     * Forgets the claimed box types, so every type can be claimed again. Other values stay.
     */
    public void clear() {
        prefs.edit().remove(KEY_BOXES).apply();
    }
}
