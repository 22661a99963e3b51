/*
 * Lists past orders of one category, chosen by the integer "id" argument, and reloads on swipe.
 * onCreateView maps the id to a title and a type string, builds the adapter over the fragment's
 * own list, registers itself with the fragment-scoped view model and starts the first fetch.
 * Replies come back through onSuccessOrderHistoryResponse as LiveData. Each response it emits
 * either replaces the list, shows the empty state or shows a toast.
 */
package com.weltetia.followlike.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltetia.followlike.R;
import com.weltetia.followlike.adapters.OrderListAdapter;
import com.weltetia.followlike.databinding.FragmentOrdersBinding;
import com.weltetia.followlike.listeners.OrderHistoryListener;
import com.weltetia.followlike.models.Order;
import com.weltetia.followlike.models.OrderHistoryResponse;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.view_models.OrderFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrdersFragment extends Fragment implements OrderHistoryListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentOrdersBinding binding;
    private String type;
    private OrderFragmentViewModel viewModel;
    private OrderListAdapter adapter;
    /**
     * Filled in place on each successful response; showOrderDetails builds the adapter over this
     * list.
     */
    private List<Order> orderList = new ArrayList<>();

    public OrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);

        viewModel = new ViewModelProvider(this).get(OrderFragmentViewModel.class);
        // The view model reports back through this listener, so it has to be set before
        // fetchOrderDetails runs below.
        viewModel.mListener = this;
        // Ids follow MyOrderFragment's numbering: 0 likes, 1 views, 2 comments, 3 shares, 4
        // followers. The type string is what the view model is asked to fetch. Any other value
        // sets no title, adapter or type.
        int id = getArguments().getInt("id");
        switch (id) {
            case 0:
                showOrderDetails("Like Order Details");
                type = "likes";
                break;
            case 1:
                showOrderDetails("Views Order Details");
                type = "views";
                break;
            case 2:
                showOrderDetails("Comments Order Details");
                type = "comments";
                break;
            case 3:
                showOrderDetails("Shares Order Details");
                type = "shares";
                break;
            case 4:
                showOrderDetails("Followers Order Details");
                type = "followers";
                break;
        }
        binding.refreshLayout.setOnRefreshListener(this);
        fetchOrderDetails();
        return binding.getRoot();
    }

    private void fetchOrderDetails() {
        viewModel.fetchOrderDetails(type);
    }

    private void showOrderDetails(String title) {
        binding.title.setText(title);
        adapter = new OrderListAdapter(orderList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccessOrderHistoryResponse(LiveData<OrderHistoryResponse> orderHistoryResponse) {
        orderHistoryResponse.observe(this, new Observer<OrderHistoryResponse>() {
            @Override
            public void onChanged(OrderHistoryResponse orderHistoryResponse) {
                // The progress bar and the refresh indicator are cleared on every response,
                // whatever its status.
                binding.progressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);

                // The status is compared ignoring case, so "OK" also counts. The list is cleared
                // before the new orders are added, so after a refresh it holds just the latest
                // orders rather than both sets.
                if (orderHistoryResponse.getStatus().equalsIgnoreCase("ok")) {
                    orderList.clear();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.message.setVisibility(View.GONE);
                    binding.lottieContainer.setVisibility(View.GONE);
                    orderList.addAll(orderHistoryResponse.getOrders());
                    adapter.notifyDataSetChanged();
                } else if (orderHistoryResponse.getMessage().contains("No order present at the moment.")) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.message.setVisibility(View.VISIBLE);
                    binding.lottieContainer.setVisibility(View.VISIBLE);
                    binding.message.setText("No order present at\n the moment.");
                } else {
                    // Any other failure leaves the current views as they are and only shows the
                    // server message.
                    CommonMethods.showToastMsg(getContext(), orderHistoryResponse.getMessage());
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Repeats the fetch with the type chosen in onCreateView; the swipe indicator stops in
        // onChanged once the reply arrives.
        viewModel.fetchOrderDetails(type);
    }
}
