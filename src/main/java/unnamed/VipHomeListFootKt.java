/*
 * View lookups for the VIP home list footer layout: a VipCategoryTitleView and a RecyclerView.
 * Each can be called from an Activity, a Fragment or a ViewFinder2. The Activity and Fragment
 * overloads reject null, cast the receiver to ViewFinder2 and forward, so those hosts must
 * implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipHomeListFoot.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeListFoot.kt\nkotlinx/android/synthetic/main/vip_home_list_foot/VipHomeListFootKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 VipHomeListFoot.kt\nkotlinx/android/synthetic/main/vip_home_list_foot/VipHomeListFootKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class VipHomeListFootKt {
    public static final VipCategoryTitleView findVipCategoryTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if this activity does not implement ViewFinder2.
        return findVipCategoryTitleView((ViewFinder2) activity);
    }

    public static final VipCategoryTitleView findVipCategoryTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findVipCategoryTitleView((ViewFinder2) fragment);
    }

    public static final VipCategoryTitleView findVipCategoryTitleView(ViewFinder2 container) {
        // The container acts as the finder and is passed in too; the result is typed as the common
        // library's VipCategoryTitleView.
        return container.findView(container, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerView((ViewFinder2) activity);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerView((ViewFinder2) fragment);
    }

    public static final RecyclerView findRecyclerView(ViewFinder2 container) {
        // Searches for id recycler_view in the vip module's R class, typed as a RecyclerView.
        return container.findView(container, R.id.recycler_view, RecyclerView.class);
    }
}
