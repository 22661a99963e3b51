/*
 * Validates the sign-up form and passes the repository's result to mListener, which must be set
 * first.
 */
package com.weltetia.followlike.view_models;

import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.weltetia.followlike.listeners.SignUpListener;
import com.weltetia.followlike.repositories.AccountRepository;

/**
 * Handler of activity_sign_up: the plain fields are written by two-way binding, the error fields
 * feed the error labels.
 */
public class SignUpViewModel extends ViewModel {

    public boolean isChecked;
    public String username, email, pwd;
    public ObservableField<String> error_username = new ObservableField<>();
    public ObservableField<String> error_email = new ObservableField<>();
    public ObservableField<String> error_pwd = new ObservableField<>();
    public ObservableField<String> error_checkBox = new ObservableField<>();
    public SignUpListener mListener;

    /**
     * Bound as the layout's click handler. All four errors are cleared, then the checks run in
     * order (username, e-mail, e-mail format, password, terms) and stop at the first failure, so
     * only one label shows a message.
     */
    public void signUpUser(View view) {
        error_username.set(null);
        error_email.set(null);
        error_pwd.set(null);
        error_checkBox.set(null);
        if (username == null || username.trim().isEmpty()) {
            error_username.set("Please enter a username");
            return;
        }
        if (email == null || email.trim().isEmpty()) {
            error_email.set("Please enter your email");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            error_email.set("Please enter a valid email");
            return;
        }
        if (pwd == null || pwd.isEmpty()) {
            error_pwd.set("Please enter a password");
            return;
        }
        // isChecked starts false, so the terms box must be ticked through the binding before
        // sign-up can proceed.
        if (!isChecked) {
            error_checkBox.set("Please accept the terms and conditions");
            return;
        }
        // The username and e-mail are sent trimmed and the password exactly as typed; for example,
        // " bob " is sent as "bob".
        mListener.onSuccessSignUp(AccountRepository.getRepository().signUp(username.trim(), email.trim(), pwd));
    }
}
