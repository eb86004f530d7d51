package com.zalteno.zalletia.mvp.model.postbean;

/**
 * An ad of a feed finished loading: type 1 is the picture feed's, 2 the text feed's.
 */
public class XDDImgTextAdvertBean {
    public int type;

    public int getType() {
        return type;
    }
}
