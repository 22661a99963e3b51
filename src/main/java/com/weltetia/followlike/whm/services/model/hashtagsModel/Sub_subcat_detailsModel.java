/*
 * Mutable holder for one nested subcategory. It holds id, name, icon and popularity strings, an
 * expanded flag and a list of HashTagModel items. It can sit inside Subcat_detailsModel's list or
 * in DataModel's single category_hashlist field.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class Sub_subcat_detailsModel
{
    private String subcat_id;

    private String sub_subcat_name;

    private String sub_subcat_icon;

    /**
     * False until setIsexpanded is called.
     */
    private boolean isexpanded;

    private ArrayList<HashTagModel> hashtags_en_ArrayList;

    private String popularity;

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    @Override
    public String toString() {
        // Leaves out popularity; each hashtag in the list prints through its own toString.
        return "Sub_subcat_detailsModel{" +
                "subcat_id='" + subcat_id + '\'' +
                ", sub_subcat_name='" + sub_subcat_name + '\'' +
                ", sub_subcat_icon='" + sub_subcat_icon + '\'' +
                ", isexpanded=" + isexpanded +
                ", hashtags_en_ArrayList=" + hashtags_en_ArrayList +
                '}';
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public boolean isIsexpanded() {
        return isexpanded;
    }

    public void setIsexpanded(boolean isexpanded) {
        this.isexpanded = isexpanded;
    }

    public String getSub_subcat_name() {
        return sub_subcat_name;
    }

    public void setSub_subcat_name(String sub_subcat_name) {
        this.sub_subcat_name = sub_subcat_name;
    }

    public String getSub_subcat_icon() {
        return sub_subcat_icon;
    }

    public void setSub_subcat_icon(String sub_subcat_icon) {
        this.sub_subcat_icon = sub_subcat_icon;
    }

    /**
     * Returns the stored list itself, so edits made by the caller show up in this model.
     */
    public ArrayList<HashTagModel> getHashtags_en_ArrayList() {
        return hashtags_en_ArrayList;
    }

    public void setHashtags_en_ArrayList(ArrayList<HashTagModel> hashtags_en_ArrayList) {
        this.hashtags_en_ArrayList = hashtags_en_ArrayList;
    }
}
