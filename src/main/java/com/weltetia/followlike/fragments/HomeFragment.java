/*
 * Registers itself as the view model's listener, starts requests, and receives their LiveData
 * results through the HomeListener callbacks, each observed for the view lifecycle. A typed or
 * previously used name is trimmed and searched, and a found account is shown in a confirm dialog.
 * Confirming saves the name, copies the account's figures into static fields of Constants and
 * CommonMethods, then navigates. onResume refreshes the rating and reward state from the stored
 * token, and the reward result adds a line to the message. The used-names dialog and the names
 * observer share the userNames list through the usedNamesFilter runnable.
 */
package com.weltetia.followlike.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.ConfirmUserDialogBinding;
import com.weltetia.followlike.databinding.FragmentHomeBinding;
import com.weltetia.followlike.databinding.SearchUserDialogBinding;
import com.weltetia.followlike.listeners.HomeListener;
import com.weltetia.followlike.models.CheckFreeRewardResponse;
import com.weltetia.followlike.models.Statistics;
import com.weltetia.followlike.models.TiktokUser;
import com.weltetia.followlike.models.UserDetailsResponse;
import com.weltetia.followlike.models.UserResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.view_models.HomeFragmentViewModel;
import com.weltetia.followlike.whm.database.UserNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the TikTok account to boost. A confirmed account goes on to its media, or straight to
 * the packages for followers. The "msg" argument is shown on arrival.
 */
public class HomeFragment extends Fragment implements HomeListener, View.OnClickListener {

    /**
     * Set in onCreateView and used by every callback to show progress and messages.
     */
    private FragmentHomeBinding binding;
    /**
     * Results of its requests come back through the HomeListener methods of this fragment, because
     * mListener is set to this.
     */
    private HomeFragmentViewModel viewModel;
    /**
     * Holds the latest stored names and is replaced in full each time the names LiveData emits;
     * the used-names dialog filters from it.
     */
    private final List<String> userNames = new ArrayList<>();
    /** Refreshes the open used-names dialog when the stored names change. */
    private Runnable usedNamesFilter;
    /**
     * Message from the arguments, kept so that the reward text can be appended to it instead of
     * replacing it.
     */
    private String msg;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
        viewModel.mListener = this;
        if (getArguments() != null)
            msg = getArguments().getString("msg");
        // A null msg leaves the message view empty.
        binding.message.setText(msg);
        binding.search.setOnClickListener(this);
        binding.recent.setOnClickListener(this);
        // Loads the used names once per view; the observer keeps the list current after that.
        viewModel.getUserNames();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a login or logout done elsewhere is picked up on return.
        String token = MySharedPreference.getInstance(getContext()).getToken();
        if (token == null) {
            // Without a token the static reward type is cleared and no requests are made.
            Constants.rewardType = null;
        } else {
            // Copied into Constants.api_token before the two checks that take it.
            Constants.api_token = token;
            viewModel.checkRateStatus(token);
            viewModel.checkRewardAvailability(token);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click other than recent counts as search, and only these two views get this
        // listener.
        if (v.getId() == R.id.recent)
            showUsedNames();
        else
            search(binding.username.getText().toString());
    }

    private void search(String name) {
        // Strips surrounding spaces and one leading @, so "  @name " searches "name"; only the
        // first character is tested.
        name = name.trim().replaceFirst("^@", "");
        // Input of only spaces or a single @ is empty at this point, so it is refused without a
        // request.
        if (name.isEmpty()) {
            binding.message.setText("Please enter a username");
            return;
        }
        // Clears an earlier error before the progress bar shows.
        binding.message.setText(null);
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.searchUser(name);
    }

    @Override
    public void onSuccessSearchUser(LiveData<UserResponse> userResponseLiveData) {
        // Each call adds a new observer tied to the view lifecycle, which removes it when the view
        // is destroyed.
        userResponseLiveData.observe(getViewLifecycleOwner(), response -> {
            binding.progressBar.setVisibility(View.GONE);
            // An account counts as found only with status ok, compared ignoring case, and a
            // non-null user. Otherwise the server message is shown, and a null message shows
            // nothing.
            if ("ok".equalsIgnoreCase(response.getStatus()) && response.getUser() != null)
                showConfirmDialog(response.getUser());
            else
                binding.message.setText(response.getMessage());
        });
    }

    private void showConfirmDialog(TiktokUser user) {
        ConfirmUserDialogBinding dialogBinding = ConfirmUserDialogBinding.inflate(getLayoutInflater());
        // The stats getters are called directly, so this relies on the user carrying stats.
        Statistics stats = user.getStats();
        dialogBinding.name.setText(user.getNickname());
        dialogBinding.followersCount.setText(CommonMethods.getNo(stats.getFollowerCount()));
        dialogBinding.followingCount.setText(CommonMethods.getNo(stats.getFollowingCount()));
        dialogBinding.likesCount.setText(CommonMethods.getNo(stats.getHeartCount()));
        dialogBinding.videosCount.setText(CommonMethods.getNo(stats.getVideoCount()));
        // Glide tied to this fragment shows the placeholder until the avatar loads.
        Glide.with(this).load(user.getAvatar()).placeholder(R.drawable.boost_icon).into(dialogBinding.profileImage);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, because confirmUser navigates away.
        dialogBinding.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            confirmUser(user);
        });
        dialog.show();
    }

    private void confirmUser(TiktokUser user) {
        Statistics stats = user.getStats();
        // Saves the chosen name through the view model, then writes the name and avatar to static
        // fields for the following screens.
        viewModel.saveUserName(user.getUsername());
        CommonMethods.username = user.getUsername();
        Constants.username = user.getUsername();
        Constants.profile = user.getAvatar();
        // Counts are stored as strings, so a video count of 1200 becomes "1200".
        Constants.posts = String.valueOf(stats.getVideoCount());
        Constants.hearts = String.valueOf(stats.getHeartCount());
        Constants.followers = String.valueOf(stats.getFollowerCount());
        Constants.following = String.valueOf(stats.getFollowingCount());
        // A Constants.check value of 3 goes straight to packageFragment; any other value goes to
        // selectMediaFragment.
        NavHostFragment.findNavController(this).navigate(Constants.check == 3 ? R.id.packageFragment : R.id.selectMediaFragment);
    }

    @Override
    public void onSuccessCheckRateStatus(LiveData<UserDetailsResponse> userDetailsResponseLiveData) {
        userDetailsResponseLiveData.observe(getViewLifecycleOwner(), response -> {
            // Only an ok reply updates the flag, and a null rating status counts as false.
            if ("ok".equalsIgnoreCase(response.getStatus()))
                Constants.ratingStatus = Boolean.TRUE.equals(response.getRatingStatus());
        });
    }

    @Override
    public void getUserNamesList(LiveData<List<UserNames>> listLiveData) {
        listLiveData.observe(getViewLifecycleOwner(), list -> {
            // Rebuilt on every emission, so the list always mirrors the latest stored names.
            userNames.clear();
            for (UserNames userName : list)
                userNames.add(userName.getUsername());
            // If the used-names dialog is open, it is filtered again so the new names show at
            // once.
            if (usedNamesFilter != null)
                usedNamesFilter.run();
        });
    }

    @Override
    public void onSuccessCheckRewardAvailability(LiveData<CheckFreeRewardResponse> checkFreeRewardResponseLiveData) {
        checkFreeRewardResponseLiveData.observe(getViewLifecycleOwner(), response -> {
            // A reply that is not ok leaves the current rewardType untouched.
            if (!"ok".equalsIgnoreCase(response.getStatus()))
                return;
            // A null or false availability clears the type, so an earlier reward is not kept.
            Constants.rewardType = Boolean.TRUE.equals(response.getRewardAvailable()) ? response.getRewardType() : null;
            if (Constants.rewardType != null) {
                String reward = "You have a free reward! Search your account to claim it.";
                // Appended to the argument message on a new line; with no msg, only the reward
                // text shows.
                binding.message.setText(msg == null ? reward : msg + "\n" + reward);
            }
        });
    }

    /**
     * Offers the account names used before; typing narrows them, a tap searches that account.
     */
    private void showUsedNames() {
        SearchUserDialogBinding dialogBinding = SearchUserDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        // Filtered view of userNames that the adapter reads. It is changed in place, so the
        // adapter keeps the same list object.
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                // Anonymous holder, because each row is a plain TextView that needs no stored
                // fields.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String name = shown.get(position);
                ((TextView) holder.itemView).setText(name);
                // Tapping a name puts it in the input field and searches it as if it had been
                // typed.
                holder.itemView.setOnClickListener(v -> {
                    dialog.dismiss();
                    binding.username.setText(name);
                    search(name);
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        dialogBinding.profRecycler.setAdapter(adapter);
        Runnable filter = () -> {
            // Case-insensitive substring match; an empty query matches every name.
            String text = dialogBinding.searchName.getText().toString().trim().toLowerCase();
            shown.clear();
            for (String name : userNames)
                if (name.toLowerCase().contains(text))
                    shown.add(name);
            adapter.notifyDataSetChanged();
            // With no match the list is hidden and a message shown; when something matches, the
            // message is cleared.
            dialogBinding.recParent.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
            dialogBinding.message.setText(shown.isEmpty() ? "No used accounts found" : null);
        };
        dialogBinding.searchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        // Published so that the names observer can refresh this dialog, and cleared on dismiss so
        // a closed dialog is not updated.
        usedNamesFilter = filter;
        dialog.setOnDismissListener(d -> usedNamesFilter = null);
        // Runs once before showing, so the list opens with all names.
        filter.run();
        dialog.show();
    }
}
