/*
 * Mutable holder for one hashtag: id, name, post count and popularity as strings, plus a selection
 * flag. The post count is kept as text, so callers must parse it before doing arithmetic.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

public class HashTagModel
{
    private String hashtagId;

    private String hashtagName;

    private String postCount;

    /**
     * False until setSelected is called.
     */
    private boolean isSelected;

    private String favPopularity;

    public String getFavPopularity() {
        return favPopularity;
    }

    public void setFavPopularity(String favPopularity) {
        this.favPopularity = favPopularity;
    }

    @Override
    public String toString() {
        // Leaves out favPopularity.
        return "HashTagModel{" +
                "hashtagId='" + hashtagId + '\'' +
                ", hashtagName='" + hashtagName + '\'' +
                ", postCount='" + postCount + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    public String getHashtagId() {
        return hashtagId;
    }

    public void setHashtagId(String hashtagId) {
        this.hashtagId = hashtagId;
    }

    public String getHashtagName() {
        return hashtagName;
    }

    public void setHashtagName(String hashtagName) {
        this.hashtagName = hashtagName;
    }

    public String getPostCount() {
        return postCount;
    }

    public void setPostCount(String postCount) {
        this.postCount = postCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected but writes the isSelected field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
