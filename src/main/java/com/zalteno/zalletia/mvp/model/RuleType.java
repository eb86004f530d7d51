/*
 * Defines three int constants and pairs a tz_type value with a Class reference.
 */
package com.zalteno.zalletia.mvp.model;

public class RuleType {
    public final static int LOCAL = 0;
    public final static int EVENT = 1;
    /**
     * The constants are 0, 1 and 3. tz_type is a plain int, so nothing restricts it to these
     * values.
     */
    public final static int NET = 3;
    public int tz_type;

    public Class myclass;

    public Class getMyclass() {
        return myclass;
    }

    public int getTz_type() {
        return tz_type;
    }

    public void setMyclass(Class myclass) {
        this.myclass = myclass;
    }

    public void setTz_type(int tz_type) {
        this.tz_type = tz_type;
    }
}
