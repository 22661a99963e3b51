/*
 * Drives the boost ordering flow on one activity against the in-memory backend inherited from
 * BoostTestBase. The flow runs from the two-column media grid, with its paging, pull-to-refresh
 * and failed-page retry, through the package list, the login prompt, payment, comment entry, the
 * free reward, the empty package state and an expired session. The helpers at the bottom chain the
 * inherited steps in the order the screens need: log in first, then pick media, pick a package and
 * press proceed. Backend fields such as down and soldOut are flipped inside a test to make the
 * next requests fail or come back empty.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltetia.followlike.adapters.MediaAdapter;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.stub.Orders;
import com.weltetia.followlike.ui.LoginActivity;
import com.weltetia.followlike.ui.PaymentActivity;
import com.weltetia.followlike.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test acts on the inherited activity and backend fields; state set on backend (down,
 * soldOut, stored orders and accounts) decides what the app's next requests return.
 */
public class OrderingTest extends BoostTestBase {

    @Test
    public void mediaShowTwoToARowLoadMoreOnScrollingAndRefresh() {
        pickMedia(R.id.likes);
        // A span count of 2 puts two media tiles on each row of the grid.
        assertEquals(2, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, activity.proceed.getVisibility());
        // A one-slot array, because the anonymous observer can only capture effectively final
        // locals, so the running count has to live inside an object.
        int[] inserted = {0};
        // Registered only after the first page is shown, so the counter sees nothing but what the
        // next page adds.
        list().getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        // Scrolling far past the last row is what asks the adapter for the next page.
        list().scrollBy(0, 10000);
        // 16 rows is the first page of 8 plus a second page of 8, with no footer left.
        waitFor(() -> list().getAdapter().getItemCount() == 16);
        // Nine rows were inserted while the count grew only from 8 to 16, so the footer row was
        // added while loading and then taken out again once the page arrived.
        assertEquals("the footer and the eight media of page 2", 9, inserted[0]);
        ((SwipeRefreshLayout.OnRefreshListener) current()).onRefresh();
        // A refresh goes back to a single first page of 8 rather than keeping the 16.
        waitFor(() -> list().getAdapter().getItemCount() == 8);
    }

    @Test
    public void aFailedNextPageKeepsTheGridWithItsRetry() {
        failNextPage();
        // The failure is reported as a toast while the grid stays up rather than being swapped for
        // an error screen.
        assertEquals("Request failed, please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.recyclerView));
        // Position 8 comes right after the first page's eight media, so it is the footer row, and
        // its refresh_btn retries the failed page.
        click(row(8).findViewById(R.id.refresh_btn));
        waitFor(() -> list().getAdapter().getItemCount() == 16);
    }

    @Test
    public void refreshAfterAFailedNextPageReplacesTheList() {
        failNextPage();
        ((SwipeRefreshLayout.OnRefreshListener) current()).onRefresh();
        // While the page has failed, the list holds 9 rows, the eight media plus the footer, so
        // any other count means the refresh has answered.
        waitFor(() -> list().getAdapter().getItemCount() != 9);
        // Eight and not 17 shows that the refresh replaces the list instead of appending to the
        // failed one.
        assertEquals(8, list().getAdapter().getItemCount());
    }

    @Test
    public void proceedOpensThePackagesOfTheType() {
        pickMedia(R.id.likes);
        pickPackage();
        // The title names the boost type that was picked on the media screen.
        assertEquals("Select Package For Boosting Likes", text(R.id.title));
        // For likes the package list holds two packages.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.proceed.getVisibility());
    }

    @Test
    public void loggedOutProceedAsksToLogIn() {
        // No logIn call is made first, so the proceed below runs as a logged-out user.
        pickMedia(R.id.views);
        pickPackage();
        click(activity.proceed);
        AlertDialog dialog = (AlertDialog) latestDialog();
        // The positive button of the prompt is what leads to the login screen.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Besides starting LoginActivity, the positive button sets the static flag
        // Constants.fromPackageToLogin to true.
        assertTrue(Constants.fromPackageToLogin);
    }

    @Test
    public void unpaidCheckoutReturnsHomeWithFailure() throws Exception {
        logIn(false);
        pickMedia(R.id.likes);
        pickPackage();
        // The number of lifecycle observers on the activity is taken while the package screen is
        // shown, so that it can be compared after that screen has been left.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        // proceedToPayment hands back the intent that was started, so the test can check its
        // target and then feed a payment result for it.
        Intent payment = proceedToPayment();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        pay(payment, false);
        assertEquals(R.id.homeFragment, destination());
        assertEquals("Payment failed. Please try again.", text(R.id.message));
        // A failed payment must leave no order in the backend.
        assertTrue(backend.orders.orders().isEmpty());
        // If the package screen observed the activity's lifecycle and never removed that observer,
        // the count here would be higher than the one taken before.
        assertEquals("the left package screen keeps nothing on the activity", observers,
                ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void paidCheckoutOpensTheOrdersOfTheType() throws Exception {
        logIn(false);
        pickMedia(R.id.share);
        pickPackage();
        pay(proceedToPayment(), true);
        assertEquals(R.id.ordersFragment, destination());
        // A share package leads to the orders screen titled for Shares.
        assertEquals("Shares Order Details", text(R.id.title));
        // Exactly one order, the one just paid for, is listed.
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        // Back from the orders shows the packages again; the used payment result does not repeat.
        activity.onBackPressed();
        idleMain();
        assertEquals(R.id.packageFragment, destination());
    }

    @Test
    public void aCommentsPackageTakesItsComments() throws Exception {
        openComments();
        assertEquals(R.id.addCommentsFragment, destination());
        // The hint text sets the lower bound that the proceed check in
        // tooFewCommentsAreRefusedAndClearAllEmpties enforces.
        assertEquals("Enter minimum 3 comments", text(R.id.textView14));
        addComments("Nice", "Great", "Wow", "Cool");
        // Four comments are added and the one in row 1 is closed, which leaves three.
        click(row(1).findViewById(R.id.close));
        assertEquals(3, list().getAdapter().getItemCount());
        click(find(R.id.emojiKeyboard));
        // The emoji keyboard button moves the focus to the comment field.
        assertTrue(find(R.id.comment).hasFocus());
        pay(proceedToPayment(), true);
        assertEquals(R.id.ordersFragment, destination());
        assertEquals("Comments Order Details", text(R.id.title));
        // The stored order carries the type "comments" for a comments package.
        assertEquals("comments", backend.orders.orders().get(0).type);
    }

    @Test
    public void unpaidCommentsCheckoutReturnsHomeWithFailure() throws Exception {
        openComments();
        // Three comments, the minimum, are enough to get through to payment.
        addComments("Nice", "Great", "Wow");
        pay(proceedToPayment(), false);
        assertEquals(R.id.homeFragment, destination());
        assertEquals("Payment failed. Please try again.", text(R.id.message));
    }

    @Test
    public void tooFewCommentsAreRefusedAndClearAllEmpties() throws Exception {
        openComments();
        addComments("Nice", "Great");
        click(activity.proceed);
        // With only two comments the proceed is refused with a toast, and the screen stays where
        // it is.
        assertEquals("Please enter minimum 3 comment", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.addCommentsFragment, destination());
        click(find(R.id.clear_all));
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void aFreeRewardPlacesTheFreeOrder() throws Exception {
        // The token returned by logIn is the key the test later uses to look up the account in the
        // backend.
        String token = logIn(true);
        openFromMenu(R.id.likes);
        // "new_registration" is the reward_type that Accounts.freeReward reports while an
        // account's reward is still unused, so reaching it here means the app has read that answer
        // into the static Constants.rewardType.
        waitFor(() -> "new_registration".equals(Constants.rewardType));
        confirmAccount("coffee.lover");
        // The adapter can still be null until the media request answers, so it is checked before
        // its count is read.
        waitFor(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 8);
        click(row(2).findViewById(R.id.outer_stroke));
        click(activity.proceed);
        waitFor(() -> ShadowToast.showedToast("Your free order has been placed"));
        assertEquals(R.id.homeFragment, destination());
        Orders.Order order = backend.orders.orders().get(0);
        // A free order is stored with the amount "Free" rather than a price.
        assertEquals("Free", order.amount);
        assertEquals("likes", order.type);
        // Once rewardUsed is set, Accounts.freeReward reports reward_available as false and sends
        // no reward_type.
        assertTrue(backend.accounts.byToken(token).rewardUsed);
    }

    @Test
    public void noPackagesShowsTheEmptyState() {
        // Putting "views" into the backend's soldOut set makes the package request for that type
        // come back with no packages.
        backend.orders.soldOut.add("views");
        pickMedia(R.id.views);
        click(activity.proceed);
        waitFor(() -> shown(R.id.message));
        // The message is compared exactly, including its line break and wording.
        assertEquals("No packages available at\n the movement.", text(R.id.message));
        assertTrue(shown(R.id.lottie_container));
    }

    @Test
    public void anExpiredTokenIsRefused() throws Exception {
        logIn(false);
        // The stored token is swapped for one that no login issued, so the next authenticated
        // request is rejected.
        MySharedPreference.getInstance(RuntimeEnvironment.getApplication()).setToken("expired");
        pickMedia(R.id.likes);
        pickPackage();
        click(activity.proceed);
        waitFor(() -> "Your session has expired, please login again".equals(ShadowToast.getTextOfLatestToast()));
        // After the session-expired toast the app stays on the package screen rather than moving
        // on.
        assertEquals(R.id.packageFragment, destination());
    }

    /** Picks media, then scrolls to a next page that fails while the backend is down. */
    private void failNextPage() {
        pickMedia(R.id.likes);
        // The backend is down only for the next-page request; turning it back on afterwards lets
        // the retry or refresh that follows succeed.
        backend.down = true;
        list().scrollBy(0, 10000);
        // The adapter's isResponseFailed flag is polled, since the failed answer arrives
        // asynchronously.
        waitFor(() -> ((MediaAdapter) list().getAdapter()).isResponseFailed);
        backend.down = false;
    }

    /** Logged in, from the picked media and the first comments package to the comments screen. */
    private void openComments() throws Exception {
        // The login comes first, so the later proceed goes on to the comments screen and not to
        // the login prompt.
        logIn(false);
        pickMedia(R.id.comments);
        pickPackage();
        click(activity.proceed);
    }

    private void addComments(String... comments) {
        // Each comment is typed into the single input and added before the next one is typed, so
        // they go in one at a time and in the order given.
        for (String comment : comments) {
            ((EditText) find(R.id.comment)).setText(comment);
            click(find(R.id.add));
        }
    }
}
