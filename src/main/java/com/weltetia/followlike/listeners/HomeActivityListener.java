/*
 * Single callback that receives the rate-status update result as LiveData, for a home screen to
 * observe.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.UpdateRateStatusResponse;

public interface HomeActivityListener {

    void onSuccessUpdateRateResponse(LiveData<UpdateRateStatusResponse> updateRateStatusResponseLiveData);

}
