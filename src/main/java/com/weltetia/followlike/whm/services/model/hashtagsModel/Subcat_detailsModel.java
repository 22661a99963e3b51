/*
 * Mutable holder for one subcategory. It holds id, name, icon and popularity strings, an expand
 * flag, a flat list of HashTagModel items and a list of nested Sub_subcat_detailsModel entries. It
 * also holds two int counts, sub_subcat_no and sub_sub_total. Setters store references as given,
 * so both lists stay shared with whoever set them.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class Subcat_detailsModel
{
    /**
     * Null until set.
     */
    private ArrayList<HashTagModel> hashtags_en_ArrayList;

    /**
     * False until setExapand is called.
     */
    private boolean isExapand;
    private String subcat_name;

    private String subcat_id;

    private String subcategory_icon;

    /**
     * Nested level below this subcategory; null until set.
     */
    private ArrayList<Sub_subcat_detailsModel> sub_subcat_detailsModelArrayList;

    /**
     * Plain value that defaults to 0; nothing here keeps it in step with the size of the nested
     * list.
     */
    private int sub_subcat_no;

    private String popularity;

    /**
     * Also a plain value defaulting to 0; nothing here computes it from the hashtag or nested
     * lists.
     */
    private int sub_sub_total;

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public int getSub_sub_total() {
        return sub_sub_total;
    }

    public void setSub_sub_total(int sub_sub_total) {
        this.sub_sub_total = sub_sub_total;
    }

    public int getSub_subcat_no() {
        return sub_subcat_no;
    }

    public void setSub_subcat_no(int sub_subcat_no) {
        this.sub_subcat_no = sub_subcat_no;
    }

    public boolean isExapand() {
        return isExapand;
    }

    /**
     * The parameter exapand writes the isExapand field.
     */
    public void setExapand(boolean exapand) {
        isExapand = exapand;
    }

    public ArrayList<HashTagModel> getHashtags_en_ArrayList() {
        return hashtags_en_ArrayList;
    }

    public void setHashtags_en_ArrayList(ArrayList<HashTagModel> hashtags_en_ArrayList) {
        this.hashtags_en_ArrayList = hashtags_en_ArrayList;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public void setSubcat_name(String subcat_name) {
        this.subcat_name = subcat_name;
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this model.
     */
    public ArrayList<Sub_subcat_detailsModel> getSub_subcat_detailsModelArrayList() {
        return sub_subcat_detailsModelArrayList;
    }

    public void setSub_subcat_detailsModelArrayList(ArrayList<Sub_subcat_detailsModel> sub_subcat_detailsModelArrayList) {
        this.sub_subcat_detailsModelArrayList = sub_subcat_detailsModelArrayList;
    }

    public String getSubcategory_icon() {
        return subcategory_icon;
    }

    public void setSubcategory_icon(String subcategory_icon) {
        this.subcategory_icon = subcategory_icon;
    }

    @Override
    public String toString() {
        // Leaves out isExapand, sub_subcat_no, popularity and sub_sub_total; nested models print
        // through their own toString.
        return "Subcat_detailsModel{" +
                "subcat_id='" + subcat_id + '\'' +
                ", subcat_name='" + subcat_name + '\'' +
                ", subcategory_icon='" + subcategory_icon + '\'' +
                ", sub_subcat_detailsModelArrayList=" + sub_subcat_detailsModelArrayList +
                ", hashtags_en_ArrayList=" + hashtags_en_ArrayList +
                '}';
    }
}
