/*
 * Lookups for the sign-up detail screen's views, each id offered in three forms: one taking a
 * ViewFinder2 container directly, one taking an Activity and one taking a Fragment. The Activity
 * and Fragment forms reject a null receiver, cast it to ViewFinder2 and then make the same
 * findCachedView call as the container form, passing the container both as target and as first
 * argument along with a fixed R id and the expected class. The methods keep no state of their own.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivitySignUpDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySignUpDetail.kt\nkotlinx/android/synthetic/main/activity_sign_up_detail/ActivitySignUpDetailKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivitySignUpDetail.kt\nkotlinx/android/synthetic/main/activity_sign_up_detail/ActivitySignUpDetailKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class SignUpDetailViewsKt {

    /**
     * No null check here, so a null container fails with NullPointerException on the call itself.
     */
    public static final TextView findSignUpDetailTitleInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.sign_up_detail_title, TextView.class);
    }

    public static final TextView findSignUpDetailTitle(@NotNull Activity $this$findSignUpDetailTitle) {
        Intrinsics.checkNotNullParameter($this$findSignUpDetailTitle, "<this>");
        // The cast is a precondition: an Activity that does not implement ViewFinder2 throws
        // ClassCastException here before any lookup.
        ViewFinder2 container = (ViewFinder2) $this$findSignUpDetailTitle;
        return container.findCachedView(container, R.id.sign_up_detail_title, TextView.class);
    }

    public static final TextView findSignUpDetailTitleInFragment(@NotNull Fragment $this$findSignUpDetailTitle) {
        Intrinsics.checkNotNullParameter($this$findSignUpDetailTitle, "<this>");
        // The Fragment itself, not its host Activity, must implement ViewFinder2, or the cast
        // throws ClassCastException.
        ViewFinder2 container = (ViewFinder2) $this$findSignUpDetailTitle;
        return container.findCachedView(container, R.id.sign_up_detail_title, TextView.class);
    }

    public static final NestedScrollView findNestedScrollViewInContainer(ViewFinder2 container) {
        // The container is both receiver and first argument, so findCachedView is told explicitly
        // which object to search.
        return container.findCachedView(container, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final NestedScrollView findNestedScrollView(@NotNull Activity $this$findNestedScrollView) {
        Intrinsics.checkNotNullParameter($this$findNestedScrollView, "<this>");
        // Delegates as the title lookups do; only the id and expected class change between groups,
        // so adding a view means writing all three forms.
        ViewFinder2 container = (ViewFinder2) $this$findNestedScrollView;
        return container.findCachedView(container, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final NestedScrollView findNestedScrollViewInFragment(@NotNull Fragment $this$findNestedScrollView) {
        Intrinsics.checkNotNullParameter($this$findNestedScrollView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findNestedScrollView;
        return container.findCachedView(container, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final TextView findSignupNameInContainer(ViewFinder2 container) {
        // Expects a TextView under signup_name; the layout must hold that class under this id for
        // the expected-class argument to fit.
        return container.findCachedView(container, R.id.signup_name, TextView.class);
    }

    public static final TextView findSignupName(@NotNull Activity $this$findSignupName) {
        Intrinsics.checkNotNullParameter($this$findSignupName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupName;
        return container.findCachedView(container, R.id.signup_name, TextView.class);
    }

    public static final TextView findSignupNameInFragment(@NotNull Fragment $this$findSignupName) {
        Intrinsics.checkNotNullParameter($this$findSignupName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupName;
        return container.findCachedView(container, R.id.signup_name, TextView.class);
    }

    public static final ImageView findSignupImageInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.signup_image, ImageView.class);
    }

    public static final ImageView findSignupImage(@NotNull Activity $this$findSignupImage) {
        // The null check runs before the cast because casting null to ViewFinder2 succeeds; a null
        // would otherwise surface later as a NullPointerException from findCachedView.
        Intrinsics.checkNotNullParameter($this$findSignupImage, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupImage;
        return container.findCachedView(container, R.id.signup_image, ImageView.class);
    }

    public static final ImageView findSignupImageInFragment(@NotNull Fragment $this$findSignupImage) {
        Intrinsics.checkNotNullParameter($this$findSignupImage, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupImage;
        return container.findCachedView(container, R.id.signup_image, ImageView.class);
    }

    public static final TextView findSignupTimeInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.signup_time, TextView.class);
    }

    public static final TextView findSignupTime(@NotNull Activity $this$findSignupTime) {
        Intrinsics.checkNotNullParameter($this$findSignupTime, "<this>");
        // Returns whatever findCachedView yields for signup_time; this class adds no handling for
        // a missing view.
        ViewFinder2 container = (ViewFinder2) $this$findSignupTime;
        return container.findCachedView(container, R.id.signup_time, TextView.class);
    }

    public static final TextView findSignupTimeInFragment(@NotNull Fragment $this$findSignupTime) {
        Intrinsics.checkNotNullParameter($this$findSignupTime, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupTime;
        return container.findCachedView(container, R.id.signup_time, TextView.class);
    }

    public static final Button findSignupButtonInContainer(ViewFinder2 container) {
        // Typed as Button, so callers can attach click handling without a further cast.
        return container.findCachedView(container, R.id.signup_button, Button.class);
    }

    public static final Button findSignupButton(@NotNull Activity $this$findSignupButton) {
        Intrinsics.checkNotNullParameter($this$findSignupButton, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupButton;
        // The Activity and Fragment forms of signup_button differ only in the receiver type
        // accepted; both end in the identical call.
        return container.findCachedView(container, R.id.signup_button, Button.class);
    }

    public static final Button findSignupButtonInFragment(@NotNull Fragment $this$findSignupButton) {
        Intrinsics.checkNotNullParameter($this$findSignupButton, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findSignupButton;
        return container.findCachedView(container, R.id.signup_button, Button.class);
    }

    public static final View findTitleInContainer(ViewFinder2 container) {
        // Asks for View.class, the most general type, so the result under id title needs a cast
        // before subtype members can be used.
        return container.findCachedView(container, R.id.title, View.class);
    }

    public static final View findTitle(@NotNull Activity $this$findTitle) {
        Intrinsics.checkNotNullParameter($this$findTitle, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTitle;
        // Uses id title, not sign_up_detail_title, and the plain View type rather than TextView.
        return container.findCachedView(container, R.id.title, View.class);
    }

    public static final View findTitleInFragment(@NotNull Fragment $this$findTitle) {
        Intrinsics.checkNotNullParameter($this$findTitle, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTitle;
        return container.findCachedView(container, R.id.title, View.class);
    }

    public static final View findLineInContainer(ViewFinder2 container) {
        // Like title, line is fetched as a plain View.
        return container.findCachedView(container, R.id.line, View.class);
    }

    public static final View findLine(@NotNull Activity $this$findLine) {
        Intrinsics.checkNotNullParameter($this$findLine, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findLine;
        // A null from findCachedView for line is passed through unchanged.
        return container.findCachedView(container, R.id.line, View.class);
    }

    public static final View findLineInFragment(@NotNull Fragment $this$findLine) {
        Intrinsics.checkNotNullParameter($this$findLine, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findLine;
        return container.findCachedView(container, R.id.line, View.class);
    }

    public static final WebView findWebViewInContainer(ViewFinder2 container) {
        // Returns the WebView under id webview; its configuration is left to the caller.
        return container.findCachedView(container, R.id.webview, WebView.class);
    }

    public static final WebView findWebView(@NotNull Activity $this$findWebView) {
        Intrinsics.checkNotNullParameter($this$findWebView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findWebView;
        return container.findCachedView(container, R.id.webview, WebView.class);
    }

    public static final WebView findWebViewInFragment(@NotNull Fragment $this$findWebView) {
        Intrinsics.checkNotNullParameter($this$findWebView, "<this>");
        // The Fragment, not its view, is cast, so the Fragment class supplies findCachedView.
        ViewFinder2 container = (ViewFinder2) $this$findWebView;
        return container.findCachedView(container, R.id.webview, WebView.class);
    }
}
