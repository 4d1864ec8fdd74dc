/*
 * Looks up the TextView with id R.id.content under a given View, using ViewLookup.findView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentTextViewKt {
    public static final TextView findContentTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.content, TextView.class);
    }
}
