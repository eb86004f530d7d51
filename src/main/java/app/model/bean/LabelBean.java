/*
 * Holds a pair of strings, a name and a code. The public fields are read or assigned by plain
 * accessors with no validation.
 */
package app.model.bean;

import com.zalteno.model.bean.BaseBean;

public class LabelBean extends BaseBean {
   public String name;
   public String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
