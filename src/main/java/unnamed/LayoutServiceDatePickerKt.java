/*
 * Typed lookups for four views of the service date picker layout, each offered in three overloads:
 * one taking a ViewContainer directly, and two taking an Activity or a Fragment that is cast to
 * ViewContainer. Every overload calls the container's findView with the container itself, a fixed
 * id and the expected class, so all three forms find the same view. No state is kept here.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: LayoutServiceDatePicker.kt */
@SourceDebugExtension("SMAP\nLayoutServiceDatePicker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutServiceDatePicker.kt\nkotlinx/android/synthetic/main/layout_service_date_picker/LayoutServiceDatePickerKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutServiceDatePicker.kt\nkotlinx/android/synthetic/main/layout_service_date_picker/LayoutServiceDatePickerKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class LayoutServiceDatePickerKt {
    /**
     * The container is both the receiver and the first argument of findView, so a null container
     * fails with a NullPointerException before any lookup.
     */
    public static final RelativeLayout findRlContent(ViewContainer container) {
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    /**
     * The activity must implement ViewContainer or the cast throws ClassCastException; the same
     * rule holds for every Activity and Fragment overload below.
     */
    public static final RelativeLayout findRlContent(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    /**
     * Fragments follow the same rule as activities: a fragment that is not a ViewContainer fails
     * at the cast, not inside findView.
     */
    public static final RelativeLayout findRlContent(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    public static final TextView findTvContent(ViewContainer container) {
        return container.findView(container, R.id.tv_content, TextView.class);
    }

    public static final TextView findTvContent(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_content, TextView.class);
    }

    public static final TextView findTvContent(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_content, TextView.class);
    }

    public static final TextView findTvMust(ViewContainer container) {
        return container.findView(container, R.id.tv_must, TextView.class);
    }

    public static final TextView findTvMust(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_must, TextView.class);
    }

    public static final TextView findTvMust(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_must, TextView.class);
    }

    /**
     * Each group of three overloads repeats the same id and class, so changing an id means editing
     * all three.
     */
    public static final TextView findTvTitle(ViewContainer container) {
        return container.findView(container, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitle(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitle(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_title, TextView.class);
    }
}
