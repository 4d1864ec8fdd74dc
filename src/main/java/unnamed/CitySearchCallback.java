/*
 * Passes a non-null list of strings from an HTTP response to a Kotlin callback; null results and
 * errors are dropped silently.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CitySearchCallback extends HttpCallback {
    public final Function1<List<String>, Unit> callback;

    public CitySearchCallback(Context context, Function1<? super List<String>, Unit> callback) {
        super(context);
        this.callback = (Function1<List<String>, Unit>) (Function1) callback;
    }

    public void onSuccess(List<String> list) {
        if (list != null) {
            callback.invoke(list);
        }
    }

    @Override
    public void httpError(String str) {
    }

    @Override
    public void onSuccess(Object o) {
        // Bridges the untyped override to the typed one, which does the null check.
        onSuccess((List) o);
    }
}
