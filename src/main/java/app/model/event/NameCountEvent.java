/*
 * Event that carries a name, a value and a count, all set by the constructor. value has no getter,
 * so readers use its public field.
 */
package app.model.event;

public class NameCountEvent {
    public String name;
    public int value;
    public int count;
    public NameCountEvent(String name, int value, int count){
        this.name=name;
        this.value=value;
        this.count=count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
