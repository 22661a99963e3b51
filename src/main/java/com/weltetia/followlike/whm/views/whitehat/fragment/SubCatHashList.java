/*
 * Shows the rows in Singleton.sub_cat_hash_list as expandable hashtag groups with expand-all and
 * collapse-all buttons. initUi binds the public static view and adapter fields to the current
 * layout and builds the adapter over the given rows. SubSubCategoryFragment reuses initUi with its
 * own layout and row list. onClick then sets every row's expanded flag and swaps which toggle is
 * visible. initUi must run before any click, because onClick uses the fields it sets.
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
import com.weltetia.followlike.databinding.FragmentSubCatHashListBinding;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Sub_Cat_Hashlist_Parent_Adapter;

import java.util.ArrayList;

/**
 * Hashtag rows of Singleton.sub_cat_hash_list with expand-all and collapse-all toggles. The static
 * views and adapter are the ones Sub_Cat_Hashlist_Parent_Adapter writes to.
 */
public class SubCatHashList extends Fragment implements View.OnClickListener {
    public static Sub_Cat_Hashlist_Parent_Adapter customAdapter;
    public static ListView listView;
    public static TextView expand_all_text, collapse_all_text;
    public static LinearLayout expand_all_icon, collapse_all_icon;

    /**
     * The same list object the adapter was given, so flag changes made in onClick reach the
     * adapter.
     */
    ArrayList<Sub_subcat_detailsModel> hash_list;

    public SubCatHashList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSubCatHashListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_cat_hash_list, container, false);
        // The title is read from the "sub_cat_hash_name" argument.
        MainActivity.toolbarText.setText(getArguments().getString("sub_cat_hash_name"));
        initUi(binding.listview, binding.expand, binding.expandTxt, binding.collapse, binding.collapseTxt, Singleton.sub_cat_hash_list);
        return binding.getRoot();
    }

    /**
     * Binds the statics to this screen's views; the first row opens by default when it is the only
     * one.
     */
    void initUi(ListView list, LinearLayout expand, TextView expandTxt, LinearLayout collapse, TextView collapseTxt,
                ArrayList<Sub_subcat_detailsModel> rows) {
        listView = list;
        expand_all_icon = expand;
        expand_all_text = expandTxt;
        collapse_all_icon = collapse;
        collapse_all_text = collapseTxt;
        hash_list = rows;
        expand_all_icon.setOnClickListener(this);
        collapse_all_icon.setOnClickListener(this);

        Singleton.defaulExpand = true;
        customAdapter = new Sub_Cat_Hashlist_Parent_Adapter(getActivity(), hash_list);
        listView.setAdapter(customAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the expand button counts as expand; any other id collapses all rows.
        boolean expand = v.getId() == R.id.expand;
        for (Sub_subcat_detailsModel model : hash_list) {
            model.setIsexpanded(expand);
        }
        // After an expand only collapse-all is visible, and after a collapse only expand-all, so
        // one toggle shows at a time.
        collapse_all_icon.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
        collapse_all_text.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
        expand_all_icon.setVisibility(expand ? View.INVISIBLE : View.VISIBLE);
        expand_all_text.setVisibility(expand ? View.INVISIBLE : View.VISIBLE);
        // Collapsing rebinds a new adapter, as a row's own collapse does.
        if (!expand) {
            customAdapter = new Sub_Cat_Hashlist_Parent_Adapter(getActivity(), hash_list);
            listView.setAdapter(customAdapter);
        }
        customAdapter.notifyDataSetChanged();
    }
}
