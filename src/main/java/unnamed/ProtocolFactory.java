/*
 * Turns each request into a new ProtocolImpl wrapping that request.
 */
package unnamed;

public class ProtocolFactory implements Converter3 {
    @Override
    public Protocol convert(Request request) throws ApiException {
        return new ProtocolImpl(request);
    }
}
