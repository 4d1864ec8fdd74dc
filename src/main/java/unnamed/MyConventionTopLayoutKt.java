/*
 * Typed lookups for two views of the convention top layout: a LinearLayout and a title TextView.
 * Each has three overloads, for a ViewContainer or for an Activity or Fragment cast to one. All of
 * them delegate to the container's findView with the container itself, a fixed id and the expected
 * class.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: MyConventionTopLayout.kt */
@SourceDebugExtension("SMAP\nMyConventionTopLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyConventionTopLayout.kt\nkotlinx/android/synthetic/main/my_convention_top_layout/MyConventionTopLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 MyConventionTopLayout.kt\nkotlinx/android/synthetic/main/my_convention_top_layout/MyConventionTopLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class MyConventionTopLayoutKt {
    /**
     * Nothing is cached; each call repeats the lookup through findView.
     */
    public static final LinearLayout findConvenLinear(ViewContainer container) {
        return container.findView(container, R.id.convenLinear, LinearLayout.class);
    }

    /**
     * Throws ClassCastException when the activity is not a ViewContainer; the Fragment overloads
     * have the same precondition.
     */
    public static final LinearLayout findConvenLinear(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.convenLinear, LinearLayout.class);
    }

    public static final LinearLayout findConvenLinear(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.convenLinear, LinearLayout.class);
    }

    /**
     * All three titleText overloads must keep the same id and class so that every caller form
     * finds the same TextView.
     */
    public static final TextView findTitleText(ViewContainer container) {
        return container.findView(container, R.id.titleText, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.titleText, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.titleText, TextView.class);
    }
}
