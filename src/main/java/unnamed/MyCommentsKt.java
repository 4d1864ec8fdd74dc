/*
 * Typed accessors for six views, each in three overloads. The ViewFinder overload uses its
 * receiver directly. The Activity and Fragment overloads null-check the receiver and cast it to
 * ViewFinder, then make the same findView call with a fixed id and expected class. findView gets
 * the finder twice, as receiver and as first argument.
 */
package unnamed;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityMyComments.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMyComments.kt\nkotlinx/android/synthetic/main/activity_my_comments/ActivityMyCommentsKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityMyComments.kt\nkotlinx/android/synthetic/main/activity_my_comments/ActivityMyCommentsKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class MyCommentsKt {
    /**
     * Uses the finder as both receiver and search root. A null finder fails at the call, with no
     * named check.
     */
    public static final CheckedTextView conventionCommentView(ViewFinder $this$conventionCommentView) {
        return $this$conventionCommentView.findView($this$conventionCommentView, R.id.ctv_convention_comment, CheckedTextView.class);
    }

    /**
     * Null is rejected first under the name "<this>". An Activity that is not a ViewFinder then
     * fails the cast with ClassCastException.
     */
    public static final CheckedTextView conventionCommentView(@NotNull Activity conventionCommentView) {
        Intrinsics.checkNotNullParameter(conventionCommentView, "<this>");
        ViewFinder $this$conventionCommentView$iv = (ViewFinder) conventionCommentView;
        return $this$conventionCommentView$iv.findView($this$conventionCommentView$iv, R.id.ctv_convention_comment, CheckedTextView.class);
    }

    /**
     * Same ctv_convention_comment lookup for a Fragment, which must implement ViewFinder or the
     * cast throws.
     */
    public static final CheckedTextView conventionCommentView(@NotNull Fragment conventionCommentView) {
        Intrinsics.checkNotNullParameter(conventionCommentView, "<this>");
        ViewFinder $this$conventionCommentView$iv = (ViewFinder) conventionCommentView;
        return $this$conventionCommentView$iv.findView($this$conventionCommentView$iv, R.id.ctv_convention_comment, CheckedTextView.class);
    }

    /**
     * Finds ctv_news_comment as a CheckedTextView directly on the given finder, with no null check
     * first.
     */
    public static final CheckedTextView newsCommentView(ViewFinder $this$newsCommentView) {
        return $this$newsCommentView.findView($this$newsCommentView, R.id.ctv_news_comment, CheckedTextView.class);
    }

    /**
     * Activity overload: null check, cast to ViewFinder, then the same ctv_news_comment lookup as
     * the finder variant.
     */
    public static final CheckedTextView newsCommentView(@NotNull Activity newsCommentView) {
        Intrinsics.checkNotNullParameter(newsCommentView, "<this>");
        ViewFinder $this$newsCommentView$iv = (ViewFinder) newsCommentView;
        return $this$newsCommentView$iv.findView($this$newsCommentView$iv, R.id.ctv_news_comment, CheckedTextView.class);
    }

    /**
     * Fragment overload of the ctv_news_comment lookup; the cast needs the Fragment to be a
     * ViewFinder.
     */
    public static final CheckedTextView newsCommentView(@NotNull Fragment newsCommentView) {
        Intrinsics.checkNotNullParameter(newsCommentView, "<this>");
        ViewFinder $this$newsCommentView$iv = (ViewFinder) newsCommentView;
        return $this$newsCommentView$iv.findView($this$newsCommentView$iv, R.id.ctv_news_comment, CheckedTextView.class);
    }

    /**
     * Fetches iv_news_unread typed as ImageView from the finder itself.
     */
    public static final ImageView newsUnreadIcon(ViewFinder $this$newsUnreadIcon) {
        return $this$newsUnreadIcon.findView($this$newsUnreadIcon, R.id.iv_news_unread, ImageView.class);
    }

    /**
     * Rejects a null Activity before casting it to ViewFinder to reach iv_news_unread.
     */
    public static final ImageView newsUnreadIcon(@NotNull Activity newsUnreadIcon) {
        Intrinsics.checkNotNullParameter(newsUnreadIcon, "<this>");
        ViewFinder $this$newsUnreadIcon$iv = (ViewFinder) newsUnreadIcon;
        return $this$newsUnreadIcon$iv.findView($this$newsUnreadIcon$iv, R.id.iv_news_unread, ImageView.class);
    }

    /**
     * The Fragment variant goes through the same cast, so it has the same ViewFinder requirement.
     */
    public static final ImageView newsUnreadIcon(@NotNull Fragment newsUnreadIcon) {
        Intrinsics.checkNotNullParameter(newsUnreadIcon, "<this>");
        ViewFinder $this$newsUnreadIcon$iv = (ViewFinder) newsUnreadIcon;
        return $this$newsUnreadIcon$iv.findView($this$newsUnreadIcon$iv, R.id.iv_news_unread, ImageView.class);
    }

    /**
     * Looks up job_career_comment as a CheckedTextView on the finder.
     */
    public static final CheckedTextView jobCareerCommentView(ViewFinder $this$jobCareerCommentView) {
        return $this$jobCareerCommentView.findView($this$jobCareerCommentView, R.id.job_career_comment, CheckedTextView.class);
    }

    /**
     * Activity form of the job_career_comment lookup: null-checked, then cast to ViewFinder.
     */
    public static final CheckedTextView jobCareerCommentView(@NotNull Activity jobCareerCommentView) {
        Intrinsics.checkNotNullParameter(jobCareerCommentView, "<this>");
        ViewFinder $this$jobCareerCommentView$iv = (ViewFinder) jobCareerCommentView;
        return $this$jobCareerCommentView$iv.findView($this$jobCareerCommentView$iv, R.id.job_career_comment, CheckedTextView.class);
    }

    /**
     * Fragment form of job_career_comment. It returns the same lookup result and fails the same
     * ways as the Activity overload.
     */
    public static final CheckedTextView jobCareerCommentView(@NotNull Fragment jobCareerCommentView) {
        Intrinsics.checkNotNullParameter(jobCareerCommentView, "<this>");
        ViewFinder $this$jobCareerCommentView$iv = (ViewFinder) jobCareerCommentView;
        return $this$jobCareerCommentView$iv.findView($this$jobCareerCommentView$iv, R.id.job_career_comment, CheckedTextView.class);
    }

    /**
     * Returns ll_header_left as a LinearLayout from the finder, with the finder as its own search
     * root.
     */
    public static final LinearLayout headerLeftLayout(ViewFinder $this$headerLeftLayout) {
        return $this$headerLeftLayout.findView($this$headerLeftLayout, R.id.ll_header_left, LinearLayout.class);
    }

    /**
     * The Activity receiver is checked for null, cast, then searched for ll_header_left.
     */
    public static final LinearLayout headerLeftLayout(@NotNull Activity headerLeftLayout) {
        Intrinsics.checkNotNullParameter(headerLeftLayout, "<this>");
        ViewFinder $this$headerLeftLayout$iv = (ViewFinder) headerLeftLayout;
        return $this$headerLeftLayout$iv.findView($this$headerLeftLayout$iv, R.id.ll_header_left, LinearLayout.class);
    }

    /**
     * The Fragment receiver is handled like the Activity one; a Fragment that is not a ViewFinder
     * throws at the cast.
     */
    public static final LinearLayout headerLeftLayout(@NotNull Fragment headerLeftLayout) {
        Intrinsics.checkNotNullParameter(headerLeftLayout, "<this>");
        ViewFinder $this$headerLeftLayout$iv = (ViewFinder) headerLeftLayout;
        return $this$headerLeftLayout$iv.findView($this$headerLeftLayout$iv, R.id.ll_header_left, LinearLayout.class);
    }

    /**
     * Returns vp_content typed as ViewPager from the finder.
     */
    public static final ViewPager contentPager(ViewFinder $this$contentPager) {
        return $this$contentPager.findView($this$contentPager, R.id.vp_content, ViewPager.class);
    }

    /**
     * Casts the non-null Activity to ViewFinder and returns whatever findView gives for
     * vp_content.
     */
    public static final ViewPager contentPager(@NotNull Activity contentPager) {
        Intrinsics.checkNotNullParameter(contentPager, "<this>");
        ViewFinder $this$contentPager$iv = (ViewFinder) contentPager;
        return $this$contentPager$iv.findView($this$contentPager$iv, R.id.vp_content, ViewPager.class);
    }

    /**
     * Fragment counterpart of the vp_content lookup, with the same null check and cast.
     */
    public static final ViewPager contentPager(@NotNull Fragment contentPager) {
        Intrinsics.checkNotNullParameter(contentPager, "<this>");
        ViewFinder $this$contentPager$iv = (ViewFinder) contentPager;
        return $this$contentPager$iv.findView($this$contentPager$iv, R.id.vp_content, ViewPager.class);
    }
}
