/*
 * One post's data inside a request body: its counts are kept as strings, plus an optional list of
 * comment texts.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Post {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("preview")
    @Expose
    private String preview;
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("shares")
    @Expose
    private String shares;
    /**
     * Left null by the six-argument constructor; Gson omits null fields by default, so the
     * comments_to_add key is then absent from the JSON.
     */
    @SerializedName("comments_to_add")
    @Expose
    private List<String> comments_to_add;

    public Post(String id, String preview, String likes, String views, String comments, String shares) {
        this.id = id;
        this.preview = preview;
        this.likes = likes;
        this.views = views;
        this.comments = comments;
        this.shares = shares;
    }
    /**
     * Same as the first constructor, but also fills comments_to_add, for requests that carry
     * comment texts.
     */
    public Post(String id, String preview, String likes, String views, String comments, String shares,List<String> comments_to_add) {
        this.id = id;
        this.preview = preview;
        this.likes = likes;
        this.views = views;
        this.comments = comments;
        this.shares = shares;
        this.comments_to_add = comments_to_add;
    }
}
