/*
 * Request body for Gson, written as JSON with the keys api_token, package_id and a nested tiktok
 * object.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersBody {
    @SerializedName("api_token")
    @Expose
    private String apiToken;
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("tiktok")
    @Expose
    private Tiktok tiktok;

    /**
     * Sets all three fields; with no getters, the fields are read only by reflection, as Gson does
     * when it serializes the body.
     */
    public FollowersBody(String apiToken,String packageId, Tiktok tiktok) {
        this.apiToken = apiToken;
        this.packageId = packageId;
        this.tiktok = tiktok;
    }
}
