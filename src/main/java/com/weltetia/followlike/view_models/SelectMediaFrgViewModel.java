/*
 * Loads media pages for a username and runs the free-reward requests, sending each result to
 * mListener. The list, the current page and the last response are kept on the view model, so they
 * survive a rotation. The caller moves page forward itself, since getUserMedia takes the page as
 * an argument. The reward requests read the stored login token on every call, and the free-package
 * request also reads Constants.rewardType and check at call time.
 */
package com.weltetia.followlike.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltetia.followlike.listeners.SelectMediaListener;
import com.weltetia.followlike.models.Item;
import com.weltetia.followlike.models.UserMediaResponse;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.repositories.PackageRepository;
import com.weltetia.followlike.repositories.SelectMediaFragRepository;
import com.weltetia.followlike.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Media pages of the chosen account (a null entry is the loading footer) and the free-reward chain:
 * free package, pre-order, free order.
 */
public class SelectMediaFrgViewModel extends AndroidViewModel {

    public List<Item> mediaList = new ArrayList<>();
    /**
     * Starts at 1; nothing in this class changes it.
     */
    public int page = 1;
    public SelectMediaListener mListener;
    public UserMediaResponse mediaResponse;

    public SelectMediaFrgViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserMedia(String username, int page) {
        mListener.onSuccessUserMediaResponse(SelectMediaFragRepository.getRepository().getUserMedia(username, page));
    }

    public void getFreePackageDetails() {
        mListener.onSuccessFreePackageResponse(SelectMediaFragRepository.getRepository()
                .getFreePackage(token(), Constants.rewardType, Constants.check));
    }

    public void getPreOrderIdForFreePackage() {
        mListener.onSuccessVerifyPackageResponse(PackageRepository.getRepository().getPreOrderId(token(), null));
    }

    /**
     * Takes the pre-order id and the reward type as arguments rather than reading them from
     * Constants.
     */
    public void placeFreeOrder(String preOrderId, String rewardType) {
        mListener.onSuccessPlaceFreeOrder(SelectMediaFragRepository.getRepository()
                .placeFreeOrder(token(), preOrderId, rewardType));
    }

    private String token() {
        return MySharedPreference.getInstance(getApplication()).getToken();
    }
}
