/*
 * Finds the typeText view as a TextView through ViewFinder2.findView, reachable from a
 * ViewFinder2, an Activity or a Fragment.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemAreaContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAreaContent.kt\nkotlinx/android/synthetic/main/item_area_content/ItemAreaContentKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemAreaContent.kt\nkotlinx/android/synthetic/main/item_area_content/ItemAreaContentKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ItemAreaContentKt {
    // All three overloads look up R.id.typeText as a TextView.
    public static final TextView findTypeText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.typeText, TextView.class);
    }

    // The Activity must implement ViewFinder2, or the cast throws ClassCastException. The null
    // check runs first, so a null receiver fails before the cast.
    public static final TextView findTypeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.typeText, TextView.class);
    }

    // Behaves like the Activity overload, with the Fragment itself acting as the finder.
    public static final TextView findTypeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.typeText, TextView.class);
    }
}
