package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.renrarel.stock.AppResources;

/**
 * Ids come from AppResources.IdRes, not from an R class.
 */
public final class StockViewsKt3 {
   public static final FrameLayout getFrameLayout(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, AppResources.IdRes.framelayout, FrameLayout.class);
   }

   /**
    * getLine and getTitle ask only for View, so callers must cast for anything narrower.
    */
   public static final View getLine(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, AppResources.IdRes.line, View.class);
   }

   public static final View getTitle(@NonNull2 View view) {
      NullChecks.checkParameterNotNull(view, "<this>");
      return ViewFinder4.findView(view, AppResources.IdRes.title, View.class);
   }
}
