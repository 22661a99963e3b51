/*
 * Gson model of per-media counts: playCount, diggCount, commentCount and shareCount, each a boxed
 * Long.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats {

    /**
     * Long holds counts beyond the int range. Because the type is boxed, an absent key gives null,
     * which callers must check before unboxing.
     */
    @SerializedName("playCount")
    @Expose
    private Long playCount;
    @SerializedName("diggCount")
    @Expose
    private Long diggCount;
    @SerializedName("commentCount")
    @Expose
    private Long commentCount;
    @SerializedName("shareCount")
    @Expose
    private Long shareCount;

    public Long getPlayCount() {
        return playCount;
    }

    public Long getDiggCount() {
        return diggCount;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public Long getShareCount() {
        return shareCount;
    }

}
