/*
 * Keeps user-related values in two ways: per-object fields with getters and setters, and static
 * fields shared by the whole process. One instance is created eagerly in a static field and
 * returned by getInstance, so callers that use it share one set of per-object values. The static
 * give overloads overwrite the shared treasure, id and withdrawal values in one call, and the
 * six-argument form also logs them and sets todytreasureA, tixianNum and iscan_exc.
 */
package com.zalteno.baselib.model;

import app.common.Logger;

import java.io.Serializable;

public class MyUserInfoParams implements Serializable {
    public int lx;
    public int id;
    public  String OAID;
    public boolean isContinuteQianDao;
    public int continuteQianDao;
    /**
     * Created when the class loads; getInstance returns whatever this public, non-final field
     * holds, so reassigning it changes what every caller gets.
     */
    public static MyUserInfoParams myUserInfoParams = new MyUserInfoParams();
    public int StepActount;
    public boolean isNewUser ;
    public String devNum;
    public String getuiId;
    /**
     * Both share counters start at zero on a new instance.
     */
    public int shareWxFriend = 0;
    public int shareWxGroup = 0;
    public boolean hasSharePYQ;
    public boolean hasShareWXQ;
    /**
     * Starts as an empty string rather than null, so reading it on a fresh instance gives "".
     */
    public String user_icon = "";
    public int xiaoCount;

    public static int evertDayMVCount;

    /**
     * Zero until the six-argument give sets it.
     */
    public  static int tixianNum = 0;
    public static MyUserInfoParams getInstance(){
        return myUserInfoParams;
    }
    public boolean isChaoE;


    public static int todytreasureA;
    public static int treasureA;
    public static String treasureB;

    public static String oppenId;

    /**
     * Starts true; within this class only the six-argument give changes it.
     */
    public static boolean iscan_exc = true;


    /**
     * Overwrites only treasureA, treasureB and oppenId; todytreasureA, tixianNum and iscan_exc
     * keep their earlier values.
     */
    public static void give(int treasureA1,String treasureB1,String oppenId1){
        treasureA = treasureA1;
        treasureB = treasureB1;
        oppenId = oppenId1;
    }

    /**
     * Logs four of the incoming values before assigning them; tixianNum and iscan_exc are assigned
     * but not logged.
     */
    public static void give(int treasureA1, String treasureB1, String oppenId1, int todytreasureA1, int tixianNum1, boolean iscan_exc1) {
        Logger.log("treasureA: " + treasureA1 + "   treasureB: " + treasureB1 + "   openId: " + oppenId1 + "  todytreasureA: " + todytreasureA1);
        treasureA = treasureA1;
        treasureB = treasureB1;
        todytreasureA = todytreasureA1;
        oppenId = oppenId1;
        tixianNum = tixianNum1;
        iscan_exc = iscan_exc1;
    }

    public boolean isChaoE() {
        return isChaoE;
    }

    public void setChaoE(boolean chaoE) {
        isChaoE = chaoE;
    }

    public int getContinuteQianDao() {
        return continuteQianDao;
    }

    /**
     * The argument type chooses the field: this int overload sets the continuteQianDao count,
     * while the boolean overload below sets the isContinuteQianDao flag.
     */
    public void setContinuteQianDao(int continuteQianDao) {
        this.continuteQianDao = continuteQianDao;
    }

    public boolean isContinuteQianDao() {
        return isContinuteQianDao;
    }

    /**
     * Boolean overload of setContinuteQianDao; it changes only the isContinuteQianDao flag and
     * leaves the int count untouched.
     */
    public void setContinuteQianDao(boolean continuteQianDao) {
        isContinuteQianDao = continuteQianDao;
    }

    public String getOAID() {
        return OAID;
    }

    public void setOAID(String OAID) {
        this.OAID = OAID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public int getStepActount() {
        return StepActount;
    }

    public void setStepActount(int stepActount) {
        StepActount = stepActount;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getDevNum() {
        return devNum;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    public String getGetuiId() {
        return getuiId;
    }

    public int getShareWxFriend() {
        return shareWxFriend;
    }

    public void setShareWxFriend(int shareWxFriend) {
        this.shareWxFriend = shareWxFriend;
    }

    public int getShareWxGroup() {
        return shareWxGroup;
    }

    public void setShareWxGroup(int shareWxGroup) {
        this.shareWxGroup = shareWxGroup;
    }

    public boolean isHasSharePYQ() {
        return hasSharePYQ;
    }

    public void setHasSharePYQ(boolean hasSharePYQ) {
        this.hasSharePYQ = hasSharePYQ;
    }

    public boolean isHasShareWXQ() {
        return hasShareWXQ;
    }

    public void setHasShareWXQ(boolean hasShareWXQ) {
        this.hasShareWXQ = hasShareWXQ;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public int getXiaoCount() {
        return xiaoCount;
    }

    public void setXiaoCount(int xiaoCount) {
        this.xiaoCount = xiaoCount;
    }
}
