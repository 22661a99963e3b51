/*
 * Loads every saved custom hashtag set from the local HashtagDB, splits each set's hashtag string
 * into single tags and shows one expandable group per set, with the first group open. The groups
 * list is shared by Favourite_Parent_Adapter and the expand-all and collapse-all buttons. onClick
 * sets every group's flag, swaps the visible button through showCollapseAll, then tells the
 * adapter to redraw. onCreateView must run first, since it creates the binding, groups and adapter
 * that the click handler uses.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentCustomHashtagBinding;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.CloudCustomHashtagsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Favourite_Parent_Adapter;

import java.util.ArrayList;

/**
 * "Custom tags" from the My HashTags chooser: the own hashtag sets saved from Categories, one
 * group each, the first one open.
 */
public class CustomHashtagFragment extends Fragment implements View.OnClickListener {
    FragmentCustomHashtagBinding binding;
    /**
     * Lives as long as the fragment instance, not the view, so it is cleared before each rebuild;
     * without that a view recreated after back navigation would list every set twice.
     */
    ArrayList<Favourite_Model> groups = new ArrayList<>();
    Favourite_Parent_Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_hashtag, container, false);
        MainActivity.toolbarText.setText("Custom Tags");
        binding.expand.setOnClickListener(this);
        binding.collapse.setOnClickListener(this);

        groups.clear();
        for (CloudCustomHashtagsModel set : new HashtagDB(getActivity()).fetch_all_custom_data()) {
            // Sets are saved without spaces ("#a#b@c"), so each tag starts at a # or @.
            ArrayList<HashTagModel> hashtags = new ArrayList<>();
            // The lookahead split keeps each marker with its tag, so "#a#b@c" becomes "#a", "#b"
            // and "@c". A match at position 0 yields no leading empty piece. The tag text also
            // serves as its id, and both counts are "0" because saved sets carry none.
            for (String tag : set.getHashtags().split("(?=[#@])")) {
                HashTagModel hashTagModel = new HashTagModel();
                hashTagModel.setHashtagId(tag);
                hashTagModel.setHashtagName(tag);
                hashTagModel.setPostCount("0");
                hashTagModel.setFavPopularity("0");
                hashtags.add(hashTagModel);
            }
            Favourite_Model model = new Favourite_Model();
            model.setFav_name(set.getSub_category_name());
            model.setHashTagModelArrayList(hashtags);
            groups.add(model);
        }
        // With no sets a warning dialog is shown and the list stays empty; otherwise only the
        // first group starts open.
        if (groups.isEmpty()) {
            CommonUtils.setWarningMessage("Sorry!! No custom hashtags found");
            CommonUtils.showWarnigDialog();
        } else {
            groups.get(0).setExpand(true);
        }
        adapter = new Favourite_Parent_Adapter(getActivity(), groups);
        binding.listview.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler; any view other than expand counts as collapse.
        boolean expand = v.getId() == R.id.expand;
        for (Favourite_Model model : groups) {
            model.setExpand(expand);
        }
        showCollapseAll(expand);
        adapter.notifyDataSetChanged();
    }

    /**
     * Exactly one pair is visible at a time: after expanding only collapse-all shows, and after
     * collapsing only expand-all.
     */
    private void showCollapseAll(boolean expanded) {
        binding.expand.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        binding.expandTxt.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        binding.collapse.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        binding.collapseTxt.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        // Dismisses the warning that the empty case may have shown, so it does not outlive the
        // screen.
        super.onDestroy();
        CommonUtils.dismissWarningDialog();
    }
}
