package unnamed;

/**
 * Services of ApiFactory; built by BaseApi on the same client and server address.
 */
public class BaseFactory {

    public static final class Creator {

        public static <T> T create(Class<T> service) {
            return BaseApi.Companion.create(service);
        }
    }
}
