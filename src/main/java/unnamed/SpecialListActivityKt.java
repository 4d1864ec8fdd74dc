/*
 * Static lookups for three views of one layout, each offered for an Activity, a Fragment or a
 * ViewFinder receiver. The Activity and Fragment overloads reject null through Intrinsics and cast
 * the receiver to ViewFinder. They then call findView on it, passing the receiver itself, the R.id
 * and the expected class, exactly as the ViewFinder overload does. Nothing is stored in this
 * class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Kotlin SMAP source-map data that lets debuggers map these methods to lines of a Kotlin source;
 * nothing in this class reads it at run time.
 */
@SourceDebugExtension("SMAP\nSpecialListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialListActivity.kt\nkotlinx/android/synthetic/main/special_list_activity/SpecialListActivityKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 SpecialListActivity.kt\nkotlinx/android/synthetic/main/special_list_activity/SpecialListActivityKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class SpecialListActivityKt {
    /**
     * Returns the content list as a PtrLoadMoreRecyclerView. An Activity that is not a ViewFinder
     * fails at the cast with ClassCastException.
     */
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Activity $this$plmRecvContent) {
        Intrinsics.checkNotNullParameter($this$plmRecvContent, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$plmRecvContent;
        return $this$find$iv.findView($this$find$iv, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    /**
     * The Fragment object itself must implement ViewFinder; its root view plays no part in the
     * cast.
     */
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Fragment $this$plmRecvContent) {
        Intrinsics.checkNotNullParameter($this$plmRecvContent, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$plmRecvContent;
        return $this$find$iv.findView($this$find$iv, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    /**
     * No null check here: a null receiver fails with NullPointerException at the findView call.
     */
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(ViewFinder $this$plmRecvContent) {
        return $this$plmRecvContent.findView($this$plmRecvContent, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    /**
     * Title views are returned as plain View, so callers must cast them to reach any
     * subtype-specific API.
     */
    public static final View getTitleLayout(@NotNull Activity $this$titleLayout) {
        Intrinsics.checkNotNullParameter($this$titleLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$titleLayout;
        return $this$find$iv.findView($this$find$iv, R.id.title_layout, View.class);
    }

    public static final View getTitleLayout(@NotNull Fragment $this$titleLayout) {
        Intrinsics.checkNotNullParameter($this$titleLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$titleLayout;
        return $this$find$iv.findView($this$find$iv, R.id.title_layout, View.class);
    }

    public static final View getTitleLayout(ViewFinder $this$titleLayout) {
        return $this$titleLayout.findView($this$titleLayout, R.id.title_layout, View.class);
    }

    /**
     * vip_title_layout is a separate id from title_layout; both follow the same three-overload
     * pattern.
     */
    public static final View getVipTitleLayout(@NotNull Activity $this$vipTitleLayout) {
        Intrinsics.checkNotNullParameter($this$vipTitleLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$vipTitleLayout;
        return $this$find$iv.findView($this$find$iv, R.id.vip_title_layout, View.class);
    }

    public static final View getVipTitleLayout(@NotNull Fragment $this$vipTitleLayout) {
        Intrinsics.checkNotNullParameter($this$vipTitleLayout, "<this>");
        ViewFinder $this$find$iv = (ViewFinder) $this$vipTitleLayout;
        return $this$find$iv.findView($this$find$iv, R.id.vip_title_layout, View.class);
    }

    /**
     * Like every ViewFinder form in this class, it skips the cast and the Intrinsics check.
     */
    public static final View getVipTitleLayout(ViewFinder $this$vipTitleLayout) {
        return $this$vipTitleLayout.findView($this$vipTitleLayout, R.id.vip_title_layout, View.class);
    }
}
