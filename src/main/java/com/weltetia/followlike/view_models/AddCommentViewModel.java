/*
 * Pre-orders a comments package with the stored login token and hands the repository's result to
 * mListener, which must be set before the call.
 */
package com.weltetia.followlike.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.weltetia.followlike.listeners.VerifyPackageResponseListener;
import com.weltetia.followlike.preferences.MySharedPreference;
import com.weltetia.followlike.repositories.PackageRepository;
import com.weltetia.followlike.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class AddCommentViewModel extends AndroidViewModel {

    public VerifyPackageResponseListener mListener;

    public AddCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Pre-orders with the comments collected in Constants.commentList, which is emptied for the next
     * order.
     */
    public void getPreOrderId() {
        // The copy gives the repository its own list, so clearing the shared list next leaves this
        // order's comments intact.
        List<String> comments = new ArrayList<>(Constants.commentList);
        // The list is cleared before the request returns, so these comments are not sent again
        // with a later order, even if this one fails.
        Constants.commentList.clear();
        mListener.onSuccessVerifyPackageResponse(PackageRepository.getRepository()
                .getPreOrderId(MySharedPreference.getInstance(getApplication()).getToken(), comments));
    }
}
