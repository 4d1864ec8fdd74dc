/*
 * Looks up three views by fixed resource id: artTop as a LinearLayout, ll_empty as a plain View,
 * and plm_recv_content as a PtrLoadMoreRecyclerView. Each id has Fragment, Activity and ViewFinder
 * overloads. The Fragment and Activity ones null-check the receiver and cast it to ViewFinder.
 * Every overload calls findView with the finder twice, plus the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentSearchNews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSearchNews.kt\nkotlinx/android/synthetic/main/fragment_search_news/FragmentSearchNewsKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentSearchNews.kt\nkotlinx/android/synthetic/main/fragment_search_news/FragmentSearchNewsKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class SearchNewsViewsKt {
    // Any Fragment passed here has to implement ViewFinder, or the cast throws ClassCastException
    // after the null check succeeds.
    public static final LinearLayout getArtTop(@NotNull Fragment $this$artTop) {
        // Rejects null first, because a null would pass the cast and only fail once findView is
        // invoked on it.
        Intrinsics.checkNotNullParameter($this$artTop, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$artTop;
        return $this$findView$iv.findView($this$findView$iv, R.id.artTop, LinearLayout.class);
    }

    // Activity version with the same ViewFinder requirement.
    public static final LinearLayout getArtTop(@NotNull Activity $this$artTop) {
        Intrinsics.checkNotNullParameter($this$artTop, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$artTop;
        return $this$findView$iv.findView($this$findView$iv, R.id.artTop, LinearLayout.class);
    }

    // No null check here, so a null finder throws NullPointerException when findView is called.
    public static final LinearLayout getArtTop(ViewFinder $this$artTop) {
        ViewFinder $this$findView$iv = $this$artTop;
        return $this$findView$iv.findView($this$findView$iv, R.id.artTop, LinearLayout.class);
    }

    // ll_empty comes back as a plain View, so callers get only View methods unless they cast.
    public static final View getLlEmpty(@NotNull Fragment $this$llEmpty) {
        Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$llEmpty;
        return $this$findView$iv.findView($this$findView$iv, R.id.ll_empty, View.class);
    }

    public static final View getLlEmpty(@NotNull Activity $this$llEmpty) {
        Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$llEmpty;
        return $this$findView$iv.findView($this$findView$iv, R.id.ll_empty, View.class);
    }

    public static final View getLlEmpty(ViewFinder $this$llEmpty) {
        ViewFinder $this$findView$iv = $this$llEmpty;
        return $this$findView$iv.findView($this$findView$iv, R.id.ll_empty, View.class);
    }

    // plm_recv_content is fetched as a PtrLoadMoreRecyclerView in all three overloads, so callers
    // get that subclass type directly.
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Fragment $this$plmRecvContent) {
        Intrinsics.checkNotNullParameter($this$plmRecvContent, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$plmRecvContent;
        return $this$findView$iv.findView($this$findView$iv, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull Activity $this$plmRecvContent) {
        Intrinsics.checkNotNullParameter($this$plmRecvContent, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$plmRecvContent;
        return $this$findView$iv.findView($this$findView$iv, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    // Last overload; adding a view here means adding the Fragment, Activity and ViewFinder
    // versions together.
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(ViewFinder $this$plmRecvContent) {
        ViewFinder $this$findView$iv = $this$plmRecvContent;
        return $this$findView$iv.findView($this$findView$iv, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }
}
