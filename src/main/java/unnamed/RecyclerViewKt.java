/*
 * Finds the child with id recycler_view under the given view through ViewUtils.findViewById and
 * casts it to RecyclerView; a null view is rejected first.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
  public static final RecyclerView getRecyclerView(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return (RecyclerView) ViewUtils.findViewById(view, R.id.recycler_view, RecyclerView.class);
  }
}
