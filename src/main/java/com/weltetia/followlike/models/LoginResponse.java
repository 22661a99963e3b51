/*
 * Gson model of a login reply: status, message, a User object and a token string, exposed through
 * getters only.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Like every field here, it stays null when the key is missing, because Gson leaves unmatched
     * fields at their defaults.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

}
