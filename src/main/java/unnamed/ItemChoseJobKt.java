/*
 * Getter for the textContent TextView, reachable from a ViewFinder2, an Activity or a Fragment.
 * The Activity and Fragment overloads null-check the receiver and then cast it to ViewFinder2.
 * They therefore work only on objects that also implement that interface; any other object makes
 * the cast throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemChoseJob.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemChoseJob.kt\nkotlinx/android/synthetic/main/item_chose_job/ItemChoseJobKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemChoseJob.kt\nkotlinx/android/synthetic/main/item_chose_job/ItemChoseJobKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ItemChoseJobKt {


    /**
     * The finder is passed both as the receiver of findView and as its container argument. A null
     * finder is not checked here.
     */
    public static final TextView getTextContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.textContent, TextView.class);
    }


    /**
     * The cast selects the ViewFinder2 overload instead of calling this method again.
     */
    public static final TextView getTextContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTextContent((ViewFinder2)activity);
    }


    public static final TextView getTextContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTextContent((ViewFinder2)fragment);
    }
}
