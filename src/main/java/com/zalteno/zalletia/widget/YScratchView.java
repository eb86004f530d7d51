package com.zalteno.zalletia.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.popup.listeners.ScratchChecker;
import app.popup.listeners.ScratchFinishNotifier;

/**
 * A gray layer over the card that the finger scratches away. A background ScratchChecker counts
 * the cleared pixels (mScratchSize) every 200 ms and calls checkFinish; once FINISH_PERCENT of the
 * layer is gone the rest is cleared and the ScratchListener is told, on the UI thread.
 */
public class YScratchView extends View {

    public static final int FINISH_PERCENT = 60;

    public Bitmap mGrayBm;
    public Canvas mGrayCanvas;
    public Paint mErasePaint;
    public Path mPath = new Path();
    public float mLastX;
    public float mLastY;

    public int mWidth;
    public int mHeight;
    /**
     * Cleared pixels found by the current ScratchChecker pass.
     */
    public volatile int mScratchSize;
    public volatile boolean mIsInit;
    public volatile boolean mHasFinish;
    public Thread mThread;
    public ScratchListener mListener;

    public YScratchView(Context context) {
        super(context);
        init();
    }

    public YScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        mErasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mErasePaint.setStyle(Paint.Style.STROKE);
        mErasePaint.setStrokeCap(Paint.Cap.ROUND);
        mErasePaint.setStrokeJoin(Paint.Join.ROUND);
        mErasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    public void setScratchListener(ScratchListener listener) {
        mListener = listener;
    }

    /**
     * Share of the layer scratched away in the last pass, 0-100.
     */
    public int getScratchPercent() {
        return mWidth * mHeight == 0 ? 0 : (int) (mScratchSize * 100L / ((long) mWidth * mHeight));
    }

    /**
     * Called by ScratchChecker after each pass: enough scratched ends the card.
     */
    public void checkFinish() {
        if (!mHasFinish && getScratchPercent() >= FINISH_PERCENT) {
            mHasFinish = true;
            mGrayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            post(new ScratchFinishNotifier(this));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0 || mIsInit) {
            return;
        }
        mWidth = w;
        mHeight = h;
        mGrayBm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mGrayCanvas = new Canvas(mGrayBm);
        mGrayCanvas.drawColor(0xFFB0B0B0);
        mIsInit = true;
        mThread = new Thread(new ScratchChecker(this), "scratch-checker");
        mThread.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mThread != null) {
            mThread.interrupt();
        }
        // Ends the checker's loop.
        mHasFinish = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsInit || mHasFinish) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                break;
            default:
                return true;
        }
        mGrayCanvas.drawPath(mPath, mErasePaint);
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGrayBm != null) {
            canvas.drawBitmap(mGrayBm, 0, 0, null);
        }
    }

    public interface ScratchListener {
        void finish();
    }
}
