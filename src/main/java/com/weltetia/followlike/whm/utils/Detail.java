/*
 * Gson model for one search hit, filled from the "username" and "profile_pic_url" keys; it has no
 * setters, so its values come only from decoding.
 */
package com.weltetia.followlike.whm.utils;

import com.google.gson.annotations.SerializedName;

/**
 * One account found by the user search.
 */
public class Detail {

    @SerializedName("username")
    private String username;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    public String getUsername() {
        return username;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
