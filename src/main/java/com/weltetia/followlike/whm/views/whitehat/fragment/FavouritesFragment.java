/*
 * Shows the saved favourites from the local hashtag database in a list whose entries can be
 * expanded or collapsed. onCreateView inflates the layout and stores the host activity. initUi
 * then wires the views, loads the favourites into the shared Singleton lists and attaches the
 * adapter to them. The list view, adapter, controls and activity are held in public static fields,
 * so they are reachable without an instance of this fragment and are replaced each time a view is
 * created. The expand-all and collapse-all controls swap visibility so that only the one that
 * applies is shown.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentFavouritesBinding;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Favourite_Parent_Adapter;

import java.util.ArrayList;

public class FavouritesFragment extends Fragment implements View.OnClickListener {
    FragmentFavouritesBinding binding;
    public static ListView listView;
    public static Favourite_Parent_Adapter favouriteAdapter;
    /**
     * Holds the same Favourite_Model objects as Singleton.favourite_modelArrayList, so setting the
     * expand flag through either list changes both.
     */
    private ArrayList<Favourite_Model> favourite_list;
    HashtagDB hashtagDB;
    public static TextView expand_all_text, collapse_all_text;
    public static LinearLayout expand_all_icon, collapse_all_icon;

    Handler handler = new Handler();
    public static Activity activity;

    public FavouritesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);
        // Stored before initUi because fetchFavouriteList and the adapter use it as their Context.
        activity = getActivity();
        initUi();
        return binding.getRoot();
    }


    public void initUi() {
        // Each time the view is built, the shared toolbar title is set for this screen.
        MainActivity.toolbarText.setText("Favourite");
        listView = binding.listview;
        expand_all_text = binding.expandTxt;
        expand_all_icon = binding.expand;
        collapse_all_icon = binding.collapse;
        collapse_all_text = binding.collapseTxt;
        expand_all_icon.setOnClickListener(this);
        collapse_all_icon.setOnClickListener(this);

        // Must run after listView is assigned, because it sets the list's visibility. It must also
        // run before the adapter is built, because it replaces Singleton.favourite_modelArrayList,
        // which the adapter is given.
        fetchFavouriteList();


        favouriteAdapter = new Favourite_Parent_Adapter(activity, Singleton.favourite_modelArrayList);
        listView.setAdapter(favouriteAdapter);


    }


    private void fetchFavouriteList() {
        hashtagDB = new HashtagDB(activity);

        // Both shared lists are overwritten from the database on every call, so the Singleton
        // state matches the database as it was when this view was created.
        Singleton.favourite_modelArrayList = hashtagDB.fetch_all_fav_data();
        Singleton.favourite_modelArrayList_ids = hashtagDB.fetch_all_fav_data_id();
        favourite_list = new ArrayList<>();

        for (Favourite_Model favourite_Model : Singleton.favourite_modelArrayList) {
            favourite_list.add(favourite_Model);
        }

        // When favourites are present, the first one starts expanded. When there are none, the
        // list is hidden and a warning dialog is shown instead.
        if (favourite_list.size() > 0) {
            Singleton.favourite_modelArrayList.get(0).setExpand(true);
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.GONE);
            CommonUtils.setWarningMessage("Sorry!! No favourite list found");
            CommonUtils.showWarnigDialog();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.expand:
                // Runs only when the id list is non-empty. It marks every favourite expanded,
                // swaps the controls so that collapse is offered, and redraws through the existing
                // adapter.
                if (Singleton.favourite_modelArrayList_ids.size() > 0) {
                    for (int i = 0; i < Singleton.favourite_modelArrayList.size(); i++) {
                        Singleton.favourite_modelArrayList.get(i).setExpand(true);
                    }
                    System.out.println("a expand_all_icon");
                    collapse_all_icon.setVisibility(View.VISIBLE);
                    collapse_all_text.setVisibility(View.VISIBLE);
                    expand_all_text.setVisibility(View.INVISIBLE);
                    expand_all_icon.setVisibility(View.INVISIBLE);
                    favouriteAdapter.notifyDataSetChanged();


                }
                break;
            case R.id.collapse:
                if (Singleton.favourite_modelArrayList_ids.size() > 0) {
                    for (int i = 0; i < Singleton.favourite_modelArrayList.size(); i++) {
                        Singleton.favourite_modelArrayList.get(i).setExpand(false);
                    }
                    System.out.println("a expand_all_icon_collapse");
                    collapse_all_icon.setVisibility(View.INVISIBLE);
                    collapse_all_text.setVisibility(View.INVISIBLE);
                    expand_all_text.setVisibility(View.VISIBLE);
                    expand_all_icon.setVisibility(View.VISIBLE);
                    // Rebinds the list to a new adapter over favourite_list, which holds the same
                    // objects whose flags were just cleared.
                    favouriteAdapter = new Favourite_Parent_Adapter(activity, favourite_list);
                    listView.setAdapter(favouriteAdapter);
                    favouriteAdapter.notifyDataSetChanged();
                    break;

                }
        }
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {

            // Closes the warning dialog that fetchFavouriteList may have opened when no favourites
            // were found.
            CommonUtils.dismissWarningDialog();
        }

    }
}
