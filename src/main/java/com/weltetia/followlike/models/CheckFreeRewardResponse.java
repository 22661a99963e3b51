/*
 * Gson model of the free-reward check reply. HomeFragment keeps rewardType only when status is ok
 * and rewardAvailable is true.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckFreeRewardResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so a missing key stays null, and HomeFragment treats null as no reward.
     */
    @SerializedName("reward_available")
    @Expose
    private Boolean rewardAvailable;
    @SerializedName("reward_type")
    @Expose
    private String rewardType;

    public String getStatus() {
        return status;
    }

    public Boolean getRewardAvailable() {
        return rewardAvailable;
    }

    public String getRewardType() {
        return rewardType;
    }

}
