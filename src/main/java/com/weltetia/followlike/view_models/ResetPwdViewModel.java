/*
 * Passes the reset request to AccountRepository and returns its LiveData directly, so the caller
 * observes the result instead of going through a listener.
 */
package com.weltetia.followlike.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.models.OtpResponse;
import com.weltetia.followlike.repositories.AccountRepository;

public class ResetPwdViewModel extends ViewModel {

    public LiveData<OtpResponse> resetPwd(String email, String otp, String pwd) {
        return AccountRepository.getRepository().resetPwd(email, otp, pwd);
    }
}
