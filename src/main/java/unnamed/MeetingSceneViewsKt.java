/*
 * Gives typed access to four views of a meeting scene item: scene_layout, img_select,
 * tv_meeting_intro and tv_meeting_title. Each view has three overloads, taking a ViewFinder2, an
 * Activity or a Fragment. The Activity and Fragment overloads null-check the receiver under the
 * name "<this>" and then cast it to ViewFinder2, so a receiver that doesn't implement the
 * interface throws ClassCastException. Every overload resolves through findCachedViewById, passing
 * the finder as its own receiver along with the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemMeetingScene.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMeetingScene.kt\nkotlinx/android/synthetic/main/item_meeting_scene/ItemMeetingSceneKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemMeetingScene.kt\nkotlinx/android/synthetic/main/item_meeting_scene/ItemMeetingSceneKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class MeetingSceneViewsKt {
    // Returns the scene root as a ConstraintLayout; the ViewFinder2 overloads do no null check of
    // their own.
    public static final ConstraintLayout getSceneLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.scene_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSceneLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.scene_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSceneLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.scene_layout, ConstraintLayout.class);
    }

    // Selection image lookup by R.id.img_select, typed as ImageView.
    public static final ImageView getImgSelect(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img_select, ImageView.class);
    }

    public static final ImageView getImgSelect(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img_select, ImageView.class);
    }

    public static final ImageView getImgSelect(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img_select, ImageView.class);
    }

    // Despite the tv prefix, R.id.tv_meeting_intro is requested as a LinearLayout, so callers get
    // a container and not a TextView.
    public static final LinearLayout getTvMeetingIntro(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_intro, LinearLayout.class);
    }

    public static final LinearLayout getTvMeetingIntro(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_intro, LinearLayout.class);
    }

    // The fragment must implement ViewFinder2, or the cast throws.
    public static final LinearLayout getTvMeetingIntro(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_intro, LinearLayout.class);
    }

    // The title lookup by R.id.tv_meeting_title is typed as a TextView.
    public static final TextView getTvMeetingTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_title, TextView.class);
    }

    public static final TextView getTvMeetingTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_title, TextView.class);
    }

    public static final TextView getTvMeetingTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.tv_meeting_title, TextView.class);
    }
}
