/*
 * Looks up the views of one layout by resource id, starting from an Activity, a Fragment or a
 * ViewFinder. Each Activity and Fragment overload checks its receiver for null, casts it to
 * ViewFinder and calls the ViewFinder overload of the same name. That overload passes the
 * receiver, a fixed id and a fixed view class to findCachedView, so every lookup goes through one
 * path. An Activity or Fragment that does not implement ViewFinder fails at the cast with
 * ClassCastException rather than returning null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Synthetic view accessors for the views of the layout_template_two_header layout.
 */
@SourceDebugExtension("SMAP\nLayoutTemplateTwoHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTemplateTwoHeader.kt\nkotlinx/android/synthetic/main/layout_template_two_header/LayoutTemplateTwoHeaderKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 LayoutTemplateTwoHeader.kt\nkotlinx/android/synthetic/main/layout_template_two_header/LayoutTemplateTwoHeaderKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class LayoutTemplateTwoHeaderKt {
    /**
     * Each Activity entry point rejects a null receiver before anything else runs, and the null
     * check names the receiver "<this>".
     */
    public static final ConstraintLayout findGardenDocking(@NotNull Activity $this$findGardenDocking) {
        Intrinsics.checkNotNullParameter($this$findGardenDocking, "<this>");
        // The cast compiles for any Activity, but it succeeds at runtime only when the activity's
        // class implements ViewFinder.
        return findGardenDocking((ViewFinder) $this$findGardenDocking);
    }

    /**
     * The garden docking entry has two separate lookups, one for the container and one for the
     * image. The image uses its own id, so the two can be changed independently.
     */
    public static final ImageView findGardenDockingImage(@NotNull Activity $this$findGardenDockingImage) {
        Intrinsics.checkNotNullParameter($this$findGardenDockingImage, "<this>");
        return findGardenDockingImage((ViewFinder) $this$findGardenDockingImage);
    }

    public static final ConstraintLayout findGardenTour(@NotNull Activity $this$findGardenTour) {
        Intrinsics.checkNotNullParameter($this$findGardenTour, "<this>");
        return findGardenTour((ViewFinder) $this$findGardenTour);
    }

    public static final ImageView findGardenTourImage(@NotNull Activity $this$findGardenTourImage) {
        Intrinsics.checkNotNullParameter($this$findGardenTourImage, "<this>");
        return findGardenTourImage((ViewFinder) $this$findGardenTourImage);
    }

    /**
     * Returns the news container typed as ConstraintLayout. Changing that view's type means
     * changing both this return type and the class argument in the ViewFinder overload.
     */
    public static final ConstraintLayout findNewsContent(@NotNull Activity $this$findNewsContent) {
        Intrinsics.checkNotNullParameter($this$findNewsContent, "<this>");
        return findNewsContent((ViewFinder) $this$findNewsContent);
    }

    public static final ConstraintLayout findSpecialContent(@NotNull Activity $this$findSpecialContent) {
        Intrinsics.checkNotNullParameter($this$findSpecialContent, "<this>");
        return findSpecialContent((ViewFinder) $this$findSpecialContent);
    }

    /**
     * Returns a TextView. Callers get exactly the type declared here, so no cast is needed at call
     * sites.
     */
    public static final TextView findParkButtJoint(@NotNull Activity $this$findParkButtJoint) {
        Intrinsics.checkNotNullParameter($this$findParkButtJoint, "<this>");
        return findParkButtJoint((ViewFinder) $this$findParkButtJoint);
    }

    public static final TextView findParkShow(@NotNull Activity $this$findParkShow) {
        Intrinsics.checkNotNullParameter($this$findParkShow, "<this>");
        return findParkShow((ViewFinder) $this$findParkShow);
    }

    /**
     * Gives direct access to the list view, so adapters and layout managers can be set on the
     * returned RecyclerView.
     */
    public static final RecyclerView findSpecialRecycler(@NotNull Activity $this$findSpecialRecycler) {
        Intrinsics.checkNotNullParameter($this$findSpecialRecycler, "<this>");
        return findSpecialRecycler((ViewFinder) $this$findSpecialRecycler);
    }

    public static final ConstraintLayout findSpecialMoreLayout(@NotNull Activity $this$findSpecialMoreLayout) {
        Intrinsics.checkNotNullParameter($this$findSpecialMoreLayout, "<this>");
        return findSpecialMoreLayout((ViewFinder) $this$findSpecialMoreLayout);
    }

    public static final TextView findMoreText(@NotNull Activity $this$findMoreText) {
        Intrinsics.checkNotNullParameter($this$findMoreText, "<this>");
        return findMoreText((ViewFinder) $this$findMoreText);
    }

    public static final TextView findSpecialText(@NotNull Activity $this$findSpecialText) {
        Intrinsics.checkNotNullParameter($this$findSpecialText, "<this>");
        return findSpecialText((ViewFinder) $this$findSpecialText);
    }

    public static final ImageView findEnter(@NotNull Activity $this$findEnter) {
        Intrinsics.checkNotNullParameter($this$findEnter, "<this>");
        return findEnter((ViewFinder) $this$findEnter);
    }

    /**
     * Three divider lookups, for line, line1 and line2, return a plain View because only
     * View-level members are needed from them.
     */
    public static final View findLine(@NotNull Activity $this$findLine) {
        Intrinsics.checkNotNullParameter($this$findLine, "<this>");
        return findLine((ViewFinder) $this$findLine);
    }

    public static final View findLine1(@NotNull Activity $this$findLine1) {
        Intrinsics.checkNotNullParameter($this$findLine1, "<this>");
        return findLine1((ViewFinder) $this$findLine1);
    }

    public static final View findLine2(@NotNull Activity $this$findLine2) {
        Intrinsics.checkNotNullParameter($this$findLine2, "<this>");
        return findLine2((ViewFinder) $this$findLine2);
    }

    public static final LinearLayout findGarden(@NotNull Activity $this$findGarden) {
        Intrinsics.checkNotNullParameter($this$findGarden, "<this>");
        return findGarden((ViewFinder) $this$findGarden);
    }

    /**
     * Fragment overloads mirror the Activity ones. The Fragment object itself, not its root view,
     * is cast to ViewFinder, so the fragment class must implement it.
     */
    public static final ConstraintLayout findGardenDocking(@NotNull Fragment $this$findGardenDocking) {
        Intrinsics.checkNotNullParameter($this$findGardenDocking, "<this>");
        // A fragment that does not implement ViewFinder throws ClassCastException here even when
        // its activity does implement it.
        return findGardenDocking((ViewFinder) $this$findGardenDocking);
    }

    public static final ImageView findGardenDockingImage(@NotNull Fragment $this$findGardenDockingImage) {
        Intrinsics.checkNotNullParameter($this$findGardenDockingImage, "<this>");
        return findGardenDockingImage((ViewFinder) $this$findGardenDockingImage);
    }

    public static final ConstraintLayout findGardenTour(@NotNull Fragment $this$findGardenTour) {
        Intrinsics.checkNotNullParameter($this$findGardenTour, "<this>");
        return findGardenTour((ViewFinder) $this$findGardenTour);
    }

    public static final ImageView findGardenTourImage(@NotNull Fragment $this$findGardenTourImage) {
        Intrinsics.checkNotNullParameter($this$findGardenTourImage, "<this>");
        return findGardenTourImage((ViewFinder) $this$findGardenTourImage);
    }

    public static final ConstraintLayout findNewsContent(@NotNull Fragment $this$findNewsContent) {
        Intrinsics.checkNotNullParameter($this$findNewsContent, "<this>");
        return findNewsContent((ViewFinder) $this$findNewsContent);
    }

    public static final ConstraintLayout findSpecialContent(@NotNull Fragment $this$findSpecialContent) {
        Intrinsics.checkNotNullParameter($this$findSpecialContent, "<this>");
        return findSpecialContent((ViewFinder) $this$findSpecialContent);
    }

    public static final TextView findParkButtJoint(@NotNull Fragment $this$findParkButtJoint) {
        Intrinsics.checkNotNullParameter($this$findParkButtJoint, "<this>");
        return findParkButtJoint((ViewFinder) $this$findParkButtJoint);
    }

    public static final TextView findParkShow(@NotNull Fragment $this$findParkShow) {
        Intrinsics.checkNotNullParameter($this$findParkShow, "<this>");
        return findParkShow((ViewFinder) $this$findParkShow);
    }

    /**
     * Same recycler lookup as the Activity version, reached through the fragment's own ViewFinder
     * implementation.
     */
    public static final RecyclerView findSpecialRecycler(@NotNull Fragment $this$findSpecialRecycler) {
        Intrinsics.checkNotNullParameter($this$findSpecialRecycler, "<this>");
        return findSpecialRecycler((ViewFinder) $this$findSpecialRecycler);
    }

    public static final ConstraintLayout findSpecialMoreLayout(@NotNull Fragment $this$findSpecialMoreLayout) {
        Intrinsics.checkNotNullParameter($this$findSpecialMoreLayout, "<this>");
        return findSpecialMoreLayout((ViewFinder) $this$findSpecialMoreLayout);
    }

    public static final TextView findMoreText(@NotNull Fragment $this$findMoreText) {
        Intrinsics.checkNotNullParameter($this$findMoreText, "<this>");
        return findMoreText((ViewFinder) $this$findMoreText);
    }

    public static final TextView findSpecialText(@NotNull Fragment $this$findSpecialText) {
        Intrinsics.checkNotNullParameter($this$findSpecialText, "<this>");
        return findSpecialText((ViewFinder) $this$findSpecialText);
    }

    public static final ImageView findEnter(@NotNull Fragment $this$findEnter) {
        Intrinsics.checkNotNullParameter($this$findEnter, "<this>");
        return findEnter((ViewFinder) $this$findEnter);
    }

    /**
     * Divider lookup for fragments. Like its siblings, it checks the receiver for null before the
     * cast.
     */
    public static final View findLine(@NotNull Fragment $this$findLine) {
        Intrinsics.checkNotNullParameter($this$findLine, "<this>");
        return findLine((ViewFinder) $this$findLine);
    }

    public static final View findLine1(@NotNull Fragment $this$findLine1) {
        Intrinsics.checkNotNullParameter($this$findLine1, "<this>");
        return findLine1((ViewFinder) $this$findLine1);
    }

    public static final View findLine2(@NotNull Fragment $this$findLine2) {
        Intrinsics.checkNotNullParameter($this$findLine2, "<this>");
        return findLine2((ViewFinder) $this$findLine2);
    }

    /**
     * Last Fragment overload. Every Activity accessor has a Fragment twin with the same name and
     * return type.
     */
    public static final LinearLayout findGarden(@NotNull Fragment $this$findGarden) {
        Intrinsics.checkNotNullParameter($this$findGarden, "<this>");
        return findGarden((ViewFinder) $this$findGarden);
    }

    /**
     * ViewFinder overloads are the only place where ids and classes are chosen. These parameters
     * carry no null check, so a null receiver throws NullPointerException on the findCachedView
     * call.
     */
    public static final ConstraintLayout findGardenDocking(ViewFinder $this$findGardenDocking) {
        // The receiver is passed twice: once as the object whose findCachedView runs, and once as
        // its first argument, so the lookup is told its owner explicitly.
        return $this$findGardenDocking.findCachedView($this$findGardenDocking, R.id.ll_garden_docking, ConstraintLayout.class);
    }

    public static final ImageView findGardenDockingImage(ViewFinder $this$findGardenDockingImage) {
        // Passing ImageView.class lets findCachedView's result be returned as an ImageView with no
        // cast in this method.
        return $this$findGardenDockingImage.findCachedView($this$findGardenDockingImage, R.id.ll_garden_docking_img, ImageView.class);
    }

    public static final ConstraintLayout findGardenTour(ViewFinder $this$findGardenTour) {
        return $this$findGardenTour.findCachedView($this$findGardenTour, R.id.ll_garden_tour, ConstraintLayout.class);
    }

    public static final ImageView findGardenTourImage(ViewFinder $this$findGardenTourImage) {
        return $this$findGardenTourImage.findCachedView($this$findGardenTourImage, R.id.ll_garden_tour_img, ImageView.class);
    }

    public static final ConstraintLayout findNewsContent(ViewFinder $this$findNewsContent) {
        return $this$findNewsContent.findCachedView($this$findNewsContent, R.id.ll_news_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSpecialContent(ViewFinder $this$findSpecialContent) {
        return $this$findSpecialContent.findCachedView($this$findSpecialContent, R.id.ll_special_content, ConstraintLayout.class);
    }

    public static final TextView findParkButtJoint(ViewFinder $this$findParkButtJoint) {
        // The id and class pair must match the layout's view, because this method fixes both for
        // every caller.
        return $this$findParkButtJoint.findCachedView($this$findParkButtJoint, R.id.park_butt_joint, TextView.class);
    }

    public static final TextView findParkShow(ViewFinder $this$findParkShow) {
        return $this$findParkShow.findCachedView($this$findParkShow, R.id.park_show, TextView.class);
    }

    public static final RecyclerView findSpecialRecycler(ViewFinder $this$findSpecialRecycler) {
        // RecyclerView.class is passed so that the recycler comes back with its own type rather
        // than as a generic View.
        return $this$findSpecialRecycler.findCachedView($this$findSpecialRecycler, R.id.rv_special, RecyclerView.class);
    }

    public static final ConstraintLayout findSpecialMoreLayout(ViewFinder $this$findSpecialMoreLayout) {
        return $this$findSpecialMoreLayout.findCachedView($this$findSpecialMoreLayout, R.id.special_more_cl, ConstraintLayout.class);
    }

    public static final TextView findMoreText(ViewFinder $this$findMoreText) {
        // Looks up the "more" label inside the special section by its own id, separate from the
        // section's container.
        return $this$findMoreText.findCachedView($this$findMoreText, R.id.tv_more, TextView.class);
    }

    public static final TextView findSpecialText(ViewFinder $this$findSpecialText) {
        return $this$findSpecialText.findCachedView($this$findSpecialText, R.id.tv_special, TextView.class);
    }

    public static final ImageView findEnter(ViewFinder $this$findEnter) {
        return $this$findEnter.findCachedView($this$findEnter, R.id.enter, ImageView.class);
    }

    public static final View findLine(ViewFinder $this$findLine) {
        // Divider lookups ask only for View.class, so any view type bearing these ids satisfies
        // the declared return type.
        return $this$findLine.findCachedView($this$findLine, R.id.line, View.class);
    }

    public static final View findLine1(ViewFinder $this$findLine1) {
        // The id here is resolved through butterknife.R instead of the app's R class, so changing
        // that import changes which constant is looked up.
        return $this$findLine1.findCachedView($this$findLine1, butterknife.R.id.line1, View.class);
    }

    public static final View findLine2(ViewFinder $this$findLine2) {
        // Unlike line1 just above, line2 takes its id from the app's R class.
        return $this$findLine2.findCachedView($this$findLine2, R.id.line2, View.class);
    }

    public static final LinearLayout findGarden(ViewFinder $this$findGarden) {
        // Returns the outer garden group as a LinearLayout. Its id differs from both garden
        // entries, so the whole group can be reached apart from its children.
        return $this$findGarden.findCachedView($this$findGarden, R.id.ll_garden, LinearLayout.class);
    }
}
