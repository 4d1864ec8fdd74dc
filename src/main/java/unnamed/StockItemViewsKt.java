/*
 * Two lookups for TextViews in one item view, by the ids ipotext and newmes, each calling
 * ViewFinders.findView with TextView as the expected class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public final class StockItemViewsKt {
  public static final TextView findIpoText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.stock.R.id.ipotext, TextView.class);
  }

  public static final TextView findNewMes(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.stock.R.id.newmes, TextView.class);
  }
}
