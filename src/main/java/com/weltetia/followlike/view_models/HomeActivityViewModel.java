/*
 * Sends the rate-status update for the given token and passes the repository's result to
 * mListener, which must be assigned before the call.
 */
package com.weltetia.followlike.view_models;

import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.listeners.HomeActivityListener;
import com.weltetia.followlike.repositories.HomeRepository;

public class HomeActivityViewModel extends ViewModel {

    public HomeActivityListener mListener;

    public void updateRateStatus(String token) {
        mListener.onSuccessUpdateRateResponse(HomeRepository.getRepository().updateRateStatus(token));
    }
}
