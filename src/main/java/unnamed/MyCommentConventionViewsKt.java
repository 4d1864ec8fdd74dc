/*
 * Provides typed lookups for six view ids (a RecyclerView, four TextViews and an ImageView), each
 * offered through three overloads: one taking a ViewFinder2, one an Activity and one a Fragment.
 * Every overload ends in ViewFinder2.find, called on the receiver with the receiver itself, the id
 * and the expected class. The Activity and Fragment overloads reject null and then cast to
 * ViewFinder2, so they only work for receivers that implement that interface; any other receiver
 * throws ClassCastException. These methods keep no state, so each call goes to find again.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemMyCommentConvention.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMyCommentConvention.kt\nkotlinx/android/synthetic/main/item_my_comment_convention/ItemMyCommentConventionKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ItemMyCommentConvention.kt\nkotlinx/android/synthetic/main/item_my_comment_convention/ItemMyCommentConventionKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class MyCommentConventionViewsKt {
    /**
     * This base overload has no null check, so a null receiver fails with NullPointerException
     * when find is invoked on it.
     */
    public static final RecyclerView getRvContent(ViewFinder2 $this$rvContent) {
        return $this$rvContent.find($this$rvContent, R.id.rv_content, RecyclerView.class);
    }

    /**
     * The null check must come before the cast: casting null to ViewFinder2 succeeds in Java, so
     * without the check the failure would only show up at the find call.
     */
    public static final RecyclerView getRvContent(@NotNull Activity $this$rvContent) {
        Intrinsics.checkNotNullParameter($this$rvContent, "<this>");
        // Java accepts a cast from a non-final class to an interface at compile time and checks it
        // only at run time, against the concrete Activity subclass.
        ViewFinder2 receiver$iv = (ViewFinder2) $this$rvContent;
        return receiver$iv.find(receiver$iv, R.id.rv_content, RecyclerView.class);
    }

    /**
     * This is the same path as the Activity overload, for androidx Fragment subclasses that
     * implement ViewFinder2.
     */
    public static final RecyclerView getRvContent(@NotNull Fragment $this$rvContent) {
        Intrinsics.checkNotNullParameter($this$rvContent, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$rvContent;
        return receiver$iv.find(receiver$iv, R.id.rv_content, RecyclerView.class);
    }

    /**
     * TextView.class is passed to find along with the id, and the result is returned typed as a
     * TextView with no further check here.
     */
    public static final TextView getTvContent(ViewFinder2 $this$tvContent) {
        return $this$tvContent.find($this$tvContent, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(@NotNull Activity $this$tvContent) {
        Intrinsics.checkNotNullParameter($this$tvContent, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvContent;
        return receiver$iv.find(receiver$iv, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(@NotNull Fragment $this$tvContent) {
        Intrinsics.checkNotNullParameter($this$tvContent, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvContent;
        return receiver$iv.find(receiver$iv, R.id.tv_content, TextView.class);
    }

    /**
     * Only the id constant separates this group from its neighbours. A copied overload must have
     * its id changed in all three variants.
     */
    public static final TextView getTvTime(ViewFinder2 $this$tvTime) {
        return $this$tvTime.find($this$tvTime, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Activity $this$tvTime) {
        Intrinsics.checkNotNullParameter($this$tvTime, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTime;
        return receiver$iv.find(receiver$iv, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Fragment $this$tvTime) {
        Intrinsics.checkNotNullParameter($this$tvTime, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTime;
        return receiver$iv.find(receiver$iv, R.id.tv_time, TextView.class);
    }

    /**
     * This is the tv_title lookup. RegistrationRadioViewsKt has getters with the same names, so a
     * caller picks the one it wants by naming the class.
     */
    public static final TextView getTvTitle(ViewFinder2 $this$tvTitle) {
        return $this$tvTitle.find($this$tvTitle, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Activity $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTitle;
        return receiver$iv.find(receiver$iv, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Fragment $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTitle;
        return receiver$iv.find(receiver$iv, R.id.tv_title, TextView.class);
    }

    /**
     * Adding an id here means adding all three overloads, so that ViewFinder2, Activity and
     * Fragment callers all stay in step.
     */
    public static final TextView getTvWhoSComments(ViewFinder2 $this$tvWhoSComments) {
        return $this$tvWhoSComments.find($this$tvWhoSComments, R.id.tv_who_s_comments, TextView.class);
    }

    public static final TextView getTvWhoSComments(@NotNull Activity $this$tvWhoSComments) {
        Intrinsics.checkNotNullParameter($this$tvWhoSComments, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvWhoSComments;
        return receiver$iv.find(receiver$iv, R.id.tv_who_s_comments, TextView.class);
    }

    public static final TextView getTvWhoSComments(@NotNull Fragment $this$tvWhoSComments) {
        Intrinsics.checkNotNullParameter($this$tvWhoSComments, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvWhoSComments;
        return receiver$iv.find(receiver$iv, R.id.tv_who_s_comments, TextView.class);
    }

    /**
     * This is the only ImageView lookup in the set, so callers get iv_icon as an ImageView without
     * a cast of their own.
     */
    public static final ImageView getIvIcon(ViewFinder2 $this$ivIcon) {
        return $this$ivIcon.find($this$ivIcon, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Activity $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$ivIcon;
        return receiver$iv.find(receiver$iv, R.id.iv_icon, ImageView.class);
    }

    /**
     * This is the last Fragment overload. Like the others, it returns whatever find returns for
     * iv_icon, with no check of its own.
     */
    public static final ImageView getIvIcon(@NotNull Fragment $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$ivIcon;
        return receiver$iv.find(receiver$iv, R.id.iv_icon, ImageView.class);
    }
}
