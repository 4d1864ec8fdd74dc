/*
 * Lookups for the VIP order details layout: a plain View, a TextView and a LinearLayout, each
 * found by its own id. Every lookup has Activity and Fragment overloads that reject null, cast the
 * receiver to ViewFinder2 and forward to the ViewFinder2 overload, which calls findView with the
 * container, the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrotor.vip.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipOrderDetailsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipOrderDetailsView.kt\nkotlinx/android/synthetic/main/vip_order_details_view/VipOrderDetailsViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 VipOrderDetailsView.kt\nkotlinx/android/synthetic/main/vip_order_details_view/VipOrderDetailsViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class VipOrderDetailsViewKt {
    public static final View findLineView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast only succeeds if this activity implements ViewFinder2; otherwise it throws
        // ClassCastException.
        return findLineView((ViewFinder2) activity);
    }

    public static final View findLineView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLineView((ViewFinder2) fragment);
    }

    public static final View findLineView(ViewFinder2 container) {
        // Requested as a bare View because only the base type is needed; the view with id
        // line_view can be of any View subclass.
        return container.findView(container, R.id.line_view, View.class);
    }

    public static final TextView findDetailsInfoTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findDetailsInfoTitle((ViewFinder2) activity);
    }

    public static final TextView findDetailsInfoTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findDetailsInfoTitle((ViewFinder2) fragment);
    }

    public static final TextView findDetailsInfoTitle(ViewFinder2 container) {
        // The TextView with id details_info_title from the vip module's R class.
        return container.findView(container, R.id.details_info_title, TextView.class);
    }

    public static final LinearLayout findDetailsInfoLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findDetailsInfoLinear((ViewFinder2) activity);
    }

    public static final LinearLayout findDetailsInfoLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findDetailsInfoLinear((ViewFinder2) fragment);
    }

    public static final LinearLayout findDetailsInfoLinear(ViewFinder2 container) {
        // The LinearLayout with id details_info_linear; its type is fixed by the class passed to
        // findView.
        return container.findView(container, R.id.details_info_linear, LinearLayout.class);
    }
}
