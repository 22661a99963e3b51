/*
 * Forwards home-screen requests to a single HomeRepository instance and returns each result
 * through mListener. Saving a username is the only call with no callback.
 */
package com.weltetia.followlike.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltetia.followlike.listeners.HomeListener;
import com.weltetia.followlike.repositories.HomeRepository;

public class HomeFragmentViewModel extends AndroidViewModel {

    public HomeListener mListener;
    private final HomeRepository repository = HomeRepository.getRepository();

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void searchUser(String username) {
        mListener.onSuccessSearchUser(repository.searchUser(username));
    }

    public void checkRateStatus(String token) {
        // The rate status comes from the user-details request, so the listener receives the whole
        // details result.
        mListener.onSuccessCheckRateStatus(repository.getUserDetails(token));
    }

    public void checkRewardAvailability(String token) {
        mListener.onSuccessCheckRewardAvailability(repository.checkFreeReward(token));
    }

    public void getUserNames() {
        // Both username calls pass the Application rather than an activity, so the repository
        // holds no screen context.
        mListener.getUserNamesList(repository.getUserNames(getApplication()));
    }

    public void saveUserName(String username) {
        repository.saveUserName(getApplication(), username);
    }
}
