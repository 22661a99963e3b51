/*
 * Holds the app's fixed addresses as public static strings that other code reads or reassigns at
 * runtime. UrlMain and base_url hold the same value.
 */
package com.weltetia.followlike.whm.utils;

public class ConstantUrls {
    //    base urls
    public static String UrlMain = "https://backend.example/api/";
    /**
     * This is a separate field from Constants.api_token. Nothing here links the two.
     */
    public static String api_token = "YOUR_API_TOKEN";
    public static String base_url = "https://backend.example/api/";


    /**
     * The address ends in "id=", so callers append an application package name to it.
     */
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";


    public static String slide1Url = "https://backend.example/uploads/videos/Category.mp4";
    public static String slide2Url = "https://backend.example/uploads/videos/Cloud.mp4";
    public static String slide3Url = "https://backend.example/uploads/videos/Create.mp4";

    public static String packageUrl = "https://api.services.example/igServices/give/";

    public static String igSearchUrl = "https://api.services.example/igServices/";

    public static String authUrl = "https://backend.example/boost/";

}
