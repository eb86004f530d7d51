/*
 * Holds a TTFeedAd from the imported ad SDK as a FunctionItem, alongside an image URL, story text
 * and an advertId string.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class HomeFRXAdvertHolder extends FunctionItem {

    public String img_url, story_info;
    /**
     * Unlike the other fields it has no getter or setter, so it is read and written only through
     * direct field access.
     */
    public String advertId;
    public TTFeedAd ad;

    public TTFeedAd getAd() {
        return ad;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getStory_info() {
        return story_info;
    }

    public void setAd(TTFeedAd ad) {
        this.ad = ad;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setStory_info(String story_info) {
        this.story_info = story_info;
    }
}
