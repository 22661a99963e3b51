/*
 * Shows the hashtag category grid and handles what happens behind it. On first display it starts a
 * fetch through CategoryViewModel behind a full-screen loading dialog. The JSON reply reaches
 * onSuccess, which rebuilds the shared Singleton.category_list as two fixed entries followed by
 * the parsed server categories, and copies banner, gift icon, black-hat flag and URL settings into
 * Singleton. Grid taps navigate through MainActivity.navController, and connectivity changes from
 * MainActivity repeat the fetch while only the fixed entries are present. A swipe opens a dialog
 * for composing a titled hashtag set, whose @ button searches user names over Retrofit and appends
 * the chosen name to the same text field. A shimmer animation loops from view creation until the
 * view is destroyed.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.romainpiel.shimmer.Shimmer;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentCategoryBinding;
import com.weltetia.followlike.databinding.LoadingDialogLayoutBinding;
import com.weltetia.followlike.databinding.SearchUserDialogTlBinding;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.BannerModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.DataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Subcat_detailsModel;
import com.weltetia.followlike.whm.services.rest.APIClient;
import com.weltetia.followlike.whm.services.rest.ApiService;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Detail;
import com.weltetia.followlike.whm.utils.InstagramSearchModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.utils.SwipeButton;
import com.weltetia.followlike.whm.viewModel.CategoryViewModel;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.activity.WebViewActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.HomeAdapter;
import com.weltetia.followlike.whm.views.whitehat.adapter.SearchUserAdapter;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for four callers: fetch results from the view model, connectivity changes from
 * MainActivity, grid taps from HomeAdapter and picks from SearchUserAdapter.
 */
public class CategoryFragment extends Fragment implements CategoryViewModel.HashtagListener, MainActivity.NetworkListener,
        HomeAdapter.SelectItemListener, SearchUserAdapter.SearchItemClickListener {

    /**
     * Set in onCreateView; connectionChanged is the only method that checks it for null before
     * use.
     */
    FragmentCategoryBinding binding;
    HomeAdapter categoryAdapter;
    ImageView banner;
    ShimmerFrameLayout mShimmerViewContainer;
    Activity activity;
    /**
     * The full-screen loading dialog, built only by the first-load block in onViewCreated;
     * connectionChanged and the Retry action in onFailed show this same instance again instead of
     * building a new one.
     */
    Dialog dialog;
    int swipeCount = 0;
    /**
     * Created in the same onViewCreated block that builds dialog, so in connectionChanged a
     * non-null dialog also means this is set.
     */
    private CategoryViewModel viewModel;
    private boolean visible = false;
    TextView tv;
    Shimmer shimmer;
    Snackbar snackbar;
    HashtagDB hashtagDB;
    /**
     * Snapshot of the cloud hashtags taken when createHashtag runs; the paste button joins these
     * names, so tags added to the cloud while the dialog is open are not included.
     */
    private ArrayList<HashTagModel> modelArrayList = new ArrayList<>();
    private Dialog createdialog;
    /**
     * The hashtag text field of the create dialog, kept as a field because searchItemClicked
     * appends the chosen user name to it after the search dialog closes.
     */
    EditText show_entered_hashtags;
    SearchUserDialogTlBinding searchUserLayoutBinding;
    /**
     * Handed to SearchUserAdapter when the search dialog opens; search results later replace the
     * adapter's users list rather than filling this one.
     */
    ArrayList<Detail> usernameModelslist = new ArrayList<>();
    SearchUserAdapter searchUserNameAdapter;
    private Dialog searchUserialog;
    AVLoadingIndicatorView avLoadingIndicatorView;
    private boolean isOpen = false;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the runnables startAnim
     * posts run there; onDestroyView removes all of them at once.
     */
    private final Handler animHandler = new Handler();

    public CategoryFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);

        binding.cardView.setVisibility(View.INVISIBLE);
        ViewAnimator
                .animate(binding.cardView)
                .fadeIn()
                .duration(2000)
                .start();

        binding.cardView.setVisibility(View.VISIBLE);

        View view = binding.getRoot();
        shimmer = new Shimmer();
        banner = binding.banner;

        // Kept so dialog callbacks and parseData can reach the activity; parseData looks up
        // follower_menu in the activity's layout through it.
        activity = getActivity();

        mShimmerViewContainer = binding.shimmerViewContainer;
        binding.swipeBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.card_swipe_back_tl));
        // swiped to the end: open the create dialog
        binding.swipeBtn.setOnTouchListener(new SwipeButton(binding.swipeLayout, () -> createHashtag(activity)));

        // Registered so MainActivity can call connectionChanged; onResume registers again, while
        // onPause and onDestroy clear it.
        MainActivity.networkListener = this;

        // Starts the shimmer loop described at startAnim; onDestroyView ends it.
        startAnim();

        //get all cloud data from cloud tags
        hashtagDB = new HashtagDB(getActivity().getApplicationContext());
        // Both cloud lists are reloaded from HashtagDB on each view creation, so Singleton holds
        // the database contents as of this moment.
        Singleton.cloud_array_list_ids = hashtagDB.fetch_all_cloud_data_id();
        Singleton.cloud_array_list = hashtagDB.fetch_all_cloud_data();
        // The adapter reads the shared Singleton.category_list directly, so every rebuild of that
        // list needs a notifyDataSetChanged call to show; because the list outlives the fragment,
        // a recreated view shows categories loaded earlier.
        categoryAdapter = new HomeAdapter(getActivity(), Singleton.category_list, this);
        binding.categoryList.setAdapter(categoryAdapter);

        // The fab row is shown only when the last parsed reply turned black_hat_status on;
        // parseData and connectionChanged apply the same rule later.
        if (Singleton.blackHatStatus){
            binding.fabBtnLayout.setVisibility(View.VISIBLE);
        }else {
            binding.fabBtnLayout.setVisibility(View.INVISIBLE);
        }


        if (Singleton.blackHatStatus) {
            binding.fabBtnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fabBtnLayout.setVisibility(View.INVISIBLE);
        }

        // Replaces this screen with HomeActivity; finish removes the current activity, so Back
        // does not return here.
        binding.fabMainBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
        });

        // Each of the five web buttons hides the option buttons, opens WebViewActivity and stores
        // its own code in Singleton.count: likes 1, views 2, comments 3, shares 4, followers 5.
        binding.fabComments.setOnClickListener(v -> {
            hideFab();

            startActivity(new Intent(getActivity(), WebViewActivity.class));
            Singleton.count=3;


        });

        binding.fabFollowers.setOnClickListener(v -> {
            hideFab();
            startActivity(new Intent(getActivity(), WebViewActivity.class));
            Singleton.count=5;
        });

        binding.fabLikes.setOnClickListener(v -> {

            hideFab();


            startActivity(new Intent(getActivity(), WebViewActivity.class));
            Singleton.count=1;

        });

        binding.fabShares.setOnClickListener(v -> {
            hideFab();
            startActivity(new Intent(getActivity(), WebViewActivity.class));
            Singleton.count=4;
        });

        binding.fabViews.setOnClickListener(v -> {
            hideFab();
            startActivity(new Intent(getActivity(), WebViewActivity.class));
            Singleton.count=2;

        });

        return view;
    }

    /**
     * Hides only the five option buttons, not fabBtnLayout itself, and resets visible to false.
     */
    public void hideFab() {
        binding.fabShares.setVisibility(View.INVISIBLE);
        binding.fabComments.setVisibility(View.INVISIBLE);
        binding.fabViews.setVisibility(View.INVISIBLE);
        binding.fabFollowers.setVisibility(View.INVISIBLE);
        binding.fabLikes.setVisibility(View.INVISIBLE);
        visible = false;
    }

    private void viewModelSetup() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does, across configuration changes.
        viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        try {
            // The observer does nothing; results are handled by onSuccess and onFailed, the
            // HashtagListener methods, once this fragment is stored as viewModel.listener below.
            viewModel.getDataObservable().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.listener = this;
    }

    @Override
    public void onSuccess(String s) {
        // Clearing and notifying first keeps the adapter from showing stale rows during the
        // rebuild; the two calls below then refill the list with the fixed entries first, so they
        // sit at positions 0 and 1 as onItemClick expects.
        Singleton.category_list.clear();
        categoryAdapter.notifyDataSetChanged();
        if (dialog != null) {
            dialog.dismiss();
        }

        // A non-null MainActivity.dialog marks a refresh started from the activity: its dialog is
        // closed, the list hidden until the fade-in below, the reference cleared so the toast
        // appears once, and the user told the tags were updated.
        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
            binding.categoryList.setVisibility(View.INVISIBLE);
            MainActivity.dialog = null;
            Toast.makeText(getActivity(), "Hashtags Updated", Toast.LENGTH_SHORT).show();
        }

        setStaticDataInGridView();
        parseData(s);

        ViewAnimator
                .animate(binding.categoryList)
                .fadeIn()
                .duration(2000)
                .start();

        binding.categoryList.setVisibility(View.VISIBLE);

        // parseData has just set banner_status from the reply, so this check uses the fresh value.
        if (Singleton.banner_status.toLowerCase().equalsIgnoreCase("off")) {
            banner.setVisibility(View.GONE);
        } else {
            CommonUtils.setBanner(getActivity(), banner);
        }

        categoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void connectionChanged(boolean isConnected) {
        // Does nothing until onCreateView has created the binding.
        if (binding != null) {
            if (isConnected) {

                if (snackbar != null) {
                    snackbar.dismiss();
                }
                if (Singleton.blackHatStatus) {
                    binding.fabBtnLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.fabBtnLayout.setVisibility(View.INVISIBLE);
                }
                // Size 2 or less means only the fixed entries are present, so no category data has
                // arrived yet; clearing drops the fixed entries too, and onSuccess adds them back
                // when the new reply comes in.
                if (Singleton.category_list.size() <= 2) {
                    if (dialog != null) {
                        dialog.show();
                        Singleton.category_list.clear();
                        viewModel.getCategory();
                    }
                }
            } else {
                // The snackbar is kept in a field so the connected branch can dismiss it; with an
                // indefinite length it stays on screen until then.
                binding.fabBtnLayout.setVisibility(View.GONE);
                snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "No internet connection", Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            }
        }

    }

    @Override
    public void onItemClick(int position, View view) {



        // Positions 0 and 1 are the fixed My HashTags and Key Phrases entries added by
        // setStaticDataInGridView; every other position is a server category.
        if (position == 0) {
            // Position 0 opens a chooser dialog whose three rows each navigate to a hashtag screen
            // and then close the dialog; the close icon only closes it.
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.hashtag_dialog_layout);

            RelativeLayout cloudTagLayout = dialog.findViewById(R.id.cloudtags_layout);
            RelativeLayout customTagLayout = dialog.findViewById(R.id.Custom_tags_layout);
            RelativeLayout favouritesLayout = dialog.findViewById(R.id.favourites_layout);
            ImageView close_dialog = dialog.findViewById(R.id.close_dialog);

            close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            favouritesLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.navController.navigate(R.id.favouritesFragment);
                    dialog.dismiss();
                }
            });

            cloudTagLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.navController.navigate(R.id.cloudHashtagsFragment);
                    dialog.dismiss();
                }
            });

            customTagLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.navController.navigate(R.id.customHashtagFragment);
                    dialog.dismiss();

                }
            });

            dialog.show();

        } else if (position == 1) {

            MainActivity.navController.navigate(R.id.keyPhrasesFragment);

        } else {
            // A category with its own hashtags goes straight to the hashtag list, wrapped as the
            // single entry of Singleton.sub_cat_hash_list; for example, a category with 12
            // hashtags becomes one entry holding those 12. Otherwise its subcategory list is
            // handed over and the subcategory screen opens.
            if (Singleton.category_list.get(position).getCategory_hashlist() != null &&
                    Singleton.category_list.get(position).getCategory_hashlist().getHashtags_en_ArrayList().size() != 0) {

                // Cleared first so the list holds only this one category.
                Singleton.sub_cat_hash_list.clear();
                Sub_subcat_detailsModel model = new Sub_subcat_detailsModel();
                model.setSubcat_id(Singleton.category_list.get(position).getCategory_id());
                model.setSub_subcat_name(Singleton.category_list.get(position).getCategory_name());
                model.setSub_subcat_icon(Singleton.category_list.get(position).getCategry_icon());
                model.setPopularity(Singleton.category_list.get(position).getPopularity());
                model.setHashtags_en_ArrayList(Singleton.category_list.get(position).getCategory_hashlist().getHashtags_en_ArrayList());

                Singleton.sub_cat_hash_list.add(model);
                Bundle bundle = new Bundle();
                bundle.putString("sub_cat_hash_name", Singleton.category_list.get(position).getCategory_name());
                MainActivity.navController.navigate(R.id.subCatHashList, bundle);

            } else {

                // Assigned by reference, so the subcategory screen sees the same list object that
                // parseData built.
                Singleton.subcat_detailsModelArrayList = Singleton.category_list.get(position).getSubcat_detailsModelArrayList();
                Bundle bundle = new Bundle();
                bundle.putString("cat_name", Singleton.category_list.get(position).getCategory_name());
                MainActivity.navController.navigate(R.id.subCategoryFragment, bundle);

            }
        }


    }

    /**
     * Appends one DataModel per element of data to Singleton.category_list and copies the
     * top-level flags and URLs into Singleton. Any JSON error, such as a missing status or data
     * key, or banner_status on without banner_details, skips the rest and shows a toast;
     * categories added before the error stay in the list.
     */
    private void parseData(String s) {
        try {
            JSONObject js = new JSONObject(s);
            String status = js.getString("status");
            // Status is compared ignoring case, so OK and ok both pass; any other value leaves
            // only the fixed entries, and the adapter is still notified below.
            if (status.equalsIgnoreCase("Ok")) {
                Singleton.gif_icon_status = js.optString("gift_icon_status");
                Singleton.gift_icon_url = js.optString("gift_icon_details");
                Singleton.banner_status = js.optString("banner_status");
                // Only the value on, in any case, turns the black-hat features on; a missing key
                // gives an empty string from optString and so false.
                Singleton.blackHatStatus = js.optString("black_hat_status").equalsIgnoreCase("on");
                binding.fabBtnLayout.setVisibility(Singleton.blackHatStatus ? View.VISIBLE : View.INVISIBLE);
                // follower_menu is hidden with GONE rather than INVISIBLE, so it takes no space in
                // the activity's layout.
                activity.findViewById(R.id.follower_menu).setVisibility(Singleton.blackHatStatus ? View.VISIBLE : View.GONE);
                Singleton.likesUrl = js.optString("likes_url");
                Singleton.viewsUrl = js.optString("views_url");
                Singleton.commentsUrl = js.optString("comments_url");
                Singleton.sharesUrl = js.optString("shares_url");
                Singleton.followersUrl = js.optString("followers_url");

                // One BannerModel per element of banner_android is appended to
                // Singleton.banner_list; a missing banner_url or banner_img throws and ends
                // parsing.
                if (Singleton.banner_status.equalsIgnoreCase("on")) {
                    JSONObject jsonObject = js.getJSONObject("banner_details");
                    JSONArray jsonArray = jsonObject.getJSONArray("banner_android");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            BannerModel model = new BannerModel();
                            model.setBanner_url(jsonObject1.getString("banner_url"));
                            model.setBanner_img(jsonObject1.getString("banner_img"));
                            Singleton.banner_list.add(model);
                        }
                    }
                }

                // setBanner is called after banner_list has been filled above.
                if (Singleton.banner_status.toLowerCase().equalsIgnoreCase("off")) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    CommonUtils.setBanner(getActivity(), banner);
                }

                JSONArray jsonArray = js.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    DataModel dataModelClass = new DataModel();
                    dataModelClass.setCategory_id(jsonObject.optString("category_id"));
                    dataModelClass.setCategory_name(jsonObject.optString("category_name"));
                    dataModelClass.setPriority(jsonObject.optString("priority"));
                    // optInt gives 0 for a missing or non-numeric popularity, so the stored string
                    // is then "0".
                    dataModelClass.setPopularity(jsonObject.optInt("popularity") + "");
                    dataModelClass.setCategry_icon(jsonObject.optString("category_icon"));
                    dataModelClass.setSubtotal(jsonObject.optInt("sub_total"));

                    // The category's own hashtags are wrapped in a Sub_subcat_detailsModel
                    // carrying the category id, name, icon and popularity, the shape onItemClick
                    // later forwards to the hashtag list screen.
                    Sub_subcat_detailsModel cat_hashmodel = new Sub_subcat_detailsModel();
                    cat_hashmodel.setSubcat_id(jsonObject.optString("category_id"));
                    cat_hashmodel.setSub_subcat_name(jsonObject.optString("category_name"));
                    cat_hashmodel.setSub_subcat_icon(jsonObject.optString("category_icon"));
                    cat_hashmodel.setPopularity(jsonObject.optInt("popularity") + "");

                    //here we are getting category hashtag array
                    JSONArray cat_en_hashtagArray = jsonObject.optJSONArray("hashtags_en");

                    // An empty list is stored even when hashtags_en is missing, so
                    // getCategory_hashlist is never null for a parsed category and onItemClick
                    // then decides by the list size.
                    ArrayList<HashTagModel> list_HashTagModel = new ArrayList<>();
                    if (cat_en_hashtagArray != null && cat_en_hashtagArray.length() > 0) {

                        for (int j = 0; j < cat_en_hashtagArray.length(); j++) {
                            JSONObject hashtagobj = cat_en_hashtagArray.optJSONObject(j);

                            HashTagModel hashTagModel = new HashTagModel();
                            hashTagModel.setHashtagId(hashtagobj.optString("hashtagId"));
                            hashTagModel.setHashtagName(hashtagobj.optString("hashtagName"));
                            hashTagModel.setPostCount(hashtagobj.optString("postCount"));
                            hashTagModel.setFavPopularity(hashtagobj.optInt("popularity") + "");
                            list_HashTagModel.add(hashTagModel);
                            // Every hashtag parsed at any of the three levels, category,
                            // subcategory or sub-subcategory, is also appended to
                            // Singleton.cat_hash_plus_key_hash.
                            Singleton.cat_hash_plus_key_hash.add(hashTagModel);
                        }
                    } else {
                        System.out.println(" cat_en_hashtagArray is null..!!");
                    }
                    cat_hashmodel.setHashtags_en_ArrayList(list_HashTagModel);
                    dataModelClass.setCategory_hashlist(cat_hashmodel);

                    ArrayList<Subcat_detailsModel> subcat_detailsModelList = new ArrayList<>();
                    JSONArray jsarray = jsonObject.optJSONArray("subcat_details");

                    // Subcategories are set on the model only when subcat_details has at least one
                    // element.
                    if (jsarray != null && jsarray.length() > 0) {

                        for (int j = 0; j < jsarray.length(); j++) {
                            JSONObject obj = jsarray.optJSONObject(j);

                            Subcat_detailsModel subcat_detailsModel = new Subcat_detailsModel();
                            subcat_detailsModel.setSubcat_id(obj.optString("subcat_id"));
                            subcat_detailsModel.setSubcat_name(obj.optString("subcat_name"));
                            subcat_detailsModel.setSubcategory_icon(obj.optString("sub_cat_icon"));
                            subcat_detailsModel.setPopularity(obj.optInt("popularity") + "");
                            subcat_detailsModel.setSub_sub_total(obj.optInt("sub_sub_total"));
                            subcat_detailsModel.setSub_subcat_no(obj.optInt("sub_subcat_no"));

                            JSONArray sub_subCat_details_js_array = obj.optJSONArray("sub_subcat_details");

                            ArrayList<Sub_subcat_detailsModel> sub_subcat_detailsModelsList = new ArrayList<>();
                            // The null test sits in the loop condition, so a missing
                            // sub_subcat_details yields an empty list instead of an error.
                            for (int x = 0; sub_subCat_details_js_array != null && x < sub_subCat_details_js_array.length(); x++) {
                                JSONObject subCatjson = sub_subCat_details_js_array.optJSONObject(x);

                                Sub_subcat_detailsModel sub_subcat_detailsModel = new Sub_subcat_detailsModel();
                                sub_subcat_detailsModel.setSubcat_id(subCatjson.optString("subcat_id"));
                                sub_subcat_detailsModel.setSub_subcat_name(subCatjson.optString("sub_subcat_name"));
                                sub_subcat_detailsModel.setSub_subcat_icon(subCatjson.optString("sub_subcat_icon"));
                                sub_subcat_detailsModel.setPopularity(subCatjson.optInt("popularity") + "");

                                // Added before its hashtags are parsed; setHashtags_en_ArrayList
                                // below acts on the same object, so the entry in the list still
                                // ends up complete.
                                sub_subcat_detailsModelsList.add(sub_subcat_detailsModel);

                                //here we are makeing en_hashtag Array
                                JSONArray en_hashtagArray = subCatjson.optJSONArray("hashtags_en");

                                ArrayList<HashTagModel> en_HashTagModel = new ArrayList<>();
                                if (en_hashtagArray != null && en_hashtagArray.length() > 0) {
                                    for (int z = 0; z < en_hashtagArray.length(); z++) {
                                        JSONObject hashtagobj = en_hashtagArray.optJSONObject(z);

                                        HashTagModel hashTagModel = new HashTagModel();
                                        hashTagModel.setHashtagId(hashtagobj.optString("hashtagId"));
                                        hashTagModel.setHashtagName(hashtagobj.optString("hashtagName"));
                                        hashTagModel.setPostCount(hashtagobj.optString("postCount"));
                                        hashTagModel.setFavPopularity(hashtagobj.optInt("popularity") + "");
                                        en_HashTagModel.add(hashTagModel);

                                        Singleton.cat_hash_plus_key_hash.add(hashTagModel);
                                    }
                                } else {
                                    System.out.println(" en_hashtagArray is null..!!");
                                }
                                sub_subcat_detailsModel.setHashtags_en_ArrayList(en_HashTagModel);
                            }

                            // here we are making Subcat_hashtag Array
                            JSONArray scat_hash_en_array = obj.optJSONArray("hashtags_en");

                            ArrayList<HashTagModel> subcat_hashModellist = new ArrayList<>();
                            for (int z = 0; scat_hash_en_array != null && z < scat_hash_en_array.length(); z++) {
                                JSONObject jsonObject1 = scat_hash_en_array.optJSONObject(z);

                                HashTagModel hashTagModel = new HashTagModel();
                                hashTagModel.setHashtagId(jsonObject1.optString("hashtagId"));
                                hashTagModel.setHashtagName(jsonObject1.optString("hashtagName"));
                                hashTagModel.setPostCount(jsonObject1.optString("postCount"));
                                hashTagModel.setFavPopularity(jsonObject1.optInt("popularity") + "");
                                subcat_hashModellist.add(hashTagModel);

                                Singleton.cat_hash_plus_key_hash.add(hashTagModel);
                            }

                            subcat_detailsModel.setHashtags_en_ArrayList(subcat_hashModellist);
                            subcat_detailsModel.setSub_subcat_detailsModelArrayList(sub_subcat_detailsModelsList);
                            subcat_detailsModelList.add(subcat_detailsModel);
                        }

                        dataModelClass.setSubcat_detailsModelArrayList(subcat_detailsModelList);
                    } else {
                        System.out.println("Threre is no Subcategory");
                    }
                    Singleton.category_list.add(dataModelClass);
                }
            } else {
                System.out.println("Status is not 200");
            }
            // Reached for any status, so the adapter is refreshed even when the reply was not OK.
            categoryAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds two bare entries named My HashTags and Key Phrases with no id, hashtags or
     * subcategories, which is why onItemClick handles positions 0 and 1 by index.
     */
    private void setStaticDataInGridView() {
        for (int i = 0; i < 2; i++) {
            DataModel dataModelClass = new DataModel();

            if (i == 0) {
                dataModelClass.setCategory_name("My HashTags");
            } else {
                dataModelClass.setCategory_name("Key Phrases");
            }
            Singleton.category_list.add(dataModelClass);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted, so the fetch starts once the view is laid out.
        view.post(() -> {
            // Fetches only when the shared list holds at most the two fixed entries; when
            // categories are already loaded from an earlier view, no view model or dialog is
            // created.
            if (Singleton.category_list.size() <= 2) {
                viewModelSetup();
                // The loading dialog fills the screen over a transparent background and can be
                // cancelled with Back; viewModelSetup runs first so the listener is in place
                // before getCategory is called.
                LoadingDialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.loading_dialog_layout, null, true);
                dialog = new Dialog(getActivity());
                dialog.setContentView(layoutBinding.getRoot());
                dialog.setCancelable(true);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                viewModel.getCategory();
            }
        });

    }

    /**
     * Loops until the view is destroyed. Text shimmer runs for 1600 ms; when it ends the container
     * shimmer starts, and 1450 ms later the cycle restarts while the container is stopped 250 ms
     * after that. One cycle is about 3050 ms.
     */
    private void startAnim() {
        shimmer.start(binding.shimmerTv2);
        // Repeat count 0 runs each text shimmer once; the loop comes from onAnimationEnd calling
        // startAnim again, not from the shimmer's own repeat.
        shimmer.setRepeatCount(0).setDuration(1600).setDirection(Shimmer.ANIMATION_DIRECTION_LTR)
                .setAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) { }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mShimmerViewContainer.startShimmer();
                        animHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mShimmerViewContainer.stopShimmer();

                                    }
                                }, 250);
                                startAnim();
                            }
                        }, 1450);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }
                });
    }

    @Override
    public void onFailed() {
        // Both loading dialogs are closed, whichever one started the fetch.
        if (dialog != null) {
            dialog.dismiss();
        }

        if (MainActivity.dialog != null) {
            MainActivity.dialog.dismiss();
        }
        // The indefinite snackbar stays until Retry is tapped; Retry fetches again only if the
        // list still holds no more than the fixed entries, showing the loading dialog built in
        // onViewCreated, the same block that registered this listener.
        Snackbar.make(binding.cLayout, "Something went wrong", Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Singleton.category_list.size() <= 2) {

                    dialog.show();
                    Singleton.category_list.clear();
                    viewModel.getCategory();

                }
            }
        }).show();

    }

    /**
     * Makes the view visible and attaches an animation loaded from the given resource, offset by
     * startDelay milliseconds.
     */
    public void slideAnimation(int anim_id, View view, int startDelay) {
        view.setVisibility(View.VISIBLE);
        Animation visibleAnimation = AnimationUtils.loadAnimation(view.getContext(), anim_id);
        visibleAnimation.setStartOffset(startDelay);
        view.setAnimation(visibleAnimation);
    }

    /**
     * Attaches the animation the same way as slideAnimation, then sets the view INVISIBLE.
     */
    public void slideOutAnimation(int anim_id, View view, int startDelay) {
        Animation visibleAnimation = AnimationUtils.loadAnimation(view.getContext(), anim_id);
        visibleAnimation.setStartOffset(startDelay);
        view.setAnimation(visibleAnimation);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the dialog for composing a titled hashtag set; its buttons add # or @, paste the
     * cloud tags, close it, or check the title and tags. The dialog is kept in createdialog so the
     * user-name search can hide it and searchItemClicked can show it again with its text intact.
     */
    public void createHashtag(final Activity activity) {
        // Reloading here gives the paste button the cloud tags as they are when the dialog opens.
        hashtagDB = new HashtagDB(activity.getApplicationContext());
        modelArrayList = hashtagDB.fetch_all_cloud_data();

        createdialog = new Dialog(activity);
        createdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        createdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        createdialog.setContentView(R.layout.create_hashtag_layout);

        LinearLayout hash_layout = createdialog.findViewById(R.id.hash_layout);
        LinearLayout at_layout = createdialog.findViewById(R.id.at_layout);
        LinearLayout paste_from_cloud_layout = createdialog.findViewById(R.id.paste_from_Cloud_layout);
        LinearLayout save_layout = createdialog.findViewById(R.id.save_layout);
        EditText enter_title = createdialog.findViewById(R.id.enter_sub_category);
        show_entered_hashtags = createdialog.findViewById(R.id.show_entered_sub_categories);
        ImageView close_dialog = createdialog.findViewById(R.id.close_dialog);

        save_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog save_dialog = new Dialog(activity);
                save_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                save_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                save_dialog.setCancelable(true);
                save_dialog.setContentView(R.layout.save_alert_dialog);

                Button ok = save_dialog.findViewById(R.id.ok);
                TextView message = save_dialog.findViewById(R.id.message);

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save_dialog.dismiss();
                        createdialog.dismiss();
                        Singleton.isFromCreatOwnHashtag = true;
                    }
                });

                // The CommonUtils dialog helpers are given the activity on each click, before any
                // of the message or show calls below.
                CommonUtils.saveDialog(activity);
                CommonUtils.warningDialog(activity);


                // A title that is blank after trimming is flagged on the title field; hashtags
                // that are blank after trimming fall to the last else and are flagged on the
                // hashtag field.
                if (enter_title.getText().toString().trim().length() == 0) {
                    enter_title.setError("Please give title!");

                } else if (show_entered_hashtags.getText().toString().trim().length() > 0 &&
                        !show_entered_hashtags.getText().toString().isEmpty()) {

                    if (!TextUtils.isEmpty(enter_title.getText().toString()) &&
                            !TextUtils.isEmpty(show_entered_hashtags.getText().toString())) {

                        // All whitespace is stripped from both values before the lookup, so the
                        // title "Summer Trip" is checked as "SummerTrip"; a count of 0 shows the
                        // saved message, anything else the name-exists warning.
                        int count = hashtagDB.check_name_already_exist(2,
                                enter_title.getText().toString().replaceAll("\\s", ""),
                                show_entered_hashtags.getText().toString().replaceAll("\\s", ""));

                        if (count == 0) {

                            // The save dialog's OK button closes both dialogs and sets
                            // Singleton.isFromCreatOwnHashtag.
                            message.setText("Custom Hashtags has been Saved ! \nYou can Find it in My Hashtags");
                            save_dialog.show();


                        } else {

                            CommonUtils.setWarningMessage("Name Already Exists!!");
                            CommonUtils.showWarnigDialog();
                        }

                    } else if (enter_title.getText().toString().length() <= 0 || enter_title.getText().toString().isEmpty()) {

                        enter_title.setError("Please give title!");

                    } else if (show_entered_hashtags.length() <= 0 || show_entered_hashtags.getText().toString().isEmpty()) {
                        CommonUtils.setSaveMessage("No hashtag to save");
                        CommonUtils.showSaveDialog();

                    }
                } else {
                    show_entered_hashtags.setError("No hashtag to save!!");
                }
            }
        });

        paste_from_cloud_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.warningDialog(activity);

                // Joins the cloud names with spaces and appends them with no separator: for names
                // #a and #b the loop builds "null #a #b", result is "#a #b", and a field holding
                // "#x" becomes "#x#a #b".
                if (modelArrayList.size() > 0) {
                    String s = null;
                    for (HashTagModel model : modelArrayList)
                        s = s + " " + model.getHashtagName();

                    // strips the leading "null " produced by the first concatenation
                    String result = s.substring(5);

                    show_entered_hashtags.setText(show_entered_hashtags.getText().toString() + result);
                    show_entered_hashtags.setSelection(show_entered_hashtags.getText().toString().length());

                } else {
                    CommonUtils.setWarningMessage("Sorry, there are no items in the cloud ...!");
                    CommonUtils.showWarnigDialog();
                }
            }
        });

        hash_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the sign and moves the cursor to the end, so typing continues after it.
                show_entered_hashtags.setText(show_entered_hashtags.getText() + "#");
                show_entered_hashtags.setSelection(show_entered_hashtags.getText().toString().length());
            }
        });

        at_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The create dialog is dismissed, not discarded, so its fields keep their text
                // until searchItemClicked shows it again.
                createdialog.dismiss();
                show_entered_hashtags.setText(show_entered_hashtags.getText() + "@");
                show_entered_hashtags.setSelection(show_entered_hashtags.getText().toString().length());

                openSearchUserNameDialog();
            }
        });

        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createdialog.dismiss();
            }
        });
        createdialog.show();
    }

    /**
     * Opens a search dialog that queries user names as the user types; each opening creates a new
     * binding and adapter, and repoints the fields tv and avLoadingIndicatorView to the new views
     * so fetchInstaUsername updates the visible dialog.
     */
    private void openSearchUserNameDialog() {

        searchUserLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.search_user_dialog_tl, null, true);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);

        builder.setView(searchUserLayoutBinding.getRoot());
        searchUserialog = builder.create();
        searchUserialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Keeps the soft keyboard showing so the name can be typed at once.
        searchUserialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        searchUserialog.show();

        tv = searchUserLayoutBinding.message;
        EditText serch_user_name = searchUserLayoutBinding.searchName;
        RecyclerView rec_prof_look = searchUserLayoutBinding.profRecycler;
        avLoadingIndicatorView = searchUserLayoutBinding.loading;

        searchUserNameAdapter = new SearchUserAdapter(activity, usernameModelslist, this);
        rec_prof_look.setAdapter(searchUserNameAdapter);

        serch_user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv.setVisibility(View.INVISIBLE);
                // The current text is stored before any request, so fetchInstaUsername can tell
                // whether its reply still matches what is typed.
                Singleton.searchCharSeq = serch_user_name.getText().toString();

                // Each non-empty keystroke starts its own request, so typing "abc" sends three,
                // for a, ab and abc; only the reply matching the final text is applied.
                if (serch_user_name.getText().toString().length() > 0) {
                    if (CommonUtils.isNetworkConnected(activity)) {

                        avLoadingIndicatorView.setVisibility(View.VISIBLE);
                        searchUserLayoutBinding.recParent.setVisibility(View.VISIBLE);
                        fetchInstaUsername(serch_user_name.getText().toString());

                    } else {
                        // Offline keystrokes only show a toast and send nothing.
                        CommonUtils.showToastMsg(activity, "No Internet!!");
                    }
                } else {

                    // Emptying the field clears the list the adapter shows and refreshes it.
                    searchUserNameAdapter.users.clear();
                    searchUserNameAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchUserialog.show();

    }

    /**
     * Sends the name with an @ prefix through the Retrofit search service; the callback runs later
     * and updates the dialog's views.
     */
    public void fetchInstaUsername(String name) {
        tv.setVisibility(View.INVISIBLE);
        APIClient.getSearchInstaInstance()
                .create(ApiService.class)
                .searchName("@" + name)
                .enqueue(new Callback<InstagramSearchModel>() {
                    @Override
                    public void onResponse(Call<InstagramSearchModel> call, Response<InstagramSearchModel> response) {
                        // The spinner is hidden before the staleness check, so every reply,
                        // including a dropped one, hides it.
                        avLoadingIndicatorView.setVisibility(View.INVISIBLE);
                        // An answer for an older query than the one now typed is dropped.
                        if (!name.equals(Singleton.searchCharSeq))
                            return;

                        // Only a 200 with a non-null details list replaces the adapter's users;
                        // any other code or a missing list shows the message text and leaves the
                        // previous results on screen.
                        if (response.code() == 200) {

                            if (response.body().getDetails() != null) {
                                searchUserNameAdapter.users = (ArrayList<Detail>) response.body().getDetails();
                                searchUserNameAdapter.notifyDataSetChanged();
                            } else {
                                tv.setVisibility(View.VISIBLE);
                            }

                        } else {
                            tv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<InstagramSearchModel> call, Throwable t) {
                        // A network error also shows the message text.
                        avLoadingIndicatorView.setVisibility(View.INVISIBLE);
                        tv.setVisibility(View.VISIBLE);

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the list's visibility, which onSuccess hides during a refresh, and registers
        // this fragment again for connectivity changes because onPause cleared it.
        binding.categoryList.setVisibility(View.VISIBLE);
        MainActivity.networkListener = this;
        MainActivity.toolbarText.setText("Categories");
        MainActivity.frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the shimmer loop with its view; onCreateView starts it again for the next one.
        shimmer.cancel();
        animHandler.removeCallbacksAndMessages(null);
        mShimmerViewContainer.stopShimmer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivity.networkListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // With the listener cleared here, connectionChanged is received only between onResume and
        // onPause.
        MainActivity.networkListener = null;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Banner visibility is set again from the stored status, which may come from an earlier
        // reply.
        if (Singleton.banner_status.toLowerCase().equalsIgnoreCase("off")) {
            binding.banner.setVisibility(View.GONE);
        } else {
            CommonUtils.setBanner(getActivity(), binding.banner);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void searchItemClicked(int position, String name) {
        String s = show_entered_hashtags.getText().toString();
        show_entered_hashtags.setText("");
        show_entered_hashtags.setText(s + name);

        searchUserialog.dismiss();
        createdialog.show();
    }
}
