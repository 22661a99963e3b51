/*
 * Retrofit endpoint declarations. searchName is decoded into InstagramSearchModel; getKeyPhrases
 * and getCategories return their JSON as plain strings for the caller to parse.
 */
package com.weltetia.followlike.whm.services.rest;

import com.weltetia.followlike.whm.utils.InstagramSearchModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths are relative to the client's base URL: SEARCH to ConstantUrls.igSearchUrl, the others to
 * ConstantUrls.base_url.
 */
public interface ApiService {

    String SEARCH = "search";
    /**
     * Query key for searchName; a name of "abc" requests search?query=abc.
     */
    String SEARCH_QUERY = "query";
    String KEY_PHRASES = "key_phrases";
    String CATEGORIES = "categories";

    @GET(SEARCH)
    Call<InstagramSearchModel> searchName(@Query(SEARCH_QUERY) String name);

    @GET(KEY_PHRASES)
    Call<String> getKeyPhrases();

    @GET(CATEGORIES)
    Call<String> getCategories();
}
