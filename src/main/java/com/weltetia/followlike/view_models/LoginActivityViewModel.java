/*
 * Validates the login form, then starts the request through AccountRepository and reports the
 * start and the result through mListener.
 */
package com.weltetia.followlike.view_models;

import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.listeners.LoginListener;
import com.weltetia.followlike.repositories.AccountRepository;

/**
 * Handler of activity_login: email and pwd are written by two-way binding, the error fields feed
 * the error labels.
 */
public class LoginActivityViewModel extends ViewModel {

    public String email, pwd;
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> pwd_error = new ObservableField<>();
    public LoginListener mListener;

    /**
     * Takes a View so the layout can bind it as a click handler. Both errors are cleared first and
     * the checks stop at the first failure, so at most one message shows.
     */
    public void loginUser(View view) {
        email_error.set(null);
        pwd_error.set(null);
        if (email == null || email.trim().isEmpty()) {
            email_error.set("Please enter your email");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            email_error.set("Please enter a valid email");
            return;
        }
        if (pwd == null || pwd.isEmpty()) {
            pwd_error.set("Please enter your password");
            return;
        }
        // onStartLogin runs before the request is made, so the screen can react before the result
        // arrives.
        mListener.onStartLogin();
        mListener.onSuccessLogin(AccountRepository.getRepository().login(email.trim(), pwd));
    }
}
