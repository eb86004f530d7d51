/*
 * Event that carries an int code and a text label, both set by the constructor and exposed through
 * getters.
 */
package app.model.event;

public class CodeLabelEvent {
    public int code;
    public String label;

    public CodeLabelEvent(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }
}
