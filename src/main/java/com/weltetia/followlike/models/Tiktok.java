/*
 * Account profile sent inside FollowersBody and MyBody under the tiktok key; every value, counts
 * included, is a String.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tiktok {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("posts")
    @Expose
    private String posts;
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("followers")
    @Expose
    private String followers;
    @SerializedName("following")
    @Expose
    private String following;

    /**
     * All six fields are set only here; with no getters, Gson reads them by reflection when it
     * serializes the enclosing request.
     */
    public Tiktok(String username, String profile, String posts, String likes, String followers, String following) {
        this.username = username;
        this.profile = profile;
        this.posts = posts;
        this.likes = likes;
        this.followers = followers;
        this.following = following;
    }
}
