/*
 * Looks up the CustomerWebView and the confirm TextView under a given root View by id through
 * ViewLookup.findView, after rejecting a null root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.view.webview.CustomerWebView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// 视图绑定的辅助类。
public final class WebViewViews {
	/**
	 * @return WebViewView
	 */
	public static final CustomerWebView findWebViewContent( @NotNull View view ) {
		Intrinsics.checkNotNullParameter( view, "<this>" );
		return ViewLookup.findView( view, R.id.cwv_content, CustomerWebView.class );
	}

	/**
	 * @return 确定TextView
	 */
	public static final TextView findConfirmText( @NotNull View view ) {
		Intrinsics.checkNotNullParameter( view, "<this>" );
		// The id is R.id.makeSuret, resolved from this package's R since none is imported.
		return ViewLookup.findView( view, R.id.makeSuret, TextView.class );
	}
}
