/*
 * Holds shared mutable state for the whole process in public static fields, so every screen reads
 * and writes the same values with no synchronization. Each value lasts until the process ends,
 * because nothing here persists it.
 */
package com.weltetia.followlike.whm.utils;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static boolean fromWH = true;
    public static int check = -1;
    public static boolean isLogin = false;
    public static String user_name;
    public static boolean fromPackageToLogin = false, isFromLogin = false;
    /**
     * These start as empty strings, so callers can compare or join them before any data arrives.
     * user_name, rewardType and api_token start as null instead.
     */
    public static String id = "", username = "", profile = "", preview = "", posts = "", following = "", followers = "", package_id = "";
    public static String likes = "", views = "", shares = "", comments = "", hearts = "";

    /**
     * The list is created once and shared, so later code adds to or clears this single instance.
     */
    public static List<String> commentList = new ArrayList<>();


    public static String selectedPackage = "";
    public static boolean rated = false;

    public static boolean wentForRate = false;

    public static String rewardType = null;

    public static String api_token;
    //checkout url
    public static String checkoutUrl = "https://backend.example/checkout/";


    /**
     * The value is a boxed Boolean, so assigning null to it is possible.
     */
    public static Boolean ratingStatus = false;
    public static int success = 0;
}
