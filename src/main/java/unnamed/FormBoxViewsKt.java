/*
 * Finds the form box's root LinearLayout, with id form_box_root, from a SyntheticViewContainer, an
 * Activity or a Fragment receiver.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFormBoxView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FormBoxView.kt\nkotlinx/android/synthetic/main/form_box_view/FormBoxViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FormBoxView.kt\nkotlinx/android/synthetic/main/form_box_view/FormBoxViewKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class FormBoxViewsKt {
    // Looks up the view directly on the container with no null check, returning it typed as
    // LinearLayout.
    public static final LinearLayout getFormBoxRoot(SyntheticViewContainer $this$form_box_root) {
        return $this$form_box_root.findView($this$form_box_root, R.id.form_box_root, LinearLayout.class);
    }

    public static final LinearLayout getFormBoxRoot(@NotNull Activity $this$form_box_root) {
        Intrinsics.checkNotNullParameter($this$form_box_root, "<this>");
        // A null activity fails the check above with NullPointerException. An activity that does
        // not implement SyntheticViewContainer fails at this cast with ClassCastException.
        SyntheticViewContainer container = (SyntheticViewContainer) $this$form_box_root;
        return container.findView(container, R.id.form_box_root, LinearLayout.class);
    }

    public static final LinearLayout getFormBoxRoot(@NotNull Fragment $this$form_box_root) {
        Intrinsics.checkNotNullParameter($this$form_box_root, "<this>");
        // The Fragment form has the same precondition as the Activity form: it must implement
        // SyntheticViewContainer.
        SyntheticViewContainer container = (SyntheticViewContainer) $this$form_box_root;
        return container.findView(container, R.id.form_box_root, LinearLayout.class);
    }
}
