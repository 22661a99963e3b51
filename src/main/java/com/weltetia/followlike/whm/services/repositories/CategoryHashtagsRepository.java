/*
 * Single shared repository that requests the category JSON through APIClient's hashtag Retrofit
 * and passes the raw string to a CategoryViewModel. getInstance rebinds which view model receives
 * answers, getInstanceActMain only returns the shared object, and getCategoryHashtags starts a
 * request. Before an answer is delivered, target rewires the view model's listener and drops the
 * answer when no receiver is set.
 */
package com.weltetia.followlike.whm.services.repositories;

import com.weltetia.followlike.whm.services.rest.APIClient;
import com.weltetia.followlike.whm.services.rest.ApiService;
import com.weltetia.followlike.whm.viewModel.CategoryViewModel;
import com.weltetia.followlike.whm.views.whitehat.activity.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the category JSON and hands it to the view model last given to getInstance. The result is
 * routed to the category screen now shown (MainActivity.networkListener) through that view model's
 * listener, since the menu's Update opens a new category screen that makes no view model of its own.
 */
public class CategoryHashtagsRepository {

    /**
     * Created lazily; both getInstance variants return this same object.
     */
    private static CategoryHashtagsRepository repository;
    /**
     * Replaced on every getInstance call, so only the latest caller's view model hears answers. A
     * request already in flight reports to whichever view model is set when it ends.
     */
    private CategoryViewModel viewModel;

    /**
     * Goes through getInstanceActMain so that the shared object exists before its view model is
     * set.
     */
    public static CategoryHashtagsRepository getInstance(CategoryViewModel viewModel) {
        getInstanceActMain().viewModel = viewModel;
        return repository;
    }

    /**
     * Returns the shared repository without touching its view model, so the view model set last,
     * or none, still receives the answers.
     */
    public static CategoryHashtagsRepository getInstanceActMain() {
        if (repository == null)
            repository = new CategoryHashtagsRepository();
        return repository;
    }

    public void getCategoryHashtags() {
        // A new Retrofit and ApiService are built for each request, and the callbacks run on the
        // main thread through APIClient.MAIN_THREAD.
        APIClient.getHashtagInstance().create(ApiService.class).getCategories().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Checked first so that an answer arriving with no view model or listener is
                // ignored rather than reported.
                if (target() == null)
                    return;
                // Only HTTP 200 with a body counts as success; any other code, such as 404 or 500,
                // or a null body is reported as a failure.
                if (response.code() == 200 && response.body() != null)
                    viewModel.setCategory(response.body());
                else
                    viewModel.setFailed();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and failed conversions both arrive here and are reported only
                // when a receiver exists.
                if (target() != null)
                    viewModel.setFailed();
            }
        });
    }

    /**
     * Takes MainActivity.networkListener as the listener when it implements HashtagListener.
     * Returns the view model only when both it and a listener are present, otherwise null.
     */
    private CategoryViewModel target() {
        if (viewModel != null && MainActivity.networkListener instanceof CategoryViewModel.HashtagListener)
            viewModel.listener = (CategoryViewModel.HashtagListener) MainActivity.networkListener;
        return viewModel == null || viewModel.listener == null ? null : viewModel;
    }
}
