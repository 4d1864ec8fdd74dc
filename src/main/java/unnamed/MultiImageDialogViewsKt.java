/*
 * Every lookup ends in the same call: the receiver, as a ViewFinder2, calls findView with itself,
 * the id and the expected view class, and the result is returned unchanged. The Activity and
 * Fragment versions first check the receiver for null, then cast it to ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups for the views of the multi-image selection dialog, in ViewFinder2, Activity and Fragment
 * forms. Ids come from com.ellavik.jwcommon.AppResources.CommonViewIds, not the local R.
 */
@SourceDebugExtension({"SMAP\nDialogSelectMultiLocalimg.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSelectMultiLocalimg.kt\nkotlinx/android/synthetic/main/dialog_select_multi_localimg/DialogSelectMultiLocalimgKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogSelectMultiLocalimg.kt\nkotlinx/android/synthetic/main/dialog_select_multi_localimg/DialogSelectMultiLocalimgKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class MultiImageDialogViewsKt {
    public static final RecyclerView findRvContent(ViewFinder2 viewFinder2) {
        // R here is unqualified and not imported, so it resolves to the R class of this package.
        return viewFinder2.findView(viewFinder2, R.id.rv_content, RecyclerView.class);
    }

    public static final TextView findTvCategory(ViewFinder2 viewFinder2) {
        // The class literal matches the declared return type, TextView; keep the two in step when
        // changing either.
        return viewFinder2.findView(viewFinder2, R.id.tv_category, TextView.class);
    }

    public static final TextView findTvPreview(ViewFinder2 viewFinder2) {
        // The ViewFinder2 versions skip the null check, so a null receiver throws
        // NullPointerException on the findView call.
        return viewFinder2.findView(viewFinder2, R.id.tv_preview, TextView.class);
    }

    public static final RecyclerView findRvContent(@NotNull Activity activity) {
        // A null receiver fails here, reported as parameter "<this>", before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement ViewFinder2 throws ClassCastException here.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.rv_content, RecyclerView.class);
    }

    public static final TextView findTvCategory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_category, TextView.class);
    }

    public static final TextView findTvPreview(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tv_preview, TextView.class);
    }

    // Same steps as the Activity version: null check, cast, then findView.
    public static final RecyclerView findRvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 throws ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.rv_content, RecyclerView.class);
    }

    public static final TextView findTvCategory(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_category, TextView.class);
    }

    public static final TextView findTvPreview(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tv_preview, TextView.class);
    }
}
