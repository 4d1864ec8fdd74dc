/*
 * Extension-style helper that rejects a null receiver and then looks up the tv_tag TextView inside
 * it through ViewUtils.find.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingViewsKt4 {
    public static final TextView findTagView(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.tv_tag, TextView.class);
    }
}
