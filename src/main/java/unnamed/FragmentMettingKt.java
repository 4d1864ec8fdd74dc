/*
 * Four lookups beneath a given view, for an empty view, a load-more view, a recycler and a more
 * image. Each checks the receiver for null, then asks ViewLookup.findView for one fixed id as one
 * fixed class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FragmentMettingKt {
    /**
     * This uses the id empty, not the ll_empty id that the findEmptyView of the same name in
     * FragmentCommonLoadmorerecyclerviewKt reads.
     */
    public static final View findEmptyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.empty, View.class);
    }

    public static final ConstraintLayout findLoadMoreView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final RecyclerView findMettingRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.metting_recycler, RecyclerView.class);
    }

    public static final ImageView findMoreImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.more_image, ImageView.class);
    }
}
