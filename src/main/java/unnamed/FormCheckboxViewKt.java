/*
 * Finds the NewLineLinearLayout with id new_line_linear_layout through a ViewFinder2. The lookup
 * is offered for a finder, an Activity or a Fragment, and each overload calls find with the same
 * id and class.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.renrarel.jwform.widget.NewLineLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * kotlinx.android.synthetic.main.form_checkbox_view
 */
@SourceDebugExtension("SMAP\nFormCheckboxView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FormCheckboxView.kt\nkotlinx/android/synthetic/main/form_checkbox_view/FormCheckboxViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FormCheckboxView.kt\nkotlinx/android/synthetic/main/form_checkbox_view/FormCheckboxViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class FormCheckboxViewKt {
   public static final NewLineLinearLayout findLayout(ViewFinder2 finder) {
      return finder.find(finder, R.id.new_line_linear_layout, NewLineLinearLayout.class);
   }

   public static final NewLineLinearLayout findLayout(@NotNull Activity activity) {
      // Throws if the receiver is null, before the cast, naming it as the Kotlin receiver.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The Activity must itself implement ViewFinder2, or this cast throws ClassCastException.
      ViewFinder2 finder = (ViewFinder2) activity;
      return finder.find(finder, R.id.new_line_linear_layout, NewLineLinearLayout.class);
   }

   public static final NewLineLinearLayout findLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // As with the Activity overload, the Fragment must implement ViewFinder2 or the cast throws.
      ViewFinder2 finder = (ViewFinder2) fragment;
      return finder.find(finder, R.id.new_line_linear_layout, NewLineLinearLayout.class);
   }
}
