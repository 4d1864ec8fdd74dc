/*
 * Static getters that each look up one view by resource id through ViewContainer.findView, passing
 * the container as both receiver and first argument, along with the expected view class. Each id
 * has three overloads. The ViewContainer one calls findView directly. The Activity and Fragment
 * ones first check the receiver with Intrinsics.checkNotNullParameter, which throws
 * NullPointerException on null, then cast it to ViewContainer. An activity or fragment that does
 * not implement ViewContainer throws ClassCastException at that cast. Each call asks findView
 * again, and nothing is stored here.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// View lookups for the live video layout, for view containers, activities and fragments.
@SourceDebugExtension("SMAP\nLiveVideoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveVideoLayout.kt\nkotlinx/android/synthetic/main/live_video_layout/LiveVideoLayoutKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LiveVideoLayout.kt\nkotlinx/android/synthetic/main/live_video_layout/LiveVideoLayoutKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class LiveVideoLayoutKt {
    /**
     * No null check here: a null container fails on the findView call itself.
     */
    public static final View getLine(ViewContainer container) {
        return container.findView(container, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        // The name "<this>" marks the activity as an extension receiver, and the check fails
        // before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Only activities that implement ViewContainer can be passed.
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment itself must implement ViewContainer. Its root view is not used for the
        // lookup.
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.line, View.class);
    }

    public static final ConstraintLayout getLiveLayout(ViewContainer container) {
        // The class argument tells findView the type expected under live_layout, here
        // ConstraintLayout.
        return container.findView(container, R.id.live_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLiveLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.live_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLiveLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.live_layout, ConstraintLayout.class);
    }

    public static final HorizontalRecyclerView getLiveRecycler(ViewContainer container) {
        // Asks for the library's HorizontalRecyclerView under live_recycler, not a plain
        // RecyclerView.
        return container.findView(container, R.id.live_recycler, HorizontalRecyclerView.class);
    }

    public static final HorizontalRecyclerView getLiveRecycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.live_recycler, HorizontalRecyclerView.class);
    }

    public static final HorizontalRecyclerView getLiveRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        // Same cast rule as the other fragment overloads: a non-ViewContainer fragment throws
        // ClassCastException.
        return container.findView(container, R.id.live_recycler, HorizontalRecyclerView.class);
    }

    public static final ImageView getLiveTag(ViewContainer container) {
        // The view under live_tag is requested as an ImageView.
        return container.findView(container, R.id.live_tag, ImageView.class);
    }

    public static final ImageView getLiveTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.live_tag, ImageView.class);
    }

    public static final ImageView getLiveTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.live_tag, ImageView.class);
    }

    public static final TextView getLiveText(ViewContainer container) {
        // The view under live_text is requested as a TextView.
        return container.findView(container, R.id.live_text, TextView.class);
    }

    public static final TextView getLiveText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.live_text, TextView.class);
    }

    public static final TextView getLiveText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        // Returns whatever findView returns for live_text and adds no null handling of its own.
        return container.findView(container, R.id.live_text, TextView.class);
    }
}
