/*
 * Looks up two widgets, the back image and the server text, by id through ViewFinder2.findView,
 * and each one can be reached from a ViewFinder2, an Activity or a Fragment. The Activity and
 * Fragment forms first reject a null receiver and then cast it to ViewFinder2, so the receiver
 * must implement that type or the cast throws ClassCastException. All three forms then make the
 * same findView call, passing the finder both as the target and as the first argument.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Attaches source-mapping text for debuggers; none of the lookups below reads it.
 */
@SourceDebugExtension("SMAP\nActivcityConceptStock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivcityConceptStock.kt\nkotlinx/android/synthetic/main/activcity_concept_stock/ActivcityConceptStockKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivcityConceptStock.kt\nkotlinx/android/synthetic/main/activcity_concept_stock/ActivcityConceptStockKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ActivcityConceptStockKt {
    public static final ImageView getBackImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.backImg, ImageView.class);
    }

    /**
     * An argument whose static type is an Activity subclass that also implements ViewFinder2
     * matches this overload and the ViewFinder2 one equally, so Java rejects the call as ambiguous
     * until the argument is cast to one of the two.
     */
    public static final ImageView getBackImage(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.backImg, ImageView.class);
    }

    public static final ImageView getBackImage(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.backImg, ImageView.class);
    }

    public static final TextView getServerText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.serverText, TextView.class);
    }

    public static final TextView getServerText(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.serverText, TextView.class);
    }

    public static final TextView getServerText(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.serverText, TextView.class);
    }
}
