package com.zalteno.model.bean;

import java.util.List;

/**
 * One page of the joke feed (result) and the total number of jokes (num), from which the page
 * count is worked out.
 */
public class XddHomeXHBean {

    public int num;
    public List<ResultBean> result;

    public int getNum() {
        return num;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One joke: id, text, optional image path, its praise, share and trample counts and its type.
     * A null or empty img makes a text-only item.
     */
    public static class ResultBean {

        public int id;
        public String content;
        public String img;
        public int praise;
        public int share;
        public int trample;
        public int type;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public int getPraise() {
            return praise;
        }

        public int getShare() {
            return share;
        }

        public int getTrample() {
            return trample;
        }

        public int getType() {
            return type;
        }
    }
}
