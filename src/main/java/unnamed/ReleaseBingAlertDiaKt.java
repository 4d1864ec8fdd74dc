/*
 * Getters for the cancel, closeDlg and makeSure views, with ids from com.ellavik.jwnet.R. Each
 * view has three entry points. The ViewFinder2 variant makes the only findView call, while the
 * Activity and Fragment variants null-check the receiver, cast it to ViewFinder2 and delegate. A
 * receiver that is not a ViewFinder2 fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReleaseBingAlertDia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReleaseBingAlertDia.kt\nkotlinx/android/synthetic/main/release_bing_alert_dia/ReleaseBingAlertDiaKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ReleaseBingAlertDia.kt\nkotlinx/android/synthetic/main/release_bing_alert_dia/ReleaseBingAlertDiaKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ReleaseBingAlertDiaKt {


    /**
     * The finder is both the object that findView is called on and its container argument. A null
     * finder is not checked here.
     */
    public static final TextView getCancel(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.cancel, TextView.class);
    }


    /**
     * A null activity is rejected by Intrinsics before the cast to ViewFinder2 is attempted.
     */
    public static final TextView getCancel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCancel((ViewFinder2)activity);
    }


    public static final TextView getCancel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCancel((ViewFinder2)fragment);
    }


    /**
     * closeDlg is typed as ImageView while the other two views are TextView. The class argument
     * decides which type findView returns.
     */
    public static final ImageView getCloseDlg(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.closeDlg, ImageView.class);
    }


    public static final ImageView getCloseDlg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseDlg((ViewFinder2)activity);
    }


    public static final ImageView getCloseDlg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseDlg((ViewFinder2)fragment);
    }


    /**
     * Same pattern as getCancel, but for R.id.makeSure.
     */
    public static final TextView getMakeSure(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.makeSure, TextView.class);
    }


    public static final TextView getMakeSure(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMakeSure((ViewFinder2)activity);
    }


    /**
     * The cast picks the ViewFinder2 overload. Removing it would make this method call itself
     * without end.
     */
    public static final TextView getMakeSure(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMakeSure((ViewFinder2)fragment);
    }
}
