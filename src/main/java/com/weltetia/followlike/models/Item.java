/*
 * Gson model of one media entry: an id plus nested Video and Stats objects from the "video" and
 * "stats" keys. Any absent key leaves its field null.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("video")
    @Expose
    private Video video;
    @SerializedName("stats")
    @Expose
    private Stats stats;

    public String getId() {
        return id;
    }

    public Video getVideo() {
        return video;
    }

    public Stats getStats() {
        return stats;
    }

}
