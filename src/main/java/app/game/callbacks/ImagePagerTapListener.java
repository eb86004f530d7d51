/*
 * Closes the image pager when its photo view is tapped. The tap coordinates are ignored, so a tap
 * anywhere finishes the screen.
 */
package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.ImagePagerActivity;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePagerTapListener implements PhotoViewAttacher.OnViewTapListener {
    public final ImagePagerActivity activity;

    public ImagePagerTapListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float p0, float p1) {
        activity.finish();
    }
}
