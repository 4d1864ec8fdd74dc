/*
 * Looks up three TextViews of one layout by resource id: the name, phone and review-status fields.
 * Each view has a base method that takes a ViewFinder2 and passes it as both the receiver and the
 * first argument of its find call. It also has Activity and Fragment variants that reject a null
 * argument, cast it to ViewFinder2 and delegate to the base method. Because of these casts, any
 * Activity or Fragment passed in must implement ViewFinder2, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nConvenUpdateItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConvenUpdateItem.kt\nkotlinx/android/synthetic/main/conven_update_item/ConvenUpdateItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ConvenUpdateItem.kt\nkotlinx/android/synthetic/main/conven_update_item/ConvenUpdateItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ConvenUpdateViewsKt {
   public static final TextView findNameText(ViewFinder2 viewFinder) {
      // A null viewFinder fails here with a NullPointerException, because no check precedes the
      // call.
      return viewFinder.find(viewFinder, R.id.nameText, TextView.class);
   }

   public static final TextView findNameTextInActivity(@NotNull Activity activity) {
      // Kotlin's null-parameter check throws on null and labels the parameter "<this>", as it
      // would for an extension receiver.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findNameText((ViewFinder2) activity);
   }

   public static final TextView findNameTextInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findNameText((ViewFinder2) fragment);
   }

   public static final TextView findPhoneText(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.phoneText, TextView.class);
   }

   public static final TextView findPhoneTextInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findPhoneText((ViewFinder2) activity);
   }

   public static final TextView findPhoneTextInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findPhoneText((ViewFinder2) fragment);
   }

   public static final TextView findReviewStatus(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.review_status, TextView.class);
   }

   public static final TextView findReviewStatusInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findReviewStatus((ViewFinder2) activity);
   }

   public static final TextView findReviewStatusInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findReviewStatus((ViewFinder2) fragment);
   }
}
