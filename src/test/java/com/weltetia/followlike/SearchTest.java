/*
 * Tests the hashtag search that opens from the toolbar of MainActivity. search() launches the
 * activity, opens the search field, types the query and keeps the result ListView in found.
 * Picking a result moves to CustomSearchFragment, whose rows list the hashtags held by each
 * matching entry and color the picked one. The checks read static views kept on MainActivity and
 * the fragments. The main looper is idled after each step so that posted work runs before the
 * views are read.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.fragment.CustomSearchFragment;
import com.weltetia.followlike.whm.views.whitehat.fragment.SearchHashFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A narrow but very tall screen lets every result row be laid out, which getChildAt needs, since
 * it only returns children currently attached to the ListView.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class SearchTest extends AppTestBase {

    /**
     * Both fields are set by search() and read by the helpers and tests that follow it.
     */
    private MainActivity activity;
    private ListView found;

    private static void idle() {
        // Advances the paused main looper's clock by 100 ms, running whatever was posted for that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the toolbar search and types the text. */
    private void search(String text) {
        activity = launchMain();
        activity.findViewById(R.id.searchLayout).performClick();
        idle();
        ((SearchView) activity.findViewById(R.id.search_text)).setQuery(text, false);
        idle();
        found = activity.findViewById(R.id.listview);
    }

    private String name(int position) {
        // The position is a child index, which matches the adapter position only because a fresh
        // list has not been scrolled.
        return ((TextView) found.getChildAt(position).findViewById(R.id.user_name)).getText().toString();
    }

    /** Searches "surf" and picks "#surf", held by the Surfing row only. */
    private View pickSurf() {
        search("surf");
        // Clicks position 1 with id 1, the second match, "#surf", in the order checked in
        // typingPartOfAHashtagListsTheMatches.
        found.performItemClick(found.getChildAt(1), 1, 1);
        waitFor(() -> {
            // The looper is idled inside the condition because the picked result's rows are filled
            // by posted work.
            idle();
            return CustomSearchFragment.listView.getChildAt(0) != null;
        });
        return CustomSearchFragment.listView.getChildAt(0);
    }

    @Test
    public void typingPartOfAHashtagListsTheMatches() {
        // The upper-case query still finds lower-case hashtags, so the match ignores case, and
        // "#surfing" is listed ahead of "#surf".
        search("SURF");
        assertEquals(R.id.searchHashFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(2, found.getAdapter().getCount());
        assertEquals("#surfing", name(0));
        assertEquals("#surf", name(1));
        assertTrue(SearchHashFragment.not_found_rel.getVisibility() != View.VISIBLE);
    }

    @Test
    public void noMatchShowsTheNotFoundView() {
        search("zzz");
        assertEquals(0, found.getAdapter().getCount());
        assertEquals(View.VISIBLE, SearchHashFragment.not_found_rel.getVisibility());
    }

    @Test
    public void pickingAMatchShowsTheRowsHoldingItMarked() {
        View row = pickSurf();
        assertEquals(R.id.customSearchFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("#surf", MainActivity.toolbarText.getText().toString());
        assertEquals(1, CustomSearchFragment.listView.getAdapter().getCount());
        assertEquals("Surfing", ((TextView) row.findViewById(R.id.header_text)).getText().toString());
        ListView hashtags = row.findViewById(R.id.simple_expandable_listview);
        View surf = hashtags.getChildAt(1).findViewById(R.id.child);
        assertEquals("#surf", ((TextView) surf).getText().toString());
        // Only the picked hashtag gets the brw_match color as its background, while the row's
        // other hashtag keeps no background at all.
        assertEquals(activity.getColor(R.color.brw_match), ((ColorDrawable) surf.getBackground()).getColor());
        assertEquals(null, hashtags.getChildAt(0).findViewById(R.id.child).getBackground());
    }

    @Test
    public void selectAllFromTheResultFillsTheCloud() {
        pickSurf().findViewById(R.id.Add_all_to_cloud_layout).performClick();
        // Selecting all from the Surfing row stores three ids in the cloud table, and the
        // toolbar's cloud count follows with 3.
        assertEquals("[h5, h6, h7]", new HashtagDB(activity).fetch_all_cloud_data_id().toString());
        assertEquals("3", MainActivity.cloudText.getText().toString());
    }
}
