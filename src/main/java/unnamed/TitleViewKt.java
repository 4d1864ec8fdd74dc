/*
 * Finds the TextView with id ttile under a given root view through ViewFinder, as a single
 * stateless lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import org.jetbrains.annotations.NotNull;

public final class TitleViewKt {
    public static final TextView findTitleView(@NotNull View view) {
        return ViewFinder.findView(view, R.id.ttile, TextView.class);
    }
}
