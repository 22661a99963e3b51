/*
 * Plain holder for one promotional banner: the image that CommonUtils.setBanner loads and the link
 * that a tap opens.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

public class BannerModel
{
    /**
     * Opened with ACTION_VIEW when the banner is tapped.
     */
    private String banner_url;

    /**
     * Image address that Picasso loads into the banner view.
     */
    private String banner_img;

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }
}
