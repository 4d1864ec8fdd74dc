/*
 * Looks up views by id under a given root. Each method is a thin wrapper that checks the root is
 * not null and calls ViewLookup.find with the id and the expected view class. All ids but one come
 * from com.ellavik.jwnet.R, and the class has no fields, so nothing is kept between calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed lookups of views under a root view by id through ViewLookup.find. The class passed is the
 * type the view is returned as.
 */
public final class ViewBindings {
    /**
     * Throws on a null view before any lookup runs; every method in the class starts the same way.
     */
    public static final ImageView getEnter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.enter, ImageView.class);
    }

    /**
     * Asked for as a plain View, so nothing is narrowed: line, line1 and line2 can be any view
     * type.
     */
    public static final View getLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.line, View.class);
    }

    public static final View getLine1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This id is taken from butterknife.R, while every other lookup here uses
        // com.ellavik.jwnet.R.
        return ViewLookup.find(view, butterknife.R.id.line1, View.class);
    }

    public static final View getLine2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.line2, View.class);
    }

    /**
     * ll_garden is returned as LinearLayout, while ll_garden_docking, ll_garden_tour,
     * ll_news_content and ll_special_content are returned as ConstraintLayout. The class passed
     * sets the type returned for each id, so it has to change if that id's view type changes.
     */
    public static final LinearLayout getLlGarden(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_garden, LinearLayout.class);
    }

    public static final ConstraintLayout getLlGardenDocking(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_garden_docking, ConstraintLayout.class);
    }

    public static final ImageView getLlGardenDockingImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_garden_docking_img, ImageView.class);
    }

    public static final ConstraintLayout getLlGardenTour(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_garden_tour, ConstraintLayout.class);
    }

    public static final ImageView getLlGardenTourImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_garden_tour_img, ImageView.class);
    }

    public static final ConstraintLayout getLlNewsContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_news_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLlSpecialContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_special_content, ConstraintLayout.class);
    }

    public static final TextView getParkButtJoint(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // park_butt_joint and park_show, like tv_more and tv_special below, are typed as TextView,
        // so callers can set text on the result without a cast.
        return ViewLookup.find(view, R.id.park_butt_joint, TextView.class);
    }

    public static final TextView getParkShow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.park_show, TextView.class);
    }

    public static final RecyclerView getRvSpecial(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The only RecyclerView lookup in this class; it is typed so callers can reach
        // RecyclerView methods without a cast.
        return ViewLookup.find(view, R.id.rv_special, RecyclerView.class);
    }

    /**
     * special_more_cl is looked up as a ConstraintLayout; tv_more is a separate lookup from the
     * same root, not found through this view.
     */
    public static final ConstraintLayout getSpecialMoreCl(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.special_more_cl, ConstraintLayout.class);
    }

    public static final TextView getTvMore(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.tv_more, TextView.class);
    }

    public static final TextView getTvSpecial(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.tv_special, TextView.class);
    }
}
