/*
 * Shows orders in a RecyclerView, filling each data-binding row with the order's id, username,
 * amount, date, time and URL. The list is held by reference and read at every bind, so a caller
 * that changes it must notify the adapter; a null list shows no rows.
 */
package com.weltetia.followlike.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetia.followlike.R;
import com.weltetia.followlike.databinding.OrderListRowBinding;
import com.weltetia.followlike.models.Order;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private List<Order> orderList;

    public OrderListAdapter(List<Order> orderList) {
        this.orderList = orderList;
        System.out.println("orderList "+orderList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderListRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_list_row,
                        parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each value goes straight to setText, so the getters must return text: an int here would
        // be read as a string resource id.
        holder.binding.userId.setText(orderList.get(position).getOrderId());
        holder.binding.username.setText(orderList.get(position).getUsername());
        holder.binding.amount.setText(orderList.get(position).getAmount());
        holder.binding.date.setText(orderList.get(position).getDate());
        holder.binding.time.setText(orderList.get(position).getTime());
        holder.binding.url.setText(orderList.get(position).getUrl());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any orders are given.
        if (orderList == null) {
            return 0;
        }
        return orderList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        OrderListRowBinding binding;

        public MyViewHolder(OrderListRowBinding orderListRowBinding) {
            super(orderListRowBinding.getRoot());
            binding = orderListRowBinding;
        }
    }
}
