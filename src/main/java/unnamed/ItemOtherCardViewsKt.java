/*
 * Gives typed access to the title, content and img views of a card layout. Each view has three
 * overloads, taking a ViewFinder2, an Activity or a Fragment. All of them resolve the view through
 * findCachedViewById, passing the finder as its own receiver along with the view id and the
 * expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemOtherCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemOtherCard.kt\nkotlinx/android/synthetic/main/item_other_card/ItemOtherCardKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemOtherCard.kt\nkotlinx/android/synthetic/main/item_other_card/ItemOtherCardKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ItemOtherCardViewsKt {
    // The ViewFinder2 overload does no null check, so a null finder fails on the call itself.
    public static final TextView getContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.content, TextView.class);
    }

    // The Activity must implement ViewFinder2. It is null-checked under the name "<this>" and then
    // cast, so an activity that doesn't implement the interface throws ClassCastException.
    public static final TextView getContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.content, TextView.class);
    }

    // Same contract as the Activity overload: the fragment must implement ViewFinder2, or the cast
    // throws.
    public static final TextView getContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.content, TextView.class);
    }

    // Image lookup by R.id.img; the same three receiver rules apply as for content.
    public static final ImageView getImg(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img, ImageView.class);
    }

    public static final ImageView getImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img, ImageView.class);
    }

    public static final ImageView getImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.img, ImageView.class);
    }

    // Title lookup by R.id.title, returned as a TextView.
    public static final TextView getTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findCachedViewById(viewFinder2, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findCachedViewById(viewFinder2, R.id.title, TextView.class);
    }
}
