/*
 * Shows a tip page in a WebView inside a bottom dialog, and starts a signup once the user
 * confirms. The confirm button gets its handler only after the page finishes loading. That handler
 * picks a request by type: 1 calls meetingSignup, 4 calls vrSignup with the sku id, and 5 either
 * navigates a preset route when already paid or calls onlineMeetingSignup with the sku id. A
 * successful response with is_payment of 1 opens the order confirmation page and dismisses the
 * dialog, while HTTP errors are toasted. For type 5, setAlreadyPaid and setRoute must be called
 * before the user taps confirm.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.bean.model.convention.SignupTipPayBean;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;

import unnamed.ApiClient;
import unnamed.BaseBottomDialog;
import unnamed.AppWebViewClient;
import unnamed.HttpCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import unnamed.WebViewHelper;

public class SignupTipDialog extends BaseBottomDialog {

    /**
     * Selects the request made on confirm; any value other than 1, 4 or 5 makes the confirm tap do
     * nothing.
     */
    public int type;
    public String url;
    public WebView webView;
    public ImageView closeImage;
    public Button cancelButton;
    public Button sureButton;
    public Context hostContext;
    public String orderNum;
    public int skuId;
    /**
     * alreadyPaid and route are read only for type 5, and route is called directly, so it must be
     * set whenever alreadyPaid is true.
     */
    public boolean alreadyPaid;
    public Postcard route;

    public SignupTipDialog(Context context, int type, String url, String orderNum, int skuId) {
        super(context, com.ellavik.jwcommon.R.style.ui_common_dlg, true, Position.DEFAULT);
        hostContext = context;
        this.type = type;
        this.url = url;
        this.orderNum = orderNum;
        this.skuId = skuId;
    }

    public void setAlreadyPaid(boolean alreadyPaid) {
        this.alreadyPaid = alreadyPaid;
    }

    public void setRoute(Postcard route) {
        this.route = route;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_tip_dialog);
        // Taps outside the dialog are ignored, so the user leaves through the close icon, the
        // cancel button or the confirm flow.
        setCanceledOnTouchOutside(false);

        closeImage = findViewById(R.id.close_page);
        cancelButton = findViewById(R.id.cancel_button);
        sureButton = findViewById(R.id.sure_button);
        webView = findViewById(R.id.webview);

        // Settings are applied before the client is set and the URL loaded, so they are in force
        // for the first load.
        WebViewHelper.configureSettings(getContext(), webView);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Until this callback runs, the confirm button has no click listener and taps do nothing.
        // If the page finishes more than once, the listener is replaced by an equivalent one.
        AppWebViewClient client = new AppWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
               // the confirm button only becomes active once the page has loaded
               sureButton.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {


                       // Every type sends the order number given to the constructor; types 4 and 5
                       // add the sku id.
                       JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
                       netRequest.setOrderNum(orderNum);

                       if( type == 1){
                           ApiClient.get().meetingSignup(netRequest.getRequestBody())
                                   .compose(RxSchedulers.applySchedulers())
                                   .subscribe(new HttpCallback<SignupTipPayBean>(hostContext) {
                                       @Override
                                       public void onSuccess(SignupTipPayBean signupBean) {
                                           // Only is_payment == 1 moves on. Any other value leaves
                                           // the dialog open with no message.
                                           if (signupBean.getIs_payment() == 1) {
                                               // The confirmation page receives the order number
                                               // returned by the server, not the orderNum field.
                                               ARouter.getInstance().build("/app/orderconfirmation").withString("data_extra", signupBean.getOrder_num()).navigation();
                                               SignupTipDialog.this.dismiss();
                                           }
                                       }

                                       @Override
                                       public void httpError(String errorMsg) {
                                           ToastUtils.show(errorMsg);
                                       }
                                   });

                       }else if( type == 4){
                           // The int sku id goes into the request as a string, e.g. 12 becomes
                           // "12".
                           netRequest.setSkuId(String.valueOf(skuId));
                           ApiClient.get().vrSignup(netRequest.getRequestBody())
                                   .compose(RxSchedulers.applySchedulers())
                                   .subscribe(new HttpCallback<SignupTipPayBean>(hostContext) {
                                       @Override
                                       public void onSuccess(SignupTipPayBean bean) {
                                           if( bean.getIs_payment() == 1){
                                               ARouter.getInstance().build("/app/orderconfirmation").withString("data_extra",bean.getOrder_num()).navigation();
                                               SignupTipDialog.this.dismiss();
                                           }
                                       }

                                       @Override
                                       public void httpError(String errorMsg) {
                                           ToastUtils.show(errorMsg);
                                       }
                                   });
                       }else if(type == 5){
                           // The paid path makes no network call; it goes straight to the caller's
                           // route and closes the dialog.
                           if (alreadyPaid) {
                               route.navigation();
                               dismiss();
                           } else {
                               netRequest.setSkuId(String.valueOf(skuId));
                               ApiClient.get().onlineMeetingSignup(netRequest.getRequestBody())
                                       .compose(RxSchedulers.applySchedulers())
                                       .subscribe(new HttpCallback<SignupTipPayBean>(hostContext) {
                                           @Override
                                           public void onSuccess(SignupTipPayBean signupBean) {
                                               if (signupBean.getIs_payment() == 1) {
                                                   ARouter.getInstance().build("/app/orderconfirmation").withString("data_extra", signupBean.getOrder_num()).navigation();
                                                   SignupTipDialog.this.dismiss();
                                               }
                                           }
                                           @Override
                                           public void httpError(String errorMsg) {
                                               ToastUtils.show(errorMsg);
                                           }
                                       });
                           }

                       }

                   }
               });
            }
        };
        // The client is installed before loadUrl so that this load's onPageFinished reaches it and
        // enables the confirm button.
        WebViewHelper.setWebViewClient(webView, client);
        webView.loadUrl(url);
    }
}
