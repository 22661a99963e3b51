/*
 * Signs the user in through the view model bound to the layout, which leads to onStartLogin and
 * then hands the answer LiveData to onSuccessLogin. On success, the token, username and e-mail are
 * stored in MySharedPreference, the token is mirrored into Constants.api_token, and the screen
 * closes. On failure, the message goes to the view model's pwd_error field. The global
 * Constants.fromPackageToLogin flag is cleared when the user skips, and turned into
 * Constants.isFromLogin when login succeeds.
 */
package com.weltetia.followlike.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityLoginBinding;
import com.weltetia.followlike.listeners.LoginListener;
import com.weltetia.followlike.models.LoginResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.view_models.LoginActivityViewModel;

/**
 * Logs in and returns to the screen that opened it; links lead to sign-up and forgotten password.
 */
public class LoginActivity extends AppCompatActivity implements LoginListener, View.OnClickListener {

    private ActivityLoginBinding binding;
    private LoginActivityViewModel viewModel;
    private AlertDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(LoginActivityViewModel.class);
        viewModel.mListener = this;
        // The layout gets the view model as its handler; the listener callbacks below are reached
        // through it.
        binding.setHandler(viewModel);
        binding.clickHere.setOnClickListener(this);
        binding.forgetPwd.setOnClickListener(this);
        binding.showHidePwd.setOnClickListener(this);
        binding.skipBtn.setOnClickListener(this);
        binding.skipBtn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.click_here) {
            startActivity(new Intent(this, SignUpActivity.class));
        } else if (id == R.id.forget_pwd) {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        } else if (id == R.id.show_hide_pwd) {
            // Toggles between hidden and shown text by checking which transformation is current.
            binding.pwd.setTransformationMethod(binding.pwd.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else {
            // Any other clicked view, meaning either skip button, leaves without logging in.
            // Dropping the flag here means a later login is not counted as coming from the package
            // flow.
            Constants.fromPackageToLogin = false;
            finish();
        }
    }

    @Override
    public void onStartLogin() {
        // Kept so onSuccessLogin can dismiss it; that callback relies on this one having run
        // first.
        loading = CommonMethods.showLoading(this);
    }

    @Override
    public void onSuccessLogin(LiveData<LoginResponse> loginResponse) {
        loginResponse.observe(this, response -> {
            loading.dismiss();
            // A failed call arrives as the error answer with no user, so it lands here and shows
            // its message under the password.
            if (!"ok".equalsIgnoreCase(response.getStatus()) || response.getUser() == null) {
                viewModel.pwd_error.set(response.getMessage());
                return;
            }
            MySharedPreference preference = MySharedPreference.getInstance(this);
            preference.setToken(response.getToken());
            preference.setUsername(response.getUser().getUsername());
            preference.setEmail(response.getUser().getEmail());
            Constants.api_token = response.getToken();
            // The flag is used up once: it is cleared, and isFromLogin is raised only for a login
            // that began with the flag set.
            if (Constants.fromPackageToLogin) {
                Constants.fromPackageToLogin = false;
                Constants.isFromLogin = true;
            }
            CommonMethods.showToastMsg(this, response.getMessage());
            finish();
        });
    }
}
