package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;

public final class VipViewsKt6 {
   /**
    * Each getter takes only a View receiver. There are no Activity, Fragment or ViewFinder
    * overloads in this class.
    */
   public static final TextView getCategoryName(@NonNull2 View $this$categoryName) {
      Intrinsics.p($this$categoryName, "<this>");
      // Each getter passes its receiver View and a layout id to ViewLookup.find.
      return ((ViewLookup.find($this$categoryName, R.id.category_name, TextView.class)));
   }

   public static final TextView getParentName(@NonNull2 View $this$parentName) {
      Intrinsics.p($this$parentName, "<this>");
      return ((ViewLookup.find($this$parentName, R.id.parent_name, TextView.class)));
   }

   public static final View getLeftLine(@NonNull2 View $this$leftLine) {
      Intrinsics.p($this$leftLine, "<this>");
      return ((ViewLookup.find($this$leftLine, R.id.left_line, View.class)));
   }

   public static final ImageView getAllImage(@NonNull2 View $this$allImage) {
      Intrinsics.p($this$allImage, "<this>");
      return ((ViewLookup.find($this$allImage, R.id.all_image, ImageView.class)));
   }

   public static final ConstraintLayout getAllLayout(@NonNull2 View $this$allLayout) {
      Intrinsics.p($this$allLayout, "<this>");
      // The class token sets the result type, for example ConstraintLayout for all_layout.
      return ((ViewLookup.find($this$allLayout, R.id.all_layout, ConstraintLayout.class)));
   }

   public static final RecyclerView getRecyclerView(@NonNull2 View $this$recyclerView) {
      Intrinsics.p($this$recyclerView, "<this>");
      return ((ViewLookup.find($this$recyclerView, R.id.recycler_view, RecyclerView.class)));
   }
}
