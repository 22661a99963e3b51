/*
 * Requests a password-reset code. The button checks the e-mail locally and passes it to
 * viewModel.forgetPwd. The answer LiveData comes back through onForgetPwdSuccess, where only
 * status "ok" moves on to OtpActivity. Any other status, including the error answer built for
 * failed calls, is shown under the field.
 */
package com.weltetia.followlike.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityForgetPwdBinding;
import com.weltetia.followlike.listeners.ForgetPwdListener;
import com.weltetia.followlike.models.OtpResponse;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.ForgetPwdViewModel;

/**
 * Asks for a one-time code for the e-mail, then hands over to OtpActivity with extra "email".
 */
public class ForgetPwdActivity extends AppCompatActivity implements ForgetPwdListener {

    private ActivityForgetPwdBinding binding;
    /**
     * Kept in a field because the observer runs later and must forward the same address that was
     * sent.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        ForgetPwdViewModel viewModel = new ViewModelProvider(this).get(ForgetPwdViewModel.class);
        viewModel.mListener = this;
        binding.back.setOnClickListener(v -> finish());
        binding.sendBtn.setOnClickListener(v -> {
            email = binding.email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.errorEmail.setText("Please enter a valid email");
                return;
            }
            // Clears an earlier error before the new request goes out.
            binding.errorEmail.setText(null);
            viewModel.forgetPwd(email);
        });
    }

    @Override
    public void onForgetPwdSuccess(LiveData<OtpResponse> response) {
        response.observe(this, otpResponse -> {
            // The comparison ignores case and is null-safe, so a missing status counts as a
            // failure.
            if (!"ok".equalsIgnoreCase(otpResponse.getStatus())) {
                binding.errorEmail.setText(otpResponse.getMessage());
                return;
            }
            CommonMethods.showToastMsg(this, otpResponse.getMessage());
            startActivity(new Intent(this, OtpActivity.class).putExtra("email", email));
            finish();
        });
    }
}
