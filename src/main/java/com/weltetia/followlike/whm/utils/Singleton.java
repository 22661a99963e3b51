/*
 * Keeps the hashtag, category, banner, favourite and search data as public static fields that
 * every screen shares for the life of the process. Each list is created eagerly, so it is never
 * null unless some caller reassigns it. Callers fill, read and clear the lists directly, and there
 * is no synchronization, so a list should only be touched from one thread. The remaining flags and
 * strings carry navigation and display state between screens.
 */
package com.weltetia.followlike.whm.utils;

import com.weltetia.followlike.whm.services.model.hashtagsModel.BannerModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.CloudCustomHashtagsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.DataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Key_phraseDataModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.SearchHashOnInstaModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Sub_subcat_detailsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Subcat_detailsModel;

import java.util.ArrayList;

public class Singleton {

    public static ArrayList<DataModel> category_list = new ArrayList<>();
    public static ArrayList<Subcat_detailsModel> subcat_detailsModelArrayList = new ArrayList<>();
    public static ArrayList<Sub_subcat_detailsModel> sub_subcat_detailsModelArrayList = new ArrayList<>();
    public static ArrayList<Key_phraseDataModel> key_phraseDataModelsArrayList = new ArrayList<>();
    /**
     * This is a plain String list kept beside cloud_array_list. Nothing here keeps the two lists
     * in step.
     */
    public static ArrayList<String> cloud_array_list_ids = new ArrayList<>();

    public static ArrayList<HashTagModel> cloud_array_list = new ArrayList<>();
    public static ArrayList<BannerModel> banner_list = new ArrayList<>();

    public static ArrayList<Favourite_Model> favourite_modelArrayList = new ArrayList<>();
    /**
     * This id list sits beside favourite_modelArrayList with the same caveat: callers must update
     * both lists together.
     */
    public static ArrayList<String> favourite_modelArrayList_ids = new ArrayList<>();

    public static ArrayList<HashTagModel> cat_hash_plus_key_hash = new ArrayList<>();

    public static ArrayList<Sub_subcat_detailsModel> custom_search_list = new ArrayList<>();
    public static ArrayList<SearchHashOnInstaModel> searchHashOnInstaModels = new ArrayList<>();
    public static ArrayList<Sub_subcat_detailsModel> sub_cat_hash_list = new ArrayList<>();

    /**
     * Stays null until a caller assigns it.
     */
    public static CloudCustomHashtagsModel cloudCustomHashtagsModel;

    public static boolean fromMain = false;

    /**
     * Starts as "on" before any other value is set.
     */
    public static String banner_status = "on";

    //add url

    public static String likesUrl = "",followersUrl = "",viewsUrl = "",commentsUrl="",sharesUrl="";

    /**
     * Both strings start empty, not null.
     */
    public static String gif_icon_status = "", gift_icon_url = "";

    public static boolean defaulExpand = true;

    public static int count = 0;

    /**
     * This is an int that starts at 0.
     */
    public static int ad_url = 0;

    /**
     * Left uninitialized, so it takes Java's default of false.
     */
    public static boolean blackHatStatus;

    public static String login_username = "";

    public static String login_email = "";
    /**
     * matchString and searchCharSeq start as null until assigned.
     */
    public static String matchString;

    public static String searchCharSeq;

    public static boolean checkLogin=false;

    //details of create hashtags
    public static boolean isFromCreatOwnHashtag = false;



    /**
     * Starts false for each new process.
     */
    public static boolean demo = false;
}
