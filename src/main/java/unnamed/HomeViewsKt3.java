/*
 * Lookups of home-page child views by fixed resource id, each a static method that takes the root
 * View as its receiver. Every method first rejects a null root through Intrinsics. It then hands
 * the root, one id from the imported R and the expected class to ViewUtils.findView, and returns
 * whatever that gives back. They share no state and can be called in any order; the caller must
 * pass a view whose hierarchy holds the id for the result to be of use.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.ellavik.common.exposure.ExposureLayout;
import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopInfoView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomeViewsKt3 {

    /**
     * Asked for as a plain View, so any widget type under this id satisfies the requested class.
     */
    public static final View findLine(@NotNull View $this$line) {
        Intrinsics.checkNotNullParameter($this$line, "<this>");
        return ViewUtils.findView($this$line, R.id.line, View.class);
    }

    public static final View findMaskView(@NotNull View $this$mask_view) {
        Intrinsics.checkNotNullParameter($this$mask_view, "<this>");
        return ViewUtils.findView($this$mask_view, R.id.mask_view, View.class);
    }

    public static final RecyclerView findCommandRecycler(@NotNull View $this$command_recycler) {
        Intrinsics.checkNotNullParameter($this$command_recycler, "<this>");
        return ViewUtils.findView($this$command_recycler, R.id.command_recycler, RecyclerView.class);
    }

    /**
     * Passes the raw MarqueeView class, so the result's two type arguments are unknown; callers
     * must cast them to the item and view types they use.
     */
    public static final MarqueeView<?, ?> findMarqueeView(@NotNull View $this$marquee_view) {
        Intrinsics.checkNotNullParameter($this$marquee_view, "<this>");
        return ViewUtils.findView($this$marquee_view, R.id.marquee_view, MarqueeView.class);
    }

    public static final HomeTopInfoView findRecommendTopInfoView(@NotNull View $this$recommend_top_info_view) {
        Intrinsics.checkNotNullParameter($this$recommend_top_info_view, "<this>");
        return ViewUtils.findView($this$recommend_top_info_view, R.id.recommend_top_info_view, HomeTopInfoView.class);
    }

    public static final RecyclerView findRecommendTopModeRecycler(@NotNull View $this$recommend_top_mode_recyclerview) {
        Intrinsics.checkNotNullParameter($this$recommend_top_mode_recyclerview, "<this>");
        return ViewUtils.findView($this$recommend_top_mode_recyclerview, R.id.recommend_top_mode_recyclerview, RecyclerView.class);
    }

    public static final ImageView findAiTitle(@NotNull View $this$home_ai_title) {
        Intrinsics.checkNotNullParameter($this$home_ai_title, "<this>");
        return ViewUtils.findView($this$home_ai_title, R.id.home_ai_title, ImageView.class);
    }

    public static final ConstraintLayout findAiView(@NotNull View $this$home_ai_view) {
        Intrinsics.checkNotNullParameter($this$home_ai_view, "<this>");
        return ViewUtils.findView($this$home_ai_view, R.id.home_ai_view, ConstraintLayout.class);
    }

    public static final EditText findEditText(@NotNull View $this$edit_text) {
        Intrinsics.checkNotNullParameter($this$edit_text, "<this>");
        return ViewUtils.findView($this$edit_text, R.id.edit_text, EditText.class);
    }

    /**
     * The send control is requested as a TextView, not a Button, so only TextView members are
     * available without a cast.
     */
    public static final TextView findSendButton(@NotNull View $this$send_button) {
        Intrinsics.checkNotNullParameter($this$send_button, "<this>");
        return ViewUtils.findView($this$send_button, R.id.send_button, TextView.class);
    }

    /**
     * Differs from findAiView only in the id; both expect a ConstraintLayout.
     */
    public static final ConstraintLayout findAiInputView(@NotNull View $this$home_ai_input_view) {
        Intrinsics.checkNotNullParameter($this$home_ai_input_view, "<this>");
        return ViewUtils.findView($this$home_ai_input_view, R.id.home_ai_input_view, ConstraintLayout.class);
    }

    /**
     * Expects the common library's HorizontalRecyclerView rather than a plain RecyclerView, unlike
     * findCommandRecycler and findRecommendTopModeRecycler.
     */
    public static final HorizontalRecyclerView findHotNewsRecycler(@NotNull View $this$hot_news_recycler) {
        Intrinsics.checkNotNullParameter($this$hot_news_recycler, "<this>");
        return ViewUtils.findView($this$hot_news_recycler, R.id.hot_news_recycler, HorizontalRecyclerView.class);
    }

    public static final ImageView findRecommendMarqueeImage(@NotNull View $this$recommend_marquee_image) {
        Intrinsics.checkNotNullParameter($this$recommend_marquee_image, "<this>");
        return ViewUtils.findView($this$recommend_marquee_image, R.id.recommend_marquee_image, ImageView.class);
    }

    public static final ConstraintLayout findRecommendMarqueeLayout(@NotNull View $this$recommend_marquee_layout) {
        Intrinsics.checkNotNullParameter($this$recommend_marquee_layout, "<this>");
        return ViewUtils.findView($this$recommend_marquee_layout, R.id.recommend_marquee_layout, ConstraintLayout.class);
    }

    /**
     * As in the other lookups, a null root fails in the Intrinsics check before findView runs, so
     * findView never sees null.
     */
    public static final ExposureLayout findExposureLayout(@NotNull View $this$exposure_layout) {
        Intrinsics.checkNotNullParameter($this$exposure_layout, "<this>");
        return ViewUtils.findView($this$exposure_layout, R.id.exposure_layout, ExposureLayout.class);
    }
}
