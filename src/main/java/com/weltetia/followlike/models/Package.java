/*
 * Gson model of one purchasable package: id, quantity, price and package name.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so a missing quantity is null and unboxing it would throw; price stays a
     * string.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("packageName")
    @Expose
    private String packageName;

    public String getId() {
        return id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getPackageName() {
        return packageName;
    }

}
