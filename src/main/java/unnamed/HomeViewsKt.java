/*
 * View lookups on a root View for three ids through ViewUtils.findViewById, each done after a
 * non-null check of the receiver.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomeViewsKt {
    public static final ConstraintLayout getLayout(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This id comes from com.renrarel.jwnet.R, while the two guide images use the imported
        // com.ellavik.jwnet.R, so the ids live in different generated resource classes.
        return ViewUtils.findViewById(receiver, com.renrarel.jwnet.R.id.layout, ConstraintLayout.class);
    }

    public static final ImageView getHomeGuideTop(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewUtils.findViewById(receiver, R.id.home_guide_top, ImageView.class);
    }

    public static final ImageView getHomeGuideBottom(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewUtils.findViewById(receiver, R.id.home_guide_bottom, ImageView.class);
    }
}
