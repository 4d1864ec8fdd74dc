/*
 * Finds the TextView with id video_pay_success_title under the given view through ViewLookup's
 * cached lookup. A null view fails the not-null check first.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoPaySuccessViewsKt {
    public static final TextView getVideoPaySuccessTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findCachedViewById(view, R.id.video_pay_success_title, TextView.class);
    }
}
