package com.weltetia.followlike.whm.services.rest;

import com.weltetia.followlike.whm.utils.ConstantUrls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds a Retrofit on each call, so a changed ConstantUrls base takes effect at once.
 */
public class APIClient {

    public static Retrofit getSearchInstaInstance() {
        return new Retrofit.Builder()
                .baseUrl(ConstantUrls.igSearchUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getHashtagInstance() {
        return new Retrofit.Builder()
                .baseUrl(ConstantUrls.base_url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
