/*
 * Reads the cloud from HashtagDB when the view is created. If any entries exist, it wraps them in
 * one expanded Favourite_Model shown by Favourite_Parent_Adapter; if none exist, it shows the
 * shared warning dialog and leaves the list empty. The expand and collapse buttons set every
 * group's flag and swap which control is visible. CommonUtils' warning dialog must already be
 * built for the host activity, and it is dismissed when this fragment is destroyed.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentCloudHashtagsBinding;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Favourite_Parent_Adapter;

import java.util.ArrayList;

/**
 * "Cloud tags" from the My HashTags chooser: the cloud's hashtags as one open group, each
 * toggling in and out of the cloud.
 */
public class CloudHashtagsFragment extends Fragment implements View.OnClickListener {
    FragmentCloudHashtagsBinding binding;
    /**
     * Survives repeated onCreateView calls on the same fragment, so it is cleared before being
     * refilled; otherwise a second "Cloud Tags" group would appear.
     */
    ArrayList<Favourite_Model> groups = new ArrayList<>();
    Favourite_Parent_Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_hashtags, container, false);
        MainActivity.toolbarText.setText("Cloud Tags");
        binding.expand.setOnClickListener(this);
        binding.collapse.setOnClickListener(this);

        // A new HashtagDB reads the store each time the view is built.
        ArrayList<HashTagModel> cloud = new HashtagDB(getActivity()).fetch_all_cloud_data();
        groups.clear();
        if (cloud.isEmpty()) {
            // Uses the dialog that CommonUtils.warningDialog built for the host activity, setting
            // the message before showing it.
            CommonUtils.setWarningMessage("Sorry!! No cloud tags found");
            CommonUtils.showWarnigDialog();
        } else {
            Favourite_Model model = new Favourite_Model();
            model.setFav_name("Cloud Tags");
            model.setHashTagModelArrayList(cloud);
            // Starts expanded, which matches showCollapseAll(true) so that only the collapse
            // control shows.
            model.setExpand(true);
            groups.add(model);
            showCollapseAll(true);
        }
        // Built even when groups is empty, which leaves an empty list behind the warning.
        adapter = new Favourite_Parent_Adapter(getActivity(), groups);
        binding.listview.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only expand and collapse are registered, so any view other than expand collapses.
        boolean expand = v.getId() == R.id.expand;
        for (Favourite_Model model : groups) {
            model.setExpand(expand);
        }
        showCollapseAll(expand);
        // One notify redraws every row from the updated flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the control for the opposite action: when expanded, collapse and its text show while
     * expand and its text are hidden, and the reverse when collapsed.
     */
    private void showCollapseAll(boolean expanded) {
        binding.expand.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        binding.expandTxt.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        binding.collapse.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        binding.collapseTxt.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the warning if it is still open, so a warning about an empty cloud does not
        // outlive this fragment.
        CommonUtils.dismissWarningDialog();
    }
}
