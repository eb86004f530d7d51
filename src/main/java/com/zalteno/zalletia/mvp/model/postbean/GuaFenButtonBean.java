package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Sign-up button state of one daily contest: type 32 for the idiom-chain contest (act "3000"), 33
 * for the guess-the-idiom one; enable false once the player has signed up.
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
