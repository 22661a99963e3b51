/*
 * Drives the Key Phrases screen of MainActivity under Robolectric. Each test launches the
 * activity, opens the second category tile and waits until the fragment's three category rows are
 * laid out. It then clicks views and checks toolbar text, row state, the hashtag store, toasts,
 * snackbars and the clipboard. Rows and nested phrase lists are reached by child index, which
 * matches adapter position only because the tall screen configuration lays every row out. Queued
 * main-thread work runs only when idle() advances the looper, so every click is followed by it
 * before the next lookup. openTile and idle are static so other screen tests reuse them.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.KeyphrasesListModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Favourite_child_adapter;
import com.weltetia.followlike.whm.views.whitehat.adapter.Key_phrase_childAdapter;
import com.weltetia.followlike.whm.views.whitehat.fragment.KeyPhrasesFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** A tall screen, so every row of the lists is laid out. */
@Config(qualifiers = "w411dp-h1600dp")
public class KeyPhrasesTest extends AppTestBase {

    /**
     * Activity launched by the current test; every helper below reads its views from it.
     */
    private MainActivity activity;

    /** Opens a tile of the category screen (0 My HashTags, 1 Key Phrases). */
    static void openTile(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.category_list);
        // A RecyclerView binds view holders only after layout, so the holder for the position is
        // null until waitFor sees it; clicking before that would throw a NullPointerException.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the fragment transaction and first layout that the click queued.
        idle();
    }

    /** Lets queued work and view layout run. */
    static void idle() {
        // Advances the main looper by 100 ms of virtual time and runs every task due within it;
        // tasks posted with a longer delay stay queued for a later call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void openKeyPhrases() {
        activity = launchMain();
        openTile(activity, 1);
        // Idles inside the wait because the list is filled from the backend answer on the main
        // thread. The activity check rejects a fragment static still pointing at an activity from
        // an earlier test. Three children means all three categories are on screen.
        waitFor(() -> {
            idle();
            return KeyPhrasesFragment.activity == activity && KeyPhrasesFragment.listView.getChildCount() == 3;
        });
    }

    private View row(int position) {
        // Idles first so any relayout caused by the previous click is done; getChildAt counts
        // visible children, so index equals position only while the list starts at its top.
        idle();
        return KeyPhrasesFragment.listView.getChildAt(position);
    }

    private boolean open(int position) {
        // A row counts as expanded when its footer of actions is visible.
        return row(position).findViewById(R.id.listview_footer).getVisibility() == View.VISIBLE;
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        idle();
    }

    private View phrase(int position, int phrase) {
        ListView phrases = row(position).findViewById(R.id.simple_expandable_listview);
        return phrases.getChildAt(phrase);
    }

    private String snackbar() {
        // The snackbar is shown only after the backend answers, so its text view exists some time
        // after the tile is opened.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    private String clipboard() {
        // Throws if nothing was copied, since getPrimaryClip is then null; tests call this only
        // after a copy action.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listLoadsWithFirstCategoryOpen() {
        openKeyPhrases();
        assertEquals("Key-Phrases", MainActivity.toolbarText.getText().toString());
        assertEquals("Motivation", ((TextView) row(0).findViewById(R.id.header_text)).getText().toString());
        assertEquals("80%", ((TextView) row(0).findViewById(R.id.percent)).getText().toString());
        // Only the first category starts expanded; the other two start closed.
        assertTrue(open(0));
        assertTrue(!open(1) && !open(2));
        assertEquals("Dream big and dare to fail", ((TextView) phrase(0, 0).findViewById(R.id.child)).getText().toString());
    }

    @Test
    public void expandAllAndCollapseAll() {
        openKeyPhrases();
        // Expand-all opens every row and swaps in the collapse label; collapse-all reverses both.
        activity.findViewById(R.id.expand).performClick();
        assertTrue(open(0) && open(1) && open(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.collapse_txt).getVisibility());
        activity.findViewById(R.id.collapse).performClick();
        assertTrue(!open(0) && !open(1) && !open(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.expand_txt).getVisibility());
    }

    @Test
    public void collapseArrowClosesTheRowInPlace() {
        openKeyPhrases();
        click(0, R.id.collapse);
        assertFalse(open(0));
        // Collapsing one row through its arrow keeps the same list adapter and the row's nested
        // phrase adapter, rather than rebuilding the list.
        assertTrue(KeyPhrasesFragment.listView.getAdapter() == KeyPhrasesFragment.customAdapter);
        ListView phrases = row(0).findViewById(R.id.simple_expandable_listview);
        assertTrue(phrases.getAdapter() instanceof Key_phrase_childAdapter);
    }

    @Test
    public void aReusedRowWithShortTextHasNoPopup() {
        openKeyPhrases();
        KeyphrasesListModel longPhrase = new KeyphrasesListModel(), shortPhrase = new KeyphrasesListModel();
        longPhrase.setKeyphraseId("p1");
        longPhrase.setKeyphrasesArrayList("Dream big and dare to fail");
        longPhrase.setKeyphrasepopularity("80");
        shortPhrase.setKeyphraseId("p2");
        shortPhrase.setKeyphrasesArrayList("Be kind");
        shortPhrase.setKeyphrasepopularity("60");
        // getView(0, null) builds a view for the long phrase, which is then handed back as
        // convertView for the short one. performClick returns false only when no click listener is
        // set, so a listener added for long text must not survive reuse.
        Key_phrase_childAdapter phrases = new Key_phrase_childAdapter(activity, new ArrayList<>(Arrays.asList(longPhrase, shortPhrase)));
        ListView parent = new ListView(activity);
        assertFalse(phrases.getView(1, phrases.getView(0, null, parent), parent).findViewById(R.id.child).performClick());

        HashTagModel longTag = new HashTagModel(), shortTag = new HashTagModel();
        longTag.setHashtagId("h1");
        longTag.setHashtagName("#averyverylongtagname");
        shortTag.setHashtagId("h2");
        shortTag.setHashtagName("#sun");
        // Both tags get the same count and popularity, so only the name length differs between
        // them.
        for (HashTagModel tag : new HashTagModel[]{longTag, shortTag}) {
            tag.setPostCount("5");
            tag.setFavPopularity("50");
        }
        // The same reuse check, run on the hashtag adapter.
        Favourite_child_adapter tags = new Favourite_child_adapter(activity, new ArrayList<>(Arrays.asList(longTag, shortTag)));
        assertFalse(tags.getView(1, tags.getView(0, null, parent), parent).findViewById(R.id.child).performClick());
    }

    @Test
    public void tappingPhraseTogglesItInTheCloud() {
        openKeyPhrases();
        // Tapping the second phrase of the first category stores its id k2 in the cloud table,
        // sets the counter to 1 and shows MainActivity.rb; a second tap removes it and hides rb
        // again.
        phrase(0, 1).findViewById(R.id.child_item).performClick();
        assertEquals("[k2]", new HashtagDB(activity).fetch_all_cloud_data_id().toString());
        assertEquals("1", MainActivity.cloudText.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.rb.getVisibility());
        phrase(0, 1).findViewById(R.id.child_item).performClick();
        assertTrue(new HashtagDB(activity).fetch_all_cloud_data_id().isEmpty());
        assertEquals(View.GONE, MainActivity.rb.getVisibility());
    }

    @Test
    public void selectAllPutsTheCategoryIntoTheCloud() {
        openKeyPhrases();
        // Select all adds the category's three phrase ids in list order and flips the button text
        // to its deselect form.
        click(0, R.id.Add_all_to_cloud_layout);
        assertEquals("[k1, k2, k3]", new HashtagDB(activity).fetch_all_cloud_data_id().toString());
        assertEquals("3", MainActivity.cloudText.getText().toString());
        assertEquals("Deselect All", ((TextView) row(0).findViewById(R.id.select_all)).getText().toString());
    }

    @Test
    public void favouriteOfACategory() {
        openKeyPhrases();
        // Favouriting stores the category under its own id kp1, together with all three of its
        // phrases.
        click(0, R.id.fav_layout);
        assertEquals("Added as Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals("[kp1]", new HashtagDB(activity).fetch_all_fav_data_id().toString());
        assertEquals(3, new HashtagDB(activity).fetch_all_fav_data().get(0).getHashTagModelArrayList().size());
    }

    @Test
    public void copyPutsTheCloudOnTheClipboard() {
        openKeyPhrases();
        phrase(0, 1).findViewById(R.id.child_item).performClick();
        // Copy joins the cloud's phrases, each followed by a space, so a single phrase gives its
        // text plus one trailing space.
        click(0, R.id.copy_layout);
        assertEquals("Stay hungry ", clipboard());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tiktokCopiesAndLooksForTheApp() {
        openKeyPhrases();
        phrase(0, 0).findViewById(R.id.child_item).performClick();
        // The tiktok action copies the cloud the same way before looking for the app; no such
        // package exists in the test environment, hence the toast.
        click(0, R.id.tiktok_layout);
        assertEquals("Dream big and dare to fail ", clipboard());
        assertEquals("TikTok is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proceedOpensTheComposeDestination() {
        openKeyPhrases();
        // Proceed on the second category fills Singleton.cloudCustomHashtagsModel with the
        // category name and its two phrases, each followed by a space, then navigates to
        // proceedFragment.
        click(1, R.id.proceed_layout);
        assertEquals(R.id.proceedFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("Travel", Singleton.cloudCustomHashtagsModel.getSub_category_name());
        assertEquals("Wander often Collect moments, not things ", Singleton.cloudCustomHashtagsModel.getHashtags());
    }

    @Test
    public void noConnectionShowsNoInternet() {
        activity = launchMain();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the fragment report no connection, and the adapter stays
        // empty.
        shadowOf(manager).setActiveNetworkInfo(null);
        openTile(activity, 1);
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, KeyPhrasesFragment.customAdapter.getCount());
    }

    @Test
    public void failedAnswerShowsSnackbar() {
        activity = launchMain();
        // Setting backend.down before the tile is opened makes the request fail, which this screen
        // reports as a snackbar.
        backend.down = true;
        openTile(activity, 1);
        assertEquals("Something went wrong!!", snackbar());
    }

    @Test
    public void nonOkAnswerShowsSnackbar() {
        activity = launchMain();
        // A reply whose status is not ok gives a different snackbar message and leaves the list
        // empty.
        backend.keyPhrasesStatus = "error";
        openTile(activity, 1);
        assertEquals("Failed to get KeyPhrases!!", snackbar());
        assertEquals(0, KeyPhrasesFragment.customAdapter.getCount());
    }
}
