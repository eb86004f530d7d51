package com.zalteno.model.bean;

/**
 * The user's coin and quiz state from the service: the nested user, today's coins
 * (today_treasureA), the cash-exchange count and permission, and whether the user is new.
 */
public class WeServiceUserBean {

    public UserBean user;
    public int today_treasureA;
    public int ex_count;
    public boolean can_ex;
    public boolean newUser;

    public UserBean getUser() {
        return user;
    }

    public int getToday_treasureA() {
        return today_treasureA;
    }

    public int getEx_count() {
        return ex_count;
    }

    /**
     * This boolean accessor uses the is prefix, so the JSON key is can_ex.
     */
    public boolean isCan_ex() {
        return can_ex;
    }

    /**
     * This boolean accessor uses the is prefix, so the JSON key is newUser.
     */
    public boolean isNewUser() {
        return newUser;
    }

    /**
     * The user record: id, open id, coins (treasureA) and cash balance (treasureB, kept as text),
     * and the quiz record (win, lose, lx). Also the user type of ExChangerMoneyBean.
     */
    public static class UserBean {

        public int id;
        public String openId;
        public int treasureA;
        public String treasureB;
        public int win;
        public int lose;
        public int lx;

        public int getId() {
            return id;
        }

        public String getOpenId() {
            return openId;
        }

        public int getTreasureA() {
            return treasureA;
        }

        public String getTreasureB() {
            return treasureB;
        }

        public int getWin() {
            return win;
        }

        public int getLose() {
            return lose;
        }

        public int getLx() {
            return lx;
        }
    }
}
