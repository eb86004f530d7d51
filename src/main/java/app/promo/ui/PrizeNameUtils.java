/*
 * Maps a prize level to a display name. Levels 1, 3, 4 and 5 read from PrizeConstants, and levels
 * 2 and 6 use fixed text.
 */
package app.promo.ui;

import app.config.PrizeConstants;

public class PrizeNameUtils {
  public static String getPrizeName(int level) {
    // Any level outside 1 to 6, such as 0 or 7, returns this default name.
    String prizeName = String.valueOf(PrizeConstants.DEFAULT_NAME);

    switch (level) {
      case 1:
        prizeName = String.valueOf(PrizeConstants.PRIZE_1);
        break;
      case 2:
        prizeName = "神秘礼物";
        break;
      case 3:
        prizeName = String.valueOf(PrizeConstants.PRIZE_3);
        break;
      case 4:
        prizeName = String.valueOf(PrizeConstants.PRIZE_4);
        break;
      case 5:
        prizeName = String.valueOf(PrizeConstants.PRIZE_5);
        break;
      case 6:
        prizeName = "神秘宝箱";
        break;
      default:
        break;
    }

    return prizeName;
  }
}
