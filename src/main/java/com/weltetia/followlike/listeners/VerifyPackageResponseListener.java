/*
 * Standalone form of the package-verification callback, for code that needs only that one result.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.VerifyPackageResponse;

public interface VerifyPackageResponseListener {

    void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> verifyPackageResponseLiveData);

}
