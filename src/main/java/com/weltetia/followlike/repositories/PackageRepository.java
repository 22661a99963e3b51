/*
 * Loads the packages for a numeric type and creates a pre-order for the chosen package. Earlier
 * screens must first fill the global state that the pre-order body is built from:
 * CommonMethods.username and the Constants account, post and package fields. Only the token and
 * the comments come from the caller.
 */
package com.weltetia.followlike.repositories;

import androidx.lifecycle.LiveData;

import com.weltetia.followlike.models.FollowersBody;
import com.weltetia.followlike.models.MyBody;
import com.weltetia.followlike.models.PackageResponse;
import com.weltetia.followlike.models.Post;
import com.weltetia.followlike.models.Tiktok;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.rest.ApiClient;
import com.weltetia.followlike.rest.ApiInterface;
import com.weltetia.followlike.utils.CommonMethods;
import com.weltetia.followlike.utils.Constants;

import java.util.Collections;
import java.util.List;

public class PackageRepository {

    private static PackageRepository repository;

    public static PackageRepository getRepository() {
        if (repository == null)
            repository = new PackageRepository();
        return repository;
    }

    public LiveData<PackageResponse> getPackages(int type) {
        return Responses.enqueue(ApiClient.getAuthRetrofit().getPackages(type), PackageResponse.class);
    }

    /**
     * Pre-orders Constants.package_id for the chosen account and, except for followers, the chosen
     * post with the given comments (null for none).
     */
    public LiveData<VerifyPackageResponse> getPreOrderId(String token, List<String> comments) {
        ApiInterface api = ApiClient.getAuthRetrofit();
        // Account figures are copied as they stand at call time, so Constants must already hold
        // the selected account.
        Tiktok tiktok = new Tiktok(CommonMethods.username, Constants.profile, Constants.posts, Constants.hearts,
                Constants.followers, Constants.following);
        // 3 is the value HomeActivity sets for the followers item, and such an order carries only
        // the account, so no Post is built. Any other value, say 4, falls through and sends a
        // MyBody with exactly one post.
        if (Constants.check == 3)
            return Responses.enqueue(api.getPreOrderId(new FollowersBody(token, Constants.package_id, tiktok)), VerifyPackageResponse.class);
        Post post = new Post(Constants.id, Constants.preview, Constants.likes, Constants.views, Constants.comments,
                Constants.shares, comments);
        return Responses.enqueue(api.getPreOrderId(new MyBody(token, Constants.package_id, tiktok, Collections.singletonList(post))),
                VerifyPackageResponse.class);
    }
}
