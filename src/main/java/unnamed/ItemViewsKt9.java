/*
 * Two extension helpers that reject a null receiver and then look up a typed child view of an item
 * view by resource id through ViewLookup.find.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talrotor.vip.R;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt9 {
    public static final TagTextView findTitleTagView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The requested class sets the return type, here TagTextView.
        return ViewLookup.find(view, R.id.item_title, TagTextView.class);
    }

    public static final TextView findSpecialTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.item_special, TextView.class);
    }
}
