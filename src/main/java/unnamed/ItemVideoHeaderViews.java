/*
 * Static helpers fetch typed child views of one item layout by resource id, using the R class
 * imported from another package rather than this package's own. Thirteen ids each have a
 * ViewFinder2 form, an Activity form and a Fragment form. The Activity and Fragment forms
 * null-check the receiver and cast it to ViewFinder2, so it must implement that interface. The
 * requested class sets each return type, from a bare View for tView to a CircleImageView for
 * civ_avatar. The Fragment form for rv_related comes first and its other two forms come last; this
 * order has no effect on behavior.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless: each method is a single findView call, with no caching at this level.
 */
@SourceDebugExtension("SMAP\nItemVideoHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVideoHeader.kt\nkotlinx/android/synthetic/main/item_video_header/ItemVideoHeaderKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ItemVideoHeader.kt\nkotlinx/android/synthetic/main/item_video_header/ItemVideoHeaderKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ItemVideoHeaderViews {
    /**
     * Fragment form for rv_related, placed ahead of its plain and Activity forms. The fragment
     * must implement ViewFinder2, or the cast throws ClassCastException.
     */
    public static final RecyclerView findRelatedRecyclerViewFromFragment(@NotNull Fragment $this$findRelatedRecyclerViewFromFragment) {
        // A null fragment would survive the cast and only fail inside findView, so it is rejected
        // here with "<this>" as the parameter name.
        Intrinsics.checkNotNullParameter($this$findRelatedRecyclerViewFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelatedRecyclerViewFromFragment;
        return finder.findView(finder, R.id.rv_related, RecyclerView.class);
    }

    /**
     * Asks for tView as a plain View, so callers get no widget-specific type and must cast it
     * themselves to use one.
     */
    public static final View findTView(ViewFinder2 $this$findTView) {
        return $this$findTView.findView($this$findTView, R.id.tView, View.class);
    }

    /**
     * Activity form of tView: null check, cast to ViewFinder2, then the same View lookup.
     */
    public static final View findTViewFromActivity(@NotNull Activity $this$findTViewFromActivity) {
        Intrinsics.checkNotNullParameter($this$findTViewFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTViewFromActivity;
        return finder.findView(finder, R.id.tView, View.class);
    }

    /**
     * Fragment form of tView. The fragment must implement ViewFinder2.
     */
    public static final View findTViewFromFragment(@NotNull Fragment $this$findTViewFromFragment) {
        Intrinsics.checkNotNullParameter($this$findTViewFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTViewFromFragment;
        return finder.findView(finder, R.id.tView, View.class);
    }

    /**
     * Looks up R.id.titleText as a TextView on a finder that is used without a null check.
     */
    public static final TextView findTitleText(ViewFinder2 $this$findTitleText) {
        return $this$findTitleText.findView($this$findTitleText, R.id.titleText, TextView.class);
    }

    /**
     * Activity form of titleText. Here the activity itself is the finder.
     */
    public static final TextView findTitleTextFromActivity(@NotNull Activity $this$findTitleTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findTitleTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTitleTextFromActivity;
        return finder.findView(finder, R.id.titleText, TextView.class);
    }

    /**
     * Fragment form of titleText. Here the fragment itself is the finder.
     */
    public static final TextView findTitleTextFromFragment(@NotNull Fragment $this$findTitleTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findTitleTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTitleTextFromFragment;
        return finder.findView(finder, R.id.titleText, TextView.class);
    }

    /**
     * Fetches R.id.tv_auth as a TextView directly from the given finder.
     */
    public static final TextView findAuthTextView(ViewFinder2 $this$findAuthTextView) {
        return $this$findAuthTextView.findView($this$findAuthTextView, R.id.tv_auth, TextView.class);
    }

    /**
     * Activity form for tv_auth. An activity that does not implement ViewFinder2 throws at the
     * cast.
     */
    public static final TextView findAuthTextViewFromActivity(@NotNull Activity $this$findAuthTextViewFromActivity) {
        Intrinsics.checkNotNullParameter($this$findAuthTextViewFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAuthTextViewFromActivity;
        return finder.findView(finder, R.id.tv_auth, TextView.class);
    }

    /**
     * Fragment form for tv_auth, with the same null check and cast rule.
     */
    public static final TextView findAuthTextViewFromFragment(@NotNull Fragment $this$findAuthTextViewFromFragment) {
        Intrinsics.checkNotNullParameter($this$findAuthTextViewFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAuthTextViewFromFragment;
        return finder.findView(finder, R.id.tv_auth, TextView.class);
    }

    /**
     * Requests R.id.ygzLin typed as LinearLayout, so the caller gets a container view rather than
     * a widget.
     */
    public static final LinearLayout findYgzLayout(ViewFinder2 $this$findYgzLayout) {
        return $this$findYgzLayout.findView($this$findYgzLayout, R.id.ygzLin, LinearLayout.class);
    }

    /**
     * Activity form of the ygzLin lookup.
     */
    public static final LinearLayout findYgzLayoutFromActivity(@NotNull Activity $this$findYgzLayoutFromActivity) {
        Intrinsics.checkNotNullParameter($this$findYgzLayoutFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findYgzLayoutFromActivity;
        return finder.findView(finder, R.id.ygzLin, LinearLayout.class);
    }

    /**
     * Fragment form of the ygzLin lookup.
     */
    public static final LinearLayout findYgzLayoutFromFragment(@NotNull Fragment $this$findYgzLayoutFromFragment) {
        Intrinsics.checkNotNullParameter($this$findYgzLayoutFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findYgzLayoutFromFragment;
        return finder.findView(finder, R.id.ygzLin, LinearLayout.class);
    }

    /**
     * Asks for R.id.civ_avatar as a CircleImageView, the most specific view type requested in this
     * class.
     */
    public static final CircleImageView findAvatarImage(ViewFinder2 $this$findAvatarImage) {
        return $this$findAvatarImage.findView($this$findAvatarImage, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * Activity form of civ_avatar. The null check runs before the cast.
     */
    public static final CircleImageView findAvatarImageFromActivity(@NotNull Activity $this$findAvatarImageFromActivity) {
        Intrinsics.checkNotNullParameter($this$findAvatarImageFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAvatarImageFromActivity;
        return finder.findView(finder, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * Fragment form of civ_avatar. The cast throws if the fragment lacks ViewFinder2.
     */
    public static final CircleImageView findAvatarImageFromFragment(@NotNull Fragment $this$findAvatarImageFromFragment) {
        Intrinsics.checkNotNullParameter($this$findAvatarImageFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAvatarImageFromFragment;
        return finder.findView(finder, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * Fetches R.id.coLinear typed as LinearLayout from the supplied finder.
     */
    public static final LinearLayout findContentLayout(ViewFinder2 $this$findContentLayout) {
        return $this$findContentLayout.findView($this$findContentLayout, R.id.coLinear, LinearLayout.class);
    }

    /**
     * Activity form of coLinear.
     */
    public static final LinearLayout findContentLayoutFromActivity(@NotNull Activity $this$findContentLayoutFromActivity) {
        Intrinsics.checkNotNullParameter($this$findContentLayoutFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findContentLayoutFromActivity;
        return finder.findView(finder, R.id.coLinear, LinearLayout.class);
    }

    /**
     * Fragment form of coLinear.
     */
    public static final LinearLayout findContentLayoutFromFragment(@NotNull Fragment $this$findContentLayoutFromFragment) {
        Intrinsics.checkNotNullParameter($this$findContentLayoutFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findContentLayoutFromFragment;
        return finder.findView(finder, R.id.coLinear, LinearLayout.class);
    }

    /**
     * Looks up R.id.contentText as a TextView with no null check on the finder.
     */
    public static final TextView findContentText(ViewFinder2 $this$findContentText) {
        return $this$findContentText.findView($this$findContentText, R.id.contentText, TextView.class);
    }

    /**
     * Activity form of contentText. A null activity is rejected before the cast.
     */
    public static final TextView findContentTextFromActivity(@NotNull Activity $this$findContentTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findContentTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findContentTextFromActivity;
        return finder.findView(finder, R.id.contentText, TextView.class);
    }

    /**
     * Fragment form of contentText. A null fragment is rejected before the cast.
     */
    public static final TextView findContentTextFromFragment(@NotNull Fragment $this$findContentTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findContentTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findContentTextFromFragment;
        return finder.findView(finder, R.id.contentText, TextView.class);
    }

    /**
     * Fetches R.id.gzText as a TextView from the given finder.
     */
    public static final TextView findGzText(ViewFinder2 $this$findGzText) {
        return $this$findGzText.findView($this$findGzText, R.id.gzText, TextView.class);
    }

    /**
     * Activity form of gzText: check, cast, then findView.
     */
    public static final TextView findGzTextFromActivity(@NotNull Activity $this$findGzTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findGzTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findGzTextFromActivity;
        return finder.findView(finder, R.id.gzText, TextView.class);
    }

    /**
     * Fragment form of gzText: check, cast, then findView.
     */
    public static final TextView findGzTextFromFragment(@NotNull Fragment $this$findGzTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findGzTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findGzTextFromFragment;
        return finder.findView(finder, R.id.gzText, TextView.class);
    }

    /**
     * Requests R.id.iv_attention typed as ImageView.
     */
    public static final ImageView findAttentionIcon(ViewFinder2 $this$findAttentionIcon) {
        return $this$findAttentionIcon.findView($this$findAttentionIcon, R.id.iv_attention, ImageView.class);
    }

    /**
     * Activity form of iv_attention. The activity must implement ViewFinder2.
     */
    public static final ImageView findAttentionIconFromActivity(@NotNull Activity $this$findAttentionIconFromActivity) {
        Intrinsics.checkNotNullParameter($this$findAttentionIconFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAttentionIconFromActivity;
        return finder.findView(finder, R.id.iv_attention, ImageView.class);
    }

    /**
     * Fragment form of iv_attention. The fragment must implement ViewFinder2.
     */
    public static final ImageView findAttentionIconFromFragment(@NotNull Fragment $this$findAttentionIconFromFragment) {
        Intrinsics.checkNotNullParameter($this$findAttentionIconFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAttentionIconFromFragment;
        return finder.findView(finder, R.id.iv_attention, ImageView.class);
    }

    /**
     * Looks up R.id.jcpl as a TextView through the supplied finder.
     */
    public static final TextView findJcplText(ViewFinder2 $this$findJcplText) {
        return $this$findJcplText.findView($this$findJcplText, R.id.jcpl, TextView.class);
    }

    /**
     * Activity form of the jcpl lookup.
     */
    public static final TextView findJcplTextFromActivity(@NotNull Activity $this$findJcplTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findJcplTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findJcplTextFromActivity;
        return finder.findView(finder, R.id.jcpl, TextView.class);
    }

    /**
     * Fragment form of the jcpl lookup.
     */
    public static final TextView findJcplTextFromFragment(@NotNull Fragment $this$findJcplTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findJcplTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findJcplTextFromFragment;
        return finder.findView(finder, R.id.jcpl, TextView.class);
    }

    /**
     * Fetches R.id.ll_auth_info typed as LinearLayout.
     */
    public static final LinearLayout findAuthInfoLayout(ViewFinder2 $this$findAuthInfoLayout) {
        return $this$findAuthInfoLayout.findView($this$findAuthInfoLayout, R.id.ll_auth_info, LinearLayout.class);
    }

    /**
     * Activity form of ll_auth_info, with the usual null check and cast.
     */
    public static final LinearLayout findAuthInfoLayoutFromActivity(@NotNull Activity $this$findAuthInfoLayoutFromActivity) {
        Intrinsics.checkNotNullParameter($this$findAuthInfoLayoutFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAuthInfoLayoutFromActivity;
        return finder.findView(finder, R.id.ll_auth_info, LinearLayout.class);
    }

    /**
     * Fragment form of ll_auth_info, with the usual null check and cast.
     */
    public static final LinearLayout findAuthInfoLayoutFromFragment(@NotNull Fragment $this$findAuthInfoLayoutFromFragment) {
        Intrinsics.checkNotNullParameter($this$findAuthInfoLayoutFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findAuthInfoLayoutFromFragment;
        return finder.findView(finder, R.id.ll_auth_info, LinearLayout.class);
    }

    /**
     * Fetches R.id.ll_related typed as LinearLayout, a different id from rv_related below.
     */
    public static final LinearLayout findRelatedLayout(ViewFinder2 $this$findRelatedLayout) {
        return $this$findRelatedLayout.findView($this$findRelatedLayout, R.id.ll_related, LinearLayout.class);
    }

    /**
     * Activity form of ll_related.
     */
    public static final LinearLayout findRelatedLayoutFromActivity(@NotNull Activity $this$findRelatedLayoutFromActivity) {
        Intrinsics.checkNotNullParameter($this$findRelatedLayoutFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelatedLayoutFromActivity;
        return finder.findView(finder, R.id.ll_related, LinearLayout.class);
    }

    /**
     * Fragment form of ll_related.
     */
    public static final LinearLayout findRelatedLayoutFromFragment(@NotNull Fragment $this$findRelatedLayoutFromFragment) {
        Intrinsics.checkNotNullParameter($this$findRelatedLayoutFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelatedLayoutFromFragment;
        return finder.findView(finder, R.id.ll_related, LinearLayout.class);
    }

    /**
     * Plain form for rv_related, returning a RecyclerView. Its Fragment form sits at the top of
     * the class.
     */
    public static final RecyclerView findRelatedRecyclerView(ViewFinder2 $this$findRelatedRecyclerView) {
        return $this$findRelatedRecyclerView.findView($this$findRelatedRecyclerView, R.id.rv_related, RecyclerView.class);
    }

    /**
     * Activity form for rv_related. A null activity fails at the check, not inside findView.
     */
    public static final RecyclerView findRelatedRecyclerViewFromActivity(@NotNull Activity $this$findRelatedRecyclerViewFromActivity) {
        Intrinsics.checkNotNullParameter($this$findRelatedRecyclerViewFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelatedRecyclerViewFromActivity;
        return finder.findView(finder, R.id.rv_related, RecyclerView.class);
    }
}
