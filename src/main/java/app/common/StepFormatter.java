package app.common;

import java.util.Locale;

/**
 * Turns a step count into the step page's distance (km) and energy (kcal) texts, for an average
 * stride and an average walker.
 */
public class StepFormatter {

    /** Metres per step. */
    public static final double STRIDE_METRES = 0.6;
    /** Kilocalories per step. */
    public static final double KCAL_PER_STEP = 0.04;

    /**
     * Kilometres with two decimals, e.g. 2000 steps give "1.20".
     */
    public static String formatDistance(long steps) {
        return String.format(Locale.ROOT, "%.2f", steps * STRIDE_METRES / 1000);
    }

    /**
     * Kilocalories with one decimal, e.g. 2000 steps give "80.0".
     */
    public static String formatCalories(long steps) {
        return String.format(Locale.ROOT, "%.1f", steps * KCAL_PER_STEP);
    }
}
