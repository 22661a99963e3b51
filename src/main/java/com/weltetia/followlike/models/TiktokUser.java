/*
 * Gson model of an account found by search: username, nickname, an avatar string that HomeFragment
 * loads with Glide, and a nested Statistics object.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TiktokUser {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Typed Statistics, not Stats; HomeFragment reads the follower, following, heart and video
     * counts from it.
     */
    @SerializedName("stats")
    @Expose
    private Statistics stats;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public Statistics getStats() {
        return stats;
    }

}
