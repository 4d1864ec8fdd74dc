/*
 * Holds a context and supplies a WebChromeClient that mirrors page-load progress onto an optional
 * ProgressBar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Chrome clients for web pages: ProgressClient shows the loading progress in a bar.
 */
public class WebChromeHelper {
    public Context context;

    public WebChromeHelper(Context context) {
        this.context = context;
    }

    /**
     * Inner, not static, so it is created through a WebChromeHelper instance (helper.new
     * ProgressClient(bar)).
     */
    public class ProgressClient extends WebChromeClient {
        private final ProgressBar progressBar;

        public ProgressClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // With no bar, progress updates are dropped after the superclass call.
            if (progressBar == null) {
                return;
            }
            progressBar.setProgress(newProgress);
            // The bar stays shown while loading, for example at 40, and is hidden once progress
            // reaches 100.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
