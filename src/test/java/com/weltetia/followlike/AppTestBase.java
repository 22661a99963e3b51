/*
 * Base for Robolectric tests that run the app against a local stub backend. Before each test it
 * pauses frame callbacks, registers Picasso's provider and starts a fresh BackendStub, then points
 * the app at it. It also clears the static lists and flags the app keeps, and the stub is stopped
 * after each test. launchMain builds MainActivity through its whole lifecycle and blocks until the
 * category list has loaded, so subclasses start from a filled home screen. waitFor is the one
 * polling loop that every wait in the subclasses goes through.
 */
package com.weltetia.followlike;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.weltetia.followlike.stub.BackendStub;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the stub backend on 127.0.0.1 for each test and points the app at it. The app keeps
 * state in static fields, which live on between tests, so the shared lists are emptied first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * A new stub for each test; subclasses read its accounts and orders to set up or check
     * server-side state.
     */
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // The app runs endless animations (ripple, shimmer); frames then come only as time passes.
        ShadowChoreographer.setPaused(true);
        // Robolectric starts no manifest provider; Picasso learns its context from this one.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.weltetia.followlike.com.squareup.picasso");
        backend = new BackendStub();
        // point takes what start returns, so the stub must be running before the app is told where
        // to find it.
        BackendStub.point(backend.start());
        // Static fields survive between tests in the same JVM; without these resets a test would
        // see categories, cloud ids and banners left by the test before.
        Singleton.category_list.clear();
        Singleton.cloud_array_list.clear();
        Singleton.cloud_array_list_ids.clear();
        Singleton.banner_list.clear();
        Singleton.blackHatStatus = false;
        // Reset like the lists, so a new MainActivity starts without the previous test's dialog.
        MainActivity.dialog = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Launches the app as its launcher does and waits for the categories to load. */
    protected MainActivity launchMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // More than two entries counts as loaded; per BrowsingTest's tile layout, the first two
        // tiles are fixed and the rest come from the server.
        waitFor(() -> Singleton.category_list.size() > 2);
        return activity;
    }

    /** Runs the main looper a frame at a time until the condition holds, letting network answers arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second wall-clock budget: the stub answers on real threads, so advancing simulated
        // looper time alone would not let responses arrive.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Moves the paused main looper on by one 16 ms frame, running posted callbacks and any
            // paused-choreographer frames due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A real sleep gives background network threads time to deliver. The check runs
                // right after idling, so a condition that is already true costs just one frame.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only after ten seconds without the condition holding, which fails the calling
        // test.
        throw new AssertionError("condition not met in time");
    }
}
