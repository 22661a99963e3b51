/*
 * Second layer of the boost tests: it resets the static Constants and the shared preferences
 * before each test. It then offers steps that walk the ordering flow in a fixed order:
 * openFromMenu, confirmAccount, pickMedia, pickPackage, proceedToPayment and pay. The steps share
 * the home controller and activity fields set by openFromMenu, so that must run first. Instance
 * helpers (find, list, row) look inside the navigation host's current fragment, while the static
 * ones search a given activity. Every click ends by idling the main looper, so navigation and
 * network answers can settle.
 */
package com.weltetia.followlike;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.models.LoginResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.rest.ApiClient;
import com.weltetia.followlike.rest.ApiInterface;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.ui.PaymentActivity;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Boost screens: resets their static state, logs in at the stub and walks the ordering screens. */
public abstract class BoostTestBase extends AppTestBase {

    /**
     * Kept so that pay can pause and resume HomeActivity around the payment screen.
     */
    protected ActivityController<HomeActivity> home;
    protected HomeActivity activity;

    @Before
    public void resetBoostState() {
        // These are static, so values set by a previous test would otherwise carry over into this
        // one.
        Constants.check = -1;
        Constants.success = 0;
        Constants.rewardType = null;
        Constants.isFromLogin = false;
        Constants.commentList.clear();
        // Clearing the preferences drops any stored token, so each test starts logged out until
        // logIn runs.
        MySharedPreference.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Signs up and logs in at the stub, keeping the token as the app's login does. */
    protected static String logIn(String email) throws IOException {
        // Talks to the stub through the app's own ApiClient, bypassing the login screens.
        ApiInterface api = ApiClient.getAuthRetrofit();
        // The sign-up result is ignored; only the login's token matters.
        api.signUp("ana", email, "secret1").execute();
        // Retrofit's body() is null on an HTTP error, so a failed login shows up as a
        // NullPointerException on the next line.
        LoginResponse login = api.login(email, "secret1").execute().body();
        MySharedPreference preference = MySharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // Storing token, name and email where the app reads them makes the screens treat this user
        // as logged in.
        preference.setToken(login.getToken());
        preference.setUsername("ana");
        preference.setEmail(email);
        return login.getToken();
    }

    /** Logs in a user whose new-registration reward is still open or already used. */
    protected String logIn(boolean withReward) throws IOException {
        String token = logIn("ana@example.com");
        // Sets the flag on the stub's account record, so the server side decides whether the
        // reward is still offered.
        backend.accounts.byToken(token).rewardUsed = !withReward;
        return token;
    }

    /** Clicks a menu item of MainActivity (e.g. R.id.likes, R.id.order) and opens the HomeActivity it starts. */
    protected HomeActivity openFromMenu(int item) {
        MainActivity main = launchMain();
        // The menu starts HomeActivity with an intent. Robolectric records that intent instead of
        // launching it, so the activity is built here from the same intent to keep its extras.
        main.findViewById(item).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        activity = home.get();
        idleMain();
        return activity;
    }

    /** Looks up a TikTok account on the home screen and confirms it. */
    protected void confirmAccount(String name) {
        ((EditText) find(R.id.username)).setText(name);
        click(find(R.id.search));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
    }

    /** From the menu item to the media of coffee.lover, with the first one picked. */
    protected void pickMedia(int menuItem) {
        openFromMenu(menuItem);
        confirmAccount("coffee.lover");
        // Waits for exactly eight items, the count these tests expect for this account, so the
        // list is fully loaded before the click.
        waitFor(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 8);
        // Clicking the first row's outer_stroke view picks that media.
        click(row(0).findViewById(R.id.outer_stroke));
    }

    /** Proceeds from the picked media to the packages and picks the first one. */
    protected void pickPackage() {
        click(activity.proceed);
        // Waits for the navigation and also for the packages, since the fragment appears before
        // its list is filled.
        waitFor(() -> current() instanceof com.weltetia.followlike.fragments.PackageFragment
                && list().getAdapter().getItemCount() > 0);
        click(row(0));
    }

    /** Clicks proceed and returns the payment intent it starts. */
    protected Intent proceedToPayment() {
        click(activity.proceed);
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent, because getNextStartedActivity
        // consumes it and a second call would return null.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the payment screen (paid at the stub when asked) and returns to HomeActivity. */
    protected void pay(Intent intent, boolean paid) {
        // Marks the pre-order paid at the stub before the payment screen starts, so the screen
        // finds it paid.
        if (paid)
            backend.orders.pay(intent.getStringExtra("preOrderId"));
        // Pausing HomeActivity mirrors handing off to another activity; resuming it afterwards
        // runs its return logic.
        home.pause();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The payment screen finishes itself once it has its answer, so the test waits for that
        // instead of a fixed time.
        waitFor(payment::isFinishing);
        home.resume();
        idleMain();
    }

    protected Fragment current() {
        // The nav host's primary navigation fragment is the screen now showing. It changes with
        // every navigation, so callers read it again each time.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the current screen. */
    protected View find(int id) {
        return current().getView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    protected boolean shown(int id) {
        View view = find(id);
        // isShown is true only if the view and all its ancestors are visible and attached.
        return view != null && view.isShown();
    }

    protected RecyclerView list() {
        return (RecyclerView) find(R.id.recyclerView);
    }

    protected View row(int position) {
        // Polls because RecyclerView binds rows only after layout, and layout needs the looper to
        // run.
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    protected int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    protected static View find(HomeActivity activity, int id) {
        return activity.findViewById(id);
    }

    protected static int currentDestination(HomeActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    protected static void click(View view) {
        view.performClick();
        idleMain();
    }

    protected static void idleMain() {
        // waitFor runs one 16 ms frame before testing a condition that is already true, so this
        // amounts to one frame of main-looper time.
        waitFor(() -> true);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
