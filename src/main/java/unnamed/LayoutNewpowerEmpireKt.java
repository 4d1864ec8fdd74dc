/*
 * Exposes six views of one layout (content, follow track, gz, image, itemLiner and title) as
 * static lookups that accept a ViewFinder2, an Activity or a Fragment. The ViewFinder2 version of
 * each does the work by calling findView with the receiver, a resource id from R.id and the
 * expected view class. The Activity and Fragment versions check that the receiver is non-null,
 * cast it to ViewFinder2 and forward to it. An Activity or Fragment passed here must therefore
 * implement ViewFinder2, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nLayoutNewpowerEmpire.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutNewpowerEmpire.kt\nkotlinx/android/synthetic/main/layout_newpower_empire/LayoutNewpowerEmpireKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 LayoutNewpowerEmpire.kt\nkotlinx/android/synthetic/main/layout_newpower_empire/LayoutNewpowerEmpireKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class LayoutNewpowerEmpireKt {
    /**
     * Passes the receiver both as the object called and as the first argument, and asks for the
     * result as a TextView. There is no null check at this level, so a null receiver fails with
     * NullPointerException on the call.
     */
    public static final TextView getContentText(ViewFinder2 $this$contentText) {
        return $this$contentText.findView($this$contentText, R.id.content, TextView.class);
    }

    /**
     * The null check runs before the cast, so a null Activity is rejected under the parameter name
     * "<this>" instead of passing a null through to the lookup.
     */
    public static final TextView getContentText(@NotNull Activity $this$contentText) {
        Intrinsics.checkNotNullParameter($this$contentText, "<this>");
        return getContentText((ViewFinder2) $this$contentText);
    }

    /**
     * Fragment receivers take the same cast, so the Fragment subclass itself, not its host
     * Activity, must implement ViewFinder2.
     */
    public static final TextView getContentText(@NotNull Fragment $this$contentText) {
        Intrinsics.checkNotNullParameter($this$contentText, "<this>");
        return getContentText((ViewFinder2) $this$contentText);
    }

    public static final TextView getFollowTrackText(ViewFinder2 $this$followTrackText) {
        return $this$followTrackText.findView($this$followTrackText, R.id.follow_track_text, TextView.class);
    }

    public static final TextView getFollowTrackText(@NotNull Activity $this$followTrackText) {
        Intrinsics.checkNotNullParameter($this$followTrackText, "<this>");
        return getFollowTrackText((ViewFinder2) $this$followTrackText);
    }

    public static final TextView getFollowTrackText(@NotNull Fragment $this$followTrackText) {
        Intrinsics.checkNotNullParameter($this$followTrackText, "<this>");
        return getFollowTrackText((ViewFinder2) $this$followTrackText);
    }

    /**
     * Same lookup pattern, keyed by R.id.gzText.
     */
    public static final TextView getGzText(ViewFinder2 $this$gzText) {
        return $this$gzText.findView($this$gzText, R.id.gzText, TextView.class);
    }

    public static final TextView getGzText(@NotNull Activity $this$gzText) {
        Intrinsics.checkNotNullParameter($this$gzText, "<this>");
        return getGzText((ViewFinder2) $this$gzText);
    }

    public static final TextView getGzText(@NotNull Fragment $this$gzText) {
        Intrinsics.checkNotNullParameter($this$gzText, "<this>");
        return getGzText((ViewFinder2) $this$gzText);
    }

    /**
     * The id used is R.id.img, not one named after the getter, and the view is requested as an
     * ImageView.
     */
    public static final ImageView getImage(ViewFinder2 $this$image) {
        return $this$image.findView($this$image, R.id.img, ImageView.class);
    }

    public static final ImageView getImage(@NotNull Activity $this$image) {
        Intrinsics.checkNotNullParameter($this$image, "<this>");
        return getImage((ViewFinder2) $this$image);
    }

    public static final ImageView getImage(@NotNull Fragment $this$image) {
        Intrinsics.checkNotNullParameter($this$image, "<this>");
        return getImage((ViewFinder2) $this$image);
    }

    /**
     * Returns the view typed as LinearLayout, so the layout must declare itemLiner as a
     * LinearLayout or a subclass of it.
     */
    public static final LinearLayout getItemLiner(ViewFinder2 $this$itemLiner) {
        return $this$itemLiner.findView($this$itemLiner, R.id.itemLiner, LinearLayout.class);
    }

    public static final LinearLayout getItemLiner(@NotNull Activity $this$itemLiner) {
        Intrinsics.checkNotNullParameter($this$itemLiner, "<this>");
        return getItemLiner((ViewFinder2) $this$itemLiner);
    }

    public static final LinearLayout getItemLiner(@NotNull Fragment $this$itemLiner) {
        Intrinsics.checkNotNullParameter($this$itemLiner, "<this>");
        return getItemLiner((ViewFinder2) $this$itemLiner);
    }

    /**
     * Last lookup in the set; it follows the same three-overload pattern as the others.
     */
    public static final TextView getTitle(ViewFinder2 $this$title) {
        return $this$title.findView($this$title, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return getTitle((ViewFinder2) $this$title);
    }

    public static final TextView getTitle(@NotNull Fragment $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return getTitle((ViewFinder2) $this$title);
    }
}
