/*
 * Looks up three child views of a video item View by fixed id through ViewFinder.findView, each
 * typed to its widget class. The view receiver must be non-null; the check throws before any
 * lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoItemViewsKt2 {
    public static final ImageView getThumbView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_thumb, ImageView.class);
    }

    public static final TextView getTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_title, TextView.class);
    }

    public static final TextView getPayTagView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.video_pay_tag, TextView.class);
    }
}
