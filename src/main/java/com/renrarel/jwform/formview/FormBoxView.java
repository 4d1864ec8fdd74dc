/*
 * Vertical container for form fields that also holds form-wide values the fields can read: a form
 * id, a fixed file path prefix and an upload token. The token request starts in the constructor.
 * The token is stored through setQNtoken when the response succeeds.
 */
package com.renrarel.jwform.formview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.bean.QNTokenBean;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApiFactory;
import unnamed.HttpCallback;

//表单项，外层容器
public final class FormBoxView extends LinearLayout {

    /**
     * Stays zero until setFormId is called.
     */
    public int formId;
    public final String filePath;
    public String qnToken;

    public FormBoxView(Context context) {
        this(context, null);
    }

    public FormBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filePath="forform/file/";
        qnToken="";
        setOrientation(LinearLayout.VERTICAL);
        // The token is an empty string until this request succeeds. A failed request leaves it
        // unchanged, because httpError does nothing.
        getToken();
    }

    public void getToken() {
        Map<String,String> params = new LinkedHashMap<>();
        // The request body carries a single form parameter, policy, set to "1".
        params.put("policy","1");
        ApiFactory.getApiService().getQiniuToken(RequestFormatUtil.getFormRequestBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<QNTokenBean>(getContext()) {
                    @Override
                    public void onSuccess(QNTokenBean data) {
                        setQNtoken(data.getToken());
                    }

                    @Override
                    public void httpError(String errorMessage) {

                    }
                });
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getQNtoken() {
        return qnToken;
    }

    public void setQNtoken(String QNtoken) {
        this.qnToken = QNtoken;
    }
}
