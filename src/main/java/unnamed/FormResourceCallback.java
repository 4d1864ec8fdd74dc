/*
 * Stores the loaded form resources into the helper that asked for them, so its getters can read
 * them.
 */
package unnamed;

import android.content.Context;

import com.renrarel.jobs.bean.JobFormResourceBean;

public final class FormResourceCallback extends HttpCallback<JobFormResourceBean> {
    public final JobHttpRequestHelper helper;

    public FormResourceCallback(Context context,
                                JobHttpRequestHelper helper) {
        super(context);
        this.helper = helper;
    }

    @Override
    public void onSuccess(JobFormResourceBean jobFormResourceBean) {
        // A null result keeps the earlier value, whereas an error clears it so the helper's form
        // getters return null.
        if (jobFormResourceBean != null) {
            helper.setFormResource(jobFormResourceBean);
        }
    }

    @Override
    public void httpError(String str) {
        helper.setFormResource(null);
    }
}
