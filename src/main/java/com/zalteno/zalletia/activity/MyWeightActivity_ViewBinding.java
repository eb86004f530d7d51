/*
 * Binds MyWeightActivity's chart field to R.id.lineChart in the given root and nulls it on unbind.
 * A second unbind throws IllegalStateException.
 */
package com.zalteno.zalletia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalteno.zalletia.R;

public class MyWeightActivity_ViewBinding implements Unbinder {
  public MyWeightActivity target;

  @UiThread
  public MyWeightActivity_ViewBinding(MyWeightActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWeightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
