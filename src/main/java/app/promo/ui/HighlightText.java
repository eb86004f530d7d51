/*
 * Replaces the underscore placeholder in a text with a value and shows the result in a TextView,
 * with the inserted value tinted by a color resource.
 */
package app.promo.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import com.zalteno.zalletia.R;

public class HighlightText {

    public static void setHighlightedText(Context context, TextView textView, String sourceText, String replaceText) {
        // Without an underscore, the TextView is left untouched.
        int replaceIndex = sourceText.indexOf("_");
        if (replaceIndex != -1) {
            int replaceLength = replaceText.length();
            // Every underscore is replaced, but the span is placed only at the first one. For
            // example, "今日_步" with "500" colors positions 2 to 5.
            sourceText = sourceText.replace("_", replaceText);
            textView.setText(sourceText);
            ForegroundColorSpan redColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_06004c));
            SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString());
            builder.setSpan(redColorSpan, replaceIndex, replaceIndex + replaceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }
}
