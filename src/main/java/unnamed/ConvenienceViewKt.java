/*
 * Typed lookups of a LinearLayout and a TextView inside a given View, made through ViewLookup.find
 * after rejecting a null view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ConvenienceViewKt {
    /**
     * Unlike the finder-based lookups, these take any View directly and use ids from the jwnet
     * resources.
     */
    public static final LinearLayout getConvenLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.convenLinear, LinearLayout.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.titleText, TextView.class);
    }
}
