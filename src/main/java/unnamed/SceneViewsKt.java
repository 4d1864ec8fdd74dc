/*
 * View lookups for one scene item, grouped in threes: for each view there is an overload on a
 * ViewFinder2 receiver, one on an Activity and one on a Fragment. All of them end in
 * findViewByIdCached on a ViewFinder2, passing that finder as both target and argument, along with
 * a resource ID and the widget class. The Activity and Fragment overloads null-check their
 * receiver and then cast it, so they only work on screens that also implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemTicketScene.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemTicketScene.kt\nkotlinx/android/synthetic/main/item_ticket_scene/ItemTicketSceneKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemTicketScene.kt\nkotlinx/android/synthetic/main/item_ticket_scene/ItemTicketSceneKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class SceneViewsKt {
    // The finder is both the object called and the argument passed, so lookups stay scoped to that
    // one finder.
    public static final ImageView findSelectImage(final ViewFinder2 $this$findSelectImage) {
        return $this$findSelectImage.findViewByIdCached($this$findSelectImage, R.id.img_select, ImageView.class);
    }

    public static final ImageView findSelectImage(@NotNull final Activity $self$receiver) {
        // Throws before the cast when the Activity is null.
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        // A ClassCastException follows if this Activity does not implement ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.img_select, ImageView.class);
    }

    public static final ImageView findSelectImage(@NotNull final Fragment $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        // As with the Activity overload, the Fragment must implement ViewFinder2 or this cast
        // fails.
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.img_select, ImageView.class);
    }

    // Same pattern as findSelectImage, but for the scene layout ID, typed as ConstraintLayout.
    public static final ConstraintLayout findSceneLayout(final ViewFinder2 $this$findSceneLayout) {
        return $this$findSceneLayout.findViewByIdCached($this$findSceneLayout, R.id.scene_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSceneLayout(@NotNull final Activity $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.scene_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSceneLayout(@NotNull final Fragment $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        // Calls the finder directly rather than the ViewFinder2 overload above; both reach the
        // same lookup.
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.scene_layout, ConstraintLayout.class);
    }

    // Returns the date text view; the TextView class argument sets the static type of the result.
    public static final TextView findSceneDate(final ViewFinder2 $this$findSceneDate) {
        return $this$findSceneDate.findViewByIdCached($this$findSceneDate, R.id.tv_scene_date, TextView.class);
    }

    public static final TextView findSceneDate(@NotNull final Activity $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        // Keep the ID and class the same across all three overloads so every receiver type finds
        // the same view.
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_scene_date, TextView.class);
    }

    public static final TextView findSceneDate(@NotNull final Fragment $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $self$receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tv_scene_date, TextView.class);
    }
}
