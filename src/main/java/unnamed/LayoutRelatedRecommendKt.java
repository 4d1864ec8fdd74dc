/*
 * Looks up the three views of a related-recommendation item (itemLiner, reImg, reText) through
 * ViewLookup.findView, each after rejecting a null receiver.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LayoutRelatedRecommendKt {
   public static final LinearLayout getItemLiner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The ids resolve against the imported com.ellavik.jwnet.R.
      return ViewLookup.findView(view, R.id.itemLiner, LinearLayout.class);
   }

   public static final ImageView getReImg(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.reImg, ImageView.class);
   }

   /**
    * reText is the only text view here; the getter's class argument must match its declared type.
    */
   public static final TextView getReText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.findView(view, R.id.reText, TextView.class);
   }
}
