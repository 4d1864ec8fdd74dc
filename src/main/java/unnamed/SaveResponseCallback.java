/*
 * Reports a save request to the caller. A non-null body shows the saved toast, passes ("0", body)
 * and sets the shared canUpload flag true; an error passes ("-1", message) and sets it false.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveResponseCallback extends HttpCallback<String> {
    public final Function2<String, String, Unit> callback;

    public SaveResponseCallback(Context context,
                                Function2<? super String, ? super String, Unit> callback) {
        super(context);
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void onSuccess(String string) {
        // A null body does nothing at all.
        if (string != null) {
            ToastUtil.showShortToast("保存成功", true);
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
