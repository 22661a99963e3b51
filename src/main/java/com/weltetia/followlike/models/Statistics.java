/*
 * Gson model of an account's counters: each JSON key maps to an Integer field with a plain getter
 * and setter.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statistics {

    /**
     * Boxed Integer fields stay null when a key is missing from the JSON, so callers must check
     * for null before unboxing to int.
     */
    @SerializedName("followingCount")
    @Expose
    private Integer followingCount;
    @SerializedName("followerCount")
    @Expose
    private Integer followerCount;
    @SerializedName("heartCount")
    @Expose
    private Integer heartCount;
    @SerializedName("videoCount")
    @Expose
    private Integer videoCount;
    @SerializedName("diggCount")
    @Expose
    private Integer diggCount;
    /**
     * Held apart from heartCount; the class keeps both values as received and never relates one to
     * the other.
     */
    @SerializedName("heart")
    @Expose
    private Integer heart;

    public Integer getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public Integer getHeartCount() {
        return heartCount;
    }

    public void setHeartCount(Integer heartCount) {
        this.heartCount = heartCount;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }

    public Integer getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(Integer diggCount) {
        this.diggCount = diggCount;
    }

    public Integer getHeart() {
        return heart;
    }

    public void setHeart(Integer heart) {
        this.heart = heart;
    }

}
