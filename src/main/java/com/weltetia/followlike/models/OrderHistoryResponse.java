/*
 * Gson model of the order-history reply: a status, a message and a list of Order objects.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public String getMessage() {
        return message;
    }

}
