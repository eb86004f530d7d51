package com.zalteno.model.bean;

import java.util.List;

/**
 * One story card: cover picture path, title, guide text and its tags.
 */
public class StoryTable {

    public String picture;
    public String title;
    public String guide;
    public List<TagsBean> tags;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getGuide() {
        return guide;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * One tag of a story: its id and display name.
     */
    public static class TagsBean {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
