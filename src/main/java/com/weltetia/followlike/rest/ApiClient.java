/*
 * Supplies the ApiInterface used by every repository and by PaymentActivity. JSON is converted by
 * Gson, and callbacks run on APIClient.MAIN_THREAD, because those callbacks call
 * LiveData.setValue, which only works on the main thread.
 */
package com.weltetia.followlike.rest;

import com.weltetia.followlike.whm.services.rest.APIClient;
import com.weltetia.followlike.whm.utils.ConstantUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit on each call, so a changed ConstantUrls.authUrl takes effect at once.
 */
public class ApiClient {

    public static ApiInterface getAuthRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(ConstantUrls.authUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(APIClient.MAIN_THREAD)
                .build()
                .create(ApiInterface.class);
    }
}
