/*
 * Event that carries a start and end int pair. The constructor does not check that start is less
 * than or equal to end.
 */
package app.model.event;

public class RangeEvent {
    public int start;
    public int end;

    public RangeEvent(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
