/*
 * Gson model of one past order. Every value, including amount, date and time, is kept as the
 * string sent, and nothing here parses or checks it.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

    /**
     * The JSON key is the camel-case "orderId", so the server must send exactly that name for the
     * field to fill.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("url")
    @Expose
    private String url;

    public String getOrderId() {
        return orderId;
    }

    public String getUsername() {
        return username;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

}
