package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Whether the sign-up button of a 达标 contest may be pressed; type 32 is contest "3000", 33 the
 * other one.
 */
public class GuaFenButtonBean {
    public int type;
    public boolean enable;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
