/*
 * Checks the new password and its confirmation on screen, then sends the e-mail, OTP and password
 * through ResetPwdViewModel and observes the returned LiveData. A status of "ok", in any letter
 * case, shows the message as a toast and closes the screen. Any other status shows the server
 * message under the password field and keeps the screen open.
 */
package com.weltetia.followlike.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityResetPwdBinding;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.ResetPwdViewModel;

/**
 * Sets a new password for extras "email" and "otp", then returns to the login screen.
 */
public class ResetPwdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResetPwdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        ResetPwdViewModel viewModel = new ViewModelProvider(this).get(ResetPwdViewModel.class);
        // The checks run in order and only the first failure is shown. The password is compared
        // untrimmed, so a trailing space in one field makes the two differ.
        binding.resetBtn.setOnClickListener(v -> {
            String pwd = binding.pwd.getText().toString();
            if (pwd.isEmpty()) {
                binding.errorPwd.setText("Please enter a password");
            } else if (!pwd.equals(binding.confirmPwd.getText().toString())) {
                binding.errorPwd.setText("Passwords do not match");
            } else {
                // Clears the earlier error before the request, so only the server's answer can
                // fill the label again.
                binding.errorPwd.setText(null);
                // Missing extras are passed on as null. Each valid tap starts a new request and
                // adds a new observer tied to this activity's lifecycle.
                viewModel.resetPwd(getIntent().getStringExtra("email"), getIntent().getStringExtra("otp"), pwd)
                        .observe(this, response -> {
                            if (!"ok".equalsIgnoreCase(response.getStatus())) {
                                binding.errorPwd.setText(response.getMessage());
                                return;
                            }
                            CommonMethods.showToastMsg(this, response.getMessage());
                            finish();
                        });
            }
        });
    }
}
