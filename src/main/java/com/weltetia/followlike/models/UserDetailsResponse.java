/*
 * Gson model of the user-details reply. HomeFragment sets Constants.ratingStatus from
 * rating_status only when status is ok, and treats null as false.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rating_status")
    @Expose
    private Boolean ratingStatus;

    public String getStatus() {
        return status;
    }

    public Boolean getRatingStatus() {
        return ratingStatus;
    }

}
