/*
 * Getters for three views, countText, logo and title, each offered for a ViewFinder2, an Activity
 * and a Fragment. Every Activity and Fragment variant null-checks its receiver, casts it to
 * ViewFinder2 and delegates. The single lookup for each id therefore lives in the ViewFinder2
 * variant. A receiver that does not implement ViewFinder2 fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemExaShare.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemExaShare.kt\nkotlinx/android/synthetic/main/item_exa_share/ItemExaShareKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemExaShare.kt\nkotlinx/android/synthetic/main/item_exa_share/ItemExaShareKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemExaShareKt {


    /**
     * Unlike the Activity and Fragment variants, this one has no null check. The finder serves as
     * both the receiver and the container argument of findView.
     */
    public static final TextView getCountText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.countText, TextView.class);
    }


    /**
     * A null activity is rejected by Intrinsics before the cast is attempted.
     */
    public static final TextView getCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCountText((ViewFinder2)activity);
    }


    public static final TextView getCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCountText((ViewFinder2)fragment);
    }


    /**
     * The logo is typed as RCImageView, and that class is passed to findView so the result comes
     * back with that type.
     */
    public static final RCImageView getLogo(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.logo, RCImageView.class);
    }


    public static final RCImageView getLogo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLogo((ViewFinder2)activity);
    }


    public static final RCImageView getLogo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLogo((ViewFinder2)fragment);
    }


    /**
     * R resolves to this package's R class, so the title id comes from its resources.
     */
    public static final TextView getTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.title, TextView.class);
    }


    public static final TextView getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitle((ViewFinder2)activity);
    }


    /**
     * As in the other Fragment variants, the cast chooses the ViewFinder2 overload. Without it,
     * this method would call itself.
     */
    public static final TextView getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitle((ViewFinder2)fragment);
    }
}
