/*
 * Click handler for FeedActivity that reads the width and height inputs and asks the activity to
 * load a feed ad of that size.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.FeedActivity;
import com.zalteno.zalletia.R;

public class FeedSubmitClickListener implements View.OnClickListener {
    public final FeedActivity activity;

    public FeedSubmitClickListener(FeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than the one with id calendar are ignored.
        if (v.getId() == R.id.calendar) {
            // Both inputs must hold integer text. Empty or non-numeric text loads nothing.
            try {
                // Width is parsed before height, so inputs "300" and "200" request a 300 by 200
                // ad.
                FeedActivity.loadFeedAd(activity, "YOUR_AD_CODE_ID",
                        Integer.valueOf(FeedActivity.getWidthInput(activity).getText().toString()).intValue(),
                        Integer.valueOf(FeedActivity.getHeightInput(activity).getText().toString()).intValue());
            } catch (NumberFormatException e) {
                return;
            }
        }
    }
}
