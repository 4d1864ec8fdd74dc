/*
 * Static helpers that fetch four child views of one layout, each by an R.id constant and an
 * expected class: R.id.civ_avatar as CircleImageView, R.id.tv_titleof and R.id.tv_name as
 * TextView, and R.id.iv_attendtion as ImageView. Every view has three entry points, and all of
 * them end in the same ViewFinder.findView call. That call receives the finder twice, as receiver
 * and as first argument, together with the id and class. The variants differ only in how they get
 * the finder: taken as given, or checked for null and cast from a Fragment or an Activity.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemAttendtionAuth.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAttendtionAuth.kt\nkotlinx/android/synthetic/main/item_attendtion_auth/ItemAttendtionAuthKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemAttendtionAuth.kt\nkotlinx/android/synthetic/main/item_attendtion_auth/ItemAttendtionAuthKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AttendanceAuthItemKt {
    /**
     * Entry point for callers that already hold a ViewFinder; nothing checks for null here, so a
     * null argument fails at the findView call itself.
     */
    public static final CircleImageView findCivAvatar(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    public static final CircleImageView getCivAvatar1(@NotNull Fragment fragment) {
        // Throws NullPointerException naming the receiver "<this>" when fragment is null, so the
        // cast below never sees null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment must itself implement ViewFinder, otherwise this cast throws
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    public static final CircleImageView getCivAvatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activities have the same precondition: the Activity must implement ViewFinder or the
        // cast fails.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    public static final TextView findTitleOfText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_titleof, TextView.class);
    }

    public static final TextView getTitleOfText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_titleof, TextView.class);
    }

    /**
     * Both receiver overloads share the name getTitleOfText here, whereas the avatar and image
     * lookups give the Fragment variant a 1 suffix.
     */
    public static final TextView getTitleOfText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_titleof, TextView.class);
    }

    public static final TextView findNameText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final TextView getNameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final TextView getNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    public static final ImageView findAttendanceImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_attendtion, ImageView.class);
    }

    public static final ImageView getAttendanceImage1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_attendtion, ImageView.class);
    }

    public static final ImageView getAttendanceImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_attendtion, ImageView.class);
    }
}
