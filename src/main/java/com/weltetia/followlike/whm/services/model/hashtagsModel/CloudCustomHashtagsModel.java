/*
 * Plain holder that pairs a set name with its hashtags, both kept as strings and reached only
 * through the getters and setters.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

/**
 * A named set of hashtags handed to the proceed screen, or an own set saved under its title.
 */
public class CloudCustomHashtagsModel
{
    private String sub_category_name;

    /**
     * All hashtags of the set are held in one string, not in a list, so callers split or join it
     * themselves.
     */
    private String hashtags;

    public String getSub_category_name() {
        return sub_category_name;
    }

    public void setSub_category_name(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }

    public String getHashtags() {
        return hashtags;
    }

    public void setHashtags(String hashtags) {
        this.hashtags = hashtags;
    }
}
