/*
 * Tests for creating and composing hashtag sets in MainActivity. One path swipes the swipe button
 * along its track to open the create dialog. That dialog's buttons add a hash, insert a picked
 * account name, paste the cloud and save a titled set, and saving is checked for empty titles,
 * empty hashtags and reused titles. The other path opens the Food hashtag list and taps proceed,
 * reaching a compose screen with the same text field id, the same actions, and also copy, post and
 * links to the cloud and key phrases. Helpers seed the cloud straight into HashtagDB, send raw
 * touch events to the activity and read dialogs through ShadowDialog.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class CreateComposeTest extends AppTestBase {

    private MainActivity activity;

    private static void idle() {
        // Advances the main looper by 100 ms so clicks, dialogs and navigation posted to it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void cloud(String... names) {
        // Writes through the application context, so the cloud entries exist before any activity
        // is launched.
        HashtagDB db = new HashtagDB(RuntimeEnvironment.getApplication());
        for (String name : names) {
            HashTagModel model = new HashTagModel();
            // Id and name are both the given text, so pasting the cloud yields exactly that text.
            model.setHashtagId(name);
            model.setHashtagName(name);
            // The tests rely on this call storing the model: pasteAppendsCloudHashtags expects
            // both names in the cloud afterwards.
            db.check_id_already_exist(model);
        }
    }

    private void touch(long down, int action, float x, float y) {
        // Every event shares the same down time, which ties them into one gesture, while the event
        // time moves on with each call; the final 0 is the metaState.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    /** Drags the swipe button on Categories to the end of its track with a finger; returns the create dialog. */
    private Dialog swipeToCreate() {
        activity = launchMain();
        swipe();
        return ShadowDialog.getLatestDialog();
    }

    /** Drags the swipe button of the screen showing to the end of its track with a finger. */
    private void swipe() {
        View button = activity.findViewById(R.id.swipe_btn);
        int[] at = new int[2];
        // Uses window coordinates because events dispatched to the activity are in window space;
        // the finger starts at the button's centre.
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // The drag covers the full width of the swipe layout measured from the button's centre, so
        // the finger ends past the track's end.
        int track = activity.findViewById(R.id.swipeLayout).getWidth();
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        // Ten equal moves, e.g. a 400 px track gives 40 px steps, ending 400 px right of the start
        // where the up event lands.
        for (int step = 1; step <= 10; step++)
            touch(down, MotionEvent.ACTION_MOVE, x + step * track / 10f, y);
        touch(down, MotionEvent.ACTION_UP, x + track, y);
        // Lets the dialog opened by the swipe appear before the caller reads it.
        idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static CharSequence error(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getError();
    }

    private static void save(Dialog create, String title, String hashtags) {
        ((EditText) create.findViewById(R.id.enter_sub_category)).setText(title);
        ((EditText) create.findViewById(R.id.show_entered_sub_categories)).setText(hashtags);
        create.findViewById(R.id.save_layout).performClick();
    }

    /** Types into the account search now showing and picks the first of the expected matches. */
    private static void pickAccount(String typed, int matches) {
        // The search dialog is the latest one shown, so it is the one read here.
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.search_name)).setText(typed);
        RecyclerView list = search.findViewById(R.id.prof_recycler);
        // Polls because the filtered list fills after a query; waiting for the exact count keeps
        // the click from landing before the results narrow to the typed text.
        waitFor(() -> {
            idle();
            return list.getChildCount() == matches;
        });
        list.getChildAt(0).performClick();
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree; returns true at the first TextView whose text
        // matches exactly.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /** Opens the Food hashtag list and taps its proceed: the compose screen's text field. */
    private EditText proceed() {
        activity = launchMain();
        RecyclerView tiles = activity.findViewById(R.id.category_list);
        // Tile 2 is Food, after the two fixed tiles.
        waitFor(() -> tiles.findViewHolderForAdapterPosition(2) != null);
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Calling idle inside the condition keeps the list screen moving until its proceed view
        // exists.
        waitFor(() -> {
            idle();
            return activity.findViewById(R.id.proceed_layout) != null;
        });
        activity.findViewById(R.id.proceed_layout).performClick();
        idle();
        // The compose screen reuses the create dialog's field id, so the same id finds its text
        // field.
        return activity.findViewById(R.id.show_entered_sub_categories);
    }

    @Test
    public void swipeToEndOpensCreateDialog() {
        Dialog create = swipeToCreate();
        assertTrue(create.isShowing());
        // The field starts empty.
        assertEquals("", text(create, R.id.show_entered_sub_categories));
    }

    @Test
    public void hashAddsHash() {
        Dialog create = swipeToCreate();
        create.findViewById(R.id.hash_layout).performClick();
        assertEquals("#", text(create, R.id.show_entered_sub_categories));
    }

    @Test
    public void atSearchesAccountsAndPutsPickedName() {
        Dialog create = swipeToCreate();
        create.findViewById(R.id.at_layout).performClick();
        // The create dialog hides while the account search shows, and comes back after a pick.
        assertFalse(create.isShowing());
        // Two stub accounts match this prefix; the first row is the one expected below.
        pickAccount("coffee", 2);
        assertTrue(create.isShowing());
        assertEquals("@coffee.lover", text(create, R.id.show_entered_sub_categories));
    }

    @Test
    public void pasteAppendsCloudHashtags() {
        cloud("#sea", "#sun");
        Dialog create = swipeToCreate();
        create.findViewById(R.id.hash_layout).performClick();
        create.findViewById(R.id.paste_from_Cloud_layout).performClick();
        // The tapped hash and the pasted cloud text are joined as they are, giving ## before the
        // first tag and a space between tags.
        assertEquals("##sea #sun", text(create, R.id.show_entered_sub_categories));
    }

    @Test
    public void pasteWithEmptyCloudWarns() {
        Dialog create = swipeToCreate();
        create.findViewById(R.id.paste_from_Cloud_layout).performClick();
        // The warning opens a new dialog, and its message view holds the text.
        assertEquals("Sorry, there are no items in the cloud ...!", text(ShadowDialog.getLatestDialog(), R.id.message));
    }

    @Test
    public void saveStoresSetShownUnderCustomTags() {
        Dialog create = swipeToCreate();
        save(create, "Beach", "#sea #sun");
        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals("Custom Hashtags has been Saved ! \nYou can Find it in My Hashtags", text(saved, R.id.message));
        saved.findViewById(R.id.ok).performClick();
        // Confirming the saved notice also closes the create dialog.
        assertFalse(create.isShowing());
        RecyclerView tiles = activity.findViewById(R.id.category_list);
        // Tile 0 opens a chooser whose Custom_tags_layout entry lists the saved sets.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Custom_tags_layout).performClick();
        idle();
        ListView sets = activity.findViewById(R.id.listview);
        assertTrue(shows(sets, "Beach"));
    }

    @Test
    public void saveWithoutTitleAsksForOne() {
        Dialog create = swipeToCreate();
        // A title of just a space counts as missing, so the title is trimmed before the check.
        save(create, " ", "#sea");
        assertEquals("Please give title!", error(create, R.id.enter_sub_category).toString());
    }

    @Test
    public void saveWithoutHashtagsSaysNothingToSave() {
        Dialog create = swipeToCreate();
        save(create, "Beach", "");
        assertEquals("No hashtag to save!!", error(create, R.id.show_entered_sub_categories).toString());
    }

    @Test
    public void saveWithUsedTitleSaysItExists() {
        Dialog create = swipeToCreate();
        save(create, "Beach", "#sea");
        // The first save succeeds, so the second one with the same title hits the existing name
        // and reports it in a dialog rather than as a field error.
        save(create, "Beach", "#sun");
        assertEquals("Name Already Exists!!", text(ShadowDialog.getLatestDialog(), R.id.message));
    }

    @Test
    public void proceedShowsHandedSetAndHidesBubble() {
        cloud("#sea");
        EditText hashtags = proceed();
        // The field is filled with the Food set's hashtags, in list order.
        assertTrue(hashtags.getText().toString().startsWith("#food #foodie #yummy"));
        assertEquals("Food", MainActivity.toolbarText.getText().toString());
        // The counter shows the single seeded tag, while the bubble rb stays hidden on this
        // screen.
        assertEquals("1", ((TextView) activity.findViewById(R.id.cloud_text)).getText().toString());
        assertEquals(View.GONE, MainActivity.rb.getVisibility());
    }

    @Test
    public void composeHashAndPasteFromCloud() {
        cloud("#sea");
        EditText hashtags = proceed();
        // Overwrites the filled-in set so the result below is exact.
        hashtags.setText("#food ");
        activity.findViewById(R.id.hash_layout).performClick();
        activity.findViewById(R.id.paste_from_Cloud_layout).performClick();
        assertEquals("#food ##sea", hashtags.getText().toString());
    }

    @Test
    public void composePasteWithEmptyCloudWarns() {
        proceed();
        activity.findViewById(R.id.paste_from_Cloud_layout).performClick();
        assertEquals("Sorry, there are no items in the cloud ...!", text(ShadowDialog.getLatestDialog(), R.id.message));
    }

    @Test
    public void composeSwipePostsAndTilesOpenCloudAndKeyPhrases() {
        EditText hashtags = proceed();
        hashtags.setText("#sea");
        // Here the swipe posts: it copies the text, and with no target app installed in the test
        // it shows the not-installed toast.
        swipe();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#sea", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("TikTok is not installed", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.cloud_layout).performClick();
        idle();
        // The cloud tile navigates within MainActivity's graph, and back returns to the compose
        // screen.
        assertEquals(R.id.cloudFragment, MainActivity.navController.getCurrentDestination().getId());
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.key_phrase_layout).performClick();
        idle();
        assertEquals(R.id.keyPhrasesFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    @Test
    public void composeAtPutsPickedAccount() {
        EditText hashtags = proceed();
        hashtags.setText("");
        activity.findViewById(R.id.at_layout).performClick();
        pickAccount("surf", 1);
        assertEquals("@surf_ben", hashtags.getText().toString());
        // Unlike the create path, compose has no dialog to return to; after the pick, the search
        // dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void composeCopyAndTiktok() {
        EditText hashtags = proceed();
        hashtags.setText("#sea #sun");
        // Copy puts the field's current text on the clipboard.
        activity.findViewById(R.id.copy_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#sea #sun", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        hashtags.setText("#sea");
        // Posting copies the text first and then tries to open the target app, which is not
        // installed in the test.
        activity.findViewById(R.id.tiktok).performClick();
        assertEquals("#sea", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("TikTok is not installed", ShadowToast.getTextOfLatestToast());
    }
}
