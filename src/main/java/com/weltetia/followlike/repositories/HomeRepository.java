/*
 * Serves the home screen. Account lookups and reward checks go to the backend through
 * Responses.enqueue. Names of searched accounts are kept in a local UserNameDatabase: reads return
 * the DAO's LiveData directly, and writes go through one background executor owned by the shared
 * instance.
 */
package com.weltetia.followlike.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.CheckFreeRewardResponse;
import com.weltetia.followlike.models.UpdateRateStatusResponse;
import com.weltetia.followlike.models.UserDetailsResponse;
import com.weltetia.followlike.models.UserResponse;
import com.weltetia.followlike.rest.ApiClient;
import com.weltetia.followlike.whm.database.UserNameDao;
import com.weltetia.followlike.whm.database.UserNameDatabase;
import com.weltetia.followlike.whm.database.UserNames;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeRepository {

    private static HomeRepository repository;
    /**
     * A single thread, so saves run one at a time in the order they were asked for. The duplicate
     * check in saveUserName relies on this: a second save of the same name runs only after the
     * first insert has finished, so it finds the row and skips it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static HomeRepository getRepository() {
        if (repository == null)
            repository = new HomeRepository();
        return repository;
    }

    public LiveData<UserResponse> searchUser(String username) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().searchUser(username), UserResponse.class);
    }

    public LiveData<UserDetailsResponse> getUserDetails(String token) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().getUserDetails(token), UserDetailsResponse.class);
    }

    public LiveData<CheckFreeRewardResponse> checkFreeReward(String token) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().checkFreeReward(token), CheckFreeRewardResponse.class);
    }

    public LiveData<UpdateRateStatusResponse> updateRateStatus(String token) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().updateRateStatus(token), UpdateRateStatusResponse.class);
    }

    public LiveData<List<UserNames>> getUserNames(Context context) {
        return UserNameDatabase.getInstance(context).getUserNameDao().getAllUserNames();
    }

    /**
     * Keeps a used account name once, off the main thread.
     */
    public void saveUserName(Context context, String username) {
        // The DAO is fetched on the caller's thread; only the query and the insert run on the
        // executor.
        UserNameDao dao = UserNameDatabase.getInstance(context).getUserNameDao();
        executor.execute(() -> {
            if (dao.getUserNamesByName(username).isEmpty())
                dao.insert(new UserNames(username));
        });
    }
}
