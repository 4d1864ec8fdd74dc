/*
 * Static getters for the views with ids category_image, category_name and content_layout, each in
 * ViewFinder, Activity and Fragment forms. The Activity and Fragment forms check the receiver for
 * null and cast it to ViewFinder. They then make the same find call as the ViewFinder form,
 * passing the receiver twice along with the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The getters hold no state; each call leaves the whole lookup, including any caching, to
 * ViewFinder.find.
 */
@SourceDebugExtension({"SMAP\nVipCategoryItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCategoryItem.kt\nkotlinx/android/synthetic/main/vip_category_item/VipCategoryItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 VipCategoryItem.kt\nkotlinx/android/synthetic/main/vip_category_item/VipCategoryItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class VipCategoryItemKt {
   // No null check in this form; a null receiver fails with NullPointerException when find is
   // called.
   public static final ImageView getCategoryImage(ViewFinder $this$categoryImage) {
      return $this$categoryImage.find($this$categoryImage, R.id.category_image, ImageView.class);
   }

   // The Activity must implement ViewFinder, or the cast throws ClassCastException before the
   // lookup.
   public static final ImageView getCategoryImage(@NotNull Activity $this$categoryImage) {
      Intrinsics.checkNotNullParameter($this$categoryImage, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$categoryImage;
      return this_$iv.find(this_$iv, R.id.category_image, ImageView.class);
   }

   // A Fragment receiver has the same requirement: it must implement ViewFinder.
   public static final ImageView getCategoryImage(@NotNull Fragment $this$categoryImage) {
      Intrinsics.checkNotNullParameter($this$categoryImage, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$categoryImage;
      return this_$iv.find(this_$iv, R.id.category_image, ImageView.class);
   }

   // category_name is requested as a TextView, so callers can set the text directly.
   public static final TextView getCategoryName(ViewFinder $this$categoryName) {
      return $this$categoryName.find($this$categoryName, R.id.category_name, TextView.class);
   }

   public static final TextView getCategoryName(@NotNull Activity $this$categoryName) {
      Intrinsics.checkNotNullParameter($this$categoryName, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$categoryName;
      return this_$iv.find(this_$iv, R.id.category_name, TextView.class);
   }

   public static final TextView getCategoryName(@NotNull Fragment $this$categoryName) {
      Intrinsics.checkNotNullParameter($this$categoryName, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$categoryName;
      return this_$iv.find(this_$iv, R.id.category_name, TextView.class);
   }

   // This content_layout id comes from VipResources.IdRes. It is not the
   // R.id.content_layout that AddEducationViewsKt reads under the same name.
   public static final ConstraintLayout getContentLayout(ViewFinder $this$contentLayout) {
      return $this$contentLayout.find($this$contentLayout, R.id.content_layout, ConstraintLayout.class);
   }

   // Returned as ConstraintLayout for all three receiver types; only the receiver handling differs
   // between the overloads.
   public static final ConstraintLayout getContentLayout(@NotNull Activity $this$contentLayout) {
      Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$contentLayout;
      return this_$iv.find(this_$iv, R.id.content_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getContentLayout(@NotNull Fragment $this$contentLayout) {
      Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$contentLayout;
      return this_$iv.find(this_$iv, R.id.content_layout, ConstraintLayout.class);
   }
}
