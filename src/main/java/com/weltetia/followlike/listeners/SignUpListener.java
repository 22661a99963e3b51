/*
 * Callback that delivers the sign-up result model as LiveData.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.SignUpModel;

public interface SignUpListener {

    void onSuccessSignUp(LiveData<SignUpModel> signUpModelLiveData);

}
