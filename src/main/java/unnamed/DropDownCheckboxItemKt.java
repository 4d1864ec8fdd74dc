/*
 * Looks up a checkbox image view and a checkbox text view by id, each from a ViewFinder2, an
 * Activity or a Fragment. Every method ends in ViewFinder2.findView, passing the finder as both
 * receiver and first argument, plus a view id and the class the result is requested as. The
 * Activity and Fragment forms check the receiver for null and then cast it to ViewFinder2, so a
 * receiver that does not implement it throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.jwform.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDropDownCheckboxItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DropDownCheckboxItem.kt\nkotlinx/android/synthetic/main/drop_down_checkbox_item/DropDownCheckboxItemKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 DropDownCheckboxItem.kt\nkotlinx/android/synthetic/main/drop_down_checkbox_item/DropDownCheckboxItemKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class DropDownCheckboxItemKt {
    /**
     * This overload has no null check, so a null finder throws NullPointerException when findView
     * is called.
     */
    public static final ImageView getCheckboxImage(ViewFinder2 $this$checkboxImage) {
        return $this$checkboxImage.findView($this$checkboxImage, R.id.checkbox_image, ImageView.class);
    }

    public static final ImageView getCheckboxImage(@NotNull Activity $this$checkboxImage) {
        // Runs before the cast so that a null receiver fails here, reported under the name
        // "<this>", rather than later inside findView.
        Intrinsics.checkNotNullParameter($this$checkboxImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$checkboxImage;
        return finder.findView(finder, R.id.checkbox_image, ImageView.class);
    }

    public static final ImageView getCheckboxImage(@NotNull Fragment $this$checkboxImage) {
        Intrinsics.checkNotNullParameter($this$checkboxImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$checkboxImage;
        return finder.findView(finder, R.id.checkbox_image, ImageView.class);
    }

    public static final TextView getCheckboxText(ViewFinder2 $this$checkboxText) {
        return $this$checkboxText.findView($this$checkboxText, R.id.checkbox_text, TextView.class);
    }

    public static final TextView getCheckboxText(@NotNull Activity $this$checkboxText) {
        Intrinsics.checkNotNullParameter($this$checkboxText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$checkboxText;
        return finder.findView(finder, R.id.checkbox_text, TextView.class);
    }

    public static final TextView getCheckboxText(@NotNull Fragment $this$checkboxText) {
        Intrinsics.checkNotNullParameter($this$checkboxText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$checkboxText;
        return finder.findView(finder, R.id.checkbox_text, TextView.class);
    }
}
