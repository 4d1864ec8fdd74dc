/*
 * Looks up the six LinearLayout rows of the video share panel by resource id: close, linkin, pyq,
 * qq, sina and wz. Each row has three overloads. The ViewFinder2 overload does the lookup; the
 * Activity and Fragment overloads throw NullPointerException for a null receiver and then cast it
 * to ViewFinder2, failing with ClassCastException when it does not implement that interface. No
 * view is cached here, so each call repeats the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoContentShare.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoContentShare.kt\nkotlinx/android/synthetic/main/video_content_share/VideoContentShareKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 VideoContentShare.kt\nkotlinx/android/synthetic/main/video_content_share/VideoContentShareKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ShareViewsKt {
    /**
     * Requests closeLiner as a LinearLayout; the finder is both receiver and first argument.
     */
    public static final LinearLayout getCloseLiner(ViewFinder2 $this$closeLiner) {
        return $this$closeLiner.findView($this$closeLiner, R.id.closeLiner, LinearLayout.class);
    }

    public static final LinearLayout getCloseLiner(@NotNull Activity $this$closeLiner) {
        // The null check comes before the cast, so a null Activity reports NullPointerException
        // rather than reaching findView.
        Intrinsics.checkNotNullParameter($this$closeLiner, "<this>");
        return getCloseLiner((ViewFinder2)$this$closeLiner);
    }

    public static final LinearLayout getCloseLiner(@NotNull Fragment $this$closeLiner) {
        // Fragments take the same route as activities; the cast makes the fragment itself the
        // finder.
        Intrinsics.checkNotNullParameter($this$closeLiner, "<this>");
        return getCloseLiner((ViewFinder2)$this$closeLiner);
    }

    public static final LinearLayout getLinkinLiner(ViewFinder2 $this$linkinLiner) {
        // Requests the linkinLiner row; a row declared as another layout type would not match
        // LinearLayout.class.
        return $this$linkinLiner.findView($this$linkinLiner, R.id.linkinLiner, LinearLayout.class);
    }

    public static final LinearLayout getLinkinLiner(@NotNull Activity $this$linkinLiner) {
        Intrinsics.checkNotNullParameter($this$linkinLiner, "<this>");
        return getLinkinLiner((ViewFinder2)$this$linkinLiner);
    }

    public static final LinearLayout getLinkinLiner(@NotNull Fragment $this$linkinLiner) {
        Intrinsics.checkNotNullParameter($this$linkinLiner, "<this>");
        return getLinkinLiner((ViewFinder2)$this$linkinLiner);
    }

    public static final LinearLayout getPyqliner(ViewFinder2 $this$pyqliner) {
        // Requests the pyqliner row.
        return $this$pyqliner.findView($this$pyqliner, R.id.pyqliner, LinearLayout.class);
    }

    public static final LinearLayout getPyqliner(@NotNull Activity $this$pyqliner) {
        Intrinsics.checkNotNullParameter($this$pyqliner, "<this>");
        return getPyqliner((ViewFinder2)$this$pyqliner);
    }

    public static final LinearLayout getPyqliner(@NotNull Fragment $this$pyqliner) {
        Intrinsics.checkNotNullParameter($this$pyqliner, "<this>");
        return getPyqliner((ViewFinder2)$this$pyqliner);
    }

    public static final LinearLayout getQqLiner(ViewFinder2 $this$qqLiner) {
        // Requests the qqLiner row.
        return $this$qqLiner.findView($this$qqLiner, R.id.qqLiner, LinearLayout.class);
    }

    public static final LinearLayout getQqLiner(@NotNull Activity $this$qqLiner) {
        Intrinsics.checkNotNullParameter($this$qqLiner, "<this>");
        return getQqLiner((ViewFinder2)$this$qqLiner);
    }

    public static final LinearLayout getQqLiner(@NotNull Fragment $this$qqLiner) {
        Intrinsics.checkNotNullParameter($this$qqLiner, "<this>");
        return getQqLiner((ViewFinder2)$this$qqLiner);
    }

    public static final LinearLayout getSinaLiner(ViewFinder2 $this$sinaLiner) {
        // Requests the sinaLiner row.
        return $this$sinaLiner.findView($this$sinaLiner, R.id.sinaLiner, LinearLayout.class);
    }

    public static final LinearLayout getSinaLiner(@NotNull Activity $this$sinaLiner) {
        Intrinsics.checkNotNullParameter($this$sinaLiner, "<this>");
        return getSinaLiner((ViewFinder2)$this$sinaLiner);
    }

    public static final LinearLayout getSinaLiner(@NotNull Fragment $this$sinaLiner) {
        Intrinsics.checkNotNullParameter($this$sinaLiner, "<this>");
        return getSinaLiner((ViewFinder2)$this$sinaLiner);
    }

    public static final LinearLayout getWzLiner(ViewFinder2 $this$wzLiner) {
        // Requests the wzLiner row. As with the other rows, click handling belongs to the caller
        // of this getter.
        return $this$wzLiner.findView($this$wzLiner, R.id.wzLiner, LinearLayout.class);
    }

    public static final LinearLayout getWzLiner(@NotNull Activity $this$wzLiner) {
        Intrinsics.checkNotNullParameter($this$wzLiner, "<this>");
        return getWzLiner((ViewFinder2)$this$wzLiner);
    }

    public static final LinearLayout getWzLiner(@NotNull Fragment $this$wzLiner) {
        Intrinsics.checkNotNullParameter($this$wzLiner, "<this>");
        return getWzLiner((ViewFinder2)$this$wzLiner);
    }
}
