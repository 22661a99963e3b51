/*
 * Mutable holder for one category, read and written only through getters and setters. It holds id,
 * name, icon, priority and popularity strings, an int subtotal, a list of Subcat_detailsModel
 * children and one Sub_subcat_detailsModel. Setters store the references they are given, so a list
 * set here stays shared with the caller.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class DataModel
{
    private String category_id;

    /**
     * Null until set; no code here creates an empty list.
     */
    private ArrayList<Subcat_detailsModel> subcat_detailsModelArrayList;

    private String priority;

    private String category_name;

    private String categry_icon;

    private String popularity;

    /**
     * Plain value set by callers and 0 until then; nothing here derives it from the child list.
     */
    private int subtotal;

    /**
     * A single Sub_subcat_detailsModel, not a list; null until set.
     */
    private Sub_subcat_detailsModel category_hashlist;

    public Sub_subcat_detailsModel getCategory_hashlist() {
        return category_hashlist;
    }

    public void setCategory_hashlist(Sub_subcat_detailsModel category_hashlist) {
        this.category_hashlist = category_hashlist;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }


    public int getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(int subtotal) {
        this.subtotal = subtotal;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this model.
     */
    public ArrayList<Subcat_detailsModel> getSubcat_detailsModelArrayList() {
        return subcat_detailsModelArrayList;
    }

    public void setSubcat_detailsModelArrayList(ArrayList<Subcat_detailsModel> subcat_detailsModelArrayList) {
        this.subcat_detailsModelArrayList = subcat_detailsModelArrayList;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategry_icon() {
        return categry_icon;
    }

    public void setCategry_icon(String categry_icon) {
        this.categry_icon = categry_icon;
    }



    @Override
    public String toString() {
        // Omits popularity, subtotal and category_hashlist; child models print through their own
        // toString.
        return "DataModel{" +
                "category_id='" + category_id + '\'' +
                ", category_name='" + category_name + '\'' +
                ", priority='" + priority + '\'' +
                ", categry_icon='" + categry_icon + '\'' +
                ", subcat_detailsModelArrayList=" + subcat_detailsModelArrayList +
                '}';
    }
}
