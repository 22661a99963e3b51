/*
 * Callbacks for a package flow: one delivers the package list response, the other the package
 * verification result, both wrapped in LiveData.
 */
package com.weltetia.followlike.listeners;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.PackageResponse;
import com.weltetia.followlike.models.VerifyPackageResponse;

public interface PackageResponseListener {

    void onSuccessPackageResponse(LiveData<PackageResponse> packageResponseLiveData);
    /**
     * Same signature as the verify callbacks in SelectMediaListener and
     * VerifyPackageResponseListener.
     */
    void onSuccessVerifyPackageResponse(LiveData<VerifyPackageResponse> verifyPackageResponseLiveData);

}
