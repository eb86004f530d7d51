package com.zalteno.zalletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalteno.baselib.http.HttpConstant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.photoview.PhotoView;

/**
 * The screens known only through their listeners: points and the points exchange, label and
 * special pages, and the image viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Before
    public void setUp() throws Exception {
        StandInServers.start();
    }

    /** The colour of the span on the tier's points figure, e.g. "120" in "兑换(120积分)". */
    static int pointsColor(RadioButton tier, String points) {
        Spanned text = (Spanned) tier.getText();
        int at = text.toString().indexOf(points);
        ForegroundColorSpan[] spans = text.getSpans(at, at + points.length(), ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    @Test
    public void pointsOpenTheExchangeWhereOneTierAtATimeIsHighlighted() throws Exception {
        JFActivity points = Robolectric.buildActivity(JFActivity.class).setup().get();
        points.findViewById(R.id.mDuiHuan).performClick();
        Intent next = shadowOf(points).getNextStartedActivity();
        assertEquals(JFDuiHuanActivity.class.getName(), next.getComponent().getClassName());

        JFDuiHuanActivity exchange = Robolectric.buildActivity(JFDuiHuanActivity.class, next).setup().get();
        int white = exchange.getResources().getColor(R.color.c_ffffff);
        int grey = exchange.getResources().getColor(R.color.c_9f9);
        assertTrue(exchange.rb1.isChecked());
        assertEquals(white, pointsColor(exchange.rb1, "120"));

        exchange.rb5.performClick();
        assertTrue(exchange.rb5.isChecked());
        assertFalse(exchange.rb1.isChecked());
        assertEquals(R.id.rb5, exchange.checkedId);
        assertEquals(white, pointsColor(exchange.rb5, "2400"));
        assertEquals(grey, pointsColor(exchange.rb1, "120"));
        assertEquals(grey, exchange.rb1.getCurrentTextColor());

        shadowOf(Looper.getMainLooper()).idle();
        exchange.findViewById(R.id.img_back).performClick();
        assertTrue(exchange.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        points.findViewById(R.id.img_back).performClick();
        assertTrue(points.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelAndSpecialPagesCloseFromTheirBackIcon() {
        LabelActivity label = Robolectric.buildActivity(LabelActivity.class).setup().get();
        label.findViewById(R.id.img_back).performClick();
        assertTrue(label.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        special.findViewById(R.id.img_back).performClick();
        assertTrue(special.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theImageViewerShowsTheChosenImageAndATapClosesIt() throws Exception {
        Intent intent = new Intent().putStringArrayListExtra(ImagePagerActivity.EXTRA_URLS, new ArrayList<>(Arrays.asList(
                HttpConstant.IMG_URL + "a.png", HttpConstant.IMG_URL + "b.png"))).putExtra(ImagePagerActivity.EXTRA_POSITION, 1);
        ImagePagerActivity viewer = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.text)).getText().toString());
        assertEquals(1, viewer.pager.getCurrentItem());
        PhotoView photo = (PhotoView) viewer.pager.getChildAt(viewer.pager.getChildCount() - 1);
        assertTrue("the image from the server", StartTest.await(() -> photo.getDrawable() != null));

        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // A single tap is confirmed once the double-tap time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(viewer.isFinishing());
    }
}
