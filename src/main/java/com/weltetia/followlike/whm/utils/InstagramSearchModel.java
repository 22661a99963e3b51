/*
 * Gson wrapper for the search answer that exposes its list of Detail entries exactly as decoded.
 */
package com.weltetia.followlike.whm.utils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User search answer: {"details":[Detail...]}; details is null when nothing was found.
 */
public class InstagramSearchModel {

    @SerializedName("details")
    private List<Detail> details;

    /**
     * Returns the decoded field itself, which is null when nothing was found, so callers check it
     * before iterating.
     */
    public List<Detail> getDetails() {
        return details;
    }
}
