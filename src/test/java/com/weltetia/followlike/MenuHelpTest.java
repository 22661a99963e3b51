/*
 * Checks the menu, help and promotional parts of MainActivity and WebViewActivity: the help and
 * support pages, mail links, sharing, rating, the banner, the certificate-error dialog and the
 * boost buttons. Robolectric does not run started activities, so tests read the intent the
 * activity tried to start and unwrap chooser intents. Where the target screen matters, they build
 * WebViewActivity from that intent. Backend behaviour is set through the inherited backend fields
 * before the action that calls it, and the main looper is advanced by hand after each click.
 */
package com.weltetia.followlike;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;

import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.activity.WebViewActivity;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuHelpTest extends AppTestBase {

    private MainActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void menu(int item) {
        // The menu is opened first so its item is on screen when clicked.
        activity.findViewById(R.id.menu).performClick();
        activity.findViewById(item).performClick();
        idle();
    }

    private Intent started() {
        // Pops the oldest intent the activity started that has not yet been read; returns null
        // when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chosen(Intent chooser) {
        // Fails unless the intent is a chooser, then returns the intent wrapped inside it.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private ShadowWebView supportPage() {
        menu(R.id.help);
        ShadowWebView page = shadowOf((WebView) activity.findViewById(R.id.webView));
        // The page HTML arrives from the backend later and is loaded with loadDataWithBaseURL, so
        // the test waits for that call.
        waitFor(() -> page.getLastLoadDataWithBaseURL() != null);
        return page;
    }

    @Test
    public void helpShowsSupportPageWithoutBubble() {
        HashTagModel tag = new HashTagModel();
        tag.setHashtagId("h1");
        tag.setHashtagName("#food");
        // Storing a hashtag before launch makes MainActivity.rb visible at startup, so the test
        // can see the support page hide it.
        new HashtagDB(RuntimeEnvironment.getApplication()).check_id_already_exist(tag);
        activity = launchMain();
        assertEquals(View.VISIBLE, MainActivity.rb.getVisibility());
        assertTrue(supportPage().getLastLoadDataWithBaseURL().data.contains("mailto:support@example.com"));
        assertEquals(View.GONE, MainActivity.rb.getVisibility());
    }

    @Test
    public void supportMailLinkOpensMailChooser() {
        activity = launchMain();
        ShadowWebView page = supportPage();
        // Pulls the first mailto href out of the loaded HTML and hands it to the page's
        // WebViewClient, as a tapped link would be.
        Matcher link = Pattern.compile("href=\"(mailto:[^\"]+)\"").matcher(page.getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        page.getWebViewClient().shouldOverrideUrlLoading(activity.findViewById(R.id.webView), link.group(1));
        Intent mail = chosen(started());
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void supportPageFailureShowsToast() {
        activity = launchMain();
        backend.down = true;
        menu(R.id.help);
        // This screen reports failure with a toast, spelled as shown, instead of the snackbar the
        // Key Phrases screen uses.
        waitFor(() -> "SomeThing went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingSupportBeforeItsAnswerIsQuiet() {
        activity = launchMain();
        backend.down = true;
        // The latch holds the backend's failing answer until countDown, so the back press lands
        // while the request is still open.
        backend.held = new CountDownLatch(1);
        menu(R.id.help);
        assertEquals(R.id.supportFragment2, MainActivity.navController.getCurrentDestination().getId());
        activity.onBackPressed();
        idle();
        backend.held.countDown();
        // Waits one second of wall-clock time for the released answer to arrive; assertNull then
        // shows that the screen already left raised no toast.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void certificateErrorOffersNoWayOn() {
        Singleton.count = 1;
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webview);
        boolean[] proceeded = {false}, cancelled = {false};
        // Records which of proceed or cancel the client calls on the handler.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // Reports an untrusted-certificate error with no certificate. The resulting dialog must
        // hide its positive button, and its negative button must cancel the load without
        // proceeding.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://127.0.0.1/"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cancelled[0]);
        assertFalse(proceeded[0]);
    }

    @Test
    public void helpMeOpensHelpPageWhoseMailOpensChooser() {
        activity = launchMain();
        // The help_me layout leads to helpAndSupportFragment, whose email view opens a mail
        // chooser with the same address list.
        activity.findViewById(R.id.help_me_layout).performClick();
        idle();
        assertEquals(R.id.helpAndSupportFragment, MainActivity.navController.getCurrentDestination().getId());
        activity.findViewById(R.id.email).performClick();
        assertArrayEquals(new String[]{"support@example.com"}, chosen(started()).getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void suggestSharesTheApp() {
        activity = launchMain();
        menu(R.id.suggest);
        Intent share = chosen(started());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must carry the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.weltetia.followlike"));
    }

    @Test
    public void rateOpensStorePage() {
        activity = launchMain();
        menu(R.id.rate);
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.weltetia.followlike", store.getDataString());
    }

    @Test
    public void bannerShowsImageAndOpensLink() {
        activity = launchMain();
        ImageView banner = activity.findViewById(R.id.banner);
        // The banner image loads asynchronously, so the test waits for a drawable before clicking.
        waitFor(() -> banner.getDrawable() != null);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        assertEquals(backend.base() + "/banner", started().getDataString());
    }

    @Test
    public void bannerOffHidesIt() {
        // The banner status is read at launch, so it is set before launchMain.
        backend.bannerStatus = "off";
        activity = launchMain();
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void boostButtonsOpenTheirPages() {
        // Buttons and page names are paired by index.
        int[] buttons = {R.id.fab_likes, R.id.fab_views, R.id.fab_comments, R.id.fab_shares, R.id.fab_followers};
        String[] pages = {"likes", "views", "comments", "shares", "followers"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh MainActivity per button, so each check starts from the launch state with
            // both button layouts visible.
            activity = launchMain();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.follower_menu).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_btn_layout).getVisibility());
            activity.findViewById(buttons[i]).performClick();
            // The started intent is used to build WebViewActivity, which must load the backend
            // page named for that button.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started()).setup().get();
            assertEquals(backend.base() + "/page/" + pages[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }
}
