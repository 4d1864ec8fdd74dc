/*
 * Static lookups for six views found inside a given View, each by resource id and expected class,
 * through ViewLookup.find. Each lookup first checks that the receiver View is not null. No cast is
 * needed, since the View itself is passed to find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipViewsKt6 {
   public static final TextView getCategoryName(@NotNull View $this$categoryName) {
      Intrinsics.checkNotNullParameter($this$categoryName, "<this>");
      // The receiver View and the category_name id go to ViewLookup.find with TextView as the
      // expected class.
      return ((ViewLookup.find($this$categoryName, R.id.category_name, TextView.class)));
   }

   public static final TextView getParentName(@NotNull View $this$parentName) {
      Intrinsics.checkNotNullParameter($this$parentName, "<this>");
      // Same pattern for parent_name, also expected to be a TextView.
      return ((ViewLookup.find($this$parentName, R.id.parent_name, TextView.class)));
   }

   public static final View getLeftLine(@NotNull View $this$leftLine) {
      Intrinsics.checkNotNullParameter($this$leftLine, "<this>");
      // Looked up as a plain View, so any view class under left_line is accepted.
      return ((ViewLookup.find($this$leftLine, R.id.left_line, View.class)));
   }

   public static final ImageView getAllImage(@NotNull View $this$allImage) {
      Intrinsics.checkNotNullParameter($this$allImage, "<this>");
      // The id must resolve to an ImageView or a subclass of it.
      return ((ViewLookup.find($this$allImage, R.id.all_image, ImageView.class)));
   }

   public static final ConstraintLayout getAllLayout(@NotNull View $this$allLayout) {
      Intrinsics.checkNotNullParameter($this$allLayout, "<this>");
      // Expected class ConstraintLayout for the all_layout id.
      return ((ViewLookup.find($this$allLayout, R.id.all_layout, ConstraintLayout.class)));
   }

   public static final RecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      // Expected class RecyclerView, the androidx widget imported above.
      return ((ViewLookup.find($this$recyclerView, R.id.recycler_view, RecyclerView.class)));
   }
}
