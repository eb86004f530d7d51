package com.zalteno.model.bean;

import java.util.List;

/**
 * Match payload of the quiz battle, from the HTTP call and from the socket checkIn event: the
 * question list, the two players and the tag of the player that sent it.
 */
public class BSJCTiMuBean {

    public String player;
    public P1Bean p1;
    public P2Bean p2;
    public List<QueArrBean> queArr;

    public String getPlayer() {
        return player;
    }

    public P1Bean getP1() {
        return p1;
    }

    public P2Bean getP2() {
        return p2;
    }

    public List<QueArrBean> getQueArr() {
        return queArr;
    }

    /**
     * First player: rank name and avatar URL. setRank is used to update the shown rank locally.
     */
    public static class P1Bean {

        public String rank;
        public String user_icon;

        public String getRank() {
            return rank;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    /**
     * Second player, same shape as P1Bean but a distinct type. An empty rank means that no
     * opponent has joined yet.
     */
    public static class P2Bean {

        public String rank;
        public String user_icon;

        public String getRank() {
            return rank;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    /**
     * One question: title, the four options a to d, the text of the correct option and a type.
     * correct is compared with the untrimmed option text.
     */
    public static class QueArrBean {

        public String title;
        public String a;
        public String b;
        public String c;
        public String d;
        public String correct;
        public String type;

        public String getTitle() {
            return title;
        }

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public String getCorrect() {
            return correct;
        }

        public String getType() {
            return type;
        }
    }
}
