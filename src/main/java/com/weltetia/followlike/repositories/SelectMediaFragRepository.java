/*
 * Loads an account's media page by page, and fetches or places free-package orders. The media call
 * is unwrapped from its MediaResponse envelope into a UserMediaResponse, and it is kept in a
 * public field so the screen can cancel it. The free-package calls go through Responses.enqueue
 * like the other repositories.
 */
package com.weltetia.followlike.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltetia.followlike.models.FreeOrderResponse;
import com.weltetia.followlike.models.FreePackageResponse;
import com.weltetia.followlike.models.MediaResponse;
import com.weltetia.followlike.models.UserMediaResponse;
import com.weltetia.followlike.rest.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectMediaFragRepository {

    private static SelectMediaFragRepository repository;
    /**
     * The latest media page request; the screen cancels it when its loading dialog is closed.
     */
    public Call<MediaResponse> mediaResponseCall;

    public static SelectMediaFragRepository getRepository() {
        if (repository == null)
            repository = new SelectMediaFragRepository();
        return repository;
    }

    public LiveData<UserMediaResponse> getUserMedia(String username, int page) {
        MutableLiveData<UserMediaResponse> data = new MutableLiveData<>();
        // Overwritten on every page request, so only the most recent call can be cancelled through
        // this field; earlier calls still deliver to their own LiveData.
        mediaResponseCall = ApiClient.getAuthRetrofit().getUserMedia(username, page);
        mediaResponseCall.enqueue(new Callback<MediaResponse>() {
            @Override
            public void onResponse(Call<MediaResponse> call, Response<MediaResponse> response) {
                MediaResponse body = response.body();
                // Both a missing body and an envelope without user media give the shared error
                // answer, so observers never receive null here.
                data.setValue(body != null && body.getUserMediaResponse() != null ? body.getUserMediaResponse()
                        : Responses.failed(UserMediaResponse.class));
            }

            @Override
            public void onFailure(Call<MediaResponse> call, Throwable t) {
                // A cancelled call posts nothing, so after the dialog is closed the observer
                // simply never fires for that page.
                if (!call.isCanceled())
                    data.setValue(Responses.failed(UserMediaResponse.class));
            }
        });
        return data;
    }

    public LiveData<FreePackageResponse> getFreePackage(String token, String rewardType, int type) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().getFreePackage(token, rewardType, type), FreePackageResponse.class);
    }

    public LiveData<FreeOrderResponse> placeFreeOrder(String token, String preOrderId, String rewardType) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().placeFreeOrder(token, preOrderId, rewardType), FreeOrderResponse.class);
    }
}
