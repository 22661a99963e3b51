/*
 * Checks the My Orders screen through helpers of BoostTestBase: the five order-type tiles, the
 * empty state of a type with no orders, and the support drawer item. It also checks that a paid
 * order is listed with its user, amount, link and id. That test first runs the whole purchase
 * flow, then opens orders from the drawer. It then triggers a refresh to show the list still holds
 * exactly one order.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

public class MyOrdersTest extends BoostTestBase {

    @Test
    public void myOrdersShowsTheFiveTiles() {
        openFromMenu(R.id.order);
        assertEquals(R.id.myOrderFragment, destination());
        for (int tile : new int[]{R.id.likes_layout, R.id.views_layout, R.id.comments_layout, R.id.share_layout, R.id.followers_layout})
            assertTrue(shown(tile));
    }

    @Test
    public void aTypeWithoutOrdersShowsTheEmptyState() throws Exception {
        logIn(false);
        openFromMenu(R.id.order);
        click(find(R.id.views_layout));
        // The empty state appears only after the request for that order type finishes, so the test
        // waits for the message.
        waitFor(() -> shown(R.id.message));
        assertEquals("Views Order Details", text(R.id.title));
        assertEquals("No order present at\n the moment.", text(R.id.message));
        assertTrue(shown(R.id.lottie_container));
    }

    @Test
    public void aPaidOrderIsListedUnderItsTypeAndRefreshes() throws Exception {
        logIn(false);
        pickMedia(R.id.likes);
        pickPackage();
        pay(proceedToPayment(), true);
        click(activity.findViewById(R.id.orders_item));
        assertEquals(R.id.myOrderFragment, destination());
        click(find(R.id.likes_layout));
        // The new order is listed once the request for likes orders answers.
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        TextView row = row(0).findViewById(R.id.username);
        assertEquals("coffee.lover", row.getText().toString());
        assertEquals("$1.49", ((TextView) row(0).findViewById(R.id.amount)).getText().toString());
        assertEquals("https://www.tiktok.com/@coffee.lover/video/coffee.lover-0", ((TextView) row(0).findViewById(R.id.url)).getText().toString());
        assertEquals("OD5000", ((TextView) row(0).findViewById(R.id.user_id)).getText().toString());

        ((SwipeRefreshLayout.OnRefreshListener) current()).onRefresh();
        idleMain();
        waitFor(() -> !((SwipeRefreshLayout) find(R.id.refresh_layout)).isRefreshing());
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void supportInTheDrawerShowsTheSupportPage() {
        openFromMenu(R.id.order);
        click(activity.findViewById(R.id.support_item));
        assertEquals(R.id.supportFragment, destination());
        waitFor(() -> shown(R.id.webView));
    }
}
