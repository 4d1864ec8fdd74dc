/*
 * Looks up the views of a pull-to-refresh screen layout by id: a loading tip view, the refresh
 * frame, the content area, and the empty and reload containers. Each view has three accessors: one
 * on a ViewFinder, one on an Activity and one on a Fragment. All fifteen end in the same call to
 * findView, with the finder as both receiver and first argument, the view id and the expected
 * class. The Activity and Fragment forms first check their receiver for null and then cast it to
 * ViewFinder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptr.PtrClassicFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The SourceDebugExtension annotation maps these methods onto lines of UiPtrBase.kt so debuggers
 * can step through that Kotlin source.
 */
@SourceDebugExtension("SMAP\nUiPtrBase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UiPtrBase.kt\nkotlinx/android/synthetic/main/ui_ptr_base/UiPtrBaseKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 UiPtrBase.kt\nkotlinx/android/synthetic/main/ui_ptr_base/UiPtrBaseKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class UiPtrBaseKt {
    /**
     * The loading tip is requested as a plain View, so callers get no narrower type.
     */
    public static final View getLoadingTipView(ViewFinder viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.loading_tip_view, View.class);
    }

    /**
     * A null activity fails the Intrinsics check, which names the receiver <this>, before the cast
     * is reached.
     */
    public static final View getLoadingTipViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException unless the activity implements ViewFinder. This path has no
        // other lookup.
        ViewFinder viewFinder2 = (ViewFinder) activity;
        return viewFinder2.findView(viewFinder2, R.id.loading_tip_view, View.class);
    }

    public static final View getLoadingTipViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException unless the fragment implements ViewFinder.
        ViewFinder viewFinder2 = (ViewFinder) fragment;
        return viewFinder2.findView(viewFinder2, R.id.loading_tip_view, View.class);
    }

    public static final PtrClassicFrameLayout getPtrFrame(ViewFinder viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_frame, PtrClassicFrameLayout.class);
    }

    /**
     * Activity form of getPtrFrame, with the same null check and ViewFinder cast as the loading
     * tip accessors.
     */
    public static final PtrClassicFrameLayout getPtrFrameFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) activity;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_frame, PtrClassicFrameLayout.class);
    }

    /**
     * Fragment form of getPtrFrame; it does the same lookup once the fragment passes the null
     * check and the cast.
     */
    public static final PtrClassicFrameLayout getPtrFrameFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_frame, PtrClassicFrameLayout.class);
    }

    /**
     * The content area and the empty and reload containers are all requested as RelativeLayout.
     */
    public static final RelativeLayout getPtrContent(ViewFinder viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_content, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrContentFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) activity;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_content, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrContentFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_content, RelativeLayout.class);
    }

    /**
     * The empty container follows the same three-form pattern and differs only in its id.
     */
    public static final RelativeLayout getPtrEmptyContainer(ViewFinder viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_empty_container, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrEmptyContainerFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) activity;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_empty_container, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrEmptyContainerFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_empty_container, RelativeLayout.class);
    }

    /**
     * The reload container accessors complete the set of fifteen, again with RelativeLayout as the
     * expected class.
     */
    public static final RelativeLayout getPtrReloadContainer(ViewFinder viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_reload_container, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrReloadContainerFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) activity;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_reload_container, RelativeLayout.class);
    }

    public static final RelativeLayout getPtrReloadContainerFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder2 = (ViewFinder) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ui_ptr_rl_reload_container, RelativeLayout.class);
    }
}
