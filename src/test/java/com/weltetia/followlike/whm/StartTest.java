/*
 * Launches MainActivity against the stub backend and checks its category grid, which starts with
 * two fixed tiles followed by the server's categories, together with the banner. It also covers
 * what happens after a failed or non-ok load: a snackbar retry, a connectivity broadcast that
 * fetches again, or only the fixed tiles remaining. The rest goes through the side menu, the
 * back-to-exit toast, the cloud bubble count and the hand-off to HomeActivity. Much of what is
 * asserted sits in static fields, such as Singleton.category_list, Singleton.banner_list and
 * MainActivity.navController, so tests read them after launch, and one test empties the category
 * list between two launches.
 */
package com.weltetia.followlike.whm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.romainpiel.shimmer.ShimmerTextView;

import com.weltetia.followlike.AppTestBase;
import com.weltetia.followlike.R;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.viewModel.CategoryViewModel;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The launcher's first screen and its menu, against the stub backend.
 */
public class StartTest extends AppTestBase {

    private static String tileName(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.category_list);
        // A measure spec of 0 is UNSPECIFIED, and laying out into a 1080×6000 box makes every tile
        // bind, because findViewHolderForAdapterPosition returns null for positions that are not
        // bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.category_name)).getText().toString();
    }

    private static View snackbarAction(MainActivity activity, String text) {
        // The snackbar appears asynchronously, so the test waits for its text view before reading
        // it.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(text, message.getText().toString());
        return activity.findViewById(com.google.android.material.R.id.snackbar_action);
    }

    @Test
    public void gridShowsFixedTilesThenServerCategoriesAndBanner() {
        MainActivity activity = launchMain();
        // Six tiles are the two fixed ones, "My HashTags" and "Key Phrases", followed by four
        // server categories, so Music, the last of them, sits at position 5.
        assertEquals(6, Singleton.category_list.size());
        assertEquals("My HashTags", tileName(activity, 0));
        assertEquals("Key Phrases", tileName(activity, 1));
        assertEquals("Food", tileName(activity, 2));
        assertEquals("Music", tileName(activity, 5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
        assertEquals(1, Singleton.banner_list.size());
    }

    @Test
    public void failedLoadOffersRetryWhichFetchesAgain() {
        // The backend goes down before the activity is built, so the first category request fails.
        backend.down = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View retry = snackbarAction(activity, "Something went wrong");
        // At most the two fixed tiles can be present after the failed load.
        assertTrue(Singleton.category_list.size() <= 2);

        backend.down = false;
        // The snackbar's action fetches again, which this time succeeds and fills all six tiles.
        retry.performClick();
        waitFor(() -> Singleton.category_list.size() == 6);
    }

    @Test
    public void aSecondLaunchPublishesItsCategoriesToItsOwnViewModel() {
        launchMain();
        // Emptying the static list between launches means the second activity's categories must
        // come from its own fetch, not from the first launch.
        Singleton.category_list.clear();
        MainActivity second = launchMain();
        // The NavHost's primary navigation fragment is the screen currently shown, so the
        // ViewModel is looked up in that fragment's own scope.
        Fragment categories = second.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(new ViewModelProvider(categories).get(CategoryViewModel.class).getDataObservable().getValue());
    }

    @Test
    public void shimmerStopsWithTheCategoryView() {
        MainActivity activity = launchMain();
        ShimmerFrameLayout container = activity.findViewById(R.id.shimmer_view_container);
        ShimmerTextView text = activity.findViewById(R.id.shimmer_tv2);
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(R.id.help).performClick();
        // Opening help from the menu takes the category view out of the hierarchy, after which
        // shimmer_tv2 can no longer be found.
        waitFor(() -> activity.findViewById(R.id.shimmer_tv2) == null);
        // 40 steps of 100 ms give four seconds of looper time, during which the detached shimmer
        // views must never start again.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(container.isShimmerStarted() || text.isShimmering());
        }
    }

    @Test
    public void nonOkStatusLeavesOnlyTheFixedTiles() {
        // Any status other than ok makes the app drop the server's categories and keep only the
        // two fixed tiles.
        backend.categoriesStatus = "error";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Singleton.category_list.size() == 2);
        assertEquals("Key Phrases", tileName(activity, 1));
    }

    @Test
    public void regainedConnectionFetchesAgain() {
        backend.down = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        snackbarAction(activity, "Something went wrong");
        backend.down = false;
        // The connectivity broadcast alone is enough to trigger the new fetch, with no tap on the
        // snackbar.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> Singleton.category_list.size() == 6);
    }

    @Test
    public void menuOpensAndClosesShowingTheStoredLogin() {
        MySharedPreference preference = MySharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // A stored token counts as logged in, so the menu shows the logout entry and the stored
        // username.
        preference.setToken("token-1");
        preference.setUsername("maria");
        preference.setEmail("maria@example.com");
        MainActivity activity = launchMain();
        View menu = activity.findViewById(R.id.menu_layout);
        assertEquals(View.GONE, menu.getVisibility());
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.logout).getVisibility());
        assertEquals("maria", ((TextView) activity.findViewById(R.id.user_menu_name)).getText().toString());
        activity.findViewById(R.id.close_menu).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        // The stored login is cleared at the end, so the test leaves the preferences empty.
        preference.clear();
    }

    @Test
    public void loggedOutMenuOffersLogin() {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
        // Logged out, the menu offers login and hides the account details.
        assertEquals(View.GONE, activity.findViewById(R.id.acc_detail_layout).getVisibility());
    }

    @Test
    public void menuHomeReturnsToCategories() {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(R.id.home).performClick();
        // The destination is polled, since the navigation from the menu's home entry does not
        // complete at once.
        waitFor(() -> MainActivity.navController.getCurrentDestination() != null);
        assertEquals(R.id.categoryFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.menu_layout).getVisibility());
    }

    @Test
    public void menuUpdateFetchesAgainAndSaysSo() {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(R.id.update).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        // The update shows a dialog holding the avi loading view while the hashtags are fetched
        // again.
        assertNotNull(spinner.findViewById(R.id.avi));
        waitFor(() -> "Hashtags Updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, Singleton.category_list.size());
    }

    @Test
    public void backTwiceOnCategoriesExits() {
        MainActivity activity = launchMain();
        activity.onBackPressed();
        // The first back press only shows a toast and leaves the activity running.
        assertEquals("Click again to exit!!", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        // A second back press on the categories screen finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cloudBubbleCountsTheCloudTable() {
        HashtagDB db = new HashtagDB(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"#coffee", "#tea"}) {
            HashTagModel model = new HashTagModel();
            model.setHashtagId(name);
            model.setHashtagName(name);
            // Each call stores the model in the cloud table, as the bubble's count of 2 below
            // shows.
            db.check_id_already_exist(model);
        }
        MainActivity activity = launchMain();
        assertEquals("2", ((TextView) activity.findViewById(R.id.cloud_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ripple_cloud).getVisibility());
        assertEquals(2, Singleton.cloud_array_list.size());
    }

    @Test
    public void myHashTagsTileOpensItsChooser() {
        MainActivity activity = launchMain();
        // Called only for its measure and layout, so that the view holder at position 0 exists
        // before it is clicked.
        tileName(activity, 0);
        RecyclerView list = activity.findViewById(R.id.category_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertNotNull(chooser.findViewById(R.id.favourites_layout));
        assertNotNull(chooser.findViewById(R.id.cloudtags_layout));
    }

    @Test
    public void menuLoginOpensMyOrdersAndBackReturnsToCategories() {
        MainActivity activity = launchMain();
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(R.id.login).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // The login entry hands HomeActivity the type 6 and finishes MainActivity.
        assertEquals(6, intent.getIntExtra("type", -1));
        assertTrue(activity.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Type 6 makes HomeActivity open on the my-orders screen.
        assertEquals(R.id.myOrderFragment, home.navController.getCurrentDestination().getId());
        home.onBackPressed();
        Intent back = shadowOf(home).getNextStartedActivity();
        // Back from HomeActivity starts MainActivity again instead of simply closing.
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }
}
