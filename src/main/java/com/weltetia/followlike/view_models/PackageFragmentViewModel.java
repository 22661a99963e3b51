/*
 * Loads the packages for the selected service and requests a pre-order id, passing each result to
 * mListener.
 */
package com.weltetia.followlike.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltetia.followlike.listeners.PackageResponseListener;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.repositories.PackageRepository;
import com.weltetia.followlike.utils.Constants;

public class PackageFragmentViewModel extends AndroidViewModel {

    public PackageResponseListener mListener;

    public PackageFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPackageDetails() {
        // Reads Constants.check at call time, so it must already hold the chosen service; its
        // starting value is -1.
        mListener.onSuccessPackageResponse(PackageRepository.getRepository().getPackages(Constants.check));
    }

    public void getPreOrderId() {
        // Passes null comments, unlike AddCommentViewModel, which sends the collected list.
        mListener.onSuccessVerifyPackageResponse(PackageRepository.getRepository()
                .getPreOrderId(MySharedPreference.getInstance(getApplication()).getToken(), null));
    }
}
