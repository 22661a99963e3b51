/*
 * Gson model of the account-search reply. HomeFragment treats it as found only when status equals
 * ok ignoring case and user is non-null; otherwise it shows message.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user")
    @Expose
    private TiktokUser user;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TiktokUser getUser() {
        return user;
    }

}
