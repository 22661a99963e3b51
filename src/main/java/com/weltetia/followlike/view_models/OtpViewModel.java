/*
 * Sends or verifies an OTP for an e-mail through AccountRepository. Each result goes to its own
 * mListener callback, so the listener must be set before either call.
 */
package com.weltetia.followlike.view_models;

import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.listeners.OtpListener;
import com.weltetia.followlike.repositories.AccountRepository;

public class OtpViewModel extends ViewModel {

    public OtpListener mListener;

    public void sendOtp(String email) {
        mListener.onSuccessOtp(AccountRepository.getRepository().sendOtp(email));
    }

    public void verifyOtp(String email, String otp) {
        mListener.onSuccessVerifyOtp(AccountRepository.getRepository().verifyOtp(email, otp));
    }
}
