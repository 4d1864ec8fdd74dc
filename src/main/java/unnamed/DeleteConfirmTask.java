/*
 * Dialog listener that, on confirm, posts a delete request for one resource and routes the
 * response to DeleteResponseCallback, which reports to the stored two-argument callback.
 */
package unnamed;

import android.content.Context;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.RequestBody;

public final class DeleteConfirmTask extends DialogFactory.DialogListener {
    public final Integer resId;
    public final String resType;
    public final Context context;
    public final Function2<String, String, Unit> callback;

    @Override
    public boolean isCancelable() {
        return true;
    }

    public DeleteConfirmTask(Integer num, String str, Context context, Function2<? super String, ? super String, Unit> binaryOperation) {
        this.resId = num;
        this.resType = str;
        this.context = context;
        this.callback = (Function2<String, String, Unit>) binaryOperation;
    }

    @Override
    public boolean onConfirm() {
        // Form fields: res_id is the id as text and res_type the type string; for id 12 and type
        // "2" the body carries res_id=12 and res_type=2. A null id becomes the text "null", since
        // String.valueOf takes its Object overload for an Integer.
        HashMap formParams = new HashMap();
        formParams.put("res_id", String.valueOf(this.resId));
        formParams.put("res_type", this.resType);
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(formParams);
        JobsApi.ApiHolder companion = JobsApi.companion;
        JobsApi.JobsService api = companion.getApi();
        api.deleteResume(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DeleteResponseCallback(this.context, this.callback));
        return true;
    }
}
