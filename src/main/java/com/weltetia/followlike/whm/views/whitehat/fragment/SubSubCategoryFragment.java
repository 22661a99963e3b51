/*
 * Reuses SubCatHashList's toggles and adapter setup with a different layout and a combined row
 * list. The list holds the rows of Singleton.sub_cat_hash_list that have at least one hashtag,
 * followed by every entry of Singleton.sub_subcat_detailsModelArrayList. The title comes from the
 * "sub_cat_name" argument.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentSubSubCategoryBinding;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import java.util.ArrayList;

/**
 * A subcategory's own hashtags (when it has any) followed by its sub-subcategories, each a hashtag
 * row that opens to its hashtags.
 */
public class SubSubCategoryFragment extends SubCatHashList {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSubSubCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_sub_category, container, false);
        MainActivity.toolbarText.setText(getArguments().getString("sub_cat_name"));

        // The rows are joined in a fresh list, so neither shared list is changed. Example: one
        // subcategory row with 3 tags plus 2 sub-subcategories gives 3 rows, while a subcategory
        // row with no tags gives just the 2.
        ArrayList<Sub_subcat_detailsModel> rows = new ArrayList<>();
        for (Sub_subcat_detailsModel model : Singleton.sub_cat_hash_list) {
            if (model.getHashtags_en_ArrayList().size() > 0) {
                rows.add(model);
            }
        }
        rows.addAll(Singleton.sub_subcat_detailsModelArrayList);
        initUi(binding.listview, binding.expand, binding.expandTxt, binding.collapse, binding.collapseTxt, rows);
        return binding.getRoot();
    }
}
