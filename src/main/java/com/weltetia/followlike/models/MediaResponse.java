/*
 * Gson model of a media reply: status and the data object map from JSON, while errorMsg is filled
 * through its setter.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private UserMediaResponse userMediaResponse;

    private String errorMsg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public UserMediaResponse getUserMediaResponse() {
        return userMediaResponse;
    }

    public void setUserMediaResponse(UserMediaResponse userMediaResponse) {
        this.userMediaResponse = userMediaResponse;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
