/*
 * Loads all cloud entries from HashtagDB into a CloudAdapter list and shows their count, an
 * empty-state message and a copy-all button. It registers itself as CloudAdapter's CloudDataUpdate
 * listener, so each delete calls dataUpdate, which re-reads the store and rebuilds the adapter,
 * count and button state. Copy-all reads cloudList from the latest reload.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentCloudBinding;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.interfaces.CloudDataUpdate;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.CloudAdapter;

import java.util.ArrayList;

/**
 * The cloud: every stored hashtag and key phrase, each deletable, with a copy-all button. The
 * cloud bubble is hidden by MainActivity while this screen ("cloud_fragment") shows.
 */
public class CloudFragment extends Fragment implements CloudDataUpdate {
    FragmentCloudBinding binding;
    HashtagDB hashtagDB;
    ArrayList<HashTagModel> cloudList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud, container, false);
        // Sets the shared toolbar title each time this view is created.
        MainActivity.toolbarText.setText("Cloud");
        // Must exist before dataUpdate below, which reads through it.
        hashtagDB = new HashtagDB(getActivity());
        binding.copyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the names with a space after each, so "#a" and "#b" give "#a #b ". The
                // button is disabled for an empty list, so this runs only when there is at least
                // one entry.
                String hashtags = "";
                for (HashTagModel model : cloudList) {
                    hashtags = hashtags + model.getHashtagName() + " ";
                }
                CommonUtils.copyToClipboard(getActivity(), hashtags);
            }
        });
        dataUpdate();
        return binding.getRoot();
    }

    /**
     * Reloads the list from the store; CloudAdapter calls it after each delete.
     */
    @Override
    public void dataUpdate() {
        // The list is replaced, not updated, so the copy-all listener always sees the latest
        // contents.
        cloudList = hashtagDB.fetch_all_cloud_data();
        binding.listview.setAdapter(new CloudAdapter(getActivity(), cloudList));
        // Called again after each reload so the adapter keeps reporting deletes to this fragment.
        CloudAdapter.getCloudDataUpdateListener(this);
        // Counts every stored entry, so three entries show "3 hashtags in cloud".
        binding.cloudCount.setText(cloudList.size() + " hashtags in cloud");
        binding.noData.setVisibility(cloudList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.copyAll.setEnabled(!cloudList.isEmpty());
    }
}
