/*
 * Checks the three lists behind the My HashTags tile (favourites, cloud tags and custom tags) plus
 * the cloud screen opened from MainActivity.rb. Each test first fills the hashtag store, either
 * through the app's own screens or by writing to HashtagDB directly. On the screens, it favourites
 * or adds to the cloud on the Key Phrases or Food screens and then goes back. It then opens the
 * chooser dialog of tile 0 and picks an option. An empty store shows a warning dialog instead of
 * rows. Rows are read by child index under the tall screen configuration, with idle() run before
 * each lookup.
 */
package com.weltetia.followlike;

import static com.weltetia.followlike.KeyPhrasesTest.idle;
import static com.weltetia.followlike.KeyPhrasesTest.openTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.fragment.KeyPhrasesFragment;
import com.weltetia.followlike.whm.views.whitehat.fragment.SubCatHashList;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so every row of the lists is laid out. */
@Config(qualifiers = "w411dp-h1600dp")
public class MyHashtagsTest extends AppTestBase {

    private MainActivity activity;

    /** On the Key Phrases screen, opens all and runs a footer action of each listed category, then goes back. */
    private void onKeyPhrases(int action, int... positions) {
        openTile(activity, 1);
        // Waits, as KeyPhrasesTest does, for the fragment to belong to this activity and show its
        // three categories.
        waitFor(() -> {
            idle();
            return KeyPhrasesFragment.activity == activity && KeyPhrasesFragment.listView.getChildCount() == 3;
        });
        // Expands every row so each listed category's footer actions are shown before they are
        // clicked.
        activity.findViewById(R.id.expand).performClick();
        for (int position : positions) {
            KeyPhrasesFragment.listView.getChildAt(position).findViewById(action).performClick();
            idle();
        }
        // Going back returns to the category screen, so a tile can be opened next.
        activity.onBackPressed();
        idle();
    }

    /** On the Food tile's hashtag list, runs a footer action of its row, then goes back. */
    private void onFoodHashtags(int action) {
        openTile(activity, 2);
        idle();
        // The footer action of the first row of the Food tile's list.
        SubCatHashList.listView.getChildAt(0).findViewById(action).performClick();
        idle();
        activity.onBackPressed();
        idle();
    }

    /** Opens an option of the My HashTags chooser. */
    private void choose(int option) {
        openTile(activity, 0);
        // The My HashTags tile opens a chooser dialog instead of a screen; its options are views
        // inside that dialog.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(option).performClick();
        idle();
    }

    private ListView list() {
        idle();
        // Each chosen option shows its rows in the view with id listview.
        return activity.findViewById(R.id.listview);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private boolean open(int position) {
        return list().getChildAt(position).findViewById(R.id.listview_footer).getVisibility() == View.VISIBLE;
    }

    private String warning() {
        // The latest dialog is the warning shown when the chosen list is empty.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    private void tapBubble() {
        // MainActivity.rb is driven by raw touches here: a down and an up at the same point and
        // time, with no move between them.
        long now = SystemClock.uptimeMillis();
        MainActivity.rb.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        MainActivity.rb.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    @Test
    public void favouritesShowWhatTheStoreHolds() {
        activity = launchMain();
        onFoodHashtags(R.id.fav_layout);
        choose(R.id.favourites_layout);
        assertEquals("Favourite", MainActivity.toolbarText.getText().toString());
        assertEquals(1, list().getChildCount());
        assertEquals("Food", text(list().getChildAt(0), R.id.header_text));
        assertTrue(open(0));
        ListView hashtags = list().getChildAt(0).findViewById(R.id.simple_expandable_listview);
        assertEquals("#food", text(hashtags.getChildAt(0), R.id.child));
        // The post count is shown in a shortened form with a unit suffix, not as the raw number.
        assertEquals("512.3M", text(hashtags.getChildAt(0), R.id.child_tag_counts));
    }

    @Test
    public void noFavouritesShowsTheWarning() {
        activity = launchMain();
        choose(R.id.favourites_layout);
        // With nothing stored, choosing favourites shows the warning dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Sorry!! No favourite list found", warning());
    }

    @Test
    public void favouritesExpandAllAndCollapseAll() {
        activity = launchMain();
        onKeyPhrases(R.id.fav_layout, 0, 1, 2);
        choose(R.id.favourites_layout);
        // With three categories favourited, only the first starts expanded; expand-all and
        // collapse-all then act on every row.
        assertTrue(open(0) && !open(1) && !open(2));
        activity.findViewById(R.id.expand).performClick();
        assertTrue(open(0) && open(1) && open(2));
        activity.findViewById(R.id.collapse).performClick();
        assertTrue(!open(0) && !open(1) && !open(2));
    }

    @Test
    public void favouriteHashtagsToggleInTheCloud() {
        activity = launchMain();
        onFoodHashtags(R.id.fav_layout);
        choose(R.id.favourites_layout);
        ListView hashtags = list().getChildAt(0).findViewById(R.id.simple_expandable_listview);
        // The whole hashtag row is clicked here rather than a child view; its id h2 goes into the
        // cloud, and a second click removes it.
        hashtags.getChildAt(1).performClick();
        assertEquals("[h2]", new HashtagDB(activity).fetch_all_cloud_data_id().toString());
        assertEquals("1", MainActivity.cloudText.getText().toString());
        hashtags.getChildAt(1).performClick();
        assertTrue(new HashtagDB(activity).fetch_all_cloud_data_id().isEmpty());
    }

    @Test
    public void cloudTagsShowTheCloud() {
        activity = launchMain();
        onFoodHashtags(R.id.Add_all_to_cloud_layout);
        choose(R.id.cloudtags_layout);
        assertEquals("Cloud Tags", text(list().getChildAt(0), R.id.header_text));
        ListView hashtags = list().getChildAt(0).findViewById(R.id.simple_expandable_listview);
        // Adding all of Food puts its four hashtags into the cloud, listed in order under a single
        // Cloud Tags row.
        assertEquals(4, hashtags.getChildCount());
        assertEquals("#homemade", text(hashtags.getChildAt(3), R.id.child));
    }

    @Test
    public void noCloudTagsShowsTheWarning() {
        activity = launchMain();
        choose(R.id.cloudtags_layout);
        assertEquals("Sorry!! No cloud tags found", warning());
        // The warning comes with an empty list, not with rows left from before.
        assertEquals(0, list().getCount());
    }

    @Test
    public void customTagsShowTheOwnSets() {
        activity = launchMain();
        // Stores a custom set named Summer; its tag string is split before each # or @ sign, so
        // the third child keeps its @.
        new HashtagDB(activity).check_name_already_exist(2, "Summer", "#sun#beach@surfer");
        choose(R.id.Custom_tags_layout);
        assertEquals("Summer", text(list().getChildAt(0), R.id.header_text));
        ListView hashtags = list().getChildAt(0).findViewById(R.id.simple_expandable_listview);
        assertEquals("@surfer", text(hashtags.getChildAt(2), R.id.child));
    }

    @Test
    public void noCustomTagsShowsTheWarning() {
        activity = launchMain();
        choose(R.id.Custom_tags_layout);
        assertEquals("Sorry!! No custom hashtags found", warning());
    }

    @Test
    public void tappingTheBubbleOpensTheCloud() {
        activity = launchMain();
        onFoodHashtags(R.id.Add_all_to_cloud_layout);
        assertEquals(View.VISIBLE, MainActivity.rb.getVisibility());
        tapBubble();
        // Tapping opens cloudFragment and hides MainActivity.rb while that screen shows; the first
        // cloud row is the first Food hashtag.
        assertEquals(R.id.cloudFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, MainActivity.rb.getVisibility());
        assertEquals("#food", text(list().getChildAt(0), R.id.child));
    }

    @Test
    public void removingOnTheCloudScreenUpdatesListAndBubble() {
        activity = launchMain();
        onFoodHashtags(R.id.Add_all_to_cloud_layout);
        tapBubble();
        // Deleting the first of four rows leaves three, moves #foodie to the top and updates the
        // count line. Back on the main screen, the counter shows 3 and rb is visible again.
        list().getChildAt(0).findViewById(R.id.delete_icon).performClick();
        assertEquals(3, list().getChildCount());
        assertEquals("#foodie", text(list().getChildAt(0), R.id.child));
        assertEquals("3 hashtags in cloud", ((TextView) activity.findViewById(R.id.cloud_count)).getText().toString());
        activity.onBackPressed();
        idle();
        assertEquals("3", MainActivity.cloudText.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.rb.getVisibility());
    }
}
