/*
 * Two callbacks sharing the OtpResponse type: one for sending an OTP, one for verifying it.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.OtpResponse;

public interface OtpListener {

    void onSuccessOtp(LiveData<OtpResponse> response);
    void onSuccessVerifyOtp(LiveData<OtpResponse> response);


}
