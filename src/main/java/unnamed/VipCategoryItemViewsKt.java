/*
 * Looks up a category row's image, name text and content layout by id under the given view,
 * through ViewFinder's static findView, which hands the search to ViewLookup; each call searches
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipCategoryItemViewsKt {
   public static final ImageView getCategoryImage(@NotNull View view) {
      // A null receiver throws a NullPointerException here, before any search.
      Intrinsics.checkNotNull(view, "<this>");
      return ViewFinder.findView(view, R.id.category_image, ImageView.class);
   }

   public static final TextView getCategoryName(@NotNull View view) {
      Intrinsics.checkNotNull(view, "<this>");
      return ViewFinder.findView(view, R.id.category_name, TextView.class);
   }

   public static final ConstraintLayout getContentLayout(@NotNull View view) {
      Intrinsics.checkNotNull(view, "<this>");
      return ViewFinder.findView(view, R.id.content_layout, ConstraintLayout.class);
   }
}
