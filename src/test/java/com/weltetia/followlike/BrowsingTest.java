/*
 * Tests for browsing hashtags in MainActivity on a tall screen. A category tile opens either a
 * hashtag list or a grid of subcategories, and a subcategory opens either sub-subcategory rows or
 * a hashtag list. Rows in these lists support expand and collapse, select all into the cloud,
 * single-tag toggling, favourites, copy and an open-in-app action. Helpers chain in order: open
 * launches the app and taps a category tile, openSub then taps a subcategory tile, and row,
 * hashtag and click read the static SubCatHashList.listView that the shown screen fills. Results
 * are checked through MainActivity's static views, HashtagDB's cloud and favourite ids, the
 * clipboard and Robolectric's toast record.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Subcat_detailsModel;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Sub_Category_Adapter;
import com.weltetia.followlike.whm.views.whitehat.fragment.SubCatHashList;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/**
 * A 1600dp-tall window lets the list show every row at once, so getChildAt indices match adapter
 * positions without scrolling.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class BrowsingTest extends AppTestBase {
    // Category tiles: 0 My HashTags, 1 Key Phrases, then Food, Travel, Fitness, Music.
    private static final int FOOD = 2, TRAVEL = 3, MUSIC = 5;

    private MainActivity activity;

    static void idle() {
        // 100 ms of looper time: enough for click handlers and the frames they post, without
        // waitFor's real sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View tile(RecyclerView list, int position) {
        // Waits because a tile exists only after the RecyclerView has laid it out.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void open(int tile) {
        activity = launchMain();
        tile(activity.findViewById(R.id.category_list), tile).performClick();
        idle();
    }

    /** Opens a subcategory tile of the grid the category opened. */
    private void openSub(int tile, int sub) {
        open(tile);
        // Subcategory tiles are clicked through their item_bg view, while category tiles are
        // clicked at the root.
        tile(activity.findViewById(R.id.sub_category_list), sub).findViewById(R.id.item_bg).performClick();
        idle();
    }

    private View row(int position) {
        idle();
        // getChildAt indexes visible children; with the tall window every row is visible, so the
        // index equals the row's position.
        return SubCatHashList.listView.getChildAt(position);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private boolean isOpen(int position) {
        // A row counts as expanded when its footer, which holds the row's actions, is visible.
        return row(position).findViewById(R.id.listview_footer).getVisibility() == View.VISIBLE;
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        idle();
    }

    private View hashtag(int position, int hashtag) {
        // A row's hashtags sit in a nested ListView; an index past its visible children gives
        // null.
        return ((ListView) row(position).findViewById(R.id.simple_expandable_listview)).getChildAt(hashtag);
    }

    private String cloud() {
        // Ids come back in the database's order and are formatted as a list string such as [h1,
        // h2].
        return new HashtagDB(activity).fetch_all_cloud_data_id().toString();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip and throws if nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void categoryWithHashtagsOpensItsHashtagList() {
        open(FOOD);
        assertEquals(R.id.subCatHashList, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("Food", MainActivity.toolbarText.getText().toString());
        // A category with its own hashtags opens a list whose single row is already expanded.
        assertEquals("Food", text(row(0), R.id.header_text));
        assertTrue(isOpen(0));
        assertEquals("#food", text(hashtag(0, 0), R.id.child));
        // The tag's count is shown abbreviated.
        assertEquals("512.3M", text(hashtag(0, 0), R.id.child_tag_counts));
    }

    @Test
    public void categoryWithoutHashtagsOpensItsSubcategories() {
        open(TRAVEL);
        assertEquals("Travel", MainActivity.toolbarText.getText().toString());
        RecyclerView grid = activity.findViewById(R.id.sub_category_list);
        // Travel has two subcategories in the stub data; tile 1 is the second of them.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Mountains", text(tile(grid, 1), R.id.category_name));
    }

    @Test
    public void subcategoryOpensItsSubSubcategories() {
        openSub(TRAVEL, 0);
        assertEquals(R.id.subSubCategoryFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("Beach", MainActivity.toolbarText.getText().toString());
        assertEquals(3, SubCatHashList.listView.getAdapter().getCount());
        assertEquals("Beach", text(row(0), R.id.header_text));
        assertEquals("Sunset", text(row(2), R.id.header_text));
        // The third row starts closed; opening it makes its nested hashtags visible for the check
        // below.
        click(2, R.id.header);
        assertEquals("#beachsunset", text(hashtag(2, 1), R.id.child));
    }

    @Test
    public void subcategoryWithoutSubSubcategoriesOpensItsHashtagList() {
        openSub(MUSIC, 0);
        assertEquals(R.id.subCatHashList, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("Live", MainActivity.toolbarText.getText().toString());
        assertTrue(isOpen(0));
    }

    @Test
    public void subcategoryTileShowsItsOwnCountWhateverWasOpenedBefore() {
        // Visiting a Travel subcategory first puts another category's data on screen; Music's Live
        // tile must still show its own count, 0, and show it at all.
        openSub(TRAVEL, 0);
        // Two backs: first from the sub-subcategory rows to Travel's grid, then to the category
        // tiles.
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        tile(activity.findViewById(R.id.category_list), MUSIC).performClick();
        idle();
        View live = tile(activity.findViewById(R.id.sub_category_list), 0);
        assertEquals("0", text(live, R.id.total_no));
        assertTrue(live.findViewById(R.id.total_no).isShown());
    }

    @Test
    public void subcategoryTilesPastTheColoursStartThemOver() {
        activity = launchMain();
        ArrayList<Subcat_detailsModel> subs = new ArrayList<>();
        // 27 items, so that positions 0 and 26 both exist; binding these two expects the colours
        // to repeat every 26 tiles.
        for (int i = 0; i < 27; i++)
            subs.add(new Subcat_detailsModel());
        Sub_Category_Adapter adapter = new Sub_Category_Adapter(activity, subs);
        RecyclerView parent = activity.findViewById(R.id.category_list);
        int[] colours = new int[2];
        for (int i = 0; i < 2; i++) {
            // The category list serves only as a parent for inflation; the holders are bound
            // directly and never attached.
            Sub_Category_Adapter.MyViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i * 26);
            // Reading the background as a ColorDrawable expects the adapter to set a plain colour.
            colours[i] = ((ColorDrawable) holder.itemView.findViewById(R.id.item_bg).getBackground()).getColor();
        }
        assertEquals(colours[0], colours[1]);
    }

    @Test
    public void selectAllLabelShowsWhatItWillDo() {
        open(FOOD);
        // Selecting all, going back and reopening Food builds a new row; its label must say
        // deselect all because the row's hashtags are now in the cloud.
        click(0, R.id.Add_all_to_cloud_layout);
        activity.onBackPressed();
        idle();
        tile(activity.findViewById(R.id.category_list), FOOD).performClick();
        assertEquals("deselect all", text(row(0), R.id.select_all));
    }

    @Test
    public void selectAllActsOnItsOwnRow() {
        openSub(TRAVEL, 0);
        click(1, R.id.Add_all_to_cloud_layout);
        // Selecting rows 1 and 2 in turn must leave only their hashtags, h5 to h9, in the cloud,
        // which shows that each click acted on the row it was on.
        click(2, R.id.Add_all_to_cloud_layout);
        assertEquals("[h5, h6, h7, h8, h9]", cloud());
        assertEquals("deselect all", text(row(2), R.id.select_all));
    }

    @Test
    public void tappingHashtagTwiceLeavesTheCloudAsItWas() {
        open(FOOD);
        hashtag(0, 1).findViewById(R.id.child_item).performClick();
        // Only the tapped hashtag's id goes into the cloud, and the counter and the cloud bubble
        // rb follow it.
        assertEquals("[h2]", cloud());
        assertEquals("1", MainActivity.cloudText.getText().toString());
        assertEquals(View.VISIBLE, MainActivity.rb.getVisibility());
        hashtag(0, 1).findViewById(R.id.child_item).performClick();
        assertEquals("[]", cloud());
        // With the cloud empty again, the bubble hides.
        assertEquals(View.GONE, MainActivity.rb.getVisibility());
    }

    @Test
    public void selectAllOnARowAlreadyInTheCloudTakesItOut() {
        open(FOOD);
        click(0, R.id.Add_all_to_cloud_layout);
        // The Food row holds four hashtags, so the counter shows 4.
        assertEquals("[h1, h2, h3, h4]", cloud());
        assertEquals("4", MainActivity.cloudText.getText().toString());
        click(0, R.id.Add_all_to_cloud_layout);
        assertEquals("[]", cloud());
        // Once the row is out of the cloud again, its label goes back to the select wording.
        assertEquals("Select All", text(row(0), R.id.select_all));
    }

    @Test
    public void favouriteTogglesTheRow() {
        open(FOOD);
        click(0, R.id.fav_layout);
        assertEquals("Added as Favourite", ShadowToast.getTextOfLatestToast());
        // Favourites store the category's id, c1, not its hashtags.
        assertEquals("[c1]", new HashtagDB(activity).fetch_all_fav_data_id().toString());
        click(0, R.id.fav_layout);
        assertEquals("Removed from favourite list", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", new HashtagDB(activity).fetch_all_fav_data_id().toString());
    }

    @Test
    public void copyPutsTheCloudOnTheClipboard() {
        open(FOOD);
        hashtag(0, 2).findViewById(R.id.child_item).performClick();
        hashtag(0, 0).findViewById(R.id.child_item).performClick();
        click(0, R.id.copy_layout);
        // The clipboard follows the order of the taps, not the list: position 2 was tapped first,
        // then 0, and each tag is followed by a space.
        assertEquals("#yummy #food ", clipboard());
    }

    @Test
    public void tiktokCopiesAndOpensTheApp() {
        PackageInfo tiktok = new PackageInfo();
        tiktok.packageName = "com.zhiliaoapp.musically";
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = tiktok.packageName;
        launcher.activityInfo.name = "Main";
        open(FOOD);
        // Installs a fake package and a launcher activity for it after the screen opens, so the
        // app can find a launch intent for the target package.
        shadowOf(activity.getPackageManager()).installPackage(tiktok);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(tiktok.packageName), launcher);
        hashtag(0, 3).findViewById(R.id.child_item).performClick();
        click(0, R.id.tiktok_layout);
        assertEquals("#homemade ", clipboard());
        // The action copies the cloud, then starts the installed package's launcher activity.
        assertEquals(tiktok.packageName, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void rowsOpenOneAtATimeAndExpandAllCollapseAll() {
        openSub(TRAVEL, 0);
        // Opening row 1 closes row 0, which starts open: through the header or expand, only one
        // row is open at a time.
        click(1, R.id.header);
        assertTrue(isOpen(1) && !isOpen(0));
        click(2, R.id.expand);
        assertTrue(isOpen(2) && !isOpen(1));
        // Collapsing the open row closes it, leaving every row closed.
        click(2, R.id.collapse);
        assertTrue(!isOpen(0) && !isOpen(1) && !isOpen(2));
        // The screen-wide expand, found on the activity rather than in a row, opens every row and
        // swaps the visible label to collapse.
        activity.findViewById(R.id.expand).performClick();
        assertTrue(isOpen(0) && isOpen(1) && isOpen(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.collapse_txt).getVisibility());
        activity.findViewById(R.id.collapse).performClick();
        assertTrue(!isOpen(0) && !isOpen(1) && !isOpen(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.expand_txt).getVisibility());
    }
}
