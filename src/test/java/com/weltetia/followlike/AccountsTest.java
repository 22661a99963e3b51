/*
 * Robolectric tests that drive the account screens the way a user would. Each test opens login
 * from the menu, fills fields and presses buttons, then follows each started activity into the
 * next screen with next. Steps that call the server are awaited with waitFor, and results are
 * checked on the error labels and in the stored MySharedPreference values. Some tests first create
 * an account directly through ApiClient. backend, openFromMenu, click, waitFor, idleMain, logIn
 * and launchMain are inherited from BoostTestBase.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.rest.ApiClient;
import com.weltetia.followlike.ui.ForgetPwdActivity;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.ui.LoginActivity;
import com.weltetia.followlike.ui.OtpActivity;
import com.weltetia.followlike.ui.ResetPwdActivity;
import com.weltetia.followlike.ui.SignUpActivity;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AccountsTest extends BoostTestBase {

    private static final String EMAIL = "ben@example.com";

    @Test
    public void signUpThenLogIn() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.click_here));
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp, R.id.username, "ben");
        type(signUp, R.id.email, EMAIL);
        type(signUp, R.id.pwd, "secret1");
        click(signUp.findViewById(R.id.check_box));
        click(signUp.findViewById(R.id.material_button));
        waitFor(signUp::isFinishing);

        // Login happens on the first login screen, which is still open beneath the finished
        // sign-up screen. The stored name and email show that the login answer was saved.
        logInWith(login, EMAIL, "secret1");
        waitFor(login::isFinishing);
        MySharedPreference preference = MySharedPreference.getInstance(login);
        assertEquals("ben", preference.getUsername());
        assertEquals(EMAIL, preference.getEmail());
    }

    @Test
    public void aWrongPasswordShowsItsError() throws Exception {
        ApiClient.getAuthRetrofit().signUp("ben", EMAIL, "secret1").execute();
        LoginActivity login = openLogin();
        logInWith(login, EMAIL, "wrong");
        // The error is awaited rather than read at once, because it depends on the server's
        // answer; afterwards no token may be stored.
        waitFor(() -> text(login, R.id.error_pwd).equals("Invalid email or password"));
        assertNull(MySharedPreference.getInstance(login).getToken());
    }

    @Test
    public void anEmptyEmailShowsItsError() {
        LoginActivity login = openLogin();
        logInWith(login, "", "secret1");
        // Empty input is rejected before any request, so the error can be read at once.
        assertEquals("Please enter your email", text(login, R.id.error_email));
    }

    @Test
    public void aMalformedEmailShowsItsError() {
        LoginActivity login = openLogin();
        logInWith(login, "ben.example.com", "secret1");
        // A value without @ fails the format check, again before any request.
        assertEquals("Please enter a valid email", text(login, R.id.error_email));
    }

    @Test
    public void anEmptyPasswordShowsItsError() {
        LoginActivity login = openLogin();
        logInWith(login, EMAIL, "");
        assertEquals("Please enter your password", text(login, R.id.error_pwd));
    }

    @Test
    public void untickedTermsShowTheirError() {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.click_here));
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp, R.id.username, "ben");
        type(signUp, R.id.email, EMAIL);
        type(signUp, R.id.pwd, "secret1");
        // The terms box was never ticked, so pressing the button shows its error at once and the
        // screen stays open.
        click(signUp.findViewById(R.id.material_button));
        assertEquals("Please accept the terms and conditions", text(signUp, R.id.error_check_box));
        assertTrue(!signUp.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheMailedCode() throws Exception {
        ApiClient.getAuthRetrofit().signUp("ben", EMAIL, "secret1").execute();
        LoginActivity login = openLogin();
        // Each step waits for its screen to finish before the next started activity is followed:
        // forgot-password, code entry, reset, then a new login with the new password.
        click(login.findViewById(R.id.forget_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.email, EMAIL);
        click(forget.findViewById(R.id.send_btn));
        waitFor(forget::isFinishing);

        OtpActivity otp = next(forget, OtpActivity.class);
        // The expected code is read from the test backend's record for this email.
        type(otp, R.id.otp, backend.accounts.otpFor(EMAIL));
        click(otp.findViewById(R.id.verify_btn));
        waitFor(otp::isFinishing);

        ResetPwdActivity reset = next(otp, ResetPwdActivity.class);
        type(reset, R.id.pwd, "newSecret");
        type(reset, R.id.confirm_pwd, "newSecret");
        click(reset.findViewById(R.id.reset_btn));
        waitFor(reset::isFinishing);

        logInWith(login, EMAIL, "newSecret");
        waitFor(login::isFinishing);
        assertEquals("ben", MySharedPreference.getInstance(login).getUsername());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        ApiClient.getAuthRetrofit().signUp("ben", EMAIL, "secret1").execute();
        ApiClient.getAuthRetrofit().forgotPassword(EMAIL).execute();
        // OtpActivity is started directly with the email extra, since the code was already
        // requested through ApiClient.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class).putExtra("email", EMAIL)).setup().get();
        // Picks a six-digit code that surely differs from the mailed one: if the mailed code is
        // 000000, the test types 111111.
        type(otp, R.id.otp, "000000".equals(backend.accounts.otpFor(EMAIL)) ? "111111" : "000000");
        click(otp.findViewById(R.id.verify_btn));
        waitFor(() -> text(otp, R.id.error_otp).equals("Invalid code"));
        assertTrue(!otp.isFinishing());
    }

    @Test
    public void logOutClearsTheStoredLogin() throws Exception {
        logIn("ana@example.com");
        // With a login already stored, logout must clear the token and make the login entry
        // visible again.
        MainActivity main = launchMain();
        click(main.findViewById(R.id.logout));
        assertNull(MySharedPreference.getInstance(main).getToken());
        assertTrue(main.findViewById(R.id.login).getVisibility() == android.view.View.VISIBLE);
    }

    /** Menu Login opens My Orders; the drawer's Login item opens the login screen. */
    private LoginActivity openLogin() {
        HomeActivity home = openFromMenu(R.id.login);
        click(home.findViewById(R.id.login_item));
        return next(home, LoginActivity.class);
    }

    private static void logInWith(LoginActivity login, String email, String pwd) {
        type(login, R.id.email, email);
        type(login, R.id.pwd, pwd);
        click(login.findViewById(R.id.login_btn));
    }

    /**
     * Takes the next started intent from the shadow of from, asserts that it targets type, then
     * builds and fully starts that activity and runs pending main-thread work. Each call consumes
     * one intent, so calls must follow the order in which screens were started.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idleMain();
        return activity;
    }

    /**
     * setText runs the field's text watchers as typing would, without sending any key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
