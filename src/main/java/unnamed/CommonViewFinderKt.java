/*
 * Static helpers that each find one typed child under a given root view through ViewFinder, using
 * a fixed resource id per method. Nothing is cached or shared, so the five lookups are independent
 * and may be called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;
import org.jetbrains.annotations.NotNull;

public final class CommonViewFinderKt {
    public static final RelativeLayout findContentLayout(@NotNull View view) {
        return ViewFinder.findView(view, R.id.rl_content, RelativeLayout.class);
    }

    public static final RelativeLayout findHeaderContentLayout(@NotNull View view) {
        return ViewFinder.findView(view, R.id.rl_header_content, RelativeLayout.class);
    }

    public static final RecvSnap findSnapContent(@NotNull View view) {
        return ViewFinder.findView(view, R.id.snap_content, RecvSnap.class);
    }

    public static final TextView findCancelView(@NotNull View view) {
        return ViewFinder.findView(view, R.id.tv_cancel, TextView.class);
    }

    public static final TextView findConfirmView(@NotNull View view) {
        return ViewFinder.findView(view, R.id.tv_confirm, TextView.class);
    }
}
