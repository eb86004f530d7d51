package com.zalteno.model.bean;

import java.util.List;

/**
 * Weight history for the chart: one record per weighing, in the order received.
 */
public class MyWeightBean {

    public List<WeightRecordBean> weightRecord;

    public List<WeightRecordBean> getWeightRecord() {
        return weightRecord;
    }

    /**
     * One weighing: the weight (cast to float for the chart) and its date as text.
     */
    public static class WeightRecordBean {

        public double weight;
        public String date;

        public double getWeight() {
            return weight;
        }

        public String getDate() {
            return date;
        }
    }
}
