/*
 * Looks up six views of one layout: the close_page and top_image ImageViews, the nested_scrollview
 * NestedScrollView, the webview CustomerWebView, and the cancel_button and sure_button Buttons.
 * Each view gets three overloads, taking a ViewFinder2, an Activity or a Fragment. All of them
 * call ViewFinder2.findView with the finder as both receiver and first argument, and pass the
 * expected view class alongside the id. The Activity and Fragment forms reject a null receiver
 * first, then cast it to ViewFinder2, so the host class must implement that interface or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.webview.CustomerWebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: SignupTipDialog.kt */
@SourceDebugExtension("SMAP\nSignupTipDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SignupTipDialog.kt\nkotlinx/android/synthetic/main/signup_tip_dialog/SignupTipDialogKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 SignupTipDialog.kt\nkotlinx/android/synthetic/main/signup_tip_dialog/SignupTipDialogKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class SignupTipDialogKt {
    /**
     * Base form that the other two mirror; with no null check, a null finder throws
     * NullPointerException at the findView call.
     */
    public static final ImageView getClosePage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.close_page, ImageView.class);
    }

    public static final ImageView getClosePage(@NotNull Activity activity) {
        // checkNotNullParameter throws and names the receiver as <this> when activity is null, so
        // the cast on the next line never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.close_page, ImageView.class);
    }

    public static final ImageView getClosePage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 fails here with ClassCastException rather
        // than returning null.
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.close_page, ImageView.class);
    }

    /**
     * Same three-overload pattern, using the top_image id and ImageView class.
     */
    public static final ImageView getTopImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.top_image, ImageView.class);
    }

    public static final ImageView getTopImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.top_image, ImageView.class);
    }

    public static final ImageView getTopImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.top_image, ImageView.class);
    }

    /**
     * The class passed is NestedScrollView, so a layout that changes this view's type must change
     * the class here too.
     */
    public static final NestedScrollView getNestedScrollView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final NestedScrollView getNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final NestedScrollView getNestedScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * The class passed is the app's CustomerWebView, not the platform WebView, so the view in the
     * layout must be of that type.
     */
    public static final CustomerWebView getWebView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.webview, CustomerWebView.class);
    }

    /**
     * Checks for null, then casts, exactly as the other Activity overloads do.
     */
    public static final CustomerWebView getWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.webview, CustomerWebView.class);
    }

    public static final CustomerWebView getWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.webview, CustomerWebView.class);
    }

    /**
     * Same pattern, using the cancel_button id and Button class.
     */
    public static final Button getCancelButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.cancel_button, Button.class);
    }

    public static final Button getCancelButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.cancel_button, Button.class);
    }

    public static final Button getCancelButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.cancel_button, Button.class);
    }

    /**
     * Same pattern, using the sure_button id and Button class.
     */
    public static final Button getSureButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.sure_button, Button.class);
    }

    public static final Button getSureButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.sure_button, Button.class);
    }

    /**
     * Like the other Fragment forms, this depends on the Fragment itself implementing ViewFinder2.
     */
    public static final Button getSureButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.sure_button, Button.class);
    }
}
