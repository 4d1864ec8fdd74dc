/*
 * Looks up views by resource id, with one static helper per receiver type. Each of fifteen ids has
 * three overloads. The ViewFinder one calls findView directly, while the Activity and Fragment
 * ones first reject a null receiver and then cast it to ViewFinder. Every helper passes the finder
 * twice, as the call target and as its first argument, along with the id and the class the result
 * is typed as. The ids come from the imported R class rather than one in this package.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.ellavik.common.exposure.ExposureLayout;
import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopInfoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * 首页推荐栏目的顶部内容
 */
@SourceDebugExtension("SMAP\nRecommendTopView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecommendTopView.kt\nkotlinx/android/synthetic/main/recommend_top_view/RecommendTopViewKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 RecommendTopView.kt\nkotlinx/android/synthetic/main/recommend_top_view/RecommendTopViewKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class RecommendViewFinderKt {
    /**
     * MarqueeView.class is a raw class literal, so the result can only be typed with wildcards; a
     * caller that needs concrete type parameters has to cast.
     */
    public static final MarqueeView<?, ?> findMarqueeView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.marquee_view, MarqueeView.class);
    }

    /**
     * The result is typed as plain View, so callers get only View methods and must cast if
     * mask_view holds a subclass whose API they need.
     */
    public static final View findMaskView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.mask_view, View.class);
    }

    /**
     * The result is typed as the platform ImageView; if the view class in the layout changes, this
     * class argument and the declared return type must change together.
     */
    public static final ImageView findRecommendMarqueeImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_image, ImageView.class);
    }

    public static final ConstraintLayout findRecommendMarqueeLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_layout, ConstraintLayout.class);
    }

    /**
     * HomeTopInfoView is a project view class, and the returned reference is exactly as specific
     * as this class argument.
     */
    public static final HomeTopInfoView findRecommendTopInfoView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.recommend_top_info_view, HomeTopInfoView.class);
    }

    /**
     * The id constant is recommend_top_mode_recyclerview, written as one word, while later helpers
     * use command_recycler and hot_news_recycler; a rename must match the constant exactly.
     */
    public static final RecyclerView findRecommendTopModeRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.recommend_top_mode_recyclerview, RecyclerView.class);
    }

    /**
     * The result is typed as TextView, so any TextView subclass under send_button fits the return
     * type, but behaviour specific to that subclass is not exposed without a cast.
     */
    public static final TextView findSendButton(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.send_button, TextView.class);
    }

    public static final MarqueeView<?, ?> findMarqueeView(@NotNull Activity activity) {
        // Fails fast on a null activity before the cast; the failure message names the parameter
        // as "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if the activity does not implement ViewFinder; no other lookup
        // through the activity is attempted.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.marquee_view, MarqueeView.class);
    }

    public static final View findMaskView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.mask_view, View.class);
    }

    public static final ImageView findRecommendMarqueeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_image, ImageView.class);
    }

    public static final ConstraintLayout findRecommendMarqueeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_layout, ConstraintLayout.class);
    }

    public static final HomeTopInfoView findRecommendTopInfoView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.recommend_top_info_view, HomeTopInfoView.class);
    }

    public static final RecyclerView findRecommendTopModeRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.recommend_top_mode_recyclerview, RecyclerView.class);
    }

    public static final TextView findSendButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.send_button, TextView.class);
    }

    public static final MarqueeView<?, ?> findMarqueeView(@NotNull Fragment fragment) {
        // Fragment overloads follow the activity pattern of a null check and then a cast, so a
        // fragment that is not a ViewFinder fails at the cast rather than returning anything.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.marquee_view, MarqueeView.class);
    }

    public static final View findMaskView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.mask_view, View.class);
    }

    public static final ImageView findRecommendMarqueeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_image, ImageView.class);
    }

    public static final ConstraintLayout findRecommendMarqueeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.recommend_marquee_layout, ConstraintLayout.class);
    }

    public static final HomeTopInfoView findRecommendTopInfoView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.recommend_top_info_view, HomeTopInfoView.class);
    }

    public static final RecyclerView findRecommendTopModeRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.recommend_top_mode_recyclerview, RecyclerView.class);
    }

    public static final TextView findSendButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.send_button, TextView.class);
    }

    /**
     * command_recycler and edit_text appear first in Fragment form; their Activity and ViewFinder
     * forms follow below, so all three receivers are covered.
     */
    public static final RecyclerView findCommandRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.command_recycler, RecyclerView.class);
    }

    /**
     * The result is typed as EditText, so callers get the text-editing methods without a cast.
     */
    public static final EditText findEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.edit_text, EditText.class);
    }

    public static final RecyclerView findCommandRecycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.command_recycler, RecyclerView.class);
    }

    public static final EditText findEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.edit_text, EditText.class);
    }

    /**
     * Same lookup without a null check, so a null finder surfaces as a NullPointerException from
     * the findView call.
     */
    public static final RecyclerView findCommandRecycler(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.command_recycler, RecyclerView.class);
    }

    public static final EditText findEditText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.edit_text, EditText.class);
    }

    /**
     * exposure_layout is the only id here looked up as ExposureLayout, a project view class, so
     * callers reach its own methods directly.
     */
    public static final ExposureLayout findExposureLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.exposure_layout, ExposureLayout.class);
    }

    /**
     * home_ai_input_view and home_ai_view are both typed as ConstraintLayout, so swapping their
     * ids would still compile; only the id constant tells them apart.
     */
    public static final ConstraintLayout findHomeAiInputView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.home_ai_input_view, ConstraintLayout.class);
    }

    /**
     * home_ai_title is typed as ImageView, so its content is reached through image methods and not
     * text methods.
     */
    public static final ImageView findHomeAiTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.home_ai_title, ImageView.class);
    }

    public static final ConstraintLayout findHomeAiView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.home_ai_view, ConstraintLayout.class);
    }

    /**
     * HorizontalRecyclerView is requested rather than RecyclerView, so callers can use its own API
     * without casting.
     */
    public static final HorizontalRecyclerView findHotNewsRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.hot_news_recycler, HorizontalRecyclerView.class);
    }

    /**
     * The id constant is simply line, and it is typed as View, so no subclass is assumed.
     */
    public static final View findLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    /**
     * The Activity form for exposure_layout has the same null check and cast as the other Activity
     * overloads, so an activity that is not a ViewFinder fails at the cast.
     */
    public static final ExposureLayout findExposureLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.exposure_layout, ExposureLayout.class);
    }

    public static final ConstraintLayout findHomeAiInputView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.home_ai_input_view, ConstraintLayout.class);
    }

    public static final ImageView findHomeAiTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.home_ai_title, ImageView.class);
    }

    public static final ConstraintLayout findHomeAiView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.home_ai_view, ConstraintLayout.class);
    }

    public static final HorizontalRecyclerView findHotNewsRecycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.hot_news_recycler, HorizontalRecyclerView.class);
    }

    public static final View findLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    /**
     * The ViewFinder forms skip the null check because the finder is used directly as the call
     * target; a null finder still fails, but at the call.
     */
    public static final ExposureLayout findExposureLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.exposure_layout, ExposureLayout.class);
    }

    public static final ConstraintLayout findHomeAiInputView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.home_ai_input_view, ConstraintLayout.class);
    }

    public static final ImageView findHomeAiTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.home_ai_title, ImageView.class);
    }

    public static final ConstraintLayout findHomeAiView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.home_ai_view, ConstraintLayout.class);
    }

    /**
     * This uses the same HorizontalRecyclerView class argument as the Fragment and Activity forms,
     * so all three return the same type.
     */
    public static final HorizontalRecyclerView findHotNewsRecycler(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.hot_news_recycler, HorizontalRecyclerView.class);
    }

    /**
     * The class argument View matches the other two findLine overloads, so changing the view's
     * type means updating all three.
     */
    public static final View findLine(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }
}
