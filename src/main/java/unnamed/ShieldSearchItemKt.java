/*
 * Static accessors for two views of one layout: company_name as a TextView and item as a
 * ConstraintLayout. Each comes in ViewFinder2, Activity and Fragment overloads, and all of them
 * call finder.findView(finder, id, type). The Activity and Fragment forms check for null and then
 * cast to ViewFinder2, which throws ClassCastException if the object does not implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nShieldSearchItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShieldSearchItem.kt\nkotlinx/android/synthetic/main/shield_search_item/ShieldSearchItemKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ShieldSearchItem.kt\nkotlinx/android/synthetic/main/shield_search_item/ShieldSearchItemKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ShieldSearchItemKt {
   /**
    * The ViewFinder2 form skips the null check; a null finder fails at the findView call.
    */
   public static final TextView getCompanyName(ViewFinder2 finder) {
      return finder.findView(finder, R.id.company_name, TextView.class);
   }

   public static final TextView getCompanyName(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // Null is rejected before the cast, so a null activity raises the Kotlin parameter exception
      // rather than a cast failure.
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.company_name, TextView.class);
   }

   public static final TextView getCompanyName(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.company_name, TextView.class);
   }

   /**
    * Same pattern for R.id.item, requested as a ConstraintLayout.
    */
   public static final ConstraintLayout getItem(ViewFinder2 finder) {
      return finder.findView(finder, R.id.item, ConstraintLayout.class);
   }

   public static final ConstraintLayout getItem(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findView(finder, R.id.item, ConstraintLayout.class);
   }

   public static final ConstraintLayout getItem(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findView(finder, R.id.item, ConstraintLayout.class);
   }
}
