/*
 * Event that carries a title, a subtitle and an int count, set once by the constructor in that
 * argument order and read through getters.
 */
package app.model.event;

public class TitledCountEvent {
    public String title;
    public String subtitle;
    public int count;
    public TitledCountEvent(String title, String subtitle, int count){
        this.title=title;
        this.subtitle=subtitle;
        this.count=count;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
