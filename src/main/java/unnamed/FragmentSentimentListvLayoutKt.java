/*
 * Static lookups for six views of one layout, each found by its R.id and expected class, in three
 * overloads: for an Activity, a Fragment or a ViewFinder receiver. The Activity and Fragment forms
 * reject a null receiver through Intrinsics, cast it to ViewFinder, and then do exactly what the
 * ViewFinder form does. That form calls findView on the receiver, passing the receiver itself as
 * the first argument. This class holds no state and never stores a found view.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Kotlin SMAP source-map data that lets debuggers map these methods to lines of a Kotlin source;
 * nothing in this class reads it at run time.
 */
@SourceDebugExtension("SMAP\nFragmentSentimentListvLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSentimentListvLayout.kt\nkotlinx/android/synthetic/main/fragment_sentiment_listv_layout/FragmentSentimentListvLayoutKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentSentimentListvLayout.kt\nkotlinx/android/synthetic/main/fragment_sentiment_listv_layout/FragmentSentimentListvLayoutKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class FragmentSentimentListvLayoutKt {
    /**
     * A null Activity makes checkNotNullParameter throw. An Activity that does not implement
     * ViewFinder fails the cast with ClassCastException before any lookup is made.
     */
    public static final ConstraintLayout getAllTextLayout(@NotNull Activity $this$allTextLayout) {
        Intrinsics.checkNotNullParameter($this$allTextLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$allTextLayout;
        return $this$find$iv.findView($this$find$iv, R.id.all_text_layout, ConstraintLayout.class);
    }

    /**
     * The Fragment object itself is cast to ViewFinder, not its root view, so the Fragment class
     * must implement ViewFinder.
     */
    public static final ConstraintLayout getAllTextLayout(@NotNull Fragment $this$allTextLayout) {
        Intrinsics.checkNotNullParameter($this$allTextLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$allTextLayout;
        return $this$find$iv.findView($this$find$iv, R.id.all_text_layout, ConstraintLayout.class);
    }

    /**
     * This form has no null check, so a null receiver fails only when findView is invoked on it,
     * with NullPointerException.
     */
    public static final ConstraintLayout getAllTextLayout(ViewFinder $this$allTextLayout) {
        return $this$allTextLayout.findView($this$allTextLayout, R.id.all_text_layout, ConstraintLayout.class);
    }

    /**
     * Same three-overload pattern for R.id.close, typed as ImageView; a wrong receiver type fails
     * at the cast, not inside findView.
     */
    public static final ImageView getClose(@NotNull Activity $this$close) {
        Intrinsics.checkNotNullParameter($this$close, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$close;
        return $this$find$iv.findView($this$find$iv, R.id.close, ImageView.class);
    }

    public static final ImageView getClose(@NotNull Fragment $this$close) {
        Intrinsics.checkNotNullParameter($this$close, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$close;
        return $this$find$iv.findView($this$find$iv, R.id.close, ImageView.class);
    }

    public static final ImageView getClose(ViewFinder $this$close) {
        return $this$close.findView($this$close, R.id.close, ImageView.class);
    }

    /**
     * keyword_text, one_text and two_text are all looked up as TextView; only the id differs
     * between these three groups.
     */
    public static final TextView getKeywordText(@NotNull Activity $this$keywordText) {
        Intrinsics.checkNotNullParameter($this$keywordText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$keywordText;
        return $this$find$iv.findView($this$find$iv, R.id.keyword_text, TextView.class);
    }

    public static final TextView getKeywordText(@NotNull Fragment $this$keywordText) {
        Intrinsics.checkNotNullParameter($this$keywordText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$keywordText;
        return $this$find$iv.findView($this$find$iv, R.id.keyword_text, TextView.class);
    }

    public static final TextView getKeywordText(ViewFinder $this$keywordText) {
        return $this$keywordText.findView($this$keywordText, R.id.keyword_text, TextView.class);
    }

    /**
     * Identical to getKeywordText except that it uses R.id.one_text.
     */
    public static final TextView getOneText(@NotNull Activity $this$oneText) {
        Intrinsics.checkNotNullParameter($this$oneText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$oneText;
        return $this$find$iv.findView($this$find$iv, R.id.one_text, TextView.class);
    }

    public static final TextView getOneText(@NotNull Fragment $this$oneText) {
        Intrinsics.checkNotNullParameter($this$oneText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$oneText;
        return $this$find$iv.findView($this$find$iv, R.id.one_text, TextView.class);
    }

    public static final TextView getOneText(ViewFinder $this$oneText) {
        return $this$oneText.findView($this$oneText, R.id.one_text, TextView.class);
    }

    /**
     * Returns the list view already typed as LoadMoreRecyclerView, so callers need no further
     * cast.
     */
    public static final LoadMoreRecyclerView getRecyclerview(@NotNull Activity $this$recyclerview) {
        Intrinsics.checkNotNullParameter($this$recyclerview, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$recyclerview;
        return $this$find$iv.findView($this$find$iv, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView getRecyclerview(@NotNull Fragment $this$recyclerview) {
        Intrinsics.checkNotNullParameter($this$recyclerview, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$recyclerview;
        return $this$find$iv.findView($this$find$iv, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    /**
     * Used directly when the receiver is already typed as ViewFinder, which skips both the null
     * check and the cast.
     */
    public static final LoadMoreRecyclerView getRecyclerview(ViewFinder $this$recyclerview) {
        return $this$recyclerview.findView($this$recyclerview, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    /**
     * Identical to getKeywordText except that it uses R.id.two_text.
     */
    public static final TextView getTwoText(@NotNull Activity $this$twoText) {
        Intrinsics.checkNotNullParameter($this$twoText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$twoText;
        return $this$find$iv.findView($this$find$iv, R.id.two_text, TextView.class);
    }

    public static final TextView getTwoText(@NotNull Fragment $this$twoText) {
        Intrinsics.checkNotNullParameter($this$twoText, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$twoText;
        return $this$find$iv.findView($this$find$iv, R.id.two_text, TextView.class);
    }

    /**
     * As with every ViewFinder form here, a null receiver is not checked before the call.
     */
    public static final TextView getTwoText(ViewFinder $this$twoText) {
        return $this$twoText.findView($this$twoText, R.id.two_text, TextView.class);
    }
}
