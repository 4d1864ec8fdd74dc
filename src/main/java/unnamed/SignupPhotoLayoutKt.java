/*
 * Static lookups of five views under a given root, each called with that root as its Kotlin
 * receiver. Each one checks the receiver for null, then searches it by id through
 * ViewLookup.findView and casts the hit to the stated widget type. Nothing is kept, so every call
 * searches again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SignupPhotoLayoutKt {
    public static final LinearLayout findContentLayout(@NotNull View view) {
        // A null view throws a NullPointerException naming the receiver; an id missing from the
        // layout instead gives null.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_content, LinearLayout.class);
    }

    public static final ImageView findPhotoImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.photo_image, ImageView.class);
    }

    public static final TextView findPhotoText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.photo_text, TextView.class);
    }

    public static final TextView findMustText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_must, TextView.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_title, TextView.class);
    }
}
