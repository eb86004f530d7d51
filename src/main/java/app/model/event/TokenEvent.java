/*
 * Event that carries one token string, set by the constructor.
 */
package app.model.event;

public class TokenEvent {
    public String token;

    public TokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
