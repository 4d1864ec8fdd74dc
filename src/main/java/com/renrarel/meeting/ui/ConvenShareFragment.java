/*
 * Shows one card passed in the fragment arguments. Its title and overview go into text views, and
 * its HTML content goes into a web view, led by a script that resizes images.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;

/**
 * 安培分享内容的页面
 */
public class ConvenShareFragment extends CustomerFragment {
    @BindView(4679)
    TextView title;
    @BindView(4710)
    TextView tv1;
    @BindView(4895)
    WebView webView;

    public JwConventionCard card;

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Expects a serializable JwConventionCard under the key "data". Without arguments or that
        // key, the lines below throw NullPointerException.
        card = (JwConventionCard) getArguments().getSerializable("data");
        title.setText(card.getTitle());
        tv1.setText(card.getOverview());
        // 让内容中的图片宽度适配屏幕
        String htmlData = "<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.width = '100%'; " +
                "$img[p].style.height ='auto'}}" +
                "</script>" +
                card.getContent();
        String mime = "text/html";
        String encoding = "UTF-8";
        // With a null base URL the page loads as about:blank, so relative links in the content
        // have no server to resolve against.
        webView.loadDataWithBaseURL(null, htmlData, mime, encoding, null);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_view, null);
    }
}
