/*
 * Gson model of the package-verification reply: status, message and a pre-order id read from the
 * snake-case key pre_order_id.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPackageResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pre_order_id")
    @Expose
    private String pre_order_id;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getPre_order_id() {
        return pre_order_id;
    }

    public String getMessage() {
        return message;
    }

}
