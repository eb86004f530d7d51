/*
 * Event that describes one ranked entry: title, subtitle and footer texts, an int rank, an int
 * order and a visibility flag, all set once by the constructor.
 */
package app.model.event;

public class RankedItemEvent {
    public String title;
    public String subtitle;
    public String footer;
    public int rank;
    public int order;
    public boolean visible;

    /**
     * The arguments run order, title, subtitle, rank, footer, visible, which differs from the
     * field order. Swapping the two ints at a call site still compiles but fills rank and order
     * wrongly.
     */
    public RankedItemEvent(int order, String title, String subtitle, int rank, String footer, boolean visible){
        this.order = order;
        this.title=title;
        this.subtitle=subtitle;
        this.rank = rank;
        this.footer=footer;
        this.visible=visible;
    }

    public String getTitle() {
        return title;
    }

    public String getFooter() {
        return footer;
    }

    public int getRank() {
        return rank;
    }

    public int getOrder() {
        return order;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isVisible() {
        return visible;
    }
}
