/*
 * Mutable holder pairing a name and icon with a list of HashTagModel items and an expanded flag.
 * It has no toString of its own, so printing it shows Object's default form.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class SearchHashOnInstaModel
{

    private String subcatName;

    private String sub_subcat_icon;

    private ArrayList<HashTagModel> hashTag;

    /**
     * False until set.
     */
    private boolean isexpanded;

    public String getSubcatName() {
        return subcatName;
    }

    public void setSubcatName(String subcatName) {
        this.subcatName = subcatName;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public ArrayList<HashTagModel> getHashTag() {
        return hashTag;
    }

    public void setHashTag(ArrayList<HashTagModel> hashTag) {
        this.hashTag = hashTag;
    }

    public String getSub_subcat_icon() {
        return sub_subcat_icon;
    }

    public void setSub_subcat_icon(String sub_subcat_icon) {
        this.sub_subcat_icon = sub_subcat_icon;
    }

    public boolean isIsexpanded() {
        return isexpanded;
    }

    public void setIsexpanded(boolean isExpanded) {
        this.isexpanded = isExpanded;
    }
}
