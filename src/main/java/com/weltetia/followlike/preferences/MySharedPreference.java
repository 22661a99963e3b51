/*
 * Singleton wrapper over a private preferences file, with a getter and setter for each of token,
 * username and email. Each setter writes with apply, and each getter returns null for a missing
 * key. clear removes only these three keys, so any other values in the file survive a logout.
 */
package com.weltetia.followlike.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Login data in the same "BHT" file and keys as whm.utils.MySharedPreference, so both read the
 * same values.
 */
public class MySharedPreference {

    private SharedPreferences sharedPreferences;
    /**
     * Created lazily by getInstance and reused after that.
     */
    private static MySharedPreference preference;

    private MySharedPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences("BHT", Context.MODE_PRIVATE);
    }

    public static MySharedPreference getInstance(Context context) {
        // Only the first context is used; later calls return the same object whatever context they
        // pass.
        if (preference == null)
            preference = new MySharedPreference(context);
        return preference;
    }

    public void setToken(String token) {
        // apply updates memory at once and writes to disk in the background, so getToken sees the
        // new value immediately.
        sharedPreferences.edit().putString("token", token).apply();
    }

    public String getToken() {
        // Null means no stored login; HomeFragment checks this on every resume.
        return sharedPreferences.getString("token", null);
    }

    public void setUsername(String username) {
        sharedPreferences.edit().putString("username", username).apply();
    }

    public String getUsername() {
        return sharedPreferences.getString("username", null);
    }

    public void setEmail(String email) {
        sharedPreferences.edit().putString("email", email).apply();
    }

    public String getEmail() {
        return sharedPreferences.getString("email", null);
    }

    /**
     * Logout: removes token, username and email, keeping the other settings in the file.
     */
    public void clear() {
        sharedPreferences.edit().remove("token").remove("username").remove("email").apply();
    }
}
