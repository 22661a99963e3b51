/*
 * Stores a few user values in a private SharedPreferences file named "BHT" through one
 * process-wide instance. Each setter opens an editor, writes one key and calls apply(). apply()
 * updates the in-memory value at once and writes it to disk in the background. Each getter
 * supplies a default for a missing key: -1 for the user id, null for strings and true for the
 * first-install and first-demo flags.
 */
package com.weltetia.followlike.whm.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {

    private SharedPreferences sharedPreferences;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MySharedPreference preference;

    /**
     * Only the SharedPreferences object is kept, not the Context passed in.
     */
    private MySharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("BHT", Context.MODE_PRIVATE);
    }

    /**
     * The check is not synchronized. The first caller's context chooses the preferences, and later
     * contexts are ignored once the instance exists.
     */
    public static MySharedPreference getInstance(Context context) {
        if (preference == null)
            preference = new MySharedPreference(context);
        return preference;
    }

    /**
     * The Integer is unboxed by putInt, so passing null throws NullPointerException.
     */
    public void setUserId(Integer userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userId", userId);
        editor.apply();
    }

    public Integer getUserId() {
        // Returns -1 until setUserId has stored a value.
        return sharedPreferences.getInt("userId", -1);
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public String getToken() {
        return sharedPreferences.getString("token", null);
    }

    public void setUsername(String username) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("username", username);
        editor.apply();
    }

    public String getUsername() {
        return sharedPreferences.getString("username", null);
    }

    public void setEmail(String email) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("email", email);
        editor.apply();
    }

    public String getEmail() {
        return sharedPreferences.getString("email", null);
    }
    public void setInstall(boolean firstInstall) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstInstall", firstInstall);
        editor.apply();
    }
    public Boolean getInstall() {
        // Defaults to true, so a fresh install reads as first install until setInstall(false) is
        // called.
        return sharedPreferences.getBoolean("firstInstall",true);
    }
    public void setDemo(boolean firstdemo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstdemo", firstdemo);
        editor.apply();
    }
    public Boolean getDemo() {
        // Also defaults to true until setDemo(false) has been stored.
        return sharedPreferences.getBoolean("firstdemo",true);
    }



}
