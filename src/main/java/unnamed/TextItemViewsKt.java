/*
 * Accessors for the text view of a choice item, in overloads for Activity, Fragment and ViewFinder
 * receivers. The Activity and Fragment forms reject a null receiver and cast it to ViewFinder. All
 * three then call findView with the textItem id and TextView, and return its result unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Line mapping that ties these methods to lines of ItemChoiceText.kt for debuggers.
 */
@SourceDebugExtension("SMAP\nItemChoiceText.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemChoiceText.kt\nkotlinx/android/synthetic/main/item_choice_text/ItemChoiceTextKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemChoiceText.kt\nkotlinx/android/synthetic/main/item_choice_text/ItemChoiceTextKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class TextItemViewsKt {
    public static final TextView getTextItem(@NotNull Activity $this$textItem) {
        Intrinsics.checkNotNullParameter($this$textItem, "<this>");
        // Throws ClassCastException unless this activity also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$textItem;
        // The finder is passed as both the receiver and the first argument of findView.
        return container.findView(container, R.id.textItem, TextView.class);
    }

    public static final TextView getTextItem(@NotNull Fragment $this$textItem) {
        Intrinsics.checkNotNullParameter($this$textItem, "<this>");
        // Throws ClassCastException unless this fragment also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$textItem;
        return container.findView(container, R.id.textItem, TextView.class);
    }

    /**
     * Direct form with no cast and no null check, so a null finder fails at the findView call.
     */
    public static final TextView getTextItem(ViewFinder $this$text) {
        return $this$text.findView($this$text, R.id.textItem, TextView.class);
    }
}
