/*
 * Callbacks for a media-selection screen, each wrapping one server response in LiveData: the
 * user's media, the free package, the package verification, and the placed free order. The verify
 * method has the same signature as the one in PackageResponseListener, so a single class can
 * implement both with one method.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.FreeOrderResponse;
import com.weltetia.followlike.models.FreePackageResponse;
import com.weltetia.followlike.models.UserMediaResponse;
import com.weltetia.followlike.models.VerifyPackageResponse;

public interface SelectMediaListener {

    void onSuccessUserMediaResponse(LiveData<UserMediaResponse> userMediaResponseLiveData);
    void onSuccessFreePackageResponse(LiveData<FreePackageResponse> freePackageResponseLiveData);
    void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> verifyPackageResponseLiveData);
    void onSuccessPlaceFreeOrder(LiveData<FreeOrderResponse> freeOrderResponseLiveData);

}
