package com.zalteno.zalletia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalteno.zalletia.mvp.model.postbean.GameCircleBoxBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The lucky wheel's progress bar: today's spins out of MAX, with a box at each of BOXES. A box
 * the progress has reached and that is not open yet can be tapped; that posts a
 * GameCircleBoxBean with the box's spin count. hasDomap marks the boxes already opened.
 */
public class GameProgressBar extends View {

    public static final int MAX = 100;
    public static final int[] BOXES = {20, 40, 60, 80, 100};

    public int currentProgress;
    public Map<Integer, Boolean> hasDomap = new HashMap<>();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GameProgressBar(Context context) {
        super(context);
    }

    public GameProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPorgress() {
        return currentProgress;
    }

    public void setCurrentPorgress(int progress) {
        currentProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public Map<Integer, Boolean> getHasDomap() {
        return hasDomap;
    }

    /**
     * Centre x of the box at spin count mark.
     */
    public float boxX(int mark) {
        float radius = getHeight() / 2f;
        return radius + (getWidth() - 2 * radius) * mark / MAX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int mark : BOXES) {
                if (Math.abs(event.getX() - boxX(mark)) <= getHeight() / 2f
                        && currentProgress >= mark && !Boolean.TRUE.equals(hasDomap.get(mark))) {
                    EventBus.getDefault().post(new GameCircleBoxBean(mark));
                    invalidate();
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float radius = h / 2f;
        paint.setColor(0xFFEEEEEE);
        canvas.drawRect(radius, h / 3, getWidth() - radius, 2 * h / 3, paint);
        paint.setColor(0xFFFF8F10);
        canvas.drawRect(radius, h / 3, boxX(currentProgress), 2 * h / 3, paint);
        for (int mark : BOXES) {
            // Grey: not reached; orange: ready to open; green: opened.
            if (Boolean.TRUE.equals(hasDomap.get(mark))) {
                paint.setColor(0xFF4CAF50);
            } else if (currentProgress >= mark) {
                paint.setColor(0xFFFF5722);
            } else {
                paint.setColor(0xFF9E9E9E);
            }
            canvas.drawCircle(boxX(mark), radius, radius, paint);
        }
    }
}
