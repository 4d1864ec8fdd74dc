/*
 * Fetches the text view auto_input_text through ViewFinder.lookupView, in the same pattern as the
 * city picker accessors. The finder form calls straight in, while the Activity and Fragment forms
 * null-check, cast the host to ViewFinder and delegate the same way.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAutoInputItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AutoInputItem.kt\nkotlinx/android/synthetic/main/auto_input_item/AutoInputItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 AutoInputItem.kt\nkotlinx/android/synthetic/main/auto_input_item/AutoInputItemKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class AutoInputItemKt {
   /**
    * The finder is not null-checked, so a null one fails with NullPointerException at the
    * lookupView call.
    */
   public static final TextView getAutoInputText(ViewFinder finder) {
      return finder.lookupView(finder, R.id.auto_input_text, TextView.class);
   }

   public static final TextView getAutoInputText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // This cast throws ClassCastException unless the activity implements ViewFinder; the
      // Fragment form needs the same of its fragment.
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.auto_input_text, TextView.class);
   }

   public static final TextView getAutoInputText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.auto_input_text, TextView.class);
   }
}
