package unnamed;

/**
 * An EventBus event carrying a message for the screen to show as a toast (e.g. a share's outcome).
 */
public class MessageEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
