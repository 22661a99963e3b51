/*
 * Loads the order history for one service type with the stored login token and hands the
 * repository's result to mListener.
 */
package com.weltetia.followlike.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltetia.followlike.listeners.OrderHistoryListener;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.repositories.OrderRepository;

public class OrderFragmentViewModel extends AndroidViewModel {

    public OrderHistoryListener mListener;

    public OrderFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * type: likes, views, comments, shares or followers.
     */
    public void fetchOrderDetails(String type) {
        // The token is read on every call, so a new login is picked up without recreating the view
        // model.
        mListener.onSuccessOrderHistoryResponse(OrderRepository.getRepository()
                .getOrderHistory(MySharedPreference.getInstance(getApplication()).getToken(), type));
    }
}
