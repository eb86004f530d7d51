package com.zalteno.model.bean;

/**
 * Drink-water check-in state of the day. drinkStatus holds one flag per daily drink slot.
 */
public class DrinkStateBean {

    public DrinkStatusBean drinkStatus;

    public DrinkStatusBean getDrinkStatus() {
        return drinkStatus;
    }

    /**
     * Eight slot flags, drink1St to drink8Th; 1 means that slot's water was drunk. Unlike
     * HomeDataBean.DrinkStatusBean, the keys carry the ordinal suffix (1St, 2Nd, 3Rd, 4Th...).
     */
    public static class DrinkStatusBean {

        public int drink1St;
        public int drink2Nd;
        public int drink3Rd;
        public int drink4Th;
        public int drink5Th;
        public int drink6Th;
        public int drink7Th;
        public int drink8Th;

        public int getDrink1St() {
            return drink1St;
        }

        public int getDrink2Nd() {
            return drink2Nd;
        }

        public int getDrink3Rd() {
            return drink3Rd;
        }

        public int getDrink4Th() {
            return drink4Th;
        }

        public int getDrink5Th() {
            return drink5Th;
        }

        public int getDrink6Th() {
            return drink6Th;
        }

        public int getDrink7Th() {
            return drink7Th;
        }

        public int getDrink8Th() {
            return drink8Th;
        }

        /**
         * Used in the log line of DrinkStateSubscriber.
         */
        @Override
        public String toString() {
            return "DrinkStatusBean{" +
                    "drink1St=" + drink1St +
                    ", drink2Nd=" + drink2Nd +
                    ", drink3Rd=" + drink3Rd +
                    ", drink4Th=" + drink4Th +
                    ", drink5Th=" + drink5Th +
                    ", drink6Th=" + drink6Th +
                    ", drink7Th=" + drink7Th +
                    ", drink8Th=" + drink8Th +
                    '}';
        }
    }
}
