/*
 * Hosts the boost screens in one navigation graph with a side drawer. The chosen order type lives
 * in the global Constants.check, which drawer items rewrite before returning to the home screen.
 * The toolbar proceed button is visible only while a media item is selected, and it forwards that
 * item to whatever listener was assigned to mListener. Login state is read from MySharedPreference
 * on creation and on every resume. The rating request goes through the view model, and its answer
 * returns via onSuccessUpdateRateResponse.
 */
package com.weltetia.followlike.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityHomeBinding;
import com.weltetia.followlike.listeners.HomeActivityListener;
import com.weltetia.followlike.listeners.MediaClickListener;
import com.weltetia.followlike.listeners.ProceedClickListener;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.models.UpdateRateStatusResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.view_models.HomeActivityViewModel;
import com.weltetia.followlike.whm.utils.ConstantUrls;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

/**
 * Host of the boost screens. The "type" extra picks the order type (Constants.check) and the first
 * screen: 6 opens My Orders, anything else the home screen. The fragments drive the proceed button.
 */
public class HomeActivity extends AppCompatActivity implements MediaClickListener, View.OnClickListener, HomeActivityListener {

    /**
     * Assigned from outside this class; while it is null, taps on proceed do nothing.
     */
    public ProceedClickListener mListener;
    public View proceed;
    public NavController navController;
    private ActivityHomeBinding binding;
    private Item selectedItem;
    private HomeActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        proceed = binding.toolbarLayout.proceed;
        proceed.setOnClickListener(this);
        binding.toolbarLayout.menu.setOnClickListener(this);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Without the extra, the current Constants.check is reused as the type.
        int type = getIntent().getIntExtra("type", Constants.check);
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_home);
        // 6 only changes the start screen and leaves Constants.check as it was, so My Orders opens
        // with the previous order type still set.
        if (type == 6) {
            graph.setStartDestination(R.id.myOrderFragment);
        } else {
            Constants.check = type;
        }
        // The graph is set after its start destination is changed; setting it first would already
        // have opened the home screen.
        navController.setGraph(graph);

        binding.expandableLayout.homeItem.setOnClickListener(this);
        binding.expandableLayout.ordersItem.setOnClickListener(this);
        binding.expandableLayout.supportItem.setOnClickListener(this);
        binding.expandableLayout.likesItem.setOnClickListener(this);
        binding.expandableLayout.viewsItem.setOnClickListener(this);
        binding.expandableLayout.commentsItem.setOnClickListener(this);
        binding.expandableLayout.shareItem.setOnClickListener(this);
        binding.expandableLayout.followersItem.setOnClickListener(this);
        binding.expandableLayout.rateItem.setOnClickListener(this);
        binding.expandableLayout.loginItem.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(HomeActivityViewModel.class);
        viewModel.mListener = this;
        setUpDrawer();
    }

    /**
     * Shows the stored login in the drawer header.
     */
    public void setUpDrawer() {
        MySharedPreference preference = MySharedPreference.getInstance(this);
        // Login is judged only by a stored token; with a null token the header shows a guest and
        // offers Login.
        boolean loggedIn = preference.getToken() != null;
        binding.expandableLayout.name.setText(loggedIn ? preference.getUsername() : "Guest");
        binding.expandableLayout.username.setText(loggedIn ? preference.getEmail() : "");
        binding.expandableLayout.loginText.setText(loggedIn ? "Logout" : "Login");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the header when the activity comes back, for example after LoginActivity has
        // stored a new login.
        setUpDrawer();
    }

    @Override
    public void onSuccessUpdateRateResponse(LiveData<UpdateRateStatusResponse> updateRateStatusResponseLiveData) {
        updateRateStatusResponseLiveData.observe(this, response -> {
            // Only an "ok" status marks the rating as done, but the message is shown either way,
            // including the failed-call message.
            if ("ok".equalsIgnoreCase(response.getStatus()))
                Constants.ratingStatus = true;
            CommonMethods.showToastMsg(this, response.getMessage());
        });
    }

    @Override
    public void onClickMediaItem(Item item) {
        selectedItem = item;
        // A null item, meaning a cleared selection, hides the button again.
        proceed.setVisibility(item != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.proceed) {
            if (mListener != null) {
                // Passes the last item reported by onClickMediaItem.
                mListener.onProceedClick(selectedItem);
            }
            return;
        }
        if (id == R.id.menu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
            return;
        }
        // Every drawer item closes the drawer and hides proceed before acting; selectedItem itself
        // is left unchanged.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        proceed.setVisibility(View.GONE);
        String token = MySharedPreference.getInstance(this).getToken();
        if (id == R.id.rate_item) {
            if (token != null)
                viewModel.updateRateStatus(token);
            // The store page opens whether or not a rating update was sent; guests only get the
            // page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantUrls.playStoreUrl + getPackageName())));
        } else if (id == R.id.login_item && token == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.login_item) {
            MySharedPreference.getInstance(this).clear();
            Constants.api_token = null;
            setUpDrawer();
        } else if (id == R.id.orders_item) {
            navController.navigate(R.id.myOrderFragment);
        } else if (id == R.id.support_item) {
            navController.navigate(R.id.supportFragment);
        } else {
            // The home item keeps the current type, while the five boost items set it. For
            // example, followers sets 3, which PackageRepository sends as an account-only
            // pre-order.
            if (id == R.id.views_item) {
                Constants.check = 0;
            } else if (id == R.id.comments_item) {
                Constants.check = 1;
            } else if (id == R.id.share_item) {
                Constants.check = 2;
            } else if (id == R.id.followers_item) {
                Constants.check = 3;
            } else if (id == R.id.likes_item) {
                Constants.check = 4;
            }
            // Pops back to an existing home screen and keeps it. If home is not on the back stack,
            // as when the activity started on My Orders with type 6, nothing is popped and the
            // navigate below opens it.
            navController.popBackStack(R.id.homeFragment, false);
            if (navController.getCurrentDestination() == null
                    || navController.getCurrentDestination().getId() != R.id.homeFragment) {
                navController.navigate(R.id.homeFragment);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!navController.popBackStack()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
