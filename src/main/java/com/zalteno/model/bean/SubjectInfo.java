package com.zalteno.model.bean;

import java.util.List;

/**
 * One page of home stories, delivered without the HttpResult wrapper. result is "success" when
 * the page is valid. The data entries are kept as Gson parsed them and are converted to
 * StoryTable by the callers. picture is the header image path and total_pages the page count.
 */
public class SubjectInfo {

    public String result;
    public List<Object> data;
    public String picture;
    public int total_pages;

    public String getResult() {
        return result;
    }

    public List<Object> getData() {
        return data;
    }

    public String getPicture() {
        return picture;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Used in the log lines of the home subscribers.
     */
    @Override
    public String toString() {
        return "SubjectInfo{" +
                "result='" + result + '\'' +
                ", data=" + data +
                ", picture='" + picture + '\'' +
                ", total_pages=" + total_pages +
                '}';
    }
}
