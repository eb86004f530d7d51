/*
 * Clickable span driven by a TextColorSizeHelper.SpanInfo: taps are passed to the info's inner
 * clickable span, and drawing takes its color and underline from the same info.
 */
package app.dialog.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalteno.baselib.widget.TextColorSizeHelper;

public final class TextColorClickSpan extends ClickableSpan {

    public final TextColorSizeHelper.SpanInfo spanInfo;

    public TextColorClickSpan(TextColorSizeHelper.SpanInfo spanInfo) {
        this.spanInfo = spanInfo;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A null inner span leaves the text styled but unresponsive to taps.
        if (spanInfo.clickableSpan != null) {
            spanInfo.clickableSpan.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the default link color and underline with the values held in SpanInfo.
        ds.setColor(spanInfo.subTextColor);
        ds.setUnderlineText(spanInfo.clickSpanUnderline);
    }
}
