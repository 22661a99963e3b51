/*
 * Screens fill these static fields and later screens read them, so a field must be set before the
 * step that reads it. For example, check must hold the chosen service before packages are
 * requested, and commentList must be filled before a comment pre-order.
 */
package com.weltetia.followlike.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide mutable state of the boosting screens, separate from whm.utils.Constants; nothing
 * here is persisted.
 */
public class Constants {

    /**
     * Selected service: 0 views, 1 comments, 2 shares, 3 followers, 4 likes.
     */
    public static int check = -1;
    public static boolean fromPackageToLogin = false, isFromLogin = false;
    /**
     * Chosen post (id, preview, counts) and TikTok profile (username ... following, hearts) as text
     * for the order bodies.
     */
    public static String id = "", preview = "", likes = "", views = "", comments = "", shares = "";
    public static String username = "", profile = "", posts = "", followers = "", following = "", hearts = "";
    public static String package_id = "";
    /**
     * Holds the comments for the pending order; AddCommentViewModel copies and then clears it when
     * it pre-orders.
     */
    public static List<String> commentList = new ArrayList<>();
    /**
     * Null until a screen assigns it.
     */
    public static String api_token;
    /**
     * Free reward on offer (e.g. "new_registration"), or null for none.
     */
    public static String rewardType = null;
    public static Boolean ratingStatus = false;
    /**
     * Payment result: 0 none, 1 paid, 2 failed.
     */
    public static int success = 0;
}
