/*
 * Looks up three child views under a given root View by fixed resource id, delegating each lookup
 * to ViewLookup.findView with the expected class and casting the result to that widget type.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AutoInputViewsKt {
    public  static final EditText findAutoInputTopEdit(@NotNull View view) {
        // The receiver is null-checked first, so a null root fails before ViewLookup is reached;
        // the same check opens each function here.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (EditText) ViewLookup.findView(view, R.id.auto_input_top_edit, EditText.class);
    }

    public  static final RecyclerView findAutoRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RecyclerView) ViewLookup.findView(view, R.id.auto_recyclerview, RecyclerView.class);
    }

    public  static final View findLineView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.line, View.class);
    }
}
