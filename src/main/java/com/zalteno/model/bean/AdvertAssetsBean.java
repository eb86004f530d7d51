package com.zalteno.model.bean;

import java.util.List;

/**
 * Contents of the bundled advert.json: a list of advert ids with their keys.
 */
public class AdvertAssetsBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One advert: its numeric id and its key.
     */
    public static class DataBean {

        public int id;
        public String adv_key;

        public int getId() {
            return id;
        }

        public String getAdv_key() {
            return adv_key;
        }
    }
}
