/*
 * Looks up the secondText and serverText text views and the backImg image view under a given root
 * View, each after a null check, by id and expected class through ViewLookup.find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.stock.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StockItemViews {
    public static final TextView findSecondText(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.secondText, TextView.class);
    }

    public static final TextView findServerText(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.serverText, TextView.class);
    }

    public static final ImageView findBackImg(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.backImg, ImageView.class);
    }
}
