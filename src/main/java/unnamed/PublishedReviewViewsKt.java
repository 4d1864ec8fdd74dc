/*
 * Typed accessors for nine views: a title, a content input, address, price, time, an icon, a list
 * and two layouts. Each is offered for a ViewFinder receiver, and for Activity and Fragment
 * receivers that are null-checked and cast to ViewFinder. Every call passes the finder twice, as
 * receiver and as first argument, along with a fixed id and expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityPublishedReview.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityPublishedReview.kt\nkotlinx/android/synthetic/main/activity_published_review/ActivityPublishedReviewKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityPublishedReview.kt\nkotlinx/android/synthetic/main/activity_published_review/ActivityPublishedReviewKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class PublishedReviewViewsKt {
    /**
     * Finds tv_title as a TextView on the finder. There is no null check, so a null finder fails
     * at the call.
     */
    public static final TextView titleText(ViewFinder $this$titleText) {
        return $this$titleText.findView($this$titleText, R.id.tv_title, TextView.class);
    }

    /**
     * A null Activity is rejected under the name "<this>" before the cast to ViewFinder is tried.
     */
    public static final TextView titleText(@NotNull Activity titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<this>");
        ViewFinder $this$titleText$iv = (ViewFinder) titleText;
        return $this$titleText$iv.findView($this$titleText$iv, R.id.tv_title, TextView.class);
    }

    /**
     * A Fragment that does not implement ViewFinder fails with ClassCastException at the cast.
     */
    public static final TextView titleText(@NotNull Fragment titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<this>");
        ViewFinder $this$titleText$iv = (ViewFinder) titleText;
        return $this$titleText$iv.findView($this$titleText$iv, R.id.tv_title, TextView.class);
    }

    /**
     * Returns edt_content as an EditText, the only editable view type in this set.
     */
    public static final EditText contentEditText(ViewFinder $this$contentEditText) {
        return $this$contentEditText.findView($this$contentEditText, R.id.edt_content, EditText.class);
    }

    /**
     * Activity overload for edt_content, with the same null check and cast as every Activity
     * variant here.
     */
    public static final EditText contentEditText(@NotNull Activity contentEditText) {
        Intrinsics.checkNotNullParameter(contentEditText, "<this>");
        ViewFinder $this$contentEditText$iv = (ViewFinder) contentEditText;
        return $this$contentEditText$iv.findView($this$contentEditText$iv, R.id.edt_content, EditText.class);
    }

    /**
     * Fragment overload for edt_content; the cast requires the Fragment to be a ViewFinder.
     */
    public static final EditText contentEditText(@NotNull Fragment contentEditText) {
        Intrinsics.checkNotNullParameter(contentEditText, "<this>");
        ViewFinder $this$contentEditText$iv = (ViewFinder) contentEditText;
        return $this$contentEditText$iv.findView($this$contentEditText$iv, R.id.edt_content, EditText.class);
    }

    /**
     * Looks up tv_address typed as TextView directly on the finder.
     */
    public static final TextView addressText(ViewFinder $this$addressText) {
        return $this$addressText.findView($this$addressText, R.id.tv_address, TextView.class);
    }

    /**
     * Null-checks the Activity, casts it, then fetches tv_address.
     */
    public static final TextView addressText(@NotNull Activity addressText) {
        Intrinsics.checkNotNullParameter(addressText, "<this>");
        ViewFinder $this$addressText$iv = (ViewFinder) addressText;
        return $this$addressText$iv.findView($this$addressText$iv, R.id.tv_address, TextView.class);
    }

    /**
     * Fragment path to tv_address; the Fragment must be a ViewFinder.
     */
    public static final TextView addressText(@NotNull Fragment addressText) {
        Intrinsics.checkNotNullParameter(addressText, "<this>");
        ViewFinder $this$addressText$iv = (ViewFinder) addressText;
        return $this$addressText$iv.findView($this$addressText$iv, R.id.tv_address, TextView.class);
    }

    /**
     * Fetches tv_price as a TextView from the finder, using it as its own search root.
     */
    public static final TextView priceText(ViewFinder $this$priceText) {
        return $this$priceText.findView($this$priceText, R.id.tv_price, TextView.class);
    }

    /**
     * Activity variant of the tv_price lookup: checked for null, then cast.
     */
    public static final TextView priceText(@NotNull Activity priceText) {
        Intrinsics.checkNotNullParameter(priceText, "<this>");
        ViewFinder $this$priceText$iv = (ViewFinder) priceText;
        return $this$priceText$iv.findView($this$priceText$iv, R.id.tv_price, TextView.class);
    }

    /**
     * Fragment variant of the tv_price lookup, checked and cast the same way.
     */
    public static final TextView priceText(@NotNull Fragment priceText) {
        Intrinsics.checkNotNullParameter(priceText, "<this>");
        ViewFinder $this$priceText$iv = (ViewFinder) priceText;
        return $this$priceText$iv.findView($this$priceText$iv, R.id.tv_price, TextView.class);
    }

    /**
     * Fetches tv_time as a TextView from the finder.
     */
    public static final TextView timeText(ViewFinder $this$timeText) {
        return $this$timeText.findView($this$timeText, R.id.tv_time, TextView.class);
    }

    /**
     * The Activity receiver for tv_time is null-checked, then cast to ViewFinder.
     */
    public static final TextView timeText(@NotNull Activity timeText) {
        Intrinsics.checkNotNullParameter(timeText, "<this>");
        ViewFinder $this$timeText$iv = (ViewFinder) timeText;
        return $this$timeText$iv.findView($this$timeText$iv, R.id.tv_time, TextView.class);
    }

    /**
     * The Fragment receiver for tv_time is null-checked, then cast to ViewFinder.
     */
    public static final TextView timeText(@NotNull Fragment timeText) {
        Intrinsics.checkNotNullParameter(timeText, "<this>");
        ViewFinder $this$timeText$iv = (ViewFinder) timeText;
        return $this$timeText$iv.findView($this$timeText$iv, R.id.tv_time, TextView.class);
    }

    /**
     * Looks up iv_icon typed as ImageView on the finder.
     */
    public static final ImageView iconImage(ViewFinder $this$iconImage) {
        return $this$iconImage.findView($this$iconImage, R.id.iv_icon, ImageView.class);
    }

    /**
     * Activity path to iv_icon through the ViewFinder cast.
     */
    public static final ImageView iconImage(@NotNull Activity iconImage) {
        Intrinsics.checkNotNullParameter(iconImage, "<this>");
        ViewFinder $this$iconImage$iv = (ViewFinder) iconImage;
        return $this$iconImage$iv.findView($this$iconImage$iv, R.id.iv_icon, ImageView.class);
    }

    /**
     * Fragment path to iv_icon through the same cast.
     */
    public static final ImageView iconImage(@NotNull Fragment iconImage) {
        Intrinsics.checkNotNullParameter(iconImage, "<this>");
        ViewFinder $this$iconImage$iv = (ViewFinder) iconImage;
        return $this$iconImage$iv.findView($this$iconImage$iv, R.id.iv_icon, ImageView.class);
    }

    /**
     * Returns rv_content as a RecyclerView from the finder.
     */
    public static final RecyclerView contentRecyclerView(ViewFinder $this$contentRecyclerView) {
        return $this$contentRecyclerView.findView($this$contentRecyclerView, R.id.rv_content, RecyclerView.class);
    }

    /**
     * Activity overload of the rv_content lookup; a null Activity fails before the cast.
     */
    public static final RecyclerView contentRecyclerView(@NotNull Activity contentRecyclerView) {
        Intrinsics.checkNotNullParameter(contentRecyclerView, "<this>");
        ViewFinder $this$contentRecyclerView$iv = (ViewFinder) contentRecyclerView;
        return $this$contentRecyclerView$iv.findView($this$contentRecyclerView$iv, R.id.rv_content, RecyclerView.class);
    }

    /**
     * Fragment overload of the rv_content lookup; a null Fragment fails before the cast.
     */
    public static final RecyclerView contentRecyclerView(@NotNull Fragment contentRecyclerView) {
        Intrinsics.checkNotNullParameter(contentRecyclerView, "<this>");
        ViewFinder $this$contentRecyclerView$iv = (ViewFinder) contentRecyclerView;
        return $this$contentRecyclerView$iv.findView($this$contentRecyclerView$iv, R.id.rv_content, RecyclerView.class);
    }

    /**
     * Returns ll_share as a LinearLayout from the finder.
     */
    public static final LinearLayout shareLayout(ViewFinder $this$shareLayout) {
        return $this$shareLayout.findView($this$shareLayout, R.id.ll_share, LinearLayout.class);
    }

    /**
     * Activity overload for ll_share, checked and cast before the lookup.
     */
    public static final LinearLayout shareLayout(@NotNull Activity shareLayout) {
        Intrinsics.checkNotNullParameter(shareLayout, "<this>");
        ViewFinder $this$shareLayout$iv = (ViewFinder) shareLayout;
        return $this$shareLayout$iv.findView($this$shareLayout$iv, R.id.ll_share, LinearLayout.class);
    }

    /**
     * Fragment overload for ll_share, checked and cast before the lookup.
     */
    public static final LinearLayout shareLayout(@NotNull Fragment shareLayout) {
        Intrinsics.checkNotNullParameter(shareLayout, "<this>");
        ViewFinder $this$shareLayout$iv = (ViewFinder) shareLayout;
        return $this$shareLayout$iv.findView($this$shareLayout$iv, R.id.ll_share, LinearLayout.class);
    }

    /**
     * Returns ll_submit as a LinearLayout from the finder.
     */
    public static final LinearLayout submitLayout(ViewFinder $this$submitLayout) {
        return $this$submitLayout.findView($this$submitLayout, R.id.ll_submit, LinearLayout.class);
    }

    /**
     * Activity overload for ll_submit, with the same null check and cast.
     */
    public static final LinearLayout submitLayout(@NotNull Activity submitLayout) {
        Intrinsics.checkNotNullParameter(submitLayout, "<this>");
        ViewFinder $this$submitLayout$iv = (ViewFinder) submitLayout;
        return $this$submitLayout$iv.findView($this$submitLayout$iv, R.id.ll_submit, LinearLayout.class);
    }

    /**
     * Fragment overload for ll_submit, with the same null check and cast.
     */
    public static final LinearLayout submitLayout(@NotNull Fragment submitLayout) {
        Intrinsics.checkNotNullParameter(submitLayout, "<this>");
        ViewFinder $this$submitLayout$iv = (ViewFinder) submitLayout;
        return $this$submitLayout$iv.findView($this$submitLayout$iv, R.id.ll_submit, LinearLayout.class);
    }
}
