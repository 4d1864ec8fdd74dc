/*
 * Looks up five views by resource id through ViewLookup.findView, each typed as the class passed
 * in. Unlike finder-based helpers, the receiver here is a plain View rather than an activity,
 * fragment or finder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StockViewFinderKt {
/**
 * 空白页去获取控件
 */
public static final ImageView findEmptyImage(@NotNull View view) {
    // A null view fails here with the label "<this>" before any lookup runs.
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewLookup.findView(view, R.id.empty_image, ImageView.class);
}

public static final ConstraintLayout findEmptyLayout(@NotNull View view) {
    // empty_layout is typed as ConstraintLayout; if the layout's class changes, this argument and
    // the return type must change together.
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewLookup.findView(view, R.id.empty_layout, ConstraintLayout.class);
}

public static final ConstraintLayout findLoadingMoreLayout(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewLookup.findView(view, R.id.loading_more_layout, ConstraintLayout.class);
}

public static final TextView findLoadingText(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewLookup.findView(view, R.id.loading_text, TextView.class);
}

/**
 * The id constant is recyclerview, written as one word.
 */
public static final RecyclerView findRecyclerView(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewLookup.findView(view, R.id.recyclerview, RecyclerView.class);
}
}
