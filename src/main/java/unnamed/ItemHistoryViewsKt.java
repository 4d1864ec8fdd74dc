/*
 * Looks up three TextViews of a history item by the ids tv_content, tv_from and tv_time, each with
 * overloads for an Activity, a Fragment and a ViewFinder2. The first two forms reject null through
 * Kotlin's parameter check and cast the receiver to ViewFinder2. They then make the same call as
 * the third form: they ask the finder for the view under the id, typed as TextView, with the
 * finder passed both as receiver and as argument.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ItemHistory.kt */
@SourceDebugExtension("SMAP\nItemHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemHistory.kt\nkotlinx/android/synthetic/main/item_history/ItemHistoryKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemHistory.kt\nkotlinx/android/synthetic/main/item_history/ItemHistoryKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemHistoryViewsKt {
    public static final TextView findContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A receiver that does not implement ViewFinder2 makes this cast throw ClassCastException
        // before any lookup happens.
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    public static final TextView findContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments too must implement ViewFinder2 for this cast to succeed.
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    /**
     * This overload skips the null check, so a null finder throws NullPointerException at the
     * call.
     */
    public static final TextView findContent(ViewFinder2 finder) {
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    public static final TextView findFrom(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.tv_from, TextView.class);
    }

    public static final TextView findFrom(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.tv_from, TextView.class);
    }

    /**
     * These ids come from the imported R class, so they resolve against that class's id fields.
     */
    public static final TextView findFrom(ViewFinder2 finder) {
        return finder.findView(finder, R.id.tv_from, TextView.class);
    }

    public static final TextView findTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }

    public static final TextView findTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }

    public static final TextView findTime(ViewFinder2 finder) {
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }
}
