/*
 * Factory for two Retrofit clients: one for user search that decodes JSON with Gson, and one for
 * the hashtag service that can also return raw strings. Both deliver callbacks through
 * MAIN_THREAD. Each call builds a new client, so callers create their ApiService from it per
 * request.
 */
package com.weltetia.followlike.whm.services.rest;

import com.weltetia.followlike.whm.utils.ConstantUrls;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds a Retrofit on each call, so a changed ConstantUrls base takes effect at once.
 */
public class APIClient {

    /** Answers reach the screens on the main thread, wherever Retrofit runs. */
    public static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    /**
     * Uses Gson only, because searchName decodes straight into InstagramSearchModel.
     */
    public static Retrofit getSearchInstaInstance() {
        return new Retrofit.Builder()
                .baseUrl(ConstantUrls.igSearchUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    public static Retrofit getHashtagInstance() {
        // Scalars is added before Gson because Retrofit uses the first converter that accepts a
        // type, so Call<String> endpoints get the body text unparsed.
        return new Retrofit.Builder()
                .baseUrl(ConstantUrls.base_url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }
}
