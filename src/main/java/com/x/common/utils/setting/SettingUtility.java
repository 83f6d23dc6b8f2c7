/*
 * Each setter stores one string under its own key in the private "setting" file, and each getter
 * reads that key back; clear wipes the whole file.
 */
package com.x.common.utils.setting;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's profile, kept in SharedPreferences so that it outlives the process. The
 * application calls init before any screen reads it. A field never set reads as null.
 */
public class SettingUtility {

    private static final String FILE_NAME = "setting";
    /**
     * This is null until init runs, so any read or write before then throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Using the application context keeps this static field from holding on to a caller's
        // activity.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Forgets the stored user (log-out).
     */
    public static void clear() {
        // This removes every key, not only userId, so all profile fields read null afterwards and
        // isLogin becomes false.
        preferences.edit().clear().apply();
    }

    private static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value; putting null removes the key.
        preferences.edit().putString(key, value).apply();
    }

    private static String get(String key) {
        return preferences.getString(key, null);
    }

    public static void setUserId(String userId) {
        // LoginManager.isLogin treats a null or empty value under this key as logged out.
        put("userId", userId);
    }

    public static String getUserId() {
        return get("userId");
    }

    public static void setUserName(String userName) {
        put("userName", userName);
    }

    public static String getUserName() {
        return get("userName");
    }

    public static void setPhoto(String photo) {
        put("photo", photo);
    }

    public static String getPhoto() {
        return get("photo");
    }

    public static void setDep(String dep) {
        put("dep", dep);
    }

    public static String getDep() {
        return get("dep");
    }

    public static void setRank(String rank) {
        put("rank", rank);
    }

    public static String getRank() {
        return get("rank");
    }

    public static void setPost(String post) {
        put("post", post);
    }

    public static void setBirthday(String birthday) {
        put("birthday", birthday);
    }

    public static void setGender(String gender) {
        put("gender", gender);
    }

    public static void setPhone(String phone) {
        put("phone", phone);
    }

    public static void setQQ(String qq) {
        put("qq", qq);
    }

    public static void setWx(String wx) {
        put("wx", wx);
    }
}
