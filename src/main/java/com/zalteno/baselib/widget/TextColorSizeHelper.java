package com.zalteno.baselib.widget;

import android.text.style.ClickableSpan;

/**
 * Holder for the look and action of one highlighted part of a text; app.dialog.listeners
 * .TextColorClickSpan draws and runs it.
 */
public class TextColorSizeHelper {

    /**
     * Colour, underline and click action of one span.
     */
    public static class SpanInfo {
        /**
         * Runs on tap; null leaves the span styled but inert.
         */
        public ClickableSpan clickableSpan;
        public int subTextColor;
        public boolean clickSpanUnderline;
    }
}
