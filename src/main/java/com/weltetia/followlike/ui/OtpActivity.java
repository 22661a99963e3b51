/*
 * Verifies the reset code for the e-mail taken from the intent. A resend reuses viewModel.sendOtp.
 * The typed code is checked for emptiness and then passed to viewModel.verifyOtp. Answers come
 * back through onSuccessOtp and onSuccessVerifyOtp, and only an "ok" verification moves on;
 * otherwise the message is shown under the code field.
 */
package com.weltetia.followlike.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityOtpBinding;
import com.weltetia.followlike.listeners.OtpListener;
import com.weltetia.followlike.models.OtpResponse;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.OtpViewModel;

/**
 * Checks the code sent to extra "email", then hands over to ResetPwdActivity with "email" and "otp".
 */
public class OtpActivity extends AppCompatActivity implements OtpListener {

    private ActivityOtpBinding binding;
    /**
     * Both are fields so the verify observer can forward them; otp holds the trimmed value that
     * was actually sent.
     */
    private String email, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        email = getIntent().getStringExtra("email");
        OtpViewModel viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        viewModel.mListener = this;
        binding.resend.setOnClickListener(v -> viewModel.sendOtp(email));
        binding.verifyBtn.setOnClickListener(v -> {
            otp = binding.otp.getText().toString().trim();
            // Only emptiness is checked here; length and format are left to the server.
            if (otp.isEmpty()) {
                binding.errorOtp.setText("Please enter the code");
                return;
            }
            binding.errorOtp.setText(null);
            viewModel.verifyOtp(email, otp);
        });
    }

    @Override
    public void onSuccessOtp(LiveData<OtpResponse> response) {
        // Every resend answer, success or failure, is only shown as a toast.
        response.observe(this, otpResponse -> CommonMethods.showToastMsg(this, otpResponse.getMessage()));
    }

    @Override
    public void onSuccessVerifyOtp(LiveData<OtpResponse> response) {
        response.observe(this, otpResponse -> {
            if (!"ok".equalsIgnoreCase(otpResponse.getStatus())) {
                binding.errorOtp.setText(otpResponse.getMessage());
                return;
            }
            // The accepted code goes forward with the e-mail, matching the email, otp and password
            // that AccountRepository.resetPwd sends.
            startActivity(new Intent(this, ResetPwdActivity.class).putExtra("email", email).putExtra("otp", otp));
            finish();
        });
    }
}
