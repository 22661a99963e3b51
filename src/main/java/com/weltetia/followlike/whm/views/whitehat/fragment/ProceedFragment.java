/*
 * Compose screen that loads the set in Singleton.cloudCustomHashtagsModel into an editable field.
 * Its buttons append a # or @, paste all cloud hashtags from HashtagDB, copy the text, or copy it
 * and call CommonUtils.isAppInstalled. Tapping @ also opens an account search dialog: each
 * keystroke stores the text in Singleton.searchCharSeq and queries the search service, and a
 * tapped result is appended through searchItemClicked. The cloud tile shows the count of
 * Singleton.cloud_array_list_ids, and it and the key phrase tile navigate through
 * MainActivity.navController. A banner is shown unless Singleton.banner_status says "off".
 */
package com.weltetia.followlike.whm.views.whitehat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.FragmentProceedBinding;
import com.weltetia.followlike.databinding.SearchUserDialogTlBinding;
import com.weltetia.followlike.whm.database.HashtagDB;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.rest.APIClient;
import com.weltetia.followlike.whm.services.rest.ApiService;
import com.weltetia.followlike.whm.utils.CommonUtils;
import com.weltetia.followlike.whm.utils.Detail;
import com.weltetia.followlike.whm.utils.InstagramSearchModel;
import com.weltetia.followlike.whm.utils.Singleton;
import com.weltetia.followlike.whm.utils.SwipeButton;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;
import com.weltetia.followlike.whm.views.whitehat.adapter.SearchUserAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Compose screen for the set handed over in Singleton.cloudCustomHashtagsModel: its hashtags can be
 * edited, extended and copied or taken to TikTok; its tiles open the cloud and the key phrases.
 */
public class ProceedFragment extends Fragment implements SearchUserAdapter.SearchItemClickListener {

    FragmentProceedBinding binding;
    /**
     * The one editable field that every button writes to and copies from.
     */
    EditText hashtags;
    private Dialog searchUserDialog;
    private SearchUserDialogTlBinding searchBinding;
    private SearchUserAdapter searchUserAdapter;

    public ProceedFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_proceed, container, false);
        hashtags = binding.showEnteredSubCategories;
        // With no set handed over, the title and field keep what the layout gives them.
        if (Singleton.cloudCustomHashtagsModel != null) {
            MainActivity.toolbarText.setText(Singleton.cloudCustomHashtagsModel.getSub_category_name());
            hashtags.setText(Singleton.cloudCustomHashtagsModel.getHashtags());
        }
        // Joining with an empty string turns the int count into text; setText given a bare int
        // would read it as a resource id.
        binding.cloudText.setText("" + Singleton.cloud_array_list_ids.size());

        binding.hashLayout.setOnClickListener(v -> append("#"));
        binding.atLayout.setOnClickListener(v -> {
            append("@");
            openSearchUserDialog();
        });
        binding.pasteFromCloudLayout.setOnClickListener(v -> pasteFromCloud());
        binding.copyLayout.setOnClickListener(v -> CommonUtils.copyToClipboard(getActivity(), hashtags.getText().toString()));
        binding.tiktok.setOnClickListener(v -> post());
        // swiped to the end: copy and post, as its label says
        binding.swipeBtn.setOnTouchListener(new SwipeButton(binding.swipeLayout, this::post));
        binding.cloudLayout.setOnClickListener(v -> MainActivity.navController.navigate(R.id.cloudFragment));
        binding.keyPhraseLayout.setOnClickListener(v -> MainActivity.navController.navigate(R.id.keyPhrasesFragment));

        // Compared without case, so "OFF" or "Off" also hide the banner.
        if (Singleton.banner_status.equalsIgnoreCase("off"))
            binding.banner.setVisibility(View.GONE);
        else
            CommonUtils.setBanner(getActivity(), binding.banner);
        return binding.getRoot();
    }

    /** Copies the composed text and opens TikTok. */
    private void post() {
        // The text is copied first, so it is on the clipboard before CommonUtils.isAppInstalled
        // runs.
        CommonUtils.copyToClipboard(getActivity(), hashtags.getText().toString());
        CommonUtils.isAppInstalled(getActivity());
    }

    private void append(String text) {
        // Always appends at the end of the text, wherever the cursor is, then moves the cursor to
        // the end so typing continues after the insert.
        hashtags.append(text);
        hashtags.setSelection(hashtags.length());
    }

    private void pasteFromCloud() {
        // Cloud tag names are joined with single spaces, so #a and #b become "#a #b". The result
        // is appended straight after the current text, with no separator in front.
        ArrayList<String> names = new ArrayList<>();
        for (HashTagModel model : new HashtagDB(getActivity()).fetch_all_cloud_data())
            names.add(model.getHashtagName());
        // An empty cloud shows a warning instead. The dialog is created before its message is set
        // and shown.
        if (names.isEmpty()) {
            CommonUtils.warningDialog(getActivity());
            CommonUtils.setWarningMessage("Sorry, there are no items in the cloud ...!");
            CommonUtils.showWarnigDialog();
        } else {
            append(TextUtils.join(" ", names));
        }
    }

    /**
     * Same account search as the create dialog: each change of the typed text asks again.
     */
    private void openSearchUserDialog() {
        // A new dialog, binding and adapter are built on every tap of @, so results from an
        // earlier dialog are never reused; the adapter starts with an empty list.
        searchBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.search_user_dialog_tl, null, false);
        searchUserDialog = new MaterialAlertDialogBuilder(getActivity(), R.style.RoundShapeTheme).setView(searchBinding.getRoot()).create();
        searchUserAdapter = new SearchUserAdapter(getActivity(), new ArrayList<>(), this);
        searchBinding.profRecycler.setAdapter(searchUserAdapter);
        searchBinding.searchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The latest text is stored before any request, so searchUser can drop answers
                // that belong to older text.
                Singleton.searchCharSeq = s.toString();
                searchBinding.message.setVisibility(View.INVISIBLE);
                // Clearing the field empties the shown results instead of searching.
                if (s.length() > 0) {
                    searchBinding.recParent.setVisibility(View.VISIBLE);
                    searchUser(s.toString());
                } else {
                    searchUserAdapter.users.clear();
                    searchUserAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchUserDialog.show();
    }

    private void searchUser(String name) {
        searchBinding.loading.setVisibility(View.VISIBLE);
        // The query is sent with @ in front of the typed name. The answer arrives on a callback,
        // possibly after more keystrokes.
        APIClient.getSearchInstaInstance().create(ApiService.class).searchName("@" + name).enqueue(new Callback<InstagramSearchModel>() {
            @Override
            public void onResponse(Call<InstagramSearchModel> call, Response<InstagramSearchModel> response) {
                searchBinding.loading.setVisibility(View.INVISIBLE);
                // An answer for an older query than the one now typed is dropped.
                if (!name.equals(Singleton.searchCharSeq))
                    return;
                // Only a 200 answer with a non-null details list replaces the results. Any other
                // answer shows the message and leaves the earlier results in place.
                if (response.code() == 200 && response.body().getDetails() != null) {
                    searchUserAdapter.users = (ArrayList<Detail>) response.body().getDetails();
                    searchUserAdapter.notifyDataSetChanged();
                } else {
                    searchBinding.message.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<InstagramSearchModel> call, Throwable t) {
                // A network failure shows the same message as an empty answer.
                searchBinding.loading.setVisibility(View.INVISIBLE);
                searchBinding.message.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void searchItemClicked(int position, String name) {
        append(name);
        searchUserDialog.dismiss();
    }
}
