/*
 * Gson model of one page of a media listing: a numeric statusCode, Item entries, a hasMore flag
 * and an error message.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMediaResponse {

    /**
     * Primitive int, so a missing key reads as 0, not null; hasMore is boxed and stays null when
     * absent.
     */
    @SerializedName("statusCode")
    @Expose
    private int statusCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;
    @SerializedName("hasMore")
    @Expose
    private Boolean hasMore;
    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    public int getStatusCode() {
        return statusCode;
    }

    public List<Item> getItems() {
        return items;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
