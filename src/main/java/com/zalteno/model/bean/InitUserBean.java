/*
 * Pairs a token String with a nested user record; the accessors only read or replace fields, and
 * setUser stores the given object without copying it.
 */
package com.zalteno.model.bean;

public class InitUserBean {

    public String token;
    public UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * openId and phone are typed Object, so any assigned value is kept without conversion and a
     * reader has to check its runtime type before use; MoneyBean.UserBean declares openId as
     * String instead, so the two user shapes are not interchangeable.
     */
    public static class UserBean {

        public int id;
        public Object openId;
        public Object phone;
        public int treasureA;
        public String treasureB;
        public String devNum;
        /**
         * createTime is an int, so an unset value reads as 0.
         */
        public int createTime;

        public int getId() {
            return id;
        }

        public Object getOpenId() {
            return openId;
        }

        public Object getPhone() {
            return phone;
        }

        public int getTreasureA() {
            return treasureA;
        }

        public String getTreasureB() {
            return treasureB;
        }

        public String getDevNum() {
            return devNum;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setTreasureA(int treasureA) {
            this.treasureA = treasureA;
        }

        public void setTreasureB(String treasureB) {
            this.treasureB = treasureB;
        }

        public void setDevNum(String devNum) {
            this.devNum = devNum;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }
    }
}
