/*
 * Returns the guide_button ImageView under a View through ViewFinder.findView, with the id taken
 * from the imported R class after an Intrinsics null check on the receiver.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GuideButtonViewKt {
    public static final ImageView getGuideButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.guide_button, ImageView.class);
    }
}
