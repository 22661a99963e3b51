/*
 * Each test inflates a layout either through DataBindingUtil or through a generated binding's own
 * inflate. It then checks the concrete binding class, the fields bound for views inside an
 * include, and values moving in both directions between a view model and its views. Only a plain
 * Robolectric activity is used as context.
 */
package com.weltetia.followlike.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weltetia.followlike.R;
import com.weltetia.followlike.view_models.LoginActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates layouts through DataBindingUtil, so the app's mapper, the processed layouts' tags and the
 * hand-written bindings must agree.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    /**
     * JUnit makes a new instance per test method, so every test gets its own freshly set-up
     * activity to inflate with.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void includesAreBoundThroughTheirParent() {
        ActivityWebViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false);
        // DataBindingUtil returns the Impl class, which shows that the app's mapper resolves this
        // layout to the hand-written implementation.
        assertTrue(binding instanceof ActivityWebViewBindingImpl);
        assertNotNull(binding.toolbar.back);
        assertNotNull(binding.webview);
        // The include's binding is the same object that is registered on its root view, so it was
        // bound through its parent and not separately.
        assertEquals(binding.toolbar, DataBindingUtil.getBinding(binding.toolbar.getRoot()));
    }

    @Test
    public void twoWayBoundViewsReadAndWriteTheHandler() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        LoginActivityViewModel handler = new LoginActivityViewModel();
        handler.email = "a@b.co";
        handler.email_error.set("Enter your e-mail");
        binding.setHandler(handler);
        // Values set on the handler only reach the views once the pending bindings have run.
        binding.executePendingBindings();
        assertEquals("a@b.co", binding.email.getText().toString());
        assertEquals("Enter your e-mail", binding.errorEmail.getText().toString());

        // Text typed into the view is written back to handler.pwd straight away, with no
        // executePendingBindings, which is the reverse direction of a two-way binding.
        binding.pwd.setText("secret");
        assertEquals("secret", handler.pwd);
    }

    @Test
    public void listRowLayoutsBindTheirViews() {
        PackageListRowBinding row = PackageListRowBinding.inflate(inflater);
        assertNotNull(row.packageName);
        FragmentSelectMediaBinding media = FragmentSelectMediaBinding.inflate(inflater);
        // The span count of 2 comes from the layout alone, since no code in this test sets a
        // layout manager.
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) media.recyclerView.getLayoutManager()).getSpanCount());
    }
}
