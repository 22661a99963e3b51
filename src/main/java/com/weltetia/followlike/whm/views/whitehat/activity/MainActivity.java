/*
 * Hosts the navigation graph for the hashtag screens, a draggable ripple "cloud" button whose
 * counter shows how many cloud entries HashtagDB holds, and a slide-in side menu. onCreate loads
 * the cloud ids and data into Singleton, binds views in init, and adds a destination listener that
 * reloads those lists on every navigation and hides the cloud on the cloud, proceed and support
 * screens. Menu items either navigate inside the graph or open HomeActivity with an integer "type"
 * extra and finish this activity. Connectivity changes go to whatever static NetworkListener is
 * set, and the receiver registered in onCreate is released in onDestroy.
 */
package com.weltetia.followlike.whm.views.whitehat.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.skyfishjy.library.RippleBackground;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ActivityMainBinding;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.repositories.CategoryHashtagsRepository;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.ConnectivityReceiver;
import com.weltetia.followlike.whm.utils.ConstantUrls;
import com.weltetia.followlike.whm.utils.Constants;
import com.weltetia.followlike.whm.utils.Singleton;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Static references are assigned in onCreate and init, so each newly created instance
     * overwrites them and they point at the latest MainActivity's views and controller.
     */
    public static RippleBackground rb;
    public static TextView toolbarText, cloudText;
    public static Dialog dialog;
    private ConnectivityReceiver connectivityReceiver;
    public static FrameLayout frameLayout;
    public static NavController navController;
    public static LinearLayout search;
    public static ImageView centerCloud;
    /**
     * width and height are the drag bounds computed in onWindowFocusChanged; checKBackStack counts
     * back presses on the category screen.
     */
    int lastAction, width, height, checKBackStack;
    /**
     * The touch offsets hold the gap between the cloud's position and the finger's raw position at
     * ACTION_DOWN.
     */
    float touchOffsetX, touchOffsetY, dragOffsetX = 0;
    Activity activity;
    HashtagDB hashtagDb;
    String current_frag;
    Animation left, right;
    boolean menuVisible = false;
    ActivityMainBinding binding;
    /**
     * A touch shorter than 200 ms from down to up is treated as a tap on the cloud.
     */
    final int MAX_CLICK_DURATION = 200;
    long startClickTime = 0;
    /**
     * isMenuClicked mirrors whether the side menu is showing; showMenu and hideMenu are the only
     * places that flip it.
     */
    boolean isMenuClicked = false;
    int menuToggleCount = 0;
    Animation slideInAnimation, rtl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.fromWH = true;
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        rb = binding.rippleCloud;
        frameLayout = binding.frameLayout;
        // The ripple is started once here; later code only toggles its visibility.
        rb.startRippleAnimation();
        activity = MainActivity.this;
        hashtagDb = new HashtagDB(activity.getApplicationContext());
        // Loading both lists here, before the first resume, gives onPostResume and onBackPressed
        // something to count.
        Singleton.cloud_array_list_ids=hashtagDb.fetch_all_cloud_data_id();
        Singleton.cloud_array_list = hashtagDb.fetch_all_cloud_data();
        System.out.println("isConstant:" + Constants.isLogin);

        Log.e("getToken:::",""+ (MySharedPreference.getInstance(MainActivity.this).getToken() != null));
        // init must run before the destination listener and onPostResume, because both write to
        // cloudText, which init assigns.
        init();
        CommonUtils.warningDialog(activity);
        rb.setOnTouchListener(this);



        // Finding the nav controller only works after setContentView has inflated the host
        // fragment.
        navController = Navigation.findNavController(this, R.id.my_nav_host_fragment);

        registerConnectivityReceiver();


        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
                // Concatenating with "" turns a null label into the text "null" instead of
                // throwing on equalsIgnoreCase.
                current_frag = "" + (navDestination.getLabel());

                Log.e("label__", "" + current_frag);
                // Re-querying on every destination change keeps the counter in step with entries
                // added or removed by the screens.
                Singleton.cloud_array_list_ids = hashtagDb.fetch_all_cloud_data_id();
                Singleton.cloud_array_list = hashtagDb.fetch_all_cloud_data();
                // On these three screens the counter is reset and the cloud hidden; elsewhere it
                // shows the id count, e.g. 3 stored ids give "3" and a visible cloud, 0 or a null
                // list gives "0" and a hidden one.
                if (current_frag.equalsIgnoreCase("cloud_fragment")) {

                    cloudText.setText("0");
                    Log.e("CloudFra:", "___c_l_d");
                    rb.setVisibility(View.GONE);
                } else if (current_frag.equalsIgnoreCase("fragment_proceed")){
                    cloudText.setText("0");
                    Log.e("CloudFra:","___c_l_d");
                    rb.setVisibility(View.GONE);
                } else if (current_frag.equalsIgnoreCase("SupportFragment")){
                    cloudText.setText("0");
                    Log.e("CloudFra:","___c_l_d");
                    rb.setVisibility(View.GONE);
                }
                else {
                    if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
                        cloudText.setText(""+Singleton.cloud_array_list_ids.size());
                        rb.setVisibility(View.VISIBLE);
                    } else {
                        cloudText.setText("0");
                        rb.setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    /**
     * Binds the toolbar and menu views to this activity's click handler and sets the menu's
     * account section from the stored token: a non-null token shows name, email and logout,
     * otherwise only login. followerMenu appears only when Singleton.blackHatStatus is true.
     */
    public void init() {
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        rtl = AnimationUtils.loadAnimation(this, R.anim.righttoleft);

        search = binding.toolbar.searchLayout;
        cloudText = binding.cloudText;
        toolbarText = binding.toolbar.textView;
        centerCloud = binding.centerImage;
        binding.toolbar.menu.setOnClickListener(this);
        binding.toolbar.helpMeLayout.setOnClickListener(this);
        binding.toolbar.searchLayout.setOnClickListener(this);
        binding.menuLayout.help.setOnClickListener(this);
        binding.menuLayout.login.setOnClickListener(this);
        binding.menuLayout.logout.setOnClickListener(this);
        binding.menuLayout.userMenuEmail.setOnClickListener(this);
        binding.menuLayout.rate.setOnClickListener(this);
        binding.menuLayout.home.setOnClickListener(this);
        binding.menuLayout.update.setOnClickListener(this);
        binding.menuLayout.suggest.setOnClickListener(this);
        binding.toolbar.searchLayout.setOnClickListener(this);
        binding.menuLayout.views.setOnClickListener(this);
        binding.menuLayout.comments.setOnClickListener(this);
        binding.menuLayout.share.setOnClickListener(this);
        binding.menuLayout.likes.setOnClickListener(this);
        binding.menuLayout.follow.setOnClickListener(this);
        binding.menuLayout.order.setOnClickListener(this);
        binding.menuLayout.closeMenu.setOnClickListener(this);
        Log.e("Login:::",""+ (com.weltetia.followlike.whm.utils.MySharedPreference.getInstance(MainActivity.this).getToken() != null));
        if(MySharedPreference.getInstance(MainActivity.this).getToken()!=null){
            Log.e("isLogin","yes");
            binding.menuLayout.accDetailLayout.setVisibility(View.VISIBLE);
            System.out.println("name:"+com.weltetia.followlike.whm.utils.MySharedPreference.getInstance(MainActivity.this).getUsername());
            System.out.println("email:"+com.weltetia.followlike.whm.utils.MySharedPreference.getInstance(MainActivity.this).getEmail());

            binding.menuLayout.userMenuName.setText(MySharedPreference.getInstance(MainActivity.this).getUsername().toString());
            binding.menuLayout.userMenuEmail.setText(MySharedPreference.getInstance(MainActivity.this).getEmail());
            binding.menuLayout.login.setVisibility(View.GONE);
            binding.menuLayout.logout.setVisibility(View.VISIBLE);
        }
        else {
            binding.menuLayout.login.setVisibility(View.VISIBLE);
            binding.menuLayout.logout.setVisibility(View.GONE);
            binding.menuLayout.accDetailLayout.setVisibility(View.GONE);
        }
        if (Singleton.blackHatStatus) {
            binding.menuLayout.followerMenu.setVisibility(View.VISIBLE);
        } else {
            binding.menuLayout.followerMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Views are measured by the time the window gains focus, so the sizes are read here. Division
     * binds first: a 1080 px frame and a 200 px cloud give width = 1080 + 100 = 1180.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        width = (binding.frameLayout.getWidth() + binding.rippleCloud.getWidth() / 2);
        height = binding.frameLayout.getHeight() + (binding.rippleCloud.getHeight() / 2);
    }

    /**
     * Drags the cloud inside the frame and treats a short touch as a tap. Events on any other view
     * fall through to return true, so they count as consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (v.getId() == R.id.ripple_cloud) {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Storing view position minus raw finger position keeps the finger's grip
                    // point fixed: view X 300 with finger at 350 gives -50, so a finger at 400
                    // moves the view to 350.
                    touchOffsetX = v.getX() - event.getRawX();
                    touchOffsetY = v.getY() - event.getRawY();
                    lastAction = MotionEvent.ACTION_DOWN;
                    startClickTime = Calendar.getInstance().getTimeInMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float newX = event.getRawX() + touchOffsetX;
                    float newY = event.getRawY() + touchOffsetY;
                    // A move that would land on or past an edge is dropped entirely rather than
                    // clamped; with width 1180 and a 200 px cloud, newX must lie strictly between
                    // 0 and 980.
                    if (newX <= 0 || newX >= width - v.getWidth() || newY <= 0 || newY >= height - v.getHeight())
                        break;
                    v.setY(event.getRawY() + touchOffsetY);
                    v.setX(event.getRawX() + touchOffsetX);
                    lastAction = MotionEvent.ACTION_MOVE;
                    break;

                case MotionEvent.ACTION_UP:
                    // The tap test uses elapsed time only, not distance, so a drag that ends
                    // within 200 ms also opens the cloud screen.
                    long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                    if (clickDuration < MAX_CLICK_DURATION) {
                        navController.navigate(R.id.cloudFragment);
                    }
                    break;

                default:
                    // Actions other than down, move and up report the event as not handled.
                    return false;
            }
        }

        return true;

    }

    /**
     * Each item fades in 100 ms after the one above, giving a top-to-bottom stagger; login and
     * logout share an offset since only one of them is visible.
     */
    private void loadDrawerAnimationWhenStatusOff() {
        binding.menuLayout.home.setAnimation(getFadeAnimation(100));
        binding.menuLayout.update.setAnimation(getFadeAnimation(200));
        binding.menuLayout.suggest.setAnimation(getFadeAnimation(300));
        binding.menuLayout.help.setAnimation(getFadeAnimation(400));
        binding.menuLayout.rate.setAnimation(getFadeAnimation(500));
        binding.menuLayout.login.setAnimation(getFadeAnimation(600));
        binding.menuLayout.logout.setAnimation(getFadeAnimation(600));
    }

    /**
     * The longer stagger covers the extra items shown when blackHatStatus is on, so the last items
     * start 1100 ms in.
     */
    private void loadDrawerAnimationWhenStatusOn() {
        binding.menuLayout.home.setAnimation(getFadeAnimation(100));
        binding.menuLayout.update.setAnimation(getFadeAnimation(200));
        binding.menuLayout.suggest.setAnimation(getFadeAnimation(250));
        binding.menuLayout.help.setAnimation(getFadeAnimation(300));
        binding.menuLayout.rate.setAnimation(getFadeAnimation(400));
        binding.menuLayout.likes.setAnimation(getFadeAnimation(500));
        binding.menuLayout.comments.setAnimation(getFadeAnimation(600));
        binding.menuLayout.views.setAnimation(getFadeAnimation(700));
        binding.menuLayout.share.setAnimation(getFadeAnimation(800));
        binding.menuLayout.follow.setAnimation(getFadeAnimation(900));
        binding.menuLayout.order.setAnimation(getFadeAnimation(1000));
        binding.menuLayout.login.setAnimation(getFadeAnimation(1100));
        binding.menuLayout.logout.setAnimation(getFadeAnimation(1100));
    }

    /**
     * Builds a 200 ms fade from transparent to opaque that begins offset ms after it starts, with
     * acceleration so the item brightens late.
     */
    private Animation getFadeAnimation(int offset) {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(offset);
        animation.setDuration(200);
        return animation;
    }

    @Override
    public void onClick(View view) {
        // The menu button toggles the menu, then re-attaches the staggered fades chosen by
        // blackHatStatus.
        if (view.getId() == R.id.menu) {
            if (isMenuClicked) {
                hideMenu();


            } else {
                showMenu();
            }

            if (Singleton.blackHatStatus) {
                loadDrawerAnimationWhenStatusOn();
            } else {
                loadDrawerAnimationWhenStatusOff();
            }

        } else if (view.getId() == R.id.help) {
            hideMenu();
            navController.navigate(R.id.supportFragment2);

        } else if (view.getId() == R.id.help_me_layout) {
            navController.navigate(R.id.helpAndSupportFragment);
        } else if (view.getId() == R.id.home) {
            hideMenu();
            // Pops the current destination first, then opens the category screen on top of what
            // remains.
            navController.popBackStack();
            navController.navigate(R.id.categoryFragment);
        } else if (view.getId() == R.id.update) {
            hideMenu();
            showUpdateDialog();
        } else if (view.getId() == R.id.suggest) {
            hideMenu();
            CommonUtils.suggetOnClick(activity);
        } else if (view.getId() == R.id.rate) {
            hideMenu();
            rateUsDialog();
        } else if (view.getId() == R.id.searchLayout) {
            navController.navigate(R.id.searchHashFragment);
        } else if (view.getId() == R.id.searchLayout) {
            navController.navigate(R.id.searchHashFragment);
        }
        //Black hat mapping....
        else if (view.getId() == R.id.order) {
            hideMenu();
            goToBlackhat(6);
        } else if (view.getId() == R.id.likes) {
            hideMenu();
            goToBlackhat(4);
        } else if (view.getId() == R.id.comments) {
            hideMenu();
            goToBlackhat(1);
        } else if (view.getId() == R.id.views) {
            hideMenu();
            goToBlackhat(0);
        } else if (view.getId() == R.id.share) {
            hideMenu();
            goToBlackhat(2);
        } else if (view.getId() == R.id.follow) {
            hideMenu();
            goToBlackhat(3);

        } else if (view.getId() == R.id.close_menu) {
            hideMenu();

        }
        //Login and logout buttons.....
        else if (view.getId() == R.id.login) {
            hideMenu();
           checkLoginActivity();
        } else if (view.getId() == R.id.logout) {
            hideMenu();
            // Logout clears the stored preferences and resets the menu to its logged-out state
            // without leaving the current screen.
            MySharedPreference.getInstance(MainActivity.this).clear();
            binding.menuLayout.login.setVisibility(View.VISIBLE);
            binding.menuLayout.logout.setVisibility(View.GONE);
            binding.menuLayout.accDetailLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Both branches open HomeActivity with type 6, the same as the order item, whether or not a
     * token is stored.
     */
    public void checkLoginActivity(){
        if(MySharedPreference.getInstance(MainActivity.this).getToken()!=null) {
            goToBlackhat(6);
        }
        else
        {
            goToBlackhat(6);
        }
    }

    /**
     * menuToggleCount rises on every show and hide and is only read by the log in
     * dispatchTouchEvent.
     */
    private void showMenu() {

        menuToggleCount++;
        isMenuClicked = true;
        findViewById(R.id.menu_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.menu_layout).startAnimation(slideInAnimation);


    }

    /**
     * Events are still dispatched to the view tree through super, but this method reports false
     * whatever super returns.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        Log.e("errrr:", "ssssssssss" + menuToggleCount);
        super.dispatchTouchEvent(ev);
        return false;
    }

    /**
     * The menu is set to GONE before the slide-out animation starts; the animation still plays on
     * the view.
     */
    private void hideMenu() {
        menuToggleCount++;
        binding.getRoot().setEnabled(true);
        findViewById(R.id.menu_layout).setVisibility(View.GONE);
        findViewById(R.id.menu_layout).startAnimation(rtl);
        isMenuClicked = false;
    }

    /**
     * Only with a network connection: shows a non-cancelable dialog with a spinner, moves to the
     * category screen and asks the repository for category hashtags. The dialog is kept in the
     * static field and nothing in this class dismisses it.
     */
    public void showUpdateDialog() {
        if (CommonUtils.isNetworkConnected(activity)) {
            dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.update_layout);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView imageView = dialog.findViewById(R.id.avi);
            // Rotates the image one full turn about its own centre over 3 s at a constant speed.
            RotateAnimation rotate = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
            rotate.setDuration(3000);

            rotate.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(rotate);
            navController.navigate(R.id.categoryFragment);
            CategoryHashtagsRepository.getInstanceActMain().getCategoryHashtags();
            dialog.show();
        } else {
            Toast.makeText(activity, "No Internet!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        unregisterReceiver(connectivityReceiver);
    }

    public void rateUsDialog() {
        // Tries the store's market: scheme first and falls back to a web URL built from
        // ConstantUrls.playStoreUrl and the package name when no app handles it.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the store as its own task and keep it out of this task's history.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantUrls.playStoreUrl + activity.getPackageName())));
        }
    }

    /**
     * The receiver is built with this activity as its listener and watches CONNECTIVITY_ACTION.
     */
    private void registerConnectivityReceiver() {
        connectivityReceiver = new ConnectivityReceiver(MainActivity.this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.setPriority(100);
        activity.registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Changes are dropped when no listener has been assigned.
        if (networkListener != null) {
            networkListener.connectionChanged(isConnected);
        }
    }

    public interface NetworkListener {
        void connectionChanged(boolean isConnected);
    }

    /**
     * A single static slot, so only the most recently assigned listener is notified.
     */
    public static NetworkListener networkListener;

    @Override
    public void onBackPressed() {
        // The counter is refreshed from the already-loaded lists before the back action runs.
        if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {
            cloudText.setText("" + Singleton.cloud_array_list_ids.size());
            rb.setVisibility(View.VISIBLE);
        } else {
            cloudText.setText("0");
            rb.setVisibility(View.GONE);
        }

        // An open menu takes the back press: it is closed and nothing else happens.
        if (isMenuClicked) {
            hideMenu();
            return;
        } else if (!current_frag.equals("fragment_category")) {
            navController.popBackStack();
        } else if (current_frag.equals("fragment_category")) {

            // Double-press to exit: each press adds one and schedules a reset 1.5 s later. Presses
            // at 0 s and 1.0 s reach 2 and close the app; presses at 0 s and 2.0 s see the count
            // reset in between and only show the toast again.
            Toast.makeText(this, "Click again to exit!!", Toast.LENGTH_SHORT).show();

            checKBackStack++;
           if (checKBackStack >= 2) {
               navController.popBackStack(R.id.categoryFragment, true);
               finishAffinity();
            }
            //clear after 1.5 s
            new Handler(Looper.getMainLooper()).postDelayed(() -> checKBackStack = 0, 1500);

        } else {
            navController.popBackStack();
        }

    }


    /**
     * The index travels as the "type" extra, and finish removes this activity so back from
     * HomeActivity does not return here.
     */
    private void goToBlackhat(int index) {
        hideMenu();
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("type", index);
        startActivity(intent);
        finish();
    }

    /**
     * Returns its argument unchanged.
     */
    public static String setCloudSize(String s) {

        return s;
    }

    /**
     * Refreshes the counter from the lists already in Singleton without querying the database
     * again.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();

        if (Singleton.cloud_array_list_ids != null && Singleton.cloud_array_list_ids.size() > 0) {

            cloudText.setText(""+Singleton.cloud_array_list_ids.size());
            rb.setVisibility(View.VISIBLE);
        } else {
            cloudText.setText("0");
            rb.setVisibility(View.GONE);
        }

    }

}
