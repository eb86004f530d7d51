package app.config;

/**
 * The 7-day sign-in rewards in golden beans, under the names the screens use, and the prize names
 * shown for the next day's sign-in (the gift and the box are named where they are shown).
 */
public class PrizeConstants {

    public static final int DAY_ONE_GOLD = 10;
    public static final int DAY_TWO_GOLD = 20;
    public static final int DAY_THREE_GOLD = 30;
    public static final int DAY_FOUR_GOLD = 40;
    public static final int DAY_FIVE_GOLD = 50;
    public static final int DAY_SIX_GOLD = 60;
    public static final int DAY_SEVEN_GOLD = 100;

    public static final int QIAN_DAO_DAY1 = DAY_ONE_GOLD;
    public static final int QIAN_DAO_DAY2 = DAY_TWO_GOLD;
    public static final int QIAN_DAO_DAY3 = DAY_THREE_GOLD;
    public static final int QIAN_DAO_DAY4 = DAY_FOUR_GOLD;
    public static final int QIAN_DAO_DAY5 = DAY_FIVE_GOLD;
    public static final int QIAN_DAO_DAY6 = DAY_SIX_GOLD;
    public static final int QIAN_DAO_DAY7 = DAY_SEVEN_GOLD;

    public static final int day1Reward = DAY_ONE_GOLD;
    public static final int day2Reward = DAY_TWO_GOLD;
    public static final int day3Reward = DAY_THREE_GOLD;
    public static final int day4Reward = DAY_FOUR_GOLD;
    public static final int day5Reward = DAY_FIVE_GOLD;
    public static final int day6Reward = DAY_SIX_GOLD;
    public static final int day7Reward = DAY_SEVEN_GOLD;

    // The beans of the next day's sign-in, as numbers that fill 明日签到可领_黄金豆: PRIZE_n is day
    // n + 1's, and DEFAULT_NAME day 1's, as the 任务 page's banner gives them.
    public static final String DEFAULT_NAME = "" + DAY_ONE_GOLD;
    public static final String PRIZE_1 = "" + DAY_TWO_GOLD;
    public static final String PRIZE_3 = "" + DAY_FOUR_GOLD;
    public static final String PRIZE_4 = "" + DAY_FIVE_GOLD;
    public static final String PRIZE_5 = "" + DAY_SIX_GOLD;
}
