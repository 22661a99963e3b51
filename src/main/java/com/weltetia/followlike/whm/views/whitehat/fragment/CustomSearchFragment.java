/*
 * Finds every row in the loaded category tree whose hashtag list holds the hashtag in
 * Singleton.matchString and shows those rows as expandable groups. collectRows walks the category,
 * subcategory and sub-subcategory levels and rebuilds the shared Singleton.custom_search_list.
 * CustomSearch_Parent_Adapter displays that list, and onClick expands or collapses every row in
 * the same list. The static view and adapter fields are reassigned on each onCreateView, so they
 * always point at the latest screen. The title is read from the "hash_name" argument.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentCustomSearchBinding;
import com.weltetia.followlike.whm.services.model.hashtagsModel.DataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Subcat_detailsModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.CustomSearch_Parent_Adapter;

/**
 * Every category, subcategory and sub-subcategory row that holds the picked hashtag
 * (Singleton.matchString), collected into Singleton.custom_search_list.
 */
public class CustomSearchFragment extends Fragment implements View.OnClickListener {
    /**
     * Public and static, so these hold the views and adapter of the most recently created screen
     * and stay reachable outside this instance.
     */
    public static CustomSearch_Parent_Adapter customAdapter;
    public static ListView listView;
    public static TextView expand_all_text, collapse_all_text;
    public static LinearLayout expand_all_icon, collapse_all_icon;

    public CustomSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentCustomSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_search, container, false);
        MainActivity.toolbarText.setText(getArguments().getString("hash_name"));
        listView = binding.listview;
        expand_all_icon = binding.expand;
        expand_all_text = binding.expandTxt;
        collapse_all_icon = binding.collapse;
        collapse_all_text = binding.collapseTxt;
        expand_all_icon.setOnClickListener(this);
        collapse_all_icon.setOnClickListener(this);

        collectRows();
        Singleton.defaulExpand = true;
        customAdapter = new CustomSearch_Parent_Adapter(getActivity(), Singleton.custom_search_list);
        listView.setAdapter(customAdapter);
        return binding.getRoot();
    }

    private void collectRows() {
        // The list is shared, so it is cleared first; otherwise rows from an earlier search would
        // remain.
        Singleton.custom_search_list.clear();
        for (DataModel category : Singleton.category_list) {
            // The two fixed tiles carry no hashtags.
            if (category.getCategory_hashlist() == null) {
                continue;
            }
            // A category's own hashtag list is tested as a row of its own, before its
            // subcategories.
            addIfHolds(category.getCategory_hashlist());
            if (category.getSubcat_detailsModelArrayList() == null) {
                continue;
            }
            for (Subcat_detailsModel subcat : category.getSubcat_detailsModelArrayList()) {
                // A subcategory is copied into a new Sub_subcat_detailsModel so it can sit in the
                // same list as real sub-subcategory rows. Its id, name, icon, popularity and
                // hashtag list carry over.
                Sub_subcat_detailsModel row = new Sub_subcat_detailsModel();
                row.setSubcat_id(subcat.getSubcat_id());
                row.setSub_subcat_name(subcat.getSubcat_name());
                row.setSub_subcat_icon(subcat.getSubcategory_icon());
                row.setPopularity(subcat.getPopularity());
                row.setHashtags_en_ArrayList(subcat.getHashtags_en_ArrayList());
                addIfHolds(row);
                // Sub-subcategories are tested even when their parent already matched, so a
                // hashtag found at both levels yields both rows.
                for (Sub_subcat_detailsModel subSubcat : subcat.getSub_subcat_detailsModelArrayList()) {
                    addIfHolds(subSubcat);
                }
            }
        }
    }

    /**
     * Adds the row at most once. The first hashtag whose name equals Singleton.matchString
     * exactly, with case counted, collapses the row, adds it and stops the scan. Example: a row
     * holding #sun and #sea, searched for #sea, is added once, collapsed.
     */
    private void addIfHolds(Sub_subcat_detailsModel row) {
        for (HashTagModel hashTagModel : row.getHashtags_en_ArrayList()) {
            if (hashTagModel.getHashtagName().equals(Singleton.matchString)) {
                row.setIsexpanded(false);
                Singleton.custom_search_list.add(row);
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than expand is treated as collapse.
        boolean expand = v.getId() == R.id.expand;
        for (Sub_subcat_detailsModel model : Singleton.custom_search_list) {
            model.setIsexpanded(expand);
        }
        // After an expand only collapse-all is visible, and after a collapse only expand-all.
        collapse_all_icon.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
        collapse_all_text.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
        expand_all_icon.setVisibility(expand ? View.INVISIBLE : View.VISIBLE);
        expand_all_text.setVisibility(expand ? View.INVISIBLE : View.VISIBLE);
        // Collapsing binds a fresh adapter over the same list, while expanding only redraws the
        // current one.
        if (!expand) {
            customAdapter = new CustomSearch_Parent_Adapter(getActivity(), Singleton.custom_search_list);
            listView.setAdapter(customAdapter);
        }
        customAdapter.notifyDataSetChanged();
    }
}
