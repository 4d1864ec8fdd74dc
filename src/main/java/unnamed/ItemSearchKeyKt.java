/*
 * Provides typed child-view lookups on an item view, using ids from the jwnet R class and handing
 * each search to ViewLookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed lookups of child views of an item by id. Each lookup rejects a null view before searching.
 */
public final class ItemSearchKeyKt {
    public static final ImageView getHotImage(@NotNull View $this$view) {
        // Throws at once on a null receiver, before ViewLookup is reached; the other two getters
        // check the same way.
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.hotImg, ImageView.class);
    }

    public static final LinearLayout getItemLayout(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        // Asks ViewLookup for item_layout as a LinearLayout, the class this getter returns.
        return ViewLookup.findView($this$view, R.id.item_layout, LinearLayout.class);
    }

    public static final TextView getContentText(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.tv_content, TextView.class);
    }
}
