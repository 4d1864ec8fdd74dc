package unnamed;

public final class MessageUtil {
    static {
        // Reading the field makes sure MessageProvider is initialized along with this class
        MessageProvider provider = MessageProvider.INSTANCE;
    }

    /// Retrieves the `message` string, receiving the `uri.toString()` as its default value
    public static String messageOf(RequestSpec specs) {
        if (specs.message != null) {
            return specs.message;
        } else {
            String uri = specs.uri.toString();
            return uri;
        }
    }
}
