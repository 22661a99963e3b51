/*
 * Requests an OTP for the e-mail through the same sendOtp call that OtpViewModel uses, and passes
 * the result to mListener, which must be set first.
 */
package com.weltetia.followlike.view_models;

import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.listeners.ForgetPwdListener;
import com.weltetia.followlike.repositories.AccountRepository;

public class ForgetPwdViewModel extends ViewModel {

    public ForgetPwdListener mListener;

    public void forgetPwd(String email) {
        mListener.onForgetPwdSuccess(AccountRepository.getRepository().sendOtp(email));
    }
}
