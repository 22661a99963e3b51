/*
 * Callback the password-reset flow uses to hand back a LiveData of the OTP response.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.OtpResponse;

public interface ForgetPwdListener {

    void onForgetPwdSuccess(LiveData<OtpResponse> response);

}
