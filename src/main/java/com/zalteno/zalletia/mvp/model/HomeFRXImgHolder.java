/*
 * Holds an id, three further int values, a type, story text and an image URL for one item as a
 * FunctionItem, with a plain getter and setter for each.
 */
package com.zalteno.zalletia.mvp.model;

import app.core.common.ui.adapter.item.FunctionItem;

public class HomeFRXImgHolder extends FunctionItem {

    /**
     * All five ints default to 0, and the setters accept any int value, negatives included.
     */
    public int id, share, praise, trample, type;

    public String story_info, img_url;

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getPraise() {
        return praise;
    }

    public int getShare() {
        return share;
    }

    public String getStory_info() {
        return story_info;
    }

    public int getTrample() {
        return trample;
    }

    /**
     * Overrides the inherited getType to return this class's own type field. Because setType below
     * also writes only here and does not call the superclass version, the item type lives solely
     * in this field.
     */
    @Override
    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setStory_info(String story_info) {
        this.story_info = story_info;
    }

    public void setTrample(int trample) {
        this.trample = trample;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
