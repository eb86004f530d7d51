/*
 * Event that carries a single string. Both activity click listeners in this package post one
 * holding a bean name.
 */
package app.model.event;

public class TextEvent {
    public String text;
    public TextEvent(String text){
        this.text=text;
    }

    public String getText() {
        return text;
    }
}
