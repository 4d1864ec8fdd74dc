/*
 * Exposes typed lookups for the views of one screen layout, each keyed by a fixed resource id.
 * Every id gets three accessors: a find method taking a ViewContainer directly, and get overloads
 * on Activity and Fragment that reject a null receiver and then cast it to ViewContainer. All of
 * them end in the same call, container.findView(container, id, type), so the container is both the
 * receiver and the argument. An Activity or Fragment that does not implement ViewContainer fails
 * the cast with a ClassCastException rather than returning null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityChannel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityChannel.kt\nkotlinx/android/synthetic/main/activity_channel/ActivityChannelKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivityChannel.kt\nkotlinx/android/synthetic/main/activity_channel/ActivityChannelKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ActivityChannelKt {
    /**
     * Takes the container as it is with no null check, unlike the get overloads; a null container
     * throws NullPointerException at the findView call.
     */
    public static final TextView findTvEdit(ViewContainer container) {
        return container.findView(container, R.id.tv_edit, TextView.class);
    }

    public static final TextView getTvEdit(@NotNull Activity activity) {
        // Throws before the cast when activity is null, naming the receiver as <this> in the
        // message.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast is the only type requirement: any Activity implementing ViewContainer passes,
        // and the id lookup itself is left entirely to findView.
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_edit, TextView.class);
    }

    /**
     * Fragment variant of the same lookup with the identical null check and cast, so the Fragment
     * itself must implement ViewContainer.
     */
    public static final TextView getTvEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_edit, TextView.class);
    }

    /**
     * Same three-accessor pattern as tv_edit, here typed as ImageView, so the result can be used
     * for image calls without a further cast.
     */
    public static final ImageView findChannelClose(ViewContainer container) {
        return container.findView(container, R.id.channel_close, ImageView.class);
    }

    public static final ImageView getChannelClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.channel_close, ImageView.class);
    }

    public static final ImageView getChannelClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.channel_close, ImageView.class);
    }

    public static final TextView findClassText(ViewContainer container) {
        return container.findView(container, R.id.class_text, TextView.class);
    }

    public static final TextView getClassText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.class_text, TextView.class);
    }

    public static final TextView getClassText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.class_text, TextView.class);
    }

    /**
     * Typed only as View, so callers get no widget-specific methods; the line id comes from the
     * imported R class.
     */
    public static final View findLine(ViewContainer container) {
        return container.findView(container, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.line, View.class);
    }

    /**
     * Unlike every other lookup here, line1 comes from butterknife.R rather than the imported R,
     * so the id value is whatever that library's resources define.
     */
    public static final View findLine1(ViewContainer container) {
        return container.findView(container, butterknife.R.id.line1, View.class);
    }

    public static final View getLine1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, butterknife.R.id.line1, View.class);
    }

    public static final View getLine1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, butterknife.R.id.line1, View.class);
    }

    /**
     * other_text lookups mirror class_text: both return TextView and differ only in the id passed.
     */
    public static final TextView findOtherText(ViewContainer container) {
        return container.findView(container, R.id.other_text, TextView.class);
    }

    public static final TextView getOtherText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.other_text, TextView.class);
    }

    public static final TextView getOtherText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.other_text, TextView.class);
    }

    /**
     * Returns the RecyclerView under rcv_my_column; nothing here configures the returned view, it
     * is only located.
     */
    public static final RecyclerView findRcvMyColumn(ViewContainer container) {
        return container.findView(container, R.id.rcv_my_column, RecyclerView.class);
    }

    public static final RecyclerView getRcvMyColumn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.rcv_my_column, RecyclerView.class);
    }

    public static final RecyclerView getRcvMyColumn(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.rcv_my_column, RecyclerView.class);
    }

    /**
     * Paired with rcv_my_column: same RecyclerView type, different id, so swapping the two ids
     * swaps which list each caller works on.
     */
    public static final RecyclerView findRcvOtherColumn(ViewContainer container) {
        return container.findView(container, R.id.rcv_other_column, RecyclerView.class);
    }

    public static final RecyclerView getRcvOtherColumn(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.rcv_other_column, RecyclerView.class);
    }

    public static final RecyclerView getRcvOtherColumn(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.rcv_other_column, RecyclerView.class);
    }

    /**
     * Typed as ConstraintLayout; changing the view class of title_view in the layout means
     * changing this type as well, in all three overloads.
     */
    public static final ConstraintLayout findTitleView(ViewContainer container) {
        return container.findView(container, R.id.title_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.title_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.title_view, ConstraintLayout.class);
    }

    /**
     * tjLiner is used as it stands in the id name, with the same three accessors as the rest.
     */
    public static final ConstraintLayout findTjLiner(ViewContainer container) {
        return container.findView(container, R.id.tjLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getTjLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tjLiner, ConstraintLayout.class);
    }

    /**
     * Like every get overload, this one depends on the receiver implementing ViewContainer.
     */
    public static final ConstraintLayout getTjLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tjLiner, ConstraintLayout.class);
    }
}
