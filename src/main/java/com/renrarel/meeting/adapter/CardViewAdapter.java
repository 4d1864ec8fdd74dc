/*
 * Renders convention cards, each with a title, an overview line and HTML content in its own
 * WebView. The content is the card's HTML string, prefixed with a script that, on window load,
 * sets every img to 100% width and auto height so images fit the card width. Each holder enables
 * JavaScript, which that script needs, and installs a ThemeAwareWebViewClient given the dialog
 * background and body text color resources. The cards list is kept by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;

import java.util.List;

import unnamed.ThemeAwareWebViewClient;

public class CardViewAdapter extends RecyclerView.Adapter{

    public List<JwConventionCard> cards;
    public Context context;

    public CardViewAdapter(List<JwConventionCard> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        holder.getTitleView().setText(cards.get(i).getTitle());
        holder.getOverviewView().setText(cards.get(i).getOverview());
        // A null base URL gives the page no origin, so relative links in the content don't
        // resolve. The script runs on window.onload, so images are resized after the page has
        // loaded.
        holder.getContentWebView().loadDataWithBaseURL(null, "<script type='text/javascript'> \n" +
                        "window.onload = function()\n" +
                        "{var $img = document.getElementsByTagName('img');" +
                        "for(var p in  $img){" +
                        "$img[p].style.width = '100%'; " +
                        "$img[p].style.height ='auto'" +
                        "}" +
                        "}</script>"
                + cards.get(i).getContent(), "text/html", "UTF-8", null);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card_item, viewGroup, false);
        return new CardViewHolder(view);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, overviewView;
        public WebView contentWebView;

        public CardViewHolder(View itemView) {
            super(itemView);
            overviewView = itemView.findViewById(R.id.tv1);
            titleView = itemView.findViewById(R.id.title);
            contentWebView = itemView.findViewById(R.id.webView);
            // Without JavaScript the injected image-sizing script would not run and images would
            // keep their own sizes.
            contentWebView.getSettings().setJavaScriptEnabled(true);
            // Each holder gets its own client, with isColorEnabled returning true and the two
            // color resources passed just below.
            ThemeAwareWebViewClient webViewClient = new ThemeAwareWebViewClient(){
                @Override
                public boolean isColorEnabled() {
                    return true;
                }
            };
            webViewClient.setColors(R.color.base_dialog_bg_color, R.color.base_main_body_text_color);
            contentWebView.setWebViewClient(webViewClient);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getOverviewView() {
            return overviewView;
        }

        public WebView getContentWebView() {
            return contentWebView;
        }
    }
}
