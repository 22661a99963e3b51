/*
 * Gson model holding only the cover string of a media entry.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("cover")
    @Expose
    private String cover;

    public String getCover() {
        return cover;
    }

}
