/*
 * Turns a Retrofit call into a LiveData that receives one answer. Failures are folded into the
 * same answer type, so screens need only check its status.
 */
package com.weltetia.followlike.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call and hands its body to the screen; a failed call gives an error answer of the same
 * type instead, and a cancelled one gives nothing.
 */
class Responses {

    /** The app's own message for a failed call, apart from the server's own error answers. */
    static final String FAILED = "Request failed, please try again";

    static <T> LiveData<T> enqueue(Call<T> call, Class<T> type) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit leaves the body null on an HTTP error status, so that case also becomes
                // the error answer. setValue only works on the main thread, which is why ApiClient
                // sets the callback executor.
                data.setValue(response.body() != null ? response.body() : failed(type));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (!call.isCanceled())
                    data.setValue(failed(type));
            }
        });
        return data;
    }

    /**
     * Gson fills only the fields the target class declares and skips the rest. One JSON text with
     * status, statusCode and three message spellings can therefore serve every answer class, each
     * picking up whichever names it has.
     */
    static <T> T failed(Class<T> type) {
        return new Gson().fromJson("{\"status\":\"error\",\"statusCode\":-1,\"message\":\"" + FAILED
                + "\",\"messages\":\"" + FAILED + "\",\"errorMsg\":\"" + FAILED + "\"}", type);
    }
}
