/*
 * Looks up four views of a list header by resource id. These are an animation view, two
 * LinearLayouts and a TextView. Each view has three entry points: one taking a ViewFinder2
 * directly, one taking an Activity and one taking a Fragment. The Activity and Fragment versions
 * cast their argument to ViewFinder2 and then run the same findView call, so they differ only in
 * how they get the finder.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Maps these methods back to the source lines they were built from; it has no effect at run time.
 */
@SourceDebugExtension("SMAP\nPtrAnimListHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PtrAnimListHeader.kt\nkotlinx/android/synthetic/main/ptr_anim_list_header/PtrAnimListHeaderKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 PtrAnimListHeader.kt\nkotlinx/android/synthetic/main/ptr_anim_list_header/PtrAnimListHeaderKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ListHeaderViewsKt {
    /**
     * The finder is passed both as the object called and as its first argument; the result is
     * typed by the class given. This variant does no null check of its own.
     */
    public static final LottieAnimationView findAnimView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.iv_anim, LottieAnimationView.class);
    }

    public static final LottieAnimationView findAnimViewInActivity(@NotNull Activity activity) {
        // Throws at once on a null receiver, before the cast is tried.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement ViewFinder2 makes this cast throw
        // ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.iv_anim, LottieAnimationView.class);
    }

    public static final LottieAnimationView findAnimViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // As with the Activity variant, a Fragment that does not implement ViewFinder2 fails here
        // with ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.iv_anim, LottieAnimationView.class);
    }

    /**
     * Same pattern as the animation view, with ll_complete looked up as a LinearLayout.
     */
    public static final LinearLayout findCompleteLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_complete, LinearLayout.class);
    }

    public static final LinearLayout findCompleteLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_complete, LinearLayout.class);
    }

    public static final LinearLayout findCompleteLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_complete, LinearLayout.class);
    }

    /**
     * Same pattern with ll_refresh; the Activity and Fragment forms below repeat the null check
     * and cast.
     */
    public static final LinearLayout findRefreshLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_refresh, LinearLayout.class);
    }

    public static final LinearLayout findRefreshLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_refresh, LinearLayout.class);
    }

    public static final LinearLayout findRefreshLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_refresh, LinearLayout.class);
    }

    /**
     * Same pattern with tv_complete looked up as a TextView.
     */
    public static final TextView findCompleteText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_complete, TextView.class);
    }

    public static final TextView findCompleteTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_complete, TextView.class);
    }

    public static final TextView findCompleteTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_complete, TextView.class);
    }
}
