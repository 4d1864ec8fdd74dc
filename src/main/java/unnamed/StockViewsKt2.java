/*
 * Static helpers that find three views by id under a given root View through ViewLookup.find,
 * returning each one typed as the widget class passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

public final class StockViewsKt2 {
   public static final TextView upAndDownView(@NonNull View view) {
      return ViewLookup.find(view, R.id.renrarel_upanddown, TextView.class);
   }

   public static final ConstraintLayout layoutView(@NonNull View view) {
      return ViewLookup.find(view, R.id.layout, ConstraintLayout.class);
   }

   public static final ImageView stockChangeImageView(@NonNull View view) {
      return ViewLookup.find(view, R.id.stock_change_image, ImageView.class);
   }
}
