/*
 * Gson model of a reply holding a status, a messages string and one Package object.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreePackageResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Holds a single object here, while PackageResponse reads the same key as a list.
     */
    @SerializedName("packages")
    @Expose
    private Package packages;
    @SerializedName("messages")
    @Expose
    private String messages;

    public String getStatus() {
        return status;
    }

    public Package getPackages() {
        return packages;
    }

    public String getMessages() {
        return messages;
    }

}
