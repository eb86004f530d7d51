/*
 * Groups seven payload parts into one object graph: the top-level bean holds six single part beans
 * and one list of task beans, each a static nested class with public fields mirrored by getters
 * and setters. Nothing is computed or checked, and each accessor reads or replaces exactly one
 * field. Setters keep the passed reference rather than a copy, so lists handed in or read out stay
 * shared with the caller. Unset int and double fields read as zero and unset references as null,
 * so a reader cannot tell an absent number from a real zero and must null-check every part before
 * descending into it.
 */
package com.zalteno.model.bean;

import java.util.List;

/**
 * Extends BaseBean, but TaskTypeBean, TaskStageBean, HealthStatusBean, SportStatusBean and
 * WeightTCountBean below do not, so code that expects a BaseBean can take this object and only
 * some of its nested parts.
 */
public class HomeDataBean extends BaseBean {

    /**
     * This and the other part fields stay null until assigned; nothing here creates a default
     * instance, so getDrinkStatus and its siblings can return null.
     */
    public DrinkStatusBean drinkStatus;
    public ExCountBean exCount;
    public HealthStatusBean healthStatus;
    public SportStatusBean sportStatus;
    /**
     * Not the same as TaskListBean.taskList, which holds Integer values; the name is reused at two
     * levels with different element types.
     */
    public List<TaskListBean> taskList;
    public TaskStageBean taskStage;
    public WeightTCountBean weightTCount;

    public DrinkStatusBean getDrinkStatus() {
        return drinkStatus;
    }

    public ExCountBean getExCount() {
        return exCount;
    }

    public HealthStatusBean getHealthStatus() {
        return healthStatus;
    }

    public SportStatusBean getSportStatus() {
        return sportStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean.
     */
    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public TaskStageBean getTaskStage() {
        return taskStage;
    }

    public WeightTCountBean getWeightTCount() {
        return weightTCount;
    }

    public void setDrinkStatus(DrinkStatusBean drinkStatus) {
        this.drinkStatus = drinkStatus;
    }

    public void setExCount(ExCountBean exCount) {
        this.exCount = exCount;
    }

    public void setHealthStatus(HealthStatusBean healthStatus) {
        this.healthStatus = healthStatus;
    }

    public void setSportStatus(SportStatusBean sportStatus) {
        this.sportStatus = sportStatus;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show up here, and passing
     * null makes getTaskList return null.
     */
    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setTaskStage(TaskStageBean taskStage) {
        this.taskStage = taskStage;
    }

    public void setWeightTCount(WeightTCountBean weightTCount) {
        this.weightTCount = weightTCount;
    }

    /**
     * One entry of the outer taskList: a name, two int counters, a type descriptor and its own
     * list of Integer values.
     */
    public static class TaskListBean extends BaseBean {

        /**
         * taskCompleteCount and taskLimit are independent ints; nothing here keeps one within the
         * other, so a value such as 5 completed against a limit of 3 is stored as given and any
         * bound must be enforced by the reader.
         */
        public int taskCompleteCount;
        public int taskLimit;
        public String taskName;
        public TaskTypeBean taskType;
        public List<Integer> taskList;

        public int getTaskCompleteCount() {
            return taskCompleteCount;
        }

        public int getTaskLimit() {
            return taskLimit;
        }

        public List<Integer> getTaskList() {
            return taskList;
        }

        public String getTaskName() {
            return taskName;
        }

        public TaskTypeBean getTaskType() {
            return taskType;
        }

        public void setTaskCompleteCount(int taskCompleteCount) {
            this.taskCompleteCount = taskCompleteCount;
        }

        public void setTaskLimit(int taskLimit) {
            this.taskLimit = taskLimit;
        }

        public void setTaskList(List<Integer> taskList) {
            this.taskList = taskList;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskType(TaskTypeBean taskType) {
            this.taskType = taskType;
        }

        /**
         * Unlike its enclosing TaskListBean, this does not extend BaseBean; its int id and String
         * key are stored without validation.
         */
        public static class TaskTypeBean {

            public int id;
            public String key;

            public int getId() {
                return id;
            }

            public String getKey() {
                return key;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * date and stage are plain Strings with no parsing, so any format check happens in the code
     * that reads them.
     */
    public static class TaskStageBean {

        public String date;
        public String stage;

        public String getDate() {
            return date;
        }

        public String getStage() {
            return stage;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }
    }

    /**
     * Three independent ints; an unset one reads as 0, exactly like a stored 0.
     */
    public static class HealthStatusBean {

        public int health1;
        public int health2;
        public int health3;

        public int getHealth1() {
            return health1;
        }

        public int getHealth2() {
            return health2;
        }

        public int getHealth3() {
            return health3;
        }

        public void setHealth1(int health1) {
            this.health1 = health1;
        }

        public void setHealth2(int health2) {
            this.health2 = health2;
        }

        public void setHealth3(int health3) {
            this.health3 = health3;
        }
    }

    public static class SportStatusBean {

        public int sport1;
        public int sport2;

        public int getSport1() {
            return sport1;
        }

        public int getSport2() {
            return sport2;
        }

        public void setSport1(int sport1) {
            this.sport1 = sport1;
        }

        public void setSport2(int sport2) {
            this.sport2 = sport2;
        }
    }

    /**
     * Eight separate int fields rather than an array, so going over all of them means calling
     * getDrink1 through getDrink8 in turn.
     */
    public static class DrinkStatusBean extends BaseBean {

        public int drink1;
        public int drink2;
        public int drink3;
        public int drink4;
        public int drink5;
        public int drink6;
        public int drink7;
        public int drink8;

        public int getDrink1() {
            return drink1;
        }

        public int getDrink2() {
            return drink2;
        }

        public int getDrink3() {
            return drink3;
        }

        public int getDrink4() {
            return drink4;
        }

        public int getDrink5() {
            return drink5;
        }

        public int getDrink6() {
            return drink6;
        }

        public int getDrink7() {
            return drink7;
        }

        public int getDrink8() {
            return drink8;
        }

        public void setDrink1(int drink1) {
            this.drink1 = drink1;
        }

        public void setDrink2(int drink2) {
            this.drink2 = drink2;
        }

        public void setDrink3(int drink3) {
            this.drink3 = drink3;
        }

        public void setDrink4(int drink4) {
            this.drink4 = drink4;
        }

        public void setDrink5(int drink5) {
            this.drink5 = drink5;
        }

        public void setDrink6(int drink6) {
            this.drink6 = drink6;
        }

        public void setDrink7(int drink7) {
            this.drink7 = drink7;
        }

        public void setDrink8(int drink8) {
            this.drink8 = drink8;
        }
    }

    /**
     * The int count is stored separately and not derived from the size of exUserHeadImgList, so
     * the two can disagree, for example exCount 5 alongside a list of 3 entries.
     */
    public static class ExCountBean extends BaseBean {

        public int exCount;
        public double exMoney;
        public List<ExUserHeadImgListBean> exUserHeadImgList;

        public int getExCount() {
            return exCount;
        }

        public double getExMoney() {
            return exMoney;
        }

        public List<ExUserHeadImgListBean> getExUserHeadImgList() {
            return exUserHeadImgList;
        }

        public void setExCount(int exCount) {
            this.exCount = exCount;
        }

        public void setExMoney(double exMoney) {
            this.exMoney = exMoney;
        }

        public void setExUserHeadImgList(List<ExUserHeadImgListBean> exUserHeadImgList) {
            this.exUserHeadImgList = exUserHeadImgList;
        }

        /**
         * Same single headImg String as WeightTHeadImgListBean, but a separate type, so a list of
         * one cannot be assigned where a list of the other is expected without copying the
         * entries.
         */
        public static class ExUserHeadImgListBean extends BaseBean {

            public String headImg;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }
    }

    /**
     * As in ExCountBean, count is a stored int independent of the size of weightTHeadImgList;
     * weightDownL and weightUpL are plain ints with no ordering enforced between them.
     */
    public static class WeightTCountBean {

        public int count;
        public int gender;
        public int weightDownL;
        public int weightUpL;
        public List<WeightTHeadImgListBean> weightTHeadImgList;

        public int getCount() {
            return count;
        }

        public int getGender() {
            return gender;
        }

        public int getWeightDownL() {
            return weightDownL;
        }

        public List<WeightTHeadImgListBean> getWeightTHeadImgList() {
            return weightTHeadImgList;
        }

        public int getWeightUpL() {
            return weightUpL;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setWeightDownL(int weightDownL) {
            this.weightDownL = weightDownL;
        }

        public void setWeightTHeadImgList(List<WeightTHeadImgListBean> weightTHeadImgList) {
            this.weightTHeadImgList = weightTHeadImgList;
        }

        public void setWeightUpL(int weightUpL) {
            this.weightUpL = weightUpL;
        }

        public static class WeightTHeadImgListBean extends BaseBean {

            public String headImg;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }
    }
}
