/*
 * Bundles an info String, a token and a nested user record, and every accessor simply reads or
 * replaces one field.
 */
package com.zalteno.model.bean;

public class MoneyBean {

    public String info;
    public String token;
    public UserBean user;

    public String getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Same field set as InitUserBean.UserBean except that openId is a String here rather than
     * Object; phone is still Object, so its runtime type must be checked before use.
     */
    public static class UserBean {

        public int id;
        public String openId;
        public Object phone;
        /**
         * treasureA is an int and treasureB a String in this shape, while MyUserBean.UserBean
         * declares treasureB as double, so a value moved between the two needs an explicit
         * conversion.
         */
        public int treasureA;
        public String treasureB;
        public String devNum;
        public int createTime;

        public int getId() {
            return id;
        }

        public String getOpenId() {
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

        public void setOpenId(String openId) {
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
