/*
 * Gson model with one public field filled from the "content" key, and no getters or other state.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportResponse {

    /**
     * HTML page text; SupportFragment reads the field directly.
     */
    @SerializedName("content")
    @Expose
    public String content;

}
