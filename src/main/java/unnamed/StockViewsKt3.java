/*
 * Fetches a FrameLayout, a line view and a title view from a given View by ids of this package's R
 * class, after checking that the receiver, named "<this>", is not null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StockViewsKt3 {
   public static final FrameLayout getFrameLayout(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.framelayout, FrameLayout.class);
   }

   public static final View getLine(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.line, View.class);
   }

   /**
    * Typed as a plain View, so callers must cast it to use any text API.
    */
   public static final View getTitle(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.title, View.class);
   }
}
