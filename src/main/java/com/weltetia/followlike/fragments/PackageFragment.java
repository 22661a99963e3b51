/*
 * Lets the user pick a boosting package for the category held in Constants.check and start paying
 * for it. initUi sets the title and target order id, joins HomeActivity's shared proceed button
 * and the activity-scoped view model, and requests the package list, which comes back through
 * onSuccessPackageResponse. Tapping a row shows the proceed button and stores the row. Pressing
 * proceed then asks for login, moves on to comment entry for comment packages, or requests a
 * pre-order id whose reply opens PaymentActivity. On return, onResume reads flags in Constants:
 * isFromLogin restores the selection, and success picks the next screen.
 */
package com.weltetia.followlike.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.weltetia.followlike.R;
import com.weltetia.followlike.adapters.PackageListAdapter;
import com.weltetia.followlike.databinding.FragmentPackageBinding;
import com.weltetia.followlike.listeners.PackageResponseListener;
import com.weltetia.followlike.listeners.ProceedClickListener;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.models.PackageResponse;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.ui.HomeActivity;
import com.weltetia.followlike.ui.LoginActivity;
import com.weltetia.followlike.ui.PaymentActivity;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;
import com.weltetia.followlike.view_models.PackageFragmentViewModel;
import com.weltetia.followlike.view_models.SelectMediaFrgViewModel;

import java.util.ArrayList;
import java.util.List;

public class PackageFragment extends Fragment implements PackageListAdapter.ClickListener, PackageResponseListener
        , SwipeRefreshLayout.OnRefreshListener, ProceedClickListener {
    private FragmentPackageBinding binding;
    private List<com.weltetia.followlike.models.Package> packageList = new ArrayList<>();
    private PackageListAdapter adapter;
    private LayoutAnimationController controller;
    private boolean isEnter;
    private PackageFragmentViewModel viewModel;
    private AlertDialog loadingDialog;
    /**
     * Index of the selected row in packageList, -1 until a row is chosen; onProceedClick uses it
     * as a list index.
     */
    private int position = -1;
    private String typeName;
    /**
     * Order-list id passed to OrdersFragment after a successful payment; setTitle sets it using
     * MyOrderFragment's numbering.
     */
    private int orderId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        System.out.println("onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package, container, false);
        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        setTitle();
        if (getArguments() != null)
            isEnter = getArguments().getBoolean("start");
        ((HomeActivity) (getActivity())).mListener = this;
        // Scoped to the activity, so the same view model instance outlives this fragment's view.
        // The listener is reassigned on each view creation so replies reach the current fragment.
        // The proceed button stays hidden until a row is selected.
        viewModel = new ViewModelProvider(getActivity()).get(PackageFragmentViewModel.class);
        viewModel.mListener = this;
        ((HomeActivity) (getActivity())).proceed.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(CommonMethods.getColor());
        //adding package list
        getPackageList();

        // The layout animation is loaded each time but is only attached to the list when the
        // "start" argument was true.
        controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_fall_down);
        adapter = new PackageListAdapter(packageList);
        if (isEnter) {
            isEnter = false;
            binding.recyclerView.setLayoutAnimation(controller);
        }

        // This view model is also activity-scoped, so its media list and page are reset here; its
        // next use then starts at page 1 with no earlier items.
        SelectMediaFrgViewModel model = new ViewModelProvider(getActivity()).get(SelectMediaFrgViewModel.class);
        model.mediaList = new ArrayList<>();
        model.page = 1;

        adapter.mListener = this;
        binding.recyclerView.setAdapter(adapter);
    }

    private void setTitle() {
        // Constants.check numbers the categories differently from the order-list id. For example,
        // check 4 gives "Likes" with orderId 0 and check 0 gives "Views" with orderId 1, which
        // match OrdersFragment's 0 likes and 1 views. Any other check value leaves the title
        // unset, typeName null and orderId -1.
        switch (Constants.check) {
            case 0:
                binding.title.setText("Select Package For Boosting Views");
                typeName = "Views";
                orderId = 1;
                break;
            case 1:
                binding.title.setText("Select Package For Boosting Comments");
                typeName = "Comments";
                orderId = 2;
                break;
            case 2:
                binding.title.setText("Select Package For Boosting Share");
                typeName = "Share";
                orderId = 3;
                break;
            case 3:
                binding.title.setText("Select Package For Boosting Followers");
                typeName = "Followers";
                orderId = 4;
                break;
            case 4:
                binding.title.setText("Select Package For Boosting Likes");
                typeName = "Likes";
                orderId = 0;
                break;
        }
    }

    private void getPackageList() {
        // Only the progress bar shows while the request is out; onSuccessPackageResponse hides it
        // and reveals the list or the empty state.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.lottieContainer.setVisibility(View.GONE);
        binding.message.setVisibility(View.GONE);
        viewModel.getPackageDetails();
    }

    @Override
    public void onAdapterRowClicked(int pos) {
        // -1 marks a deselection: the proceed button is hidden, but position keeps the last
        // selected row.
        if (pos == -1) {
            ((HomeActivity) getActivity()).proceed.setVisibility(View.GONE);
        } else {
            ((HomeActivity) getActivity()).proceed.setVisibility(View.VISIBLE);
            ((HomeActivity) getActivity()).proceed.setBackgroundColor(Color.parseColor("#2EE1DE"));
            // Read by onProceedClick, and replayed by onResume after login.
            position = pos;
        }
    }

    private void showDialogToGoForLogin() {
        new MaterialAlertDialogBuilder(getContext())
                .setMessage("Please login to buy Packages")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Records in the shared Constants that login was opened from the package
                        // screen.
                        Constants.fromPackageToLogin = true;
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onSuccessPackageResponse(LiveData<PackageResponse> packageResponseLiveData) {
        packageResponseLiveData.observe(this, new Observer<PackageResponse>() {
            @Override
            public void onChanged(PackageResponse packageResponse) {
                // The progress and refresh indicators stop on every response, before its status is
                // checked.
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // On an "ok" status in any case, the list is cleared and refilled with the
                // returned packages.
                if (packageResponse.getStatus().equalsIgnoreCase("ok")) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.lottieContainer.setVisibility(View.GONE);
                    binding.message.setVisibility(View.GONE);
                    packageList.clear();
                    packageList.addAll(packageResponse.getPackages());
                    adapter.notifyDataSetChanged();
                } else if (packageResponse.getMessages().contains("No packages available at the moment.") ||
                        packageResponse.getMessages().contains("No package available at the moment.")) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.lottieContainer.setVisibility(View.VISIBLE);
                    binding.message.setVisibility(View.VISIBLE);
                    binding.message.setText("No packages available at\n the movement.");
                } else
                    CommonMethods.showToastMsg(getContext(), packageResponse.getMessages());
            }
        });
    }

    @Override
    public void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> packageResponse) {
        // Observed against this screen's view, so the observer goes when the screen is left.
        packageResponse.observe(getViewLifecycleOwner(), new Observer<VerifyPackageResponse>() {
            @Override
            public void onChanged(VerifyPackageResponse verifyPackageResponse) {
                // Closes the loading dialog on every reply, whatever its status.
                loadingDialog.dismiss();
                if (verifyPackageResponse.getStatus().equalsIgnoreCase("ok")) {
                    Intent intent = new Intent(getContext(), PaymentActivity.class);
                    // The pre-order id from the verify reply reaches PaymentActivity under the
                    // "preOrderId" key.
                    intent.putExtra("preOrderId", verifyPackageResponse.getPre_order_id());
                    startActivity(intent);
                } else
                    Toast.makeText(getContext(), verifyPackageResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // After login, replaying the stored selection brings the proceed button back if a row was
        // chosen (with position -1 it stays hidden), and the drawer is rebuilt.
        if (Constants.isFromLogin) {
            Constants.isFromLogin = false;
            onAdapterRowClicked(position);
            ((HomeActivity) getActivity()).setUpDrawer();
        }
        // 1 opens this type's order list and 2 returns home with a failure message. Any other
        // value stays here. The result is cleared once acted on, so coming back here stays here.
        if (Constants.success == 1) {
            Constants.success = 0;
            Bundle b = new Bundle();
            // orderId from setTitle picks the category, so the order list opens for the category
            // just bought, under the same "id" key that MyOrderFragment uses.
            b.putInt("id", orderId);
            ((HomeActivity) getActivity()).proceed.setVisibility(View.GONE);
            ((HomeActivity) getActivity()).navController.navigate(R.id.ordersFragment, b);
        } else if (Constants.success == 2) {
            Constants.success = 0;
            Bundle b = new Bundle();
            // The home screen receives the failure text under the "msg" key.
            b.putString("msg", "Payment failed. Please try again.");
            ((HomeActivity) getActivity()).proceed.setVisibility(View.GONE);
            ((HomeActivity) getActivity()).navController.navigate(R.id.homeFragment, b);
        }
    }

    @Override
    public void onRefresh() {
        getPackageList();
    }

    @Override
    public void onProceedClick(Item item) {
        // A stored token counts as logged in; without one the login dialog is shown instead.
        if (MySharedPreference.getInstance(getContext()).getToken() != null) {
            // position is the last selected row, so this path needs a row to have been chosen
            // first. The package id goes into the shared Constants for the later steps.
            Constants.package_id = String.valueOf(packageList.get(position).getId());
            // Comment packages (check 1) go first to comment entry, with the package quantity
            // passed as the number of comments to write. Every other category requests a pre-order
            // id at once.
            if (Constants.check == 1) {
                Bundle b = new Bundle();
                b.putInt("noOfComments", packageList.get(position).getQuantity());
                ((HomeActivity) getActivity()).navController
                        .navigate(R.id.action_packageFragment_to_addCommentsFragment, b);
            } else {
                // The dialog is stored before the request, so onSuccessVerifyPackageResponse can
                // dismiss it when the reply comes.
                loadingDialog = CommonMethods.showLoading(getContext());
                viewModel.getPreOrderId();
            }
        } else {
            showDialogToGoForLogin();
        }
    }
}
