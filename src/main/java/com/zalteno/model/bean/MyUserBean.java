/*
 * Holds an account snapshot: an outer record with an int count, a boolean flag and a lastWeight
 * String, wrapped around a nested user record of twenty-five fields. Every method only reads or
 * replaces one field, with no conversion, validation or copying. Numeric fields mix int and
 * double, and createdAt, updatedAt and activTime are Strings, so any parsing falls to the reader.
 */
package com.zalteno.model.bean;

public class MyUserBean {

    public int ex_count;
    public UserBean user;
    /**
     * lastWeight is a String while UserBean.weight is a double, so comparing them needs a parse,
     * and a null or non-numeric lastWeight must be handled first.
     */
    public String lastWeight;
    /**
     * Being a boolean, its getter uses the is-prefix form isCan_ex; unset, it reads as false.
     */
    public boolean can_ex;

    public boolean isCan_ex() {
        return can_ex;
    }

    public void setCan_ex(boolean can_ex) {
        this.can_ex = can_ex;
    }

    public String getLastWeight() {
        return lastWeight;
    }

    public void setLastWeight(String lastWeight) {
        this.lastWeight = lastWeight;
    }

    public int getEx_count() {
        return ex_count;
    }

    public UserBean getUser() {
        return user;
    }

    public void setEx_count(int ex_count) {
        this.ex_count = ex_count;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Wider than the user shapes in InitUserBean and MoneyBean: treasureB is a double here rather
     * than a String, and createdAt and updatedAt are Strings where those shapes have an int
     * createTime, so records cannot be copied field by field between the shapes.
     */
    public static class UserBean {

        public int id;
        public String openId;
        public String wechatName;
        public int treasureA;
        public double treasureB;
        public String oaid;
        public String inviteCode;
        /**
         * inviteUserId is a String while id is an int, so matching one against the other needs a
         * conversion that must cope with null or non-numeric text.
         */
        public String inviteUserId;
        public String stage;
        /**
         * weight, height and weightT are doubles with no range checks, and an unset one reads 0.0.
         */
        public double weight;
        public String chanAdvId;
        public int age;
        public int gender;
        public double height;
        public double weightT;
        public String createdAt;
        public String updatedAt;
        public String devNum;
        public String headImg;
        public String activTime;
        /**
         * earnBack, userListId, win and lose are plain stored ints; no total or ratio of win and
         * lose is kept or computed here.
         */
        public int earnBack;
        public int userListId;
        public int win;
        public int lose;
        public int lx;

        public String getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getActivTime() {
            return activTime;
        }

        public void setActivTime(String activTime) {
            this.activTime = activTime;
        }

        public int getEarnBack() {
            return earnBack;
        }

        public void setEarnBack(int earnBack) {
            this.earnBack = earnBack;
        }

        public int getUserListId() {
            return userListId;
        }

        public void setUserListId(int userListId) {
            this.userListId = userListId;
        }

        public int getWin() {
            return win;
        }

        public void setWin(int win) {
            this.win = win;
        }

        public int getLose() {
            return lose;
        }

        public void setLose(int lose) {
            this.lose = lose;
        }

        public int getLx() {
            return lx;
        }

        public void setLx(int lx) {
            this.lx = lx;
        }

        public String getDevNum() {
            return devNum;
        }

        public void setDevNum(String devNum) {
            this.devNum = devNum;
        }

        public int getId() {
            return id;
        }

        public String getOpenId() {
            return openId;
        }

        public String getWechatName() {
            return wechatName;
        }

        public int getTreasureA() {
            return treasureA;
        }

        public double getTreasureB() {
            return treasureB;
        }

        public String getOaid() {
            return oaid;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public double getWeight() {
            return weight;
        }

        public String getChanAdvId() {
            return chanAdvId;
        }

        public void setChanAdvId(String chanAdvId) {
            this.chanAdvId = chanAdvId;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public double getWeightT() {
            return weightT;
        }

        public void setWeightT(double weightT) {
            this.weightT = weightT;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * This and the setters after it are plain assignments; a null String is stored as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public void setTreasureA(int treasureA) {
            this.treasureA = treasureA;
        }

        /**
         * Takes a double, so a value read from MoneyBean.UserBean.getTreasureB, which returns a
         * String, must be parsed first, for example the text 1.5 into the double 1.5.
         */
        public void setTreasureB(double treasureB) {
            this.treasureB = treasureB;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
}
