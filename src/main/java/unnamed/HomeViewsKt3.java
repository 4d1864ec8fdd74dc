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

/**
 * Typed lookups of home page views by R ids, searched from the given view; each rejects a null
 * receiver before searching.
 */
public final class HomeViewsKt3 {

    public static final View findLine(@NonNull2 View $this$line) {
        RuntimeChecks.checkNotNullParameter($this$line, "<this>");
        return ViewUtils.findView($this$line, R.id.line, View.class);
    }

    public static final View findMaskView(@NonNull2 View $this$mask_view) {
        RuntimeChecks.checkNotNullParameter($this$mask_view, "<this>");
        return ViewUtils.findView($this$mask_view, R.id.mask_view, View.class);
    }

    public static final RecyclerView findCommandRecycler(@NonNull2 View $this$command_recycler) {
        RuntimeChecks.checkNotNullParameter($this$command_recycler, "<this>");
        return ViewUtils.findView($this$command_recycler, R.id.command_recycler, RecyclerView.class);
    }

    /**
     * MarqueeView is generic, so the raw class literal is passed and the result carries wildcard
     * type arguments.
     */
    public static final MarqueeView<?, ?> findMarqueeView(@NonNull2 View $this$marquee_view) {
        RuntimeChecks.checkNotNullParameter($this$marquee_view, "<this>");
        return ViewUtils.findView($this$marquee_view, R.id.marquee_view, MarqueeView.class);
    }

    public static final HomeTopInfoView findRecommendTopInfoView(@NonNull2 View $this$recommend_top_info_view) {
        RuntimeChecks.checkNotNullParameter($this$recommend_top_info_view, "<this>");
        return ViewUtils.findView($this$recommend_top_info_view, R.id.recommend_top_info_view, HomeTopInfoView.class);
    }

    /**
     * The id recommend_top_mode_recyclerview resolves to a plain RecyclerView, not the horizontal
     * variant.
     */
    public static final RecyclerView findRecommendTopModeRecycler(@NonNull2 View $this$recommend_top_mode_recyclerview) {
        RuntimeChecks.checkNotNullParameter($this$recommend_top_mode_recyclerview, "<this>");
        return ViewUtils.findView($this$recommend_top_mode_recyclerview, R.id.recommend_top_mode_recyclerview, RecyclerView.class);
    }

    /**
     * home_ai_title is typed ImageView rather than TextView, so callers set an image on it, not
     * text.
     */
    public static final ImageView findAiTitle(@NonNull2 View $this$home_ai_title) {
        RuntimeChecks.checkNotNullParameter($this$home_ai_title, "<this>");
        return ViewUtils.findView($this$home_ai_title, R.id.home_ai_title, ImageView.class);
    }

    public static final ConstraintLayout findAiView(@NonNull2 View $this$home_ai_view) {
        RuntimeChecks.checkNotNullParameter($this$home_ai_view, "<this>");
        return ViewUtils.findView($this$home_ai_view, R.id.home_ai_view, ConstraintLayout.class);
    }

    public static final EditText findEditText(@NonNull2 View $this$edit_text) {
        RuntimeChecks.checkNotNullParameter($this$edit_text, "<this>");
        return ViewUtils.findView($this$edit_text, R.id.edit_text, EditText.class);
    }

    /**
     * Typed as TextView; since Button is a subclass of TextView, either widget fits this type.
     */
    public static final TextView findSendButton(@NonNull2 View $this$send_button) {
        RuntimeChecks.checkNotNullParameter($this$send_button, "<this>");
        return ViewUtils.findView($this$send_button, R.id.send_button, TextView.class);
    }

    public static final ConstraintLayout findAiInputView(@NonNull2 View $this$home_ai_input_view) {
        RuntimeChecks.checkNotNullParameter($this$home_ai_input_view, "<this>");
        return ViewUtils.findView($this$home_ai_input_view, R.id.home_ai_input_view, ConstraintLayout.class);
    }

    /**
     * Uses HorizontalRecyclerView from jwcommon, unlike the plain RecyclerView used for the other
     * lists here.
     */
    public static final HorizontalRecyclerView findHotNewsRecycler(@NonNull2 View $this$hot_news_recycler) {
        RuntimeChecks.checkNotNullParameter($this$hot_news_recycler, "<this>");
        return ViewUtils.findView($this$hot_news_recycler, R.id.hot_news_recycler, HorizontalRecyclerView.class);
    }

    public static final ImageView findRecommendMarqueeImage(@NonNull2 View $this$recommend_marquee_image) {
        RuntimeChecks.checkNotNullParameter($this$recommend_marquee_image, "<this>");
        return ViewUtils.findView($this$recommend_marquee_image, R.id.recommend_marquee_image, ImageView.class);
    }

    public static final ConstraintLayout findRecommendMarqueeLayout(@NonNull2 View $this$recommend_marquee_layout) {
        RuntimeChecks.checkNotNullParameter($this$recommend_marquee_layout, "<this>");
        return ViewUtils.findView($this$recommend_marquee_layout, R.id.recommend_marquee_layout, ConstraintLayout.class);
    }

    /**
     * ExposureLayout comes from the common exposure package, not from this module.
     */
    public static final ExposureLayout findExposureLayout(@NonNull2 View $this$exposure_layout) {
        RuntimeChecks.checkNotNullParameter($this$exposure_layout, "<this>");
        return ViewUtils.findView($this$exposure_layout, R.id.exposure_layout, ExposureLayout.class);
    }
}
