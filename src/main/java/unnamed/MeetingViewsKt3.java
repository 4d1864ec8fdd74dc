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

/**
 * Lookup helpers that find a child view inside the given root by resource id. Each result is typed
 * to the widget class passed with the id.
 */
public final class MeetingViewsKt3 {
    public static final AppBarLayout findAppBar(@NonNull2 View $this$findAppBar) {
        // Every helper hands its @NonNull2 receiver to rx3.p, labelled "<this>", before the lookup
        // runs.
        rx3.p($this$findAppBar, "<this>");
        return ViewFinder4.find($this$findAppBar, com.renrarel.meeting.AppResources.IdRes.abl_content, AppBarLayout.class);
    }

    public static final LinearLayout findContentLayout(@NonNull2 View $this$findContentLayout) {
        rx3.p($this$findContentLayout, "<this>");
        return ViewFinder4.find($this$findContentLayout, com.renrarel.meeting.AppResources.IdRes.ll_content, LinearLayout.class);
    }

    /**
     * The logo is requested as CircleImageView, so the layout's civ_logo must keep that widget
     * type.
     */
    public static final CircleImageView findCircleLogo(@NonNull2 View $this$findCircleLogo) {
        rx3.p($this$findCircleLogo, "<this>");
        return ViewFinder4.find($this$findCircleLogo, com.renrarel.meeting.AppResources.IdRes.civ_logo, CircleImageView.class);
    }

    public static final CollapsingToolbarLayout findCollapsingToolbar(@NonNull2 View $this$findCollapsingToolbar) {
        rx3.p($this$findCollapsingToolbar, "<this>");
        // The ids for these helpers come from the meeting module's resource class, not the app's
        // R.
        return ViewFinder4.find($this$findCollapsingToolbar, com.renrarel.meeting.AppResources.IdRes.ctl_content, CollapsingToolbarLayout.class);
    }

    public static final ImageView findFocusIcon(@NonNull2 View $this$findFocusIcon) {
        rx3.p($this$findFocusIcon, "<this>");
        return ViewFinder4.find($this$findFocusIcon, com.renrarel.meeting.AppResources.IdRes.iv_focus_on, ImageView.class);
    }

    public static final RecyclerView findRecyclerContent(@NonNull2 View $this$findRecyclerContent) {
        rx3.p($this$findRecyclerContent, "<this>");
        return ViewFinder4.find($this$findRecyclerContent, com.renrarel.meeting.AppResources.IdRes.recv_content, RecyclerView.class);
    }

    public static final Toolbar findToolbar(@NonNull2 View $this$findToolbar) {
        rx3.p($this$findToolbar, "<this>");
        // This is the appcompat Toolbar. A platform Toolbar declared for tb_content would not
        // match the requested class.
        return ViewFinder4.find($this$findToolbar, com.renrarel.meeting.AppResources.IdRes.tb_content, Toolbar.class);
    }

    public static final TextView findConventionText(@NonNull2 View $this$findConventionText) {
        rx3.p($this$findConventionText, "<this>");
        return ViewFinder4.find($this$findConventionText, com.renrarel.meeting.AppResources.IdRes.tv_convention, TextView.class);
    }

    public static final TextView findFansText(@NonNull2 View $this$findFansText) {
        rx3.p($this$findFansText, "<this>");
        // The method name says fans but the id is tv_fens. Search for tv_fens when renaming or
        // moving the view.
        return ViewFinder4.find($this$findFansText, com.renrarel.meeting.AppResources.IdRes.tv_fens, TextView.class);
    }

    public static final TextView findIntroText(@NonNull2 View $this$findIntroText) {
        rx3.p($this$findIntroText, "<this>");
        return ViewFinder4.find($this$findIntroText, com.renrarel.meeting.AppResources.IdRes.tv_intro, TextView.class);
    }

    public static final TextView findNameText(@NonNull2 View $this$findNameText) {
        rx3.p($this$findNameText, "<this>");
        return ViewFinder4.find($this$findNameText, com.renrarel.meeting.AppResources.IdRes.tv_name, TextView.class);
    }
}
