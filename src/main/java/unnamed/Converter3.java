package unnamed;

public interface Converter3 {
    /**
     * Converts the given {@code _request} into a {@link Protocol}.
     */
    Protocol convert(Request _request) throws ApiException;
}
