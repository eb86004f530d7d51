package com.zalteno.model.bean;

/**
 * One subject (story collection) of the home menu: cover picture path, title, guide text and
 * the number of stories in it.
 */
public class SubjectTable {

    public String picture;
    public String title;
    public String guide;
    public int num_stories;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getGuide() {
        return guide;
    }

    public int getNum_stories() {
        return num_stories;
    }
}
