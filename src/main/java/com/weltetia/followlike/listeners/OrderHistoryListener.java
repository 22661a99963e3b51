/*
 * Callback that delivers the order-history response as LiveData for the implementer to observe.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.OrderHistoryResponse;

public interface OrderHistoryListener {

    void onSuccessOrderHistoryResponse(LiveData<OrderHistoryResponse> orderHistoryResponseLiveData);

}
