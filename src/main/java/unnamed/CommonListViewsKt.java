/*
 * Looks up views under a given root View by fixed resource id, returning each as a LinearLayout, a
 * RecyclerView or a plain View. Every method takes only a View receiver and delegates to the
 * static ViewFinders.findView, so the receiver is never cast to ViewFinder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CommonListViewsKt {

    /**
     * Null receivers are rejected before the lookup. The ids come from the imported R class, which
     * takes precedence over any R in this package.
     */
    public static final LinearLayout getAllLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.allLinear, LinearLayout.class);
    }

    public static final LinearLayout getArtTop(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.artTop, LinearLayout.class);
    }

    /**
     * Both RecyclerView lookups return the base RecyclerView type; nothing here sets an adapter or
     * a layout manager.
     */
    public static final RecyclerView getContentRec(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.contentRec, RecyclerView.class);
    }

    public static final RecyclerView getConvenRectd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.convenRectd, RecyclerView.class);
    }

    public static final LinearLayout getConvenloadmore(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.convenloadmore, LinearLayout.class);
    }

    public static final LinearLayout getHyLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.hyLinear, LinearLayout.class);
    }

    public static final LinearLayout getLightLiner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.lightLiner, LinearLayout.class);
    }

    /**
     * lineView and ll_empty are fetched as plain View, so callers get only base View methods
     * unless they cast.
     */
    public static final View getLineView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.lineView, View.class);
    }

    public static final View getLlEmpty(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.ll_empty, View.class);
    }

    public static final LinearLayout getLoadmore(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinders.findView(view, R.id.loadmore, LinearLayout.class);
    }
}
