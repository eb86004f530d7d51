/*
 * Serializable holder for one string-to-string map, exposed both as a public field and through a
 * getter and setter.
 */
package com.zalteno.baselib.model;

import java.io.Serializable;
import java.util.Map;

public class AdvertMapBean implements Serializable {

    public Map<String,String> newsItems;

    public Map<String, String> getNewsItems() {
        return newsItems;
    }

    public void setNewsItems(Map<String, String> newsItems) {
        this.newsItems = newsItems;
    }
}
