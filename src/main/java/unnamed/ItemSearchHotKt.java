/*
 * Looks up three views of a search row by id through ViewUtils.findView, after rejecting a null
 * receiver.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemSearchHotKt {
    /**
     * The parameter carries the method's own name; it is the row view searched, not an id.
     */
    public static final TextView findIdText(@NotNull View findIdText) {
        Intrinsics.checkNotNullParameter(findIdText, "<this>");
        // idText resolves against com.ellavik.jwnet.R, the imported resource class.
        return ViewUtils.findView(findIdText, R.id.idText, TextView.class);
    }

    public static final ImageView findIvIcon(@NotNull View findIvIcon) {
        Intrinsics.checkNotNullParameter(findIvIcon, "<this>");
        return ViewUtils.findView(findIvIcon, R.id.iv_icon, ImageView.class);
    }

    public static final TextView findTvTitle(@NotNull View findTvTitle) {
        Intrinsics.checkNotNullParameter(findTvTitle, "<this>");
        return ViewUtils.findView(findTvTitle, R.id.tv_title, TextView.class);
    }
}
