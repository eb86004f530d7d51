/*
 * Draws the user's weight history as a line chart. initContentView binds the chart and asks the
 * presenter for records. The presenter calls showWeight, which hands the record list to
 * drawWeightChart. drawWeightChart turns each record into a point, styles the data set, legend and
 * x axis, gives the x axis a WeightDateFormatter built over the same list, and then redraws.
 */
package com.zalteno.zalletia.activity;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.zalletia.callbacks.EmptyChartGestureListener;
import app.zalletia.callbacks.EmptyChartSelectionListener;
import app.zalletia.callbacks.WeightDateFormatter;
import app.zalletia.callbacks.WeightValueFormatter;
import app.mvp.presenter.WeightListPresenter;
import app.core.slimming.mvp.view.MyWeightView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.zalteno.model.bean.MyWeightBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class MyWeightActivity extends BaseTitleActivity<MyWeightView, WeightListPresenter> implements MyWeightView {
    @BindView(R.id.lineChart)
    public LineChart lineChart;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public boolean showRightText() {
        return false;
    }

    @Override
    public boolean showStatusBar() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_weight;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setShowLeft(boolean showLeft) {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void showWeight(MyWeightBean data) {
        drawWeightChart(data.getWeightRecord());
    }

    @Override
    public void initContentView() {
        ButterKnife.bind(this);
        setTitleText(getResources().getString(R.string.txt_my_weight));
        // The presenter is called without a null check, and the chart is only filled when it calls
        // showWeight.
        presenter.loadWeightList();
    }

    @Override
    public WeightListPresenter createPresenter() {
        return new WeightListPresenter();
    }

    public void drawWeightChart(List<MyWeightBean.WeightRecordBean> weightRecord) {
        List<Entry> listEntry = new ArrayList<>();
        // The x value is the record's list index, not its date. Records weighing 60.5, 61.0 and
        // 60.2 become the points (0, 60.5), (1, 61.0) and (2, 60.2).
        for (int i = 0; i < weightRecord.size(); i++) {
            float f = (float) weightRecord.get(i).getWeight();
            listEntry.add(new Entry(i, f));
        }
        // The label is empty, and the legend form is later set to NONE, so the legend shows no
        // swatch.
        LineDataSet dataSet = new LineDataSet(listEntry, "");
        dataSet.setColors(new int[]{getResources().getColor(R.color.color_danzong)});//设置数据集的颜色
        dataSet.setCircleColor(getResources().getColor(R.color.color_danzong));
        dataSet.setCircleHoleColor(getResources().getColor(R.color.color_danzong));
        dataSet.setCircleRadius(5f);    //设置"触点"半径
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(getResources().getDrawable(R.drawable.bg_circle_yuandian));
        dataSet.setLineWidth(1f);   //设置线宽
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);  //设置数据集的显示格式
        legend.setTextColor(Color.WHITE);
        // This call overrides the LINE form set two lines above.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);    //是否绘制在图表里面
        // The data is typed as ChartData for the value setters and cast back to LineData for
        // setData.
        ChartData<ILineDataSet> lineData = new LineData(dataSet);
        lineData.setValueTextColor(getResources().getColor(R.color.color_danzong));
        lineData.setValueTextSize(13f);
        lineData.setValueTypeface((Typeface) null);
        lineData.setValueFormatter(new WeightValueFormatter(this));
        lineData.setDrawValues(true);
        lineChart.setData((LineData) lineData);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setNoDataText("暂无数据");
        LineChart mChart = lineChart;
        lineChart.setDrawGridBackground(false);
        // In MPAndroidChart, value labels stop being drawn once more than 13 entries are visible.
        mChart.setMaxVisibleValueCount(13);
        mChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(true);
        lineChart.setPinchZoom(true);
        mChart.setDoubleTapToZoomEnabled(true);
        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);

        // The description and both y axes are hidden, so the points are read from their value
        // labels and the x axis alone.
        mChart.getDescription().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);

        // These calls override the earlier scale settings: the final state allows horizontal
        // scaling only.
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        //x坐标抬头的样式
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(15f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        ///线的宽度
        xAxis.setAxisLineWidth(4.0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_line_gray));
        xAxis.setGranularityEnabled(true);
        /**
         * 设置可见的x轴标签的最小范围,横向
         */
        mChart.setVisibleXRangeMinimum(0f);

        /**
         * 设置可见的x轴标签的最大范围,横向
         */
        mChart.setVisibleXRangeMaximum(2f);
        // The axis spans 0 to the record count. Three records put points at 0, 1 and 2, with the
        // axis ending at 3. Since at most 2 x units are visible, longer histories must be dragged.
        xAxis.setAxisMaximum((float) weightRecord.size());
        xAxis.setAxisMinimum(0f);
        // Granularity 1 keeps axis labels on whole indices, so each label lines up with one record
        // in the list passed to WeightDateFormatter.
        xAxis.setGranularity(1.0f);
        xAxis.setDrawGridLines(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        /**
         * 设置x坐标轴位置,底部
         */
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        /**
         * 自定义显示-时间轴值
         */
        xAxis.setValueFormatter(new WeightDateFormatter(MyWeightActivity.this, weightRecord));

        mChart.setLogEnabled(false);
        // The chart redraws with the new data, and the gesture and selection listeners are
        // attached after that.
        mChart.invalidate();
        mChart.setOnChartGestureListener(new EmptyChartGestureListener(MyWeightActivity.this));
        mChart.setOnChartValueSelectedListener(new EmptyChartSelectionListener(MyWeightActivity.this));
    }
}
