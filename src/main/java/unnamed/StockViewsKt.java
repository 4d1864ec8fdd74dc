/*
 * Typed child-view lookups for a layout holding indicators, view pagers, a horizontal recycler
 * view, text, image and divider views. Every method follows one pattern: Kotlin's Intrinsics check
 * throws on a null receiver view, then ViewUtils.findView is called with that view, one R.id
 * constant and a widget class, and its result is returned as that class. The methods share no
 * state and can be called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Each method pairs one R.id constant with one class; if a layout changes a widget's type, the
 * class argument and the return type must change together.
 */
public final class StockViewsKt {
    /**
     * The id firstBorard is spelled exactly as the resource is named; renaming the resource
     * removes this R.id field and breaks the method at compile time.
     */
    public static final ConstraintLayout findFirstBorard(@NotNull View findFirstBorard) {
        Intrinsics.checkNotNullParameter(findFirstBorard, "<this>");
        return ViewUtils.findView(findFirstBorard, R.id.firstBorard, ConstraintLayout.class);
    }

    /**
     * Two MagicIndicator lookups exist, this one for R.id.indicator_view and findMagicIndicator
     * for R.id.magic_indicator, so callers must pick the one whose id their layout contains.
     */
    public static final MagicIndicator findIndicatorView(@NotNull View findIndicatorView) {
        Intrinsics.checkNotNullParameter(findIndicatorView, "<this>");
        return ViewUtils.findView(findIndicatorView, R.id.indicator_view, MagicIndicator.class);
    }

    /**
     * This method and the next three cover the renrarel_index ids: image, layout, recycler view
     * and text.
     */
    public static final ImageView findRenrarelIndexImage(@NotNull View findRenrarelIndexImage) {
        Intrinsics.checkNotNullParameter(findRenrarelIndexImage, "<this>");
        return ViewUtils.findView(findRenrarelIndexImage, R.id.renrarel_index_image, ImageView.class);
    }

    public static final ConstraintLayout findRenrarelIndexLayout(@NotNull View findRenrarelIndexLayout) {
        Intrinsics.checkNotNullParameter(findRenrarelIndexLayout, "<this>");
        return ViewUtils.findView(findRenrarelIndexLayout, R.id.renrarel_index_layout, ConstraintLayout.class);
    }

    /**
     * Returns the HorizontalRecyclerView type rather than a plain RecyclerView, so callers need no
     * cast to use it as that type.
     */
    public static final HorizontalRecyclerView findRenrarelIndexRecyclerview(@NotNull View findRenrarelIndexRecyclerview) {
        Intrinsics.checkNotNullParameter(findRenrarelIndexRecyclerview, "<this>");
        return ViewUtils.findView(findRenrarelIndexRecyclerview, R.id.renrarel_index_recyclerview, HorizontalRecyclerView.class);
    }

    public static final TextView findRenrarelIndexText(@NotNull View findRenrarelIndexText) {
        Intrinsics.checkNotNullParameter(findRenrarelIndexText, "<this>");
        return ViewUtils.findView(findRenrarelIndexText, R.id.renrarel_index_text, TextView.class);
    }

    /**
     * Shares the renrarel prefix but uses the insight layout id, a different id from the one
     * findRenrarelIndexLayout looks up.
     */
    public static final ConstraintLayout findRenrarelInsightLayout(@NotNull View findRenrarelInsightLayout) {
        Intrinsics.checkNotNullParameter(findRenrarelInsightLayout, "<this>");
        return ViewUtils.findView(findRenrarelInsightLayout, R.id.renrarel_insight_layout, ConstraintLayout.class);
    }

    /**
     * The three jw lookups keep their ids' mixed casing, jwdcText, jwsImg and jwsee, which must
     * match the resource names exactly.
     */
    public static final TextView findJwdcText(@NotNull View findJwdcText) {
        Intrinsics.checkNotNullParameter(findJwdcText, "<this>");
        return ViewUtils.findView(findJwdcText, R.id.jwdcText, TextView.class);
    }

    public static final ImageView findJwsImg(@NotNull View findJwsImg) {
        Intrinsics.checkNotNullParameter(findJwsImg, "<this>");
        return ViewUtils.findView(findJwsImg, R.id.jwsImg, ImageView.class);
    }

    public static final ConstraintLayout findJwsee(@NotNull View findJwsee) {
        Intrinsics.checkNotNullParameter(findJwsee, "<this>");
        return ViewUtils.findView(findJwsee, R.id.jwsee, ConstraintLayout.class);
    }

    /**
     * findLine and findLine1 return plain View for the ids line and line1, so nothing beyond View
     * is assumed about them.
     */
    public static final View findLine(@NotNull View findLine) {
        Intrinsics.checkNotNullParameter(findLine, "<this>");
        return ViewUtils.findView(findLine, R.id.line, View.class);
    }

    public static final View findLine1(@NotNull View findLine1) {
        Intrinsics.checkNotNullParameter(findLine1, "<this>");
        return ViewUtils.findView(findLine1, R.id.line1, View.class);
    }

    /**
     * The loading-more container and its text are fetched separately, so a caller updating both
     * calls this method and findLoadingText.
     */
    public static final ConstraintLayout findLoadingMoreLayout(@NotNull View findLoadingMoreLayout) {
        Intrinsics.checkNotNullParameter(findLoadingMoreLayout, "<this>");
        return ViewUtils.findView(findLoadingMoreLayout, R.id.loading_more_layout, ConstraintLayout.class);
    }

    public static final TextView findLoadingText(@NotNull View findLoadingText) {
        Intrinsics.checkNotNullParameter(findLoadingText, "<this>");
        return ViewUtils.findView(findLoadingText, R.id.loading_text, TextView.class);
    }

    public static final MagicIndicator findMagicIndicator(@NotNull View findMagicIndicator) {
        Intrinsics.checkNotNullParameter(findMagicIndicator, "<this>");
        return ViewUtils.findView(findMagicIndicator, R.id.magic_indicator, MagicIndicator.class);
    }

    /**
     * The relevant layout and relevant text are looked up independently; neither method finds one
     * through the other.
     */
    public static final ConstraintLayout findRelevantLayout(@NotNull View findRelevantLayout) {
        Intrinsics.checkNotNullParameter(findRelevantLayout, "<this>");
        return ViewUtils.findView(findRelevantLayout, R.id.relevant_layout, ConstraintLayout.class);
    }

    public static final TextView findRelevantText(@NotNull View findRelevantText) {
        Intrinsics.checkNotNullParameter(findRelevantText, "<this>");
        return ViewUtils.findView(findRelevantText, R.id.relevant_text, TextView.class);
    }

    /**
     * Typed as AutoHeightViewPager, the same class findZixunviewpage returns for the zixunviewpage
     * id.
     */
    public static final AutoHeightViewPager findViewpage(@NotNull View findViewpage) {
        Intrinsics.checkNotNullParameter(findViewpage, "<this>");
        return ViewUtils.findView(findViewpage, R.id.viewpage, AutoHeightViewPager.class);
    }

    public static final ConstraintLayout findViewpageParentView(@NotNull View findViewpageParentView) {
        Intrinsics.checkNotNullParameter(findViewpageParentView, "<this>");
        return ViewUtils.findView(findViewpageParentView, R.id.viewpage_parent_view, ConstraintLayout.class);
    }

    /**
     * The zixun lookups for parent view, indicator, line and view pager mirror the viewpage group,
     * each with its own id.
     */
    public static final ConstraintLayout findViewpageZixunParentView(@NotNull View findViewpageZixunParentView) {
        Intrinsics.checkNotNullParameter(findViewpageZixunParentView, "<this>");
        return ViewUtils.findView(findViewpageZixunParentView, R.id.viewpage_zixun_parent_view, ConstraintLayout.class);
    }

    public static final MagicIndicator findZixunIndicator(@NotNull View findZixunIndicator) {
        Intrinsics.checkNotNullParameter(findZixunIndicator, "<this>");
        return ViewUtils.findView(findZixunIndicator, R.id.zixun_indicator, MagicIndicator.class);
    }

    /**
     * The id is zixunline, without an underscore, unlike zixun_indicator above.
     */
    public static final View findZixunline(@NotNull View findZixunline) {
        Intrinsics.checkNotNullParameter(findZixunline, "<this>");
        return ViewUtils.findView(findZixunline, R.id.zixunline, View.class);
    }

    public static final AutoHeightViewPager findZixunviewpage(@NotNull View findZixunviewpage) {
        Intrinsics.checkNotNullParameter(findZixunviewpage, "<this>");
        return ViewUtils.findView(findZixunviewpage, R.id.zixunviewpage, AutoHeightViewPager.class);
    }
}
