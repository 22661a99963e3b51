/*
 * Login callbacks: one marks the start of a login attempt, the other delivers the login response
 * as LiveData.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.LoginResponse;

public interface LoginListener {

    void onStartLogin();
    void onSuccessLogin(LiveData<LoginResponse> loginResponse);

}
