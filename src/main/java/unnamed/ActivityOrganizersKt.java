/*
 * Typed view lookups for an organizer-style screen. Each static method takes a View as its
 * receiver, rejects null, and asks ViewLookup.find for one fixed resource id together with the
 * class that view must have, returning it as that type. The methods hold no state of their own,
 * share nothing but ViewLookup, and need no call order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Eleven helpers follow one shape, so adding a view means a new method with its id, its class and
 * the matching return type.
 */
public final class ActivityOrganizersKt {
    public static final AppBarLayout findAppBar(@NotNull View $this$findAppBar) {
        // Every helper hands its @NotNull receiver to Intrinsics.checkNotNullParameter, labelled "<this>", before the lookup
        // runs.
        Intrinsics.checkNotNullParameter($this$findAppBar, "<this>");
        // The id and class go in as a pair: if the view under abl_content changes type in the
        // layout, this class argument and the declared return type must change together.
        return ViewLookup.find($this$findAppBar, R.id.abl_content, AppBarLayout.class);
    }

    public static final LinearLayout findContentLayout(@NotNull View $this$findContentLayout) {
        Intrinsics.checkNotNullParameter($this$findContentLayout, "<this>");
        return ViewLookup.find($this$findContentLayout, R.id.ll_content, LinearLayout.class);
    }

    public static final CircleImageView findCircleLogo(@NotNull View $this$findCircleLogo) {
        Intrinsics.checkNotNullParameter($this$findCircleLogo, "<this>");
        // CircleImageView is the only class here that comes from a library outside the platform,
        // AndroidX and Material.
        return ViewLookup.find($this$findCircleLogo, R.id.civ_logo, CircleImageView.class);
    }

    public static final CollapsingToolbarLayout findCollapsingToolbar(@NotNull View $this$findCollapsingToolbar) {
        Intrinsics.checkNotNullParameter($this$findCollapsingToolbar, "<this>");
        return ViewLookup.find($this$findCollapsingToolbar, R.id.ctl_content, CollapsingToolbarLayout.class);
    }

    public static final ImageView findFocusIcon(@NotNull View $this$findFocusIcon) {
        Intrinsics.checkNotNullParameter($this$findFocusIcon, "<this>");
        return ViewLookup.find($this$findFocusIcon, R.id.iv_focus_on, ImageView.class);
    }

    public static final RecyclerView findRecyclerContent(@NotNull View $this$findRecyclerContent) {
        Intrinsics.checkNotNullParameter($this$findRecyclerContent, "<this>");
        return ViewLookup.find($this$findRecyclerContent, R.id.recv_content, RecyclerView.class);
    }

    /**
     * This Toolbar is the AppCompat one, not android.widget.Toolbar, so the layout's tb_content
     * must be that class for the typed return to hold.
     */
    public static final Toolbar findToolbar(@NotNull View $this$findToolbar) {
        Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
        return ViewLookup.find($this$findToolbar, R.id.tb_content, Toolbar.class);
    }

    /**
     * The four TextView helpers differ only in their id, so swapping two ids would still compile
     * and return the wrong text view without any error.
     */
    public static final TextView findConventionText(@NotNull View $this$findConventionText) {
        Intrinsics.checkNotNullParameter($this$findConventionText, "<this>");
        return ViewLookup.find($this$findConventionText, R.id.tv_convention, TextView.class);
    }

    public static final TextView findFansText(@NotNull View $this$findFansText) {
        Intrinsics.checkNotNullParameter($this$findFansText, "<this>");
        return ViewLookup.find($this$findFansText, R.id.tv_fens, TextView.class);
    }

    public static final TextView findIntroText(@NotNull View $this$findIntroText) {
        Intrinsics.checkNotNullParameter($this$findIntroText, "<this>");
        return ViewLookup.find($this$findIntroText, R.id.tv_intro, TextView.class);
    }

    public static final TextView findNameText(@NotNull View $this$findNameText) {
        Intrinsics.checkNotNullParameter($this$findNameText, "<this>");
        return ViewLookup.find($this$findNameText, R.id.tv_name, TextView.class);
    }
}
