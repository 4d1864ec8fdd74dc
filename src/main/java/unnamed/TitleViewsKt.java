/*
 * Finds the TextView with id R.id.ttile inside a non-null View through ViewLookup.findView. A null
 * receiver fails the check before any lookup runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitleViewsKt {
   public static final TextView findTitleTextView(@NotNull View $this$findTitleTextView) {
      Intrinsics.checkNotNullParameter($this$findTitleTextView, "<this>");
      return ViewLookup.findView($this$findTitleTextView, R.id.ttile, TextView.class);
   }
}
