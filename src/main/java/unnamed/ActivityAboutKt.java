/*
 * Look up three views of the about screen, logo_image, tvesion and ll_cor, from a Fragment, an
 * Activity or a ViewFinder2. Each view has three overloads that all end in the same
 * ViewFinder2.findView call, given the view's id from the imported R class and the expected widget
 * class. The Fragment and Activity forms first reject null and then cast their argument to
 * ViewFinder2, so the host must implement that type. Nothing is stored here, so every call goes to
 * findView again.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Cached view accessors for the about screen layout.
 */
@SourceDebugExtension({"SMAP\nActivityAboutQuasaro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAboutQuasaro.kt\nkotlinx/android/synthetic/main/activity_about__quasaro/ActivityAboutQuasaroKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityAboutQuasaro.kt\nkotlinx/android/synthetic/main/activity_about__quasaro/ActivityAboutQuasaroKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ActivityAboutKt {
    // Intrinsics.checkNotNull throws at once on a null fragment and names it "<this>" in the
    // message. The cast after it throws ClassCastException when the fragment does not implement
    // ViewFinder2.
    public static final ImageView getLogoImage(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.logo_image, ImageView.class);
    }

    public static final ImageView getLogoImage(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.logo_image, ImageView.class);
    }

    // Takes the finder directly and skips the null check, so a null argument fails only when
    // findView is invoked on it.
    public static final ImageView getLogoImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.logo_image, ImageView.class);
    }

    // Follows the same path as getLogoImage, but for R.id.tvesion. If either the TextView class
    // literal or the declared return type changes, the other has to change with it.
    public static final TextView getVersionText(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tvesion, TextView.class);
    }

    public static final TextView getVersionText(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tvesion, TextView.class);
    }

    public static final TextView getVersionText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tvesion, TextView.class);
    }

    public static final LinearLayout getLlCor(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.ll_cor, LinearLayout.class);
    }

    public static final LinearLayout getLlCor(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.ll_cor, LinearLayout.class);
    }

    // Requests R.id.ll_cor with LinearLayout.class and returns LinearLayout, so the widget type is
    // fixed in two places.
    public static final LinearLayout getLlCor(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_cor, LinearLayout.class);
    }
}
