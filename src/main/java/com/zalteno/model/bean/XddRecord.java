/*
 * Plain data holder pairing a token string and an info string with a nested UserBean record. Every
 * field is public, and each getter or setter only reads or writes its one field, with no checks,
 * defaults or conversion, so values stay exactly as assigned; time-like fields such as createdAt
 * and updatedAt are kept as strings and never parsed.
 */
package com.zalteno.model.bean;

public class XddRecord {

    public String token;
    /**
     * Stays null until assigned, so reading a UserBean field through getUser() on a fresh record
     * throws a NullPointerException.
     */
    public UserBean user;
    public String info;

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
     * Static nested class, so a UserBean can be built without an XddRecord; id and treasureA are
     * ints that read as 0 when never set, while every String field reads as null.
     */
    public static class UserBean {

        public String activTime;
        public String chanAdvId;
        public String createdAt;
        public String devNum;
        public int id;
        public String openId;
        public String phone;
        public int treasureA;
        public String treasureB;
        public String updatedAt;

        public String getActivTime() {
            return activTime;
        }

        public String getChanAdvId() {
            return chanAdvId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDevNum() {
            return devNum;
        }

        public int getId() {
            return id;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPhone() {
            return phone;
        }

        public int getTreasureA() {
            return treasureA;
        }

        public String getTreasureB() {
            return treasureB;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setActivTime(String activTime) {
            this.activTime = activTime;
        }

        public void setChanAdvId(String chanAdvId) {
            this.chanAdvId = chanAdvId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDevNum(String devNum) {
            this.devNum = devNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTreasureA(int treasureA) {
            this.treasureA = treasureA;
        }

        public void setTreasureB(String treasureB) {
            this.treasureB = treasureB;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
