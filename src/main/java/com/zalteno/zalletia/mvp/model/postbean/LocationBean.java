package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Where a floating view sits in its ConstraintLayout, as horizontal and vertical bias (0 to 1).
 */
public class LocationBean {

    public float x_bias;
    public float y_bias;

    public LocationBean(float x_bias, float y_bias) {
        this.x_bias = x_bias;
        this.y_bias = y_bias;
    }

    public float getX_bias() {
        return x_bias;
    }

    public float getY_bias() {
        return y_bias;
    }
}
