package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Each getter first passes the receiver to rx3.p with the name "<this>", then finds the child view
 * with the given id.
 */
public final class ViewBindingsKt {
   public static final View getTopLine(@ot5 View $this$topLine) {
      rx3.p($this$topLine, "<this>");
      return ViewFinder.findView($this$topLine, com.renrarel.jobs.R.id.top_line, View.class);
   }

   public static final View getBottomLine(@ot5 View $this$bottomLine) {
      rx3.p($this$bottomLine, "<this>");
      return ViewFinder.findView($this$bottomLine, com.renrarel.jobs.R.id.bottom_line, View.class);
   }

   public static final TextView getCityItemText(@ot5 View $this$cityItemText) {
      rx3.p($this$cityItemText, "<this>");
      return ViewFinder.findView($this$cityItemText, com.renrarel.jobs.R.id.city_item_text, TextView.class);
   }
}
