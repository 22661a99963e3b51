/*
 * Request body like FollowersBody with an added posts list, written by Gson under the keys
 * api_token, package_id, tiktok and posts.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyBody {

    @SerializedName("api_token")
    @Expose
    private String apiToken;
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("tiktok")
    @Expose
    private Tiktok tiktok;
    @SerializedName("posts")
    @Expose
    private List<Post> posts = null;

    public MyBody(String apiToken,String packageId, Tiktok tiktok, List<Post> posts) {
        this.apiToken = apiToken;
        this.packageId = packageId;
        this.tiktok = tiktok;
        this.posts = posts;
    }
}
