/*
 * Event that carries a name fixed by the constructor and a count that stays 0 until setCount is
 * called.
 */
package app.model.event;

public class CountedNameEvent {
    public String name;
    public int count;
    public CountedNameEvent(String name){
        this.name=name;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
