/*
 * Fetches the order history for a login token and a type filter, both sent as strings to
 * order_history, as one LiveData answer from Responses.enqueue, with a shared instance created on
 * first use.
 */
package com.weltetia.followlike.repositories;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.OrderHistoryResponse;
import com.weltetia.followlike.rest.ApiClient;

public class OrderRepository {

    private static OrderRepository repository;

    public static OrderRepository getRepository() {
        if (repository == null)
            repository = new OrderRepository();
        return repository;
    }

    public LiveData<OrderHistoryResponse> getOrderHistory(String token, String type) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().getOrderHistory(token, type), OrderHistoryResponse.class);
    }
}
