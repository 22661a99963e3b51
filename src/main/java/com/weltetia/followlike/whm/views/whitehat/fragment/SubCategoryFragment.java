/*
 * Lists the subcategories of the tapped category through Sub_Category_Adapter, under the title
 * from the "cat_name" argument. It reads Singleton.subcat_detailsModelArrayList, which must be set
 * before navigating here.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentSubCategoryBinding;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Sub_Category_Adapter;

import java.util.ArrayList;

/**
 * Grid of the tapped category's subcategories (Singleton.subcat_detailsModelArrayList).
 */
public class SubCategoryFragment extends Fragment {

    public SubCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSubCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false);
        MainActivity.toolbarText.setText(getArguments().getString("cat_name"));
        // CategoryFragment hands on a null list when the category has no subcategories.
        if (Singleton.subcat_detailsModelArrayList == null) {
            // Replacing null with an empty list in the shared field gives an empty grid. Later
            // readers of that field then also see an empty list instead of null.
            Singleton.subcat_detailsModelArrayList = new ArrayList<>();
        }
        binding.subCategoryList.setAdapter(new Sub_Category_Adapter(getActivity(), Singleton.subcat_detailsModelArrayList));
        return binding.getRoot();
    }
}
