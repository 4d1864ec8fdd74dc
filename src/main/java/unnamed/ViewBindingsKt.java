package unnamed;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Each getter first passes the receiver to Intrinsics.checkNotNullParameter with the name "<this>", then finds the child view
 * with the given id.
 */
public final class ViewBindingsKt {
   public static final View getTopLine(@NotNull View $this$topLine) {
      Intrinsics.checkNotNullParameter($this$topLine, "<this>");
      return ViewFinder.findView($this$topLine, com.renrarel.jobs.R.id.top_line, View.class);
   }

   public static final View getBottomLine(@NotNull View $this$bottomLine) {
      Intrinsics.checkNotNullParameter($this$bottomLine, "<this>");
      return ViewFinder.findView($this$bottomLine, com.renrarel.jobs.R.id.bottom_line, View.class);
   }

   public static final TextView getCityItemText(@NotNull View $this$cityItemText) {
      Intrinsics.checkNotNullParameter($this$cityItemText, "<this>");
      return ViewFinder.findView($this$cityItemText, com.renrarel.jobs.R.id.city_item_text, TextView.class);
   }
}
