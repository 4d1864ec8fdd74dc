package unnamed;

/**
 * Answer of a form's option request (FormApiHelper): the response body, or the error's message.
 */
public interface ApiCallback {
    void onSuccess(String data);

    void onError(String error);
}
