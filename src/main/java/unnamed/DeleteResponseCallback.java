/*
 * Turns the delete response into callback codes: a non-null body gives ("0", body) and sets the
 * shared canUpload flag true, while an error gives ("-1", message) and sets it false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressLint("CheckResult")
public final class DeleteResponseCallback extends HttpCallback<String> {
    public final Function2<String, String, Unit> callback;

    public DeleteResponseCallback(Context context,
                                  Function2<? super String, ? super String, Unit> callback) {
        super(context);
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void onSuccess(String string) {
        // A null body calls nothing and leaves canUpload unchanged.
        if (string != null) {
            callback.invoke("0", string);
            JobHttpRequestHelper.Companion.setCanUpload(true);
        }
    }

    @Override
    public void httpError(String str) {
        callback.invoke("-1", str);
        JobHttpRequestHelper.Companion.setCanUpload(false);
    }
}
