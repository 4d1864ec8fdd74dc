/*
 * Static helpers fetch typed child views of one layout by resource id. Each of nine ids has three
 * entry points: one takes a ViewFinder2 directly, and the other two take an Activity or a
 * Fragment. Those two null-check the receiver and cast it to ViewFinder2, so the screen object
 * must implement that interface. Every path ends in one findView call that passes the finder
 * twice, along with the id and the expected view class. That class is what gives each method its
 * return type.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The class keeps no fields, so every call goes back to findView. Any reuse of an earlier lookup
 * depends on the ViewFinder2 implementation, not on this code.
 */
@SourceDebugExtension("SMAP\nActivityEmpireContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityEmpireContent.kt\nkotlinx/android/synthetic/main/activity_empire_content/ActivityEmpireContentKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityEmpireContent.kt\nkotlinx/android/synthetic/main/activity_empire_content/ActivityEmpireContentKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class ActivityEmpireContentViews {
    /**
     * Plain form for a caller that already holds a ViewFinder2. Nothing checks the finder for
     * null, so a null argument fails with NullPointerException at the findView call.
     */
    public static final TextView findAreaText(ViewFinder2 finder2) {
        return finder2.findView(finder2, R.id.areaText, TextView.class);
    }

    /**
     * The activity must itself implement ViewFinder2. Any other activity makes the cast below
     * throw ClassCastException.
     */
    public static final TextView findAreaTextFromActivity(@NotNull Activity activity) {
        // Casting null succeeds in Java, so a null receiver would only fail inside findView. It is
        // rejected here first, with "<this>" as the parameter name in the error.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.areaText, TextView.class);
    }

    /**
     * Fragment form of the areaText lookup. It has the same null check and the same rule that the
     * fragment implement ViewFinder2.
     */
    public static final TextView findAreaTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.areaText, TextView.class);
    }

    /**
     * Looks up R.id.fyText as a TextView. Unlike the Activity and Fragment forms, the finder
     * argument is used unchecked.
     */
    public static final TextView findFyText(ViewFinder2 $this$findFyText) {
        return $this$findFyText.findView($this$findFyText, R.id.fyText, TextView.class);
    }

    /**
     * Activity form of fyText: null check, cast, then the same TextView lookup as the plain form.
     */
    public static final TextView findFyTextFromActivity(@NotNull Activity $this$findFyTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findFyTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findFyTextFromActivity;
        return finder.findView(finder, R.id.fyText, TextView.class);
    }

    /**
     * A fragment that does not implement ViewFinder2 throws ClassCastException at the cast, before
     * any lookup happens.
     */
    public static final TextView findFyTextFromFragment(@NotNull Fragment $this$findFyTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findFyTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findFyTextFromFragment;
        return finder.findView(finder, R.id.fyText, TextView.class);
    }

    /**
     * Requests R.id.img as an ImageView. The class argument, not the id, decides the declared
     * return type.
     */
    public static final ImageView findImage(ViewFinder2 $this$findImage) {
        return $this$findImage.findView($this$findImage, R.id.img, ImageView.class);
    }

    /**
     * Activity form for R.id.img. A null activity is stopped by the check before the cast.
     */
    public static final ImageView findImageFromActivity(@NotNull Activity $this$findImageFromActivity) {
        Intrinsics.checkNotNullParameter($this$findImageFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findImageFromActivity;
        return finder.findView(finder, R.id.img, ImageView.class);
    }

    /**
     * Fragment form for R.id.img, with the same cast requirement as every Fragment entry point
     * here.
     */
    public static final ImageView findImageFromFragment(@NotNull Fragment $this$findImageFromFragment) {
        Intrinsics.checkNotNullParameter($this$findImageFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findImageFromFragment;
        return finder.findView(finder, R.id.img, ImageView.class);
    }

    /**
     * Looks up R.id.logo, also typed as ImageView, on a finder the caller supplies.
     */
    public static final ImageView findLogo(ViewFinder2 $this$findLogo) {
        return $this$findLogo.findView($this$findLogo, R.id.logo, ImageView.class);
    }

    /**
     * Activity form of the logo lookup. The activity must implement ViewFinder2.
     */
    public static final ImageView findLogoFromActivity(@NotNull Activity $this$findLogoFromActivity) {
        Intrinsics.checkNotNullParameter($this$findLogoFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findLogoFromActivity;
        return finder.findView(finder, R.id.logo, ImageView.class);
    }

    /**
     * Fragment form of the logo lookup. A null fragment is rejected before the cast.
     */
    public static final ImageView findLogoFromFragment(@NotNull Fragment $this$findLogoFromFragment) {
        Intrinsics.checkNotNullParameter($this$findLogoFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findLogoFromFragment;
        return finder.findView(finder, R.id.logo, ImageView.class);
    }

    /**
     * Fetches R.id.mechanism_short_name_text as a TextView straight from the given finder.
     */
    public static final TextView findMechanismShortNameText(ViewFinder2 $this$findMechanismShortNameText) {
        return $this$findMechanismShortNameText.findView($this$findMechanismShortNameText, R.id.mechanism_short_name_text, TextView.class);
    }

    /**
     * Activity form for mechanism_short_name_text: null check, cast, then findView.
     */
    public static final TextView findMechanismShortNameTextFromActivity(@NotNull Activity $this$findMechanismShortNameTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findMechanismShortNameTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findMechanismShortNameTextFromActivity;
        return finder.findView(finder, R.id.mechanism_short_name_text, TextView.class);
    }

    /**
     * Fragment form for mechanism_short_name_text. The cast throws if the fragment lacks
     * ViewFinder2.
     */
    public static final TextView findMechanismShortNameTextFromFragment(@NotNull Fragment $this$findMechanismShortNameTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findMechanismShortNameTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findMechanismShortNameTextFromFragment;
        return finder.findView(finder, R.id.mechanism_short_name_text, TextView.class);
    }

    /**
     * Looks up R.id.proIn as a TextView with no null check on the finder.
     */
    public static final TextView findProIn(ViewFinder2 $this$findProIn) {
        return $this$findProIn.findView($this$findProIn, R.id.proIn, TextView.class);
    }

    /**
     * Activity form of proIn. The activity itself serves as the ViewFinder2.
     */
    public static final TextView findProInFromActivity(@NotNull Activity $this$findProInFromActivity) {
        Intrinsics.checkNotNullParameter($this$findProInFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findProInFromActivity;
        return finder.findView(finder, R.id.proIn, TextView.class);
    }

    /**
     * Fragment form of proIn. The fragment itself serves as the ViewFinder2.
     */
    public static final TextView findProInFromFragment(@NotNull Fragment $this$findProInFromFragment) {
        Intrinsics.checkNotNullParameter($this$findProInFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findProInFromFragment;
        return finder.findView(finder, R.id.proIn, TextView.class);
    }

    /**
     * Only lookup group in this class typed as RecyclerView. It fetches
     * R.id.relevant_information_list.
     */
    public static final RecyclerView findRelevantInformationList(ViewFinder2 $this$findRelevantInformationList) {
        return $this$findRelevantInformationList.findView($this$findRelevantInformationList, R.id.relevant_information_list, RecyclerView.class);
    }

    /**
     * Activity form of the RecyclerView lookup. The same null-check and cast rules apply.
     */
    public static final RecyclerView findRelevantInformationListFromActivity(@NotNull Activity $this$findRelevantInformationListFromActivity) {
        Intrinsics.checkNotNullParameter($this$findRelevantInformationListFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelevantInformationListFromActivity;
        return finder.findView(finder, R.id.relevant_information_list, RecyclerView.class);
    }

    /**
     * Fragment form of the RecyclerView lookup for relevant_information_list.
     */
    public static final RecyclerView findRelevantInformationListFromFragment(@NotNull Fragment $this$findRelevantInformationListFromFragment) {
        Intrinsics.checkNotNullParameter($this$findRelevantInformationListFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelevantInformationListFromFragment;
        return finder.findView(finder, R.id.relevant_information_list, RecyclerView.class);
    }

    /**
     * Fetches R.id.relevant_information_text as a TextView from the given finder.
     */
    public static final TextView findRelevantInformationText(ViewFinder2 $this$findRelevantInformationText) {
        return $this$findRelevantInformationText.findView($this$findRelevantInformationText, R.id.relevant_information_text, TextView.class);
    }

    /**
     * Activity form of relevant_information_text.
     */
    public static final TextView findRelevantInformationTextFromActivity(@NotNull Activity $this$findRelevantInformationTextFromActivity) {
        Intrinsics.checkNotNullParameter($this$findRelevantInformationTextFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelevantInformationTextFromActivity;
        return finder.findView(finder, R.id.relevant_information_text, TextView.class);
    }

    /**
     * Fragment form of relevant_information_text.
     */
    public static final TextView findRelevantInformationTextFromFragment(@NotNull Fragment $this$findRelevantInformationTextFromFragment) {
        Intrinsics.checkNotNullParameter($this$findRelevantInformationTextFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findRelevantInformationTextFromFragment;
        return finder.findView(finder, R.id.relevant_information_text, TextView.class);
    }

    /**
     * The title id is resolved from R.id.title, not from a platform id.
     */
    public static final TextView findTitle(ViewFinder2 $this$findTitle) {
        return $this$findTitle.findView($this$findTitle, R.id.title, TextView.class);
    }

    /**
     * Activity form of the title lookup. The cast requires the activity to implement ViewFinder2.
     */
    public static final TextView findTitleFromActivity(@NotNull Activity $this$findTitleFromActivity) {
        Intrinsics.checkNotNullParameter($this$findTitleFromActivity, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTitleFromActivity;
        return finder.findView(finder, R.id.title, TextView.class);
    }

    /**
     * Fragment form of the title lookup. A null fragment fails at the check, not inside findView.
     */
    public static final TextView findTitleFromFragment(@NotNull Fragment $this$findTitleFromFragment) {
        Intrinsics.checkNotNullParameter($this$findTitleFromFragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTitleFromFragment;
        return finder.findView(finder, R.id.title, TextView.class);
    }
}
