/*
 * Looks up the twelve views of one screen layout by resource id and returns each already typed.
 * Among them are header parts, a close text, a collect image, two content containers, a WebView
 * and a loading ProgressBar. Every view has three static overloads, taking a Fragment, an Activity
 * or a ViewFinder2. The first two null-check the receiver, cast it to ViewFinder2 and then make
 * the same find call as the third. The class keeps no state of its own, and each getter pairs one
 * id with one class literal. Changing a view's id or type therefore means editing all three of its
 * overloads.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension(value = {"SMAP\nActivityCommonWeb.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCommonWeb.kt\nkotlinx/android/synthetic/main/activity_common_web/ActivityCommonWebKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityCommonWeb.kt\nkotlinx/android/synthetic/main/activity_common_web/ActivityCommonWebKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class ActivityCommonWebKt {
    // A null Fragment is rejected here, reported under the parameter name "<this>", before any
    // cast is tried.
    public static final TextView getFindHeaderTitleText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The Fragment must itself implement ViewFinder2. One that does not throws
        // ClassCastException on this line, so these getters only suit fragments built on that
        // interface.
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        // The receiver is passed both as the object whose find runs and as its first argument, the
        // same shape the ViewFinder2 overloads use. The class literal fixes the static result type
        // to TextView.
        return $receiver.find($receiver, R.id.tv_header_title, TextView.class);
    }

    // This is the right-hand header text, R.id.tv_header_right, kept apart from the right header
    // container R.id.ll_header_right that getFindHeaderRightLayout returns.
    public static final TextView getFindHeaderRightText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.tv_header_right, TextView.class);
    }

    public static final TextView getFindCloseText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.tv_close, TextView.class);
    }

    // The WebView class literal and the return type move together. Retyping this view means
    // changing both here and in the two matching overloads.
    public static final WebView getFindWebContent(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.wv_content, WebView.class);
    }

    // The id is R.id.collectImg, spelled in camel case, unlike the other ids in this group.
    public static final ImageView getFindCollectImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.collectImg, ImageView.class);
    }

    public static final ImageView getFindHeaderLeftImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.header_left_image, ImageView.class);
    }

    // There are two content containers with separate ids: this FrameLayout under R.id.fl_content,
    // and the LinearLayout under R.id.ll_content that getFindContentLayout returns.
    public static final FrameLayout getFindContentFrame(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.fl_content, FrameLayout.class);
    }

    public static final LinearLayout getFindContentLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_content, LinearLayout.class);
    }

    // The left header area has both this container, R.id.ll_header_left, and a separate image,
    // R.id.header_left_image, each reached through its own getter.
    public static final LinearLayout getFindHeaderLeftLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_header_left, LinearLayout.class);
    }

    public static final LinearLayout getFindHeaderRightLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_header_right, LinearLayout.class);
    }

    public static final ProgressBar getFindLoadingProgress(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.pb_loading, ProgressBar.class);
    }

    // This is the last of the twelve Fragment getters. The same ids recur in the same order for
    // Activity and ViewFinder2 receivers below.
    public static final RelativeLayout getFindHeaderView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.header_view, RelativeLayout.class);
    }

    // The Activity overloads repeat the Fragment group id for id. A null Activity is rejected
    // first by the receiver check, and an Activity that does not implement ViewFinder2 makes the
    // cast throw ClassCastException.
    public static final TextView getFindHeaderTitleText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.tv_header_title, TextView.class);
    }

    public static final TextView getFindHeaderRightText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.tv_header_right, TextView.class);
    }

    public static final TextView getFindCloseText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.tv_close, TextView.class);
    }

    // This uses the same R.id.wv_content as the Fragment version, so both kinds of receiver reach
    // the view declared under that one id.
    public static final WebView getFindWebContent(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.wv_content, WebView.class);
    }

    public static final ImageView getFindCollectImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.collectImg, ImageView.class);
    }

    public static final ImageView getFindHeaderLeftImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.header_left_image, ImageView.class);
    }

    // This is the FrameLayout under R.id.fl_content for an Activity. It pairs with
    // getFindContentLayout, which reads the LinearLayout R.id.ll_content instead.
    public static final FrameLayout getFindContentFrame(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.fl_content, FrameLayout.class);
    }

    public static final LinearLayout getFindContentLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getFindHeaderLeftLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_header_left, LinearLayout.class);
    }

    public static final LinearLayout getFindHeaderRightLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.ll_header_right, LinearLayout.class);
    }

    // Id and class match the Fragment and ViewFinder2 versions exactly, so all three return the
    // same ProgressBar type for R.id.pb_loading.
    public static final ProgressBar getFindLoadingProgress(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.pb_loading, ProgressBar.class);
    }

    public static final RelativeLayout getFindHeaderView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder2 $receiver = (ViewFinder2) receiver;
        return $receiver.find($receiver, R.id.header_view, RelativeLayout.class);
    }

    // The ViewFinder2 overloads need no cast and have no explicit null check. A null receiver
    // fails with NullPointerException when find is invoked on it.
    public static final TextView getFindHeaderTitleText(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.tv_header_title, TextView.class);
    }

    public static final TextView getFindHeaderRightText(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.tv_header_right, TextView.class);
    }

    public static final TextView getFindCloseText(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.tv_close, TextView.class);
    }

    // The Fragment and Activity versions reduce to this same call once their cast succeeds.
    public static final WebView getFindWebContent(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.wv_content, WebView.class);
    }

    public static final ImageView getFindCollectImage(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.collectImg, ImageView.class);
    }

    public static final ImageView getFindHeaderLeftImage(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.header_left_image, ImageView.class);
    }

    public static final FrameLayout getFindContentFrame(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.fl_content, FrameLayout.class);
    }

    // This is distinct from the FrameLayout R.id.fl_content that getFindContentFrame returns.
    public static final LinearLayout getFindContentLayout(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getFindHeaderLeftLayout(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.ll_header_left, LinearLayout.class);
    }

    // This is the right header container. The right header text has its own id,
    // R.id.tv_header_right.
    public static final LinearLayout getFindHeaderRightLayout(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.ll_header_right, LinearLayout.class);
    }

    public static final ProgressBar getFindLoadingProgress(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.pb_loading, ProgressBar.class);
    }

    // R.id.header_view is typed RelativeLayout here, as in the other two groups.
    public static final RelativeLayout getFindHeaderView(ViewFinder2 $receiver) {
        return $receiver.find($receiver, R.id.header_view, RelativeLayout.class);
    }
}
