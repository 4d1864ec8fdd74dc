/*
 * Looks up four views, a mail text, a name text, a top image and a web view, from a ViewFinder2,
 * an Activity or a Fragment. Every getter calls ViewFinder2.findView with the finder itself, a
 * view id and the expected view class, and returns the result unchanged. Nothing is stored between
 * calls, so each access repeats the lookup, and any caching is up to the ViewFinder2
 * implementation. The Activity and Fragment overloads null-check the receiver and cast it to
 * ViewFinder2; a receiver that does not implement it throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentConvenContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentConvenContent.kt\nkotlinx/android/synthetic/main/fragment_conven_content/FragmentConvenContentKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentConvenContent.kt\nkotlinx/android/synthetic/main/fragment_conven_content/FragmentConvenContentKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentConvenContentKt {
    /**
     * Takes the finder directly, so there is no cast and no explicit null check; a null receiver
     * throws NullPointerException at the call.
     */
    public static final TextView getMailText(ViewFinder2 $this$mailText) {
        return $this$mailText.findView($this$mailText, R.id.mailText, TextView.class);
    }

    public static final TextView getMailText(@NotNull Activity $this$mailText) {
        Intrinsics.checkNotNullParameter($this$mailText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$mailText;
        return finder.findView(finder, R.id.mailText, TextView.class);
    }

    public static final TextView getMailText(@NotNull Fragment $this$mailText) {
        Intrinsics.checkNotNullParameter($this$mailText, "<this>");
        // The Fragment object itself is cast, not its root view or host activity, so the fragment
        // class is what has to implement ViewFinder2.
        ViewFinder2 finder = (ViewFinder2) $this$mailText;
        return finder.findView(finder, R.id.mailText, TextView.class);
    }

    public static final TextView getNameText(ViewFinder2 $this$nameText) {
        return $this$nameText.findView($this$nameText, R.id.nameText, TextView.class);
    }

    public static final TextView getNameText(@NotNull Activity $this$nameText) {
        Intrinsics.checkNotNullParameter($this$nameText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$nameText;
        return finder.findView(finder, R.id.nameText, TextView.class);
    }

    public static final TextView getNameText(@NotNull Fragment $this$nameText) {
        Intrinsics.checkNotNullParameter($this$nameText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$nameText;
        return finder.findView(finder, R.id.nameText, TextView.class);
    }

    /**
     * The id and the class token have to agree: the id picks the view, and the class is the type
     * findView is asked to return it as.
     */
    public static final ImageView getTopImage(ViewFinder2 $this$topImage) {
        return $this$topImage.findView($this$topImage, R.id.topImage, ImageView.class);
    }

    public static final ImageView getTopImage(@NotNull Activity $this$topImage) {
        Intrinsics.checkNotNullParameter($this$topImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$topImage;
        return finder.findView(finder, R.id.topImage, ImageView.class);
    }

    public static final ImageView getTopImage(@NotNull Fragment $this$topImage) {
        Intrinsics.checkNotNullParameter($this$topImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$topImage;
        return finder.findView(finder, R.id.topImage, ImageView.class);
    }

    /**
     * Passing WebView.class lets the same generic findView return a WebView here, just as the
     * other getters pass TextView.class or ImageView.class.
     */
    public static final WebView getWebView(ViewFinder2 $this$webView) {
        return $this$webView.findView($this$webView, R.id.webView, WebView.class);
    }

    public static final WebView getWebView(@NotNull Activity $this$webView) {
        Intrinsics.checkNotNullParameter($this$webView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$webView;
        return finder.findView(finder, R.id.webView, WebView.class);
    }

    public static final WebView getWebView(@NotNull Fragment $this$webView) {
        Intrinsics.checkNotNullParameter($this$webView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$webView;
        return finder.findView(finder, R.id.webView, WebView.class);
    }
}
