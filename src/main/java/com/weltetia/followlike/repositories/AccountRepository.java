/*
 * Exposes the sign-in, sign-up and password-reset calls as LiveData for the view models. Every
 * method builds a fresh ApiInterface through ApiClient and hands the call to Responses.enqueue.
 * Each returned LiveData therefore gets one value later, or none if the call is cancelled. A
 * failed call arrives as an error answer of the same type rather than as null.
 */
package com.weltetia.followlike.repositories;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.LoginResponse;
import com.weltetia.followlike.models.OtpResponse;
import com.weltetia.followlike.models.SignUpModel;
import com.weltetia.followlike.rest.ApiClient;

public class AccountRepository {

    /**
     * Created on the first getRepository call and shared afterward; the class keeps no other
     * state.
     */
    private static AccountRepository repository;

    public static AccountRepository getRepository() {
        if (repository == null)
            repository = new AccountRepository();
        return repository;
    }

    public LiveData<LoginResponse> login(String email, String pwd) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().login(email, pwd), LoginResponse.class);
    }

    public LiveData<SignUpModel> signUp(String username, String email, String pwd) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().signUp(username, email, pwd), SignUpModel.class);
    }

    /**
     * Asks for a one-time code sent to this e-mail.
     */
    public LiveData<OtpResponse> sendOtp(String email) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().forgotPassword(email), OtpResponse.class);
    }

    public LiveData<OtpResponse> verifyOtp(String email, String otp) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().verifyOtp(email, otp), OtpResponse.class);
    }

    public LiveData<OtpResponse> resetPwd(String email, String otp, String pwd) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().resetPassword(email, otp, pwd), OtpResponse.class);
    }
}
