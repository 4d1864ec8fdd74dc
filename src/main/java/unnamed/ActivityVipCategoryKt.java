/*
 * Looks up the views of one screen layout by resource id: eight views, each reachable through
 * three overloads that take a ViewFinder, an Activity or a Fragment. Every overload ends in the
 * same call, findViewById on a ViewFinder that is passed both as the target and as the first
 * argument, together with the id and the expected view class. The Activity and Fragment overloads
 * first reject a null receiver and then cast it to ViewFinder, so they only work for receivers
 * whose class implements ViewFinder. The class holds no state; any caching of found views is left
 * to the ViewFinder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.VipTitleGradientTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the activity_vip_category layout
 */
@SourceDebugExtension("SMAP\nActivityVipCategory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityVipCategory.kt\nkotlinx/android/synthetic/main/activity_vip_category/ActivityVipCategoryKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ActivityVipCategory.kt\nkotlinx/android/synthetic/main/activity_vip_category/ActivityVipCategoryKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class ActivityVipCategoryKt {
    /**
     * Base overload that the Activity and Fragment versions for frame_layout mirror; it does no
     * null check of its own and hands the id and FrameLayout.class straight to the finder.
     */
    public static final FrameLayout getFrameLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.frame_layout,FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity receiver) {
        // A null Activity fails here with an exception that names the parameter "<this>", before
        // any cast or lookup runs.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The cast throws ClassCastException for an Activity that does not implement ViewFinder,
        // and the lookup below is then never reached.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.frame_layout,FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Same cast as the Activity overload, so the Fragment subclass must implement ViewFinder
        // itself; a plain Fragment is rejected with ClassCastException.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.frame_layout,FrameLayout.class);
    }

    /**
     * Accessor for the view with id line; it asks for the plain View class, so callers get no
     * narrower type than View.
     */
    public static final View getLine(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.line,View.class);
    }

    public static final View getLine(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.line,View.class);
    }

    public static final View getLine(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.line,View.class);
    }

    /**
     * Returns the ConstraintLayout with id search_layout, which is a different id from
     * vip_search_layout looked up further down, though both share the same view class.
     */
    public static final ConstraintLayout getSearchLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.search_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getSearchLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.search_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getSearchLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.search_layout,ConstraintLayout.class);
    }

    /**
     * The class literal passed to the finder is what gives the result its VipTitleGradientTextView
     * type without a cast in this method.
     */
    public static final VipTitleGradientTextView getVipCategoryTitle(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.vip_category_title,VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView getVipCategoryTitle(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_category_title,VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView getVipCategoryTitle(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_category_title,VipTitleGradientTextView.class);
    }

    /**
     * The close and search icons, vip_close_image and vip_search_image, are both plain ImageView
     * lookups; only the id differs between these two accessor groups.
     */
    public static final ImageView getVipCloseImage(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.vip_close_image,ImageView.class);
    }

    public static final ImageView getVipCloseImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_close_image,ImageView.class);
    }

    public static final ImageView getVipCloseImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_close_image,ImageView.class);
    }

    public static final ImageView getVipSearchImage(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.vip_search_image,ImageView.class);
    }

    public static final ImageView getVipSearchImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_search_image,ImageView.class);
    }

    public static final ImageView getVipSearchImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_search_image,ImageView.class);
    }

    /**
     * Each call goes back to the finder for vip_search_layout; nothing in this class remembers a
     * previous result.
     */
    public static final ConstraintLayout getVipSearchLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.vip_search_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipSearchLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_search_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipSearchLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_search_layout,ConstraintLayout.class);
    }

    /**
     * Last accessor group, for vip_top_layout; like the rest it has a ViewFinder overload first,
     * then Activity and Fragment overloads that check and cast before delegating.
     */
    public static final ConstraintLayout getVipTopLayout(ViewFinder viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.vip_top_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipTopLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_top_layout,ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipTopLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return viewFinder.findViewById(viewFinder, R.id.vip_top_layout,ConstraintLayout.class);
    }
}
