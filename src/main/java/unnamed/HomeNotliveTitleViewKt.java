/*
 * Fetches the title TextView by id through a ViewFinder, starting from a Fragment, an Activity or
 * a ViewFinder itself. The Fragment and Activity overloads check for null and then cast the
 * receiver to ViewFinder. That receiver must implement the interface, or ClassCastException is
 * thrown.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nHomeNotliveTitleView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeNotliveTitleView.kt\nkotlinx/android/synthetic/main/home_notlive_title_view/HomeNotliveTitleViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 HomeNotliveTitleView.kt\nkotlinx/android/synthetic/main/home_notlive_title_view/HomeNotliveTitleViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class HomeNotliveTitleViewKt {
    public static final TextView findTitleView(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$find;
        return viewFinder.find(viewFinder, R.id.title, TextView.class);
    }

    public static final TextView findTitleView(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$find;
        return viewFinder.find(viewFinder, R.id.title, TextView.class);
    }

    /**
     * This takes the finder directly, with no null check and no cast. The finder is passed as both
     * the receiver and the first argument of find.
     */
    public static final TextView findTitleView(ViewFinder $this$find) {
        return $this$find.find($this$find, R.id.title, TextView.class);
    }
}
