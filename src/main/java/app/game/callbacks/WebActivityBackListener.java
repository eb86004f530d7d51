/*
 * Click listener for WebActivity's back control that finishes the activity and closes the web page
 * screen.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.WebActivity;

public class WebActivityBackListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebActivityBackListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
