/*
 * Gson model of the package-list reply: a status, a messages string and a list of Package objects.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * List form of the "packages" key; FreePackageResponse reads the same key as one object.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages;
    @SerializedName("messages")
    @Expose
    private String messages;

    public String getStatus() {
        return status;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public String getMessages() {
        return messages;
    }

}
