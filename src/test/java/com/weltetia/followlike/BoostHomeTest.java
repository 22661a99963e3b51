/*
 * Tests for the boost home screen reached from MainActivity's menu. Looking up an account shows a
 * confirm dialog with the stub's figures. Confirming stores the name and routes to media selection
 * for likes, or straight to packages for followers. Unknown names show an error message, used
 * names come back in the recent list, and a logged-in user sees the free reward and can rate the
 * app. Each test opens HomeActivity through openFromMenu and drives it with BoostTestBase's static
 * helpers.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BoostHomeTest extends BoostTestBase {

    @Test
    public void searchingShowsTheAccountToConfirm() {
        HomeActivity activity = openFromMenu(R.id.likes);
        Dialog dialog = search(activity, "@coffee.lover");
        assertEquals("Coffee Lover", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("15.2K", ((TextView) dialog.findViewById(R.id.followers_count)).getText().toString());
        assertEquals("96", ((TextView) dialog.findViewById(R.id.videos_count)).getText().toString());
    }

    @Test
    public void confirmingKeepsTheNameAndPicksMedia() {
        HomeActivity activity = openFromMenu(R.id.likes);
        click(search(activity, "surf_ben").findViewById(R.id.confirm));
        // Likes need a post picked, so the flow stops at media selection; compare
        // followersGoStraightToPackages.
        assertEquals(R.id.selectMediaFragment, currentDestination(activity));
        // Confirming publishes the account to static fields that later screens read; the follower
        // count is kept as a String.
        assertEquals("surf_ben", CommonMethods.username);
        assertEquals("870", Constants.followers);
    }

    @Test
    public void followersGoStraightToPackages() {
        HomeActivity activity = openFromMenu(R.id.follow);
        click(search(activity, "music.mia").findViewById(R.id.confirm));
        assertEquals(R.id.packageFragment, currentDestination(activity));
    }

    @Test
    public void anUnknownNameSaysSo() {
        HomeActivity activity = openFromMenu(R.id.likes);
        ((EditText) find(activity, R.id.username)).setText("nobody_here");
        click(find(activity, R.id.search));
        // No dialog here: the failure appears in the screen's message view, so the wait polls that
        // text until the stub's not-found answer lands.
        waitFor(() -> message(activity).equals("No TikTok account found with this username"));
    }

    @Test
    public void usedNamesAreOfferedAgain() {
        HomeActivity activity = openFromMenu(R.id.likes);
        click(search(activity, "surf_ben").findViewById(R.id.confirm));
        // Going back from media selection returns to the search screen, where the recent button
        // lives.
        activity.onBackPressed();
        idleMain();
        click(find(activity, R.id.recent));
        RecyclerView names = ShadowDialog.getLatestDialog().findViewById(R.id.prof_recycler);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.search_name)).setText("surf");
        // The name is kept on a background thread; the list shows it once stored.
        TextView[] row = new TextView[1];
        // Rows are matched by text rather than by position, since the filtered list's order is not
        // asserted; the one-element array lets the lambda hand the match out.
        waitFor(() -> {
            for (int i = 0; i < names.getChildCount(); i++) {
                if ("surf_ben".contentEquals(((TextView) names.getChildAt(i)).getText())) {
                    row[0] = (TextView) names.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        click(row[0]);
        // Picking a recent name runs the search again, so success is the confirm dialog appearing.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
    }

    @Test
    public void aFreeRewardIsToldAndKept() throws Exception {
        // A freshly registered account at the stub still has its new-registration reward open, and
        // the home screen announces it.
        logIn("ana@example.com");
        HomeActivity activity = openFromMenu(R.id.likes);
        waitFor(() -> message(activity).contains("free reward"));
        // The kind of reward is recorded in static state for later screens.
        assertEquals("new_registration", Constants.rewardType);
    }

    @Test
    public void rateMarksTheAppRated() throws Exception {
        // Reset first because Constants is static; a true value left by another test would make
        // the wait below pass at once.
        Constants.ratingStatus = false;
        String token = logIn("ana@example.com");
        HomeActivity activity = openFromMenu(R.id.likes);
        click(find(activity, R.id.rate_item));
        waitFor(() -> Constants.ratingStatus);
        // Checks that the stub recorded the rating too, not only the app's flag.
        assertTrue(backend.accounts.byToken(token).rated);
    }

    /** Types the name, searches and returns the confirm dialog. */
    private static Dialog search(HomeActivity activity, String name) {
        ((EditText) find(activity, R.id.username)).setText(name);
        click(find(activity, R.id.search));
        // Waits for a showing dialog, not just any dialog, because getLatestDialog still returns
        // the last one after it is dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String message(HomeActivity activity) {
        // The home screen's inline message view, where search errors and reward notices appear.
        return ((TextView) find(activity, R.id.message)).getText().toString();
    }
}
