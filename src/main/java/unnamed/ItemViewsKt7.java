/*
 * Two static getters fetch the tv_title TextView and the iv_icon ImageView under a given View
 * through CachedViewFinder.findViewCached. Each rejects a null view at once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt7 {
    public static final TextView getTvTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return CachedViewFinder.findViewCached(view, R.id.tv_title, TextView.class);
    }

    public static final ImageView getIvIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return CachedViewFinder.findViewCached(view, R.id.iv_icon, ImageView.class);
    }
}
