/*
 * Callbacks for a home screen, each handing over a LiveData that holds one result: a user search,
 * a rate-status check, a free-reward check, or the stored list of user names. Implementers observe
 * each LiveData rather than get a return value.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.whm.database.UserNames;
import com.weltetia.followlike.models.CheckFreeRewardResponse;
import com.weltetia.followlike.models.UserDetailsResponse;
import com.weltetia.followlike.models.UserResponse;

import java.util.List;

public interface HomeListener {

    void onSuccessSearchUser(LiveData<UserResponse> userResponseLiveData);

    void onSuccessCheckRateStatus(LiveData<UserDetailsResponse> userDetailsResponseLiveData);

    /**
     * Named like a getter, but it returns nothing and delivers the list of stored names to the
     * implementer.
     */
    void getUserNamesList(LiveData<List<UserNames>> listLiveData);

    void onSuccessCheckRewardAvailability(LiveData<CheckFreeRewardResponse> checkFreeRewardResponseLiveData);

}
