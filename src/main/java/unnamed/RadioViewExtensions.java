/*
 * Two typed lookups inside a given View: radio_image as an ImageView and radio_text as a TextView.
 * Each method rejects a null view through Intrinsics and delegates to ViewLookup.findView with an
 * id from com.renrarel.jwform.R.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RadioViewExtensions {

    public static final ImageView getRadioImage(@NotNull View $this$radioImage) {
        Intrinsics.checkNotNullParameter($this$radioImage, "<this>");
        // The class argument makes the result an ImageView without a cast.
        return ViewLookup.findView($this$radioImage, com.renrarel.jwform.R.id.radio_image, ImageView.class);
    }


    public static final TextView getRadioText(@NotNull View $this$radioText) {
        Intrinsics.checkNotNullParameter($this$radioText, "<this>");
        return ViewLookup.findView($this$radioText, com.renrarel.jwform.R.id.radio_text, TextView.class);
    }
}
