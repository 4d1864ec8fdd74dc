/*
 * Lookups for six child views under a given root View. Each rejects a null receiver through
 * Intrinsics, then passes the root, a view id and the expected class to ViewLookup.find. Nothing
 * is stored between calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.VipTitleGradientTextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipTitleViewsKt {
    /**
     * category_name comes back as a VipTitleGradientTextView, not a plain TextView; parentName
     * below does the same for parent_name.
     */
    public static final VipTitleGradientTextView categoryName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.category_name, VipTitleGradientTextView.class);
    }

    public static final View leftLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.left_line, View.class);
    }

    /**
     * more_layout is a ConstraintLayout and more_text is a TextView; they are separate ids with
     * separate lookups.
     */
    public static final ConstraintLayout moreLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.more_layout, ConstraintLayout.class);
    }

    public static final TextView moreText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.more_text, TextView.class);
    }

    public static final VipTitleGradientTextView parentName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.parent_name, VipTitleGradientTextView.class);
    }

    /**
     * right_image is requested as an ImageView, the last of the six lookups.
     */
    public static final ImageView rightImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.right_image, ImageView.class);
    }
}
