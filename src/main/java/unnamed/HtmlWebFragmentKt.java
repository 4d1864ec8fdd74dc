package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;

/**
 * The views of html_web_fragment, looked up in the fragment's view (null once that view is gone).
 */
public final class HtmlWebFragmentKt {

    public static WebView getWebView(Fragment fragment) {
        View view = fragment.getView();
        return view == null ? null : view.findViewById(R.id.web_view);
    }
}
