// Stand-in for MPAndroidChart 3.1 (a library no registry serves), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws each data set as a line through its points, with circles on the points, the optional
 * fill under the line and each value written above its point, over an x axis whose labels come
 * from the axis's value formatter. When a visible x range narrower than the data is set, the plot
 * shows that much and a horizontal drag scrolls it; a tap selects the nearest point. Without data
 * the no-data text is shown. This stand-in does not zoom: the scale and zoom settings are kept
 * and nothing more.
 */
public class LineChart extends View {

    private LineData data;
    private String noDataText = "No chart data available.";
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = true;
    private int maxVisibleValueCount = 100;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean dragDeceleration = true;
    private float dragDecelerationFriction = 0.9f;
    private boolean logEnabled;
    private float visibleXRangeMinimum = 0f;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;

    /** Left edge of the visible x range. */
    private float viewStart = Float.NaN;
    private float downX;
    private float lastX;
    private boolean moved;
    private final int touchSlop;
    private final RectF plot = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(LineData data) {
        this.data = data;
        this.viewStart = Float.NaN;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** Values are written only while no more points than this are visible. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        this.dragDeceleration = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFriction = coef;
    }

    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }

    /** The plot never shows less than this much of the x axis. */
    public void setVisibleXRangeMinimum(float range) {
        this.visibleXRangeMinimum = range;
        invalidate();
    }

    /** The plot shows at most this much of the x axis at once; drag to see the rest. */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** {xMin, xMax, yMin, yMax} over all points, the x ends replaced by the axis's set limits. */
    private float[] bounds() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        return new float[]{xAxis.getAxisMinimum(xMin), xAxis.getAxisMaximum(xMax), yMin, yMax};
    }

    private float visibleRange(float[] b) {
        float range = Math.max(b[1] - b[0], visibleXRangeMinimum);
        range = Math.min(range, visibleXRangeMaximum);
        return range > 0 ? range : 1f;
    }

    private void clampStart(float[] b) {
        float visible = visibleRange(b);
        if (Float.isNaN(viewStart)) {
            viewStart = b[0];
        }
        viewStart = Math.max(b[0], Math.min(viewStart, Math.max(b[0], b[1] - visible)));
    }

    private float xPx(float x, float[] b) {
        return plot.left + (x - viewStart) / visibleRange(b) * plot.width();
    }

    private float yPx(float y, float[] b) {
        float pad = b[3] > b[2] ? (b[3] - b[2]) * 0.15f : 1f;
        float lo = b[2] - pad, hi = b[3] + pad;
        return plot.bottom - (y - lo) / (hi - lo) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        if (!hasEntries()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(12 * dp);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float xLabelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * dp * 1.6f : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float legendSpace = legendShown() ? legend.getTextSize() * dp * 1.8f : 0;
        plot.set(16 * dp, 24 * dp + (bottom ? 0 : xLabelSpace), getWidth() - 16 * dp,
                getHeight() - 8 * dp - (bottom ? xLabelSpace : 0) - legendSpace);
        float[] b = bounds();
        clampStart(b);
        float visible = visibleRange(b);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        drawXAxis(canvas, b, visible, dp, bottom);
        drawYAxes(canvas, dp);

        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, set, b, visible, dp);
        }
        drawLegend(canvas, dp);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(description.getTextSize() * dp);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * dp, getHeight() - 4 * dp, textPaint);
        }
    }

    /** The line, fill and circles stay within the plot (plus a circle's room); the values do not. */
    private void drawSet(Canvas canvas, ILineDataSet set, float[] b, float visible, float dp) {
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        canvas.save();
        float margin = 8 * dp;
        canvas.clipRect(plot.left - margin, 0, plot.right + margin, getHeight());
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(xPx(e.getX(), b), yPx(e.getY(), b));
            } else {
                line.lineTo(xPx(e.getX(), b), yPx(e.getY(), b));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xPx(set.getEntryForIndex(n - 1).getX(), b), plot.bottom);
            fill.lineTo(xPx(set.getEntryForIndex(0).getX(), b), plot.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) plot.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * dp);
        canvas.drawPath(line, paint);

        int shown = 0;
        for (int i = 0; i < n; i++) {
            float x = set.getEntryForIndex(i).getX();
            if (x >= viewStart && x <= viewStart + visible) {
                shown++;
            }
        }
        boolean writeValues = data.isDrawValuesEnabled() && shown <= maxVisibleValueCount;
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(data.getValueTextSize() * dp);
        textPaint.setTypeface(data.getValueTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float r = set.getCircleRadius() * dp;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xPx(e.getX(), b), yPx(e.getY(), b), r, paint);
            paint.setColor(set.getCircleHoleColor());
            canvas.drawCircle(xPx(e.getX(), b), yPx(e.getY(), b), r / 2, paint);
        }
        canvas.restore();
        for (int i = 0; writeValues && i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() >= viewStart && e.getX() <= viewStart + visible) {
                String value = data.getValueFormatter().getFormattedValue(e.getY());
                canvas.drawText(value, inView(xPx(e.getX(), b), textPaint.measureText(value)), yPx(e.getY(), b) - r - 4 * dp, textPaint);
            }
        }
    }

    /** A centred text's x, moved in so that a text of the given width stays inside the view. */
    private float inView(float x, float width) {
        return Math.max(width / 2, Math.min(getWidth() - width / 2, x));
    }

    private void drawXAxis(Canvas canvas, float[] b, float visible, float dp, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float axisY = bottom ? plot.bottom : plot.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * dp);
            canvas.drawLine(plot.left, axisY, plot.right, axisY, paint);
        }
        float step = xAxis.getGranularity();
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(xAxis.getTextSize() * dp);
        textPaint.setTypeface(null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(viewStart / step) * step; x <= viewStart + visible + 1e-3f; x += step) {
            float px = xPx(x, b);
            if (xAxis.isDrawGridLinesEnabled()) {
                float[] dash = xAxis.getGridDash();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp);
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                canvas.drawLine(px, plot.top, px, plot.bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                float ty = bottom ? axisY + textPaint.getTextSize() * 1.3f : axisY - textPaint.getTextSize() * 0.4f;
                canvas.drawText(label, inView(px, textPaint.measureText(label)), ty, textPaint);
            }
        }
    }

    private void drawYAxes(Canvas canvas, float dp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);
        }
    }

    private boolean legendShown() {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas, float dp) {
        if (!legendShown()) {
            return;
        }
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(legend.getTextSize() * dp);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = 16 * dp;
        float y = getHeight() - 6 * dp;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(2 * dp);
            canvas.drawLine(x, y - textPaint.getTextSize() / 3, x + 12 * dp, y - textPaint.getTextSize() / 3, paint);
            canvas.drawText(set.getLabel(), x + 16 * dp, y, textPaint);
            x += 24 * dp + textPaint.measureText(set.getLabel());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    moved = true;
                }
                if (moved && dragEnabled && plot.width() > 0) {
                    float[] b = bounds();
                    float dx = event.getX() - lastX;
                    viewStart -= dx / plot.width() * visibleRange(b);
                    clampStart(b);
                    invalidate();
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(event, dx, 0);
                    }
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    select(event.getX());
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, moved
                            ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                }
                return true;
            default:
                return true;
        }
    }

    /** Selects the point whose x is nearest the tap, within half an x unit. */
    private void select(float px) {
        if (selectionListener == null || plot.width() <= 0) {
            return;
        }
        float[] b = bounds();
        float x = viewStart + (px - plot.left) / plot.width() * visibleRange(b);
        Entry best = null;
        int bestSet = -1;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - x) <= 0.5f && (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x))) {
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best != null) {
            selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        } else {
            selectionListener.onNothingSelected();
        }
    }
}
