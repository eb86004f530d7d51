package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the main screen for one of its pages, by index; the withdrawal dialogs ask for page 1 to
 * earn more.
 */
public class FragmentBean {

    public int index;

    public FragmentBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
