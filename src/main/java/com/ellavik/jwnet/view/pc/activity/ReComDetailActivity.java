/*
 * Lets the user write and publish a service evaluation for an order. The order number comes from
 * the launching intent's "data_extra" extra, and the title bar's right-hand text is turned into a
 * publish button. A TextWatcher on the EditText trims input past 100 characters. Publishing builds
 * a JWUserNetRequest and posts it through ApiClient2; on success it broadcasts "order_refush" and
 * closes the screen.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwnet.R;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class ReComDetailActivity extends BaseTitleActivity {


    public String orderNum;

    @BindView(R.id.remEidt)
    EditText remEidt;

    @Override
    public void initListener() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This is null if the launcher left out the extra; it is passed to the request as it is.
        orderNum=getIntent().getStringExtra("data_extra");
        remEidt.addTextChangedListener(textWatcher);
        titleView.getMRightText().setVisibility(View.VISIBLE);
        titleView.getMRightText().setText("发布");
        titleView.getMRightText().setOnClickListener(v -> {
            // Empty input never reaches the network and shows a prompt instead; any non-empty
            // text, even spaces only, is sent.
            if (remEidt.getText().length()>0) {
                JWUserNetRequest request = new JWUserNetRequest();
                request.setContent(remEidt.getText().toString()).setResName("ip_service")
                        .setOrderNum(orderNum);
                ApiClient2.getApi().publishEvaluation(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<String>(this) {
                            @Override
                            public void onSuccess(String response) {
                                ToastUtils.show("发布成功!");
                                // Receivers registered for the "order_refush" action are told
                                // about the new evaluation before this screen closes.
                                sendBroadcast(new Intent("order_refush"));
                                finish();
                            }

                            @Override
                            public void httpError(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
            }else{
                ToastUtils.show("请输入本次服务的评价");
            }
        });
        // Marks the load state as successful straight away, since nothing is fetched before the
        // user types.
        loadService.showSuccess();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.recom_detail);
        titleView.setTitle("评价");
    }
    // 输入超过100字时删除刚输入的字符
    public TextWatcher textWatcher = new TextWatcher() {
        public CharSequence lastText;
        public int selectionStart;
        public int selectionEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps a reference to the text as reported before the change; afterTextChanged reads
            // its length.
            lastText =s;

        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = remEidt.getSelectionStart();
            selectionEnd = remEidt.getSelectionEnd();

            // When the earlier text exceeds 100 characters, the span from one before the cursor to
            // the selection end is removed. With a caret at 57 and no selection, this removes the
            // single character at index 56.
            if (lastText.length()>100) {
                ToastUtils.show("你输入的字数已经超过了限制！");
                s.delete(selectionStart-1,selectionEnd);
                // The value is copied to a local because setText below re-enters this watcher and
                // overwrites the selectionStart field.
                int tempSelection = selectionStart;
                remEidt.setText(s);
                remEidt.setSelection(tempSelection);
            }
        }
    };

}
