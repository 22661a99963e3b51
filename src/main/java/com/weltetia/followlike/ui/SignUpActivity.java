/*
 * Hosts the sign-up form. The layout uses SignUpViewModel as its handler; the view model validates
 * the input and hands the repository's LiveData back through onSuccessSignUp, where this activity
 * observes it. A successful response shows a toast and finishes back to the previous screen; a
 * failed one shows the server message on the e-mail error label. The agree view opens a terms
 * dialog, the eye icon toggles password masking, and every other wired button finishes the
 * activity.
 */
package com.weltetia.followlike.ui;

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
import com.weltetia.followlike.databinding.ActivitySignUpBinding;
import com.weltetia.followlike.databinding.TAndCDialogBinding;
import com.weltetia.followlike.listeners.SignUpListener;
import com.weltetia.followlike.models.SignUpModel;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.SignUpViewModel;

/**
 * Registers an account and returns to the login screen.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpListener, View.OnClickListener {

    /**
     * Fixed text shown in the dialog that the agree view opens; it is not read from resources.
     */
    private static final String TERMS = "Orders are delivered to public accounts only. Payments are not refundable once an "
            + "order has started. Free rewards are granted once per account. We keep your e-mail only to manage your account.";

    private ActivitySignUpBinding binding;
    private SignUpViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        viewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        // Assigned on every onCreate because the ViewModel outlives a rotation; reassigning it
        // points the callback at the current activity rather than a destroyed one.
        viewModel.mListener = this;
        binding.setHandler(viewModel);
        binding.agree.setOnClickListener(this);
        binding.showHidePwd.setOnClickListener(this);
        binding.clickHere.setOnClickListener(this);
        binding.skipBtn.setOnClickListener(this);
        binding.skipBtn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.agree) {
            // Builds a new dialog on each tap, and its OK button dismisses only that instance.
            TAndCDialogBinding dialogBinding = TAndCDialogBinding.inflate(getLayoutInflater());
            dialogBinding.terms.setText(TERMS);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
            dialogBinding.ok.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } else if (id == R.id.show_hide_pwd) {
            // Any method other than PasswordTransformationMethod, including none, switches the
            // field back to masked text.
            binding.pwd.setTransformationMethod(binding.pwd.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else {
            // Handles clickHere, skipBtn and skipBtn2, the only other views wired to this
            // listener.
            finish();
        }
    }

    @Override
    public void onSuccessSignUp(LiveData<SignUpModel> signUpModelLiveData) {
        signUpModelLiveData.observe(this, response -> {
            // Status is matched to "ok" ignoring case. Errors of every kind go to the e-mail
            // label, which the view model clears on the next attempt.
            if ("ok".equalsIgnoreCase(response.getStatus())) {
                CommonMethods.showToastMsg(this, response.getMessage());
                finish();
            } else {
                viewModel.error_email.set(response.getMessage());
            }
        });
    }
}
