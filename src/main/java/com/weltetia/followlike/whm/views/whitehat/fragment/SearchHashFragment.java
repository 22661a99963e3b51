/*
 * Search screen over every loaded hashtag in Singleton.cat_hash_plus_key_hash. Each change in the
 * search box is passed to the Search_Hash_Adp filter. A tapped result stores its name in
 * Singleton.matchString and opens the custom search screen with that name as "hash_name". The list
 * starts empty, and the hint message shows only while the box is empty.
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentSearchHashBinding;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.Search_Hash_Adp;

import java.util.ArrayList;

/**
 * Filters every loaded hashtag (Singleton.cat_hash_plus_key_hash) by the typed text; picking one
 * shows the rows that hold it.
 */
public class SearchHashFragment extends Fragment {
    /**
     * Static, so the not-found layout of the latest screen stays reachable outside this instance.
     */
    public static RelativeLayout not_found_rel;

    FragmentSearchHashBinding binding;
    Search_Hash_Adp search_hash_adp;
    ArrayList<HashTagModel> search_list;

    public SearchHashFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_hash, container, false);
        MainActivity.toolbarText.setText("Search");
        not_found_rel = binding.notFoundRel;

        // The adapter keeps its own copy of every hashtag; the shown list starts empty.
        search_list = new ArrayList<>(Singleton.cat_hash_plus_key_hash);
        search_hash_adp = new Search_Hash_Adp(search_list, getActivity(), "");
        // The order matters: the adapter is built from the full list, and only then is the shown
        // list emptied.
        search_list.clear();
        binding.listview.setAdapter(search_hash_adp);

        binding.searchText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing; returning false leaves submit handling to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Example: typing "su" hides the hint and filters; deleting back to nothing shows
                // the hint again and filters with empty text.
                binding.searchMessage.setVisibility(newText.isEmpty() ? View.VISIBLE : View.GONE);
                search_hash_adp.filter(newText);
                return true;
            }
        });

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is looked up in search_list, so that list must hold the rows
                // in the order the adapter shows them.
                Singleton.matchString = search_list.get(position).getHashtagName();
                Bundle bundle = new Bundle();
                bundle.putString("hash_name", Singleton.matchString);
                MainActivity.navController.navigate(R.id.customSearchFragment, bundle);
            }
        });
        return binding.getRoot();
    }
}
