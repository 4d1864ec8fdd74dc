/*
 * Finds the RecyclerView with id list under the given view through ViewLookup, after a non-null
 * check on the receiver.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewListKt {
    public static final RecyclerView findList(@NotNull View $this$list) {
        Intrinsics.checkNotNullParameter($this$list, "<this>");
        return ViewLookup.findView($this$list, R.id.list, RecyclerView.class);
    }
}
