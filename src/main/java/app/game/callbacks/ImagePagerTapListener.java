package app.game.callbacks;

import android.view.View;

import com.zalteno.zalletia.ImagePagerActivity;

import h.a.a.a.f_2;

public class ImagePagerTapListener implements f_2.d_2 {
    public final ImagePagerActivity activity;

    public ImagePagerTapListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Any tap closes the viewer. The coordinates p0 and p1 are ignored.
     */
    @Override
    public void a(View view, float p0, float p1) {
        activity.finish();
    }
}
