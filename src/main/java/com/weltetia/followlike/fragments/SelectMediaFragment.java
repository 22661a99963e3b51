/*
 * Lists the signed-in user's media in a paged grid, lets the user pick one to boost, and then
 * either opens the package screen or runs a free-order chain. The fragment is the view model's
 * listener: each request it starts through the view model comes back as LiveData in one of the
 * onSuccess handlers, which observe it to update the list or start the next step. The adapter and
 * the view model share one mediaList instance, so every change is made to that list and then
 * announced to the adapter. The chosen media and order details travel through static fields in
 * Constants, which the later steps and screens read.
 */
package com.weltetia.followlike.fragments;

import static com.weltetia.followlike.utils.CommonMethods.username;
import static com.weltetia.followlike.utils.Constants.api_token;
import static com.weltetia.followlike.utils.Constants.check;
import static com.weltetia.followlike.utils.Constants.comments;
import static com.weltetia.followlike.utils.Constants.id;
import static com.weltetia.followlike.utils.Constants.likes;
import static com.weltetia.followlike.utils.Constants.package_id;
import static com.weltetia.followlike.utils.Constants.preview;
import static com.weltetia.followlike.utils.Constants.ratingStatus;
import static com.weltetia.followlike.utils.Constants.rewardType;
import static com.weltetia.followlike.utils.Constants.shares;
import static com.weltetia.followlike.utils.Constants.views;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltetia.followlike.R;
import com.weltetia.followlike.adapters.MediaAdapter;
import com.weltetia.followlike.databinding.FragmentSelectMediaBinding;
import com.weltetia.followlike.listeners.MediaClickListener;
import com.weltetia.followlike.listeners.ProceedClickListener;
import com.weltetia.followlike.listeners.SelectMediaListener;
import com.weltetia.followlike.models.FreeOrderResponse;
import com.weltetia.followlike.models.FreePackageResponse;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.models.UserMediaResponse;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.repositories.SelectMediaFragRepository;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.SelectMediaFrgViewModel;

import java.util.ArrayList;

public class SelectMediaFragment extends Fragment implements ProceedClickListener, SelectMediaListener, SwipeRefreshLayout.OnRefreshListener, MediaAdapter.RetryListener {

    private FragmentSelectMediaBinding binding;
    private SelectMediaFrgViewModel viewModel;
    private MediaAdapter adapter;
    /**
     * True from the moment a next page is requested until that page arrives successfully; it
     * blocks further scroll-triggered loads and makes the last grid position the full-width
     * loading row.
     */
    private boolean isLoading = false;
    /**
     * Reassigned at each step that shows a loading dialog; the next response handler dismisses
     * whichever dialog is current.
     */
    private AlertDialog loadingDialog;

    public SelectMediaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_media, container, false);
        // initUi runs here, after onCreate, so the view model and its list already exist when the
        // adapter is built.
        initUi();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SelectMediaFrgViewModel.class);
        // A fresh list is set before initUi passes it to the adapter, so the adapter and the view
        // model hold the same list object.
        viewModel.mediaList = new ArrayList<>();
        viewModel.mListener = this;
        // The first page is requested in onCreate, and the dialog it shows is dismissed by the
        // media response handler.
        getMediaList();
    }

    private void initUi() {
        ((HomeActivity) getActivity()).mListener = this;
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(1000);
        binding.recyclerView.setItemAnimator(defaultItemAnimator);
        adapter = new MediaAdapter(viewModel.mediaList);
        // Item clicks go to the hosting context, which must implement MediaClickListener, while
        // retry taps come back to this fragment.
        adapter.mListener = (MediaClickListener) getContext();
        adapter.retryListener = this;

        setTitle();
        ((HomeActivity) getActivity()).proceed.setBackgroundColor(Color.parseColor("#2EE1DE"));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when scrolling down, with no page in flight, and the last
                // completely visible position is the last list entry; with 20 items that position
                // must be 19.
                if (dy > 0 && !isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == viewModel.mediaList.size() - 1) {
                    if (viewModel.mediaResponse.getHasMore()) {
                        loadMore(layoutManager);
                        // The span lookup reads isLoading only at layout time, so setting it after
                        // loadMore still widens the new row.
                        isLoading = true;
                    } else {
                        CommonMethods.showToastMsg(getContext(), "No more media");
                    }
                }
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(CommonMethods.getColor());
    }

    private void loadMore(GridLayoutManager layoutManager) {
        // A null entry stands for the loading row at the end of the list; the response handler
        // removes it before appending the next page.
        viewModel.mediaList.add(null);
        adapter.notifyItemInserted(viewModel.mediaList.size() - 1);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the last position while a page is loading gets span size 2; every other
                // cell takes one span.
                return isLoading && position == viewModel.mediaList.size() - 1 ? 2 : 1;
            }
        });
        // The page number advances before the request; a failed response steps it back.
        viewModel.page++;
        viewModel.getUserMedia(username, viewModel.page);
    }

    private void setTitle() {
        // check selects the kind of boost; a value outside 0 to 4 leaves the title as the layout
        // sets it.
        switch (check) {
            case 0: {
                setPageTitle("Views");
                break;
            }
            case 1: {
                setPageTitle("Comments");
                break;
            }
            case 2: {
                setPageTitle("Share");
                break;
            }
            case 3: {
                setPageTitle("Followers");
                break;
            }
            case 4: {
                setPageTitle("Likes");
                break;
            }
        }
    }

    private void setPageTitle(String title) {
        binding.title.setText("Select Medias For Boosting " + title);
    }

    private void getMediaList() {
        loadingDialog = CommonMethods.showLoading(getContext());
        viewModel.getUserMedia(username, viewModel.page);
        // Back while the dialog is showing dismisses it and cancels the repository's pending media
        // call.
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    loadingDialog.dismiss();
                    SelectMediaFragRepository.getRepository().mediaResponseCall.cancel();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onProceedClick(Item item) {
        // The chosen item's id, cover and stats go into shared static fields that the package and
        // order steps read.
        id = item.getId();
        preview = item.getVideo().getCover();
        likes = String.valueOf(item.getStats().getDiggCount());
        views = String.valueOf(item.getStats().getPlayCount());
        comments = String.valueOf(item.getStats().getCommentCount());
        shares = String.valueOf(item.getStats().getShareCount());

        // A non-null rewardType means a free reward is pending, so the free package chain starts
        // instead of the package screen.
        if (rewardType != null){
            System.out.println("proceed click if");
            loadingDialog = CommonMethods.showLoading(getContext());
            viewModel.getFreePackageDetails();
        }
        else{
            System.out.println("proceed click else");
            ((HomeActivity) getActivity()).navController.navigate(R.id.packageFragment);
        }
    }

    @Override
    public void onSuccessUserMediaResponse(LiveData<UserMediaResponse> mediaResponse) {
        mediaResponse.observe(this, new Observer<UserMediaResponse>() {
            @Override
            public void onChanged(UserMediaResponse data) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
                // Status code 0 means success; any other code is handled as an error using the
                // response's message.
                if (data.getStatusCode() == 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.somethingWentWrong.setVisibility(View.GONE);
                    binding.noMediaFound.setVisibility(View.GONE);
                    binding.noMediaIcon.setVisibility(View.GONE);
                    adapter.isResponseFailed = false;
                    viewModel.mediaResponse = data;
                    // Appending a page: with 10 items plus the null row, removing the row leaves
                    // 10, start is 10, and 10 new items are announced as inserted at 10 to 19.
                    if (isLoading) {
                        viewModel.mediaList.remove(viewModel.mediaList.size() - 1);
                        int start = viewModel.mediaList.size();
                        adapter.notifyItemRemoved(start);
                        viewModel.mediaList.addAll(data.getItems());
                        adapter.notifyItemRangeInserted(start, data.getItems().size());
                        isLoading = false;
                    } else {
                        // A first page or a refresh replaces the whole list.
                        viewModel.mediaList.clear();
                        viewModel.mediaList.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // After a failed next page the page number is stepped back and the adapter is
                    // flagged as failed; isLoading stays true, so scrolling cannot start another
                    // load until retry or refresh.
                    if (isLoading && viewModel.page > 0) {
                        viewModel.page--;
                        adapter.isResponseFailed = true;
                        adapter.notifyDataSetChanged();
                    }
                    // Only this exact message swaps the grid for the error view; any other message
                    // is shown as a toast.
                    if (data.getErrorMsg().equalsIgnoreCase("Something went wrong, please try again")) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.somethingWentWrong.setVisibility(View.VISIBLE);
                    } else
                        CommonMethods.showToastMsg(getContext(), data.getErrorMsg());
                }

            }
        });
    }

    @Override
    public void onSuccessFreePackageResponse(LiveData<FreePackageResponse> packageResponse) {
        packageResponse.observe(this, new Observer<FreePackageResponse>() {
            @Override
            public void onChanged(FreePackageResponse freePackageResponse) {
                loadingDialog.dismiss();
                // First free step: on status ok the package id is stored in package_id and a new
                // loading dialog covers the pre-order request.
                if (freePackageResponse.getStatus().equalsIgnoreCase("ok")){
                    loadingDialog = CommonMethods.showLoading(getContext());
                    package_id = freePackageResponse.getPackages().getId();
                    System.out.println("packageId "+package_id);
                    viewModel.getPreOrderIdForFreePackage();
                }
                else{
                    CommonMethods.showToastMsg(getContext(),freePackageResponse.getMessages());
                }
            }
        });
    }

    @Override
    public void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> verifyPackageResponse) {
        verifyPackageResponse.observe(this, new Observer<VerifyPackageResponse>() {
            @Override
            public void onChanged(VerifyPackageResponse verifyPackageResponse) {
                loadingDialog.dismiss();
                // Second free step: on status ok the pre-order id and rewardType are passed to
                // placeFreeOrder.
                if (verifyPackageResponse.getStatus().equalsIgnoreCase("ok")){
                    System.out.println("api_token "+api_token);
                    System.out.println("pre_order_id "+verifyPackageResponse.getPre_order_id());
                    System.out.println("reward_type "+rewardType);
                    viewModel.placeFreeOrder(verifyPackageResponse.getPre_order_id(),rewardType);
                }
                else{
                    Toast.makeText(getContext(), verifyPackageResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onSuccessPlaceFreeOrder(LiveData<FreeOrderResponse> freeOrderResponse) {
        freeOrderResponse.observe(this, new Observer<FreeOrderResponse>() {
            @Override
            public void onChanged(FreeOrderResponse freeOrderResponse) {
                // Last free step: the message is shown whatever it says, then the app returns home
                // and hides the proceed button.
                loadingDialog.dismiss();
                System.out.println("message "+freeOrderResponse.getMessage());
                CommonMethods.showToastMsg(getContext(),freeOrderResponse.getMessage());
                ((HomeActivity) getActivity()).navController.navigate(R.id.homeFragment);
                ((HomeActivity) getActivity()).proceed.setVisibility(View.GONE);
                // A new-registration reward without a rating clears the state after 500 ms and
                // then asks for a rating; every other case clears rewardType and ratingStatus at
                // once, so the next proceed click opens the package screen.
                if (rewardType.equalsIgnoreCase("new_registration") && !ratingStatus){
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rewardType = null;
                            ratingStatus = false;
                            CommonMethods.showToastMsg(getContext(),"To get more free likes you need to rate this app");
                        }
                    },500);
                }
                else {
                    ratingStatus = false;
                    rewardType = null;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1. isLoading is cleared, also after a failed
        // next page, so the response replaces the list.
        isLoading = false;
        viewModel.page = 1;
        viewModel.getUserMedia(username, viewModel.page);
    }

    @Override
    public void onRefreshClicked() {
        adapter.isResponseFailed = false;
        adapter.notifyDataSetChanged();
        viewModel.page++;
        viewModel.getUserMedia(username, viewModel.page);
    }
}
