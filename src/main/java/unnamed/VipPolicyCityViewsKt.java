/*
 * Finds the LoadMoreRecyclerView with id R.id.load_more_recyclerview, either from a ViewFinder2
 * directly or from an Activity or Fragment. The Activity or Fragment is null-checked and cast to
 * ViewFinder2 first.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// 视图绑定的辅助类。
@SourceDebugExtension({"SMAP\nVipPolicyCityFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipPolicyCityFragment.kt\nkotlinx/android/synthetic/main/vip_policy_city_fragment/VipPolicyCityFragmentKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 VipPolicyCityFragment.kt\nkotlinx/android/synthetic/main/vip_policy_city_fragment/VipPolicyCityFragmentKt\n*L\n11#1:16\n13#1:17\n*E\n"})

public final class VipPolicyCityViewsKt {
    // No null check here, so a null finder throws NullPointerException on the findView call.
    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.load_more_recyclerview, LoadMoreRecyclerView.class);
    }
    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLoadMoreRecyclerView((ViewFinder2) activity);
    }
    // The fragment must implement ViewFinder2; otherwise the cast throws ClassCastException before
    // any lookup.
    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLoadMoreRecyclerView((ViewFinder2) fragment);
    }
}
