/*
 * Mutable holder for one favourite entry. It holds id, name, icon and popularity strings, an int
 * check, an expand flag and a list of HashTagModel items. Setters store references as given, so
 * the list is shared with whoever set it.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class Favourite_Model
{
    private String fav_id;

    private String fav_name;


    private String fav_icon;

    /**
     * Plain int that defaults to 0; no code here limits its range.
     */
    private int check;

    private ArrayList<HashTagModel> hashTagModelArrayList;

    /**
     * False until set.
     */
    private boolean expand;



    private String favs_popularity;

    public String getFavs_popularity() {
        return favs_popularity;
    }

    public void setFavs_popularity(String favs_popularity) {
        this.favs_popularity = favs_popularity;
    }

    @Override
    public String toString() {
        // Leaves out favs_popularity, and each HashTagModel in the list prints through its own
        // toString.
        return "Favourite_Model{" +
                "fav_id='" + fav_id + '\'' +
                ", fav_name='" + fav_name + '\'' +
                ", fav_icon='" + fav_icon + '\'' +
                ", check=" + check +
                ", expand=" + expand +
                ", hashTagModelArrayList=" + hashTagModelArrayList +
                '}';
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public ArrayList<HashTagModel> getHashTagModelArrayList() {
        return hashTagModelArrayList;
    }

    public void setHashTagModelArrayList(ArrayList<HashTagModel> hashTagModelArrayList) {
        this.hashTagModelArrayList = hashTagModelArrayList;
    }

    public String getFav_id() {

        return fav_id;
    }

    public void setFav_id(String fav_id) {
        this.fav_id = fav_id;
    }

    public String getFav_name() {
        return fav_name;
    }

    public void setFav_name(String fav_name) {
        this.fav_name = fav_name;
    }

    public String getFav_icon() {
        return fav_icon;
    }

    public void setFav_icon(String fav_icon) {
        this.fav_icon = fav_icon;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
