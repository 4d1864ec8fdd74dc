/*
 * Shows a service page for one "type" taken from the fragment arguments: a top image with HTML
 * content from one request, and contact name and email from a second. initViews reads the type,
 * and onAfterViewCreated starts both requests and sets up the WebView. The two requests go through
 * different API clients, complete independently, and each only toasts on error.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.ConvenContactResponse;
import com.ellavik.jwcommon.net.convention.response.ServiceCardResponse;

import unnamed.ApiClient;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.ThemeAwareWebViewClient;
import unnamed.ToastUtils;

/**
 * 会议服务
 */

public class ConvenContentFragment extends CustomerFragment {

    @BindView(R.id.topImage)
    ImageView topImage;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.mailText)
    TextView mailText;
    @BindView(R.id.webView)
    WebView webView;

    private String type;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup containerView, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so layout params of the root view are not taken
        // from the container.
        return inflater.inflate(R.layout.fragment_conven_content, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Both loadServiceCard and loadContact send this value, so it must be read before
        // onAfterViewCreated issues them.
        type = getArguments().getString("data_extra");
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();

        // 获取卡片服务
        loadServiceCard();
        // 获取联系人信息
        loadContact();

        // JavaScript is enabled so that the onload script put before the card HTML can run.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        ThemeAwareWebViewClient themeAwareWebViewClient = new ThemeAwareWebViewClient() {
            @Override
            public boolean isColorEnabled() {
                return true;
            }
        };
        // Colour resources for the background and body text are handed to the theme-aware client,
        // and isColorEnabled returning true turns that colouring on.
        themeAwareWebViewClient.setColors(R.color.base_dialog_bg_color, R.color.base_main_body_text_color);
        webView.setWebViewClient(themeAwareWebViewClient);
    }

    /**
     * 获取服务卡片
     */
    public final void loadServiceCard() {
        JWHomeNetRequest netRequest = new JWHomeNetRequest();
        netRequest.setType(type);
        ApiServiceProvider.getApiService()
                .getMeetingServiceCard(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ServiceCardResponse>(this) {
                    @Override
                    public void onSuccess(ServiceCardResponse response) {
                        ImageLoader.load(response.getImage())
                                .options(ImageOptions.defaultOptions())
                                .into(topImage);

                        // With null content the WebView is left untouched, while the image is
                        // still loaded above.
                        if (response.getContent() != null) {
                            // The prepended script sets every img element to full width and
                            // automatic height once the page loads, so images scale to the WebView
                            // width.
                            String s = "<script type='text/javascript'> \n" + "window.onload = function()\n" + "{var $img = document.getElementsByTagName('img');" + "for(var p in  $img){$img[p].style.width = '100%'; $img[p].style.height ='auto'}}" + "</script>";
                            // The content is loaded with a null base URL, using the HTML MIME type
                            // and UTF-8 encoding.
                            webView.loadDataWithBaseURL(null, s + response.getContent(), "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void httpError(String info) {
                        ToastUtils.show(info);
                    }
                });
    }

    /**
     * 获取联系人信息
     */
    public final void loadContact() {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setType(type);
        ApiClient.getService()
                .getConvenContact(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ConvenContactResponse>(this) {
                    @Override
                    public void onSuccess(ConvenContactResponse response) {
                        // Each label is set only when its value is present; a missing contact or
                        // email leaves that TextView as the layout defines it.
                        if (response != null && response.getContact() != null) {
                            // The label prefix is joined to the raw value, e.g. a contact "A"
                            // shows as "联系人: A".
                            nameText.setText("联系人: " + response.getContact());
                        }

                        if (response != null && response.getEmail() != null) {
                            mailText.setText("邮箱  : " + response.getEmail());
                        }
                    }

                    @Override
                    public void httpError(String info) {
                        ToastUtils.show(info);
                    }
                });
    }
}
