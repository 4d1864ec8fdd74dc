/*
 * Lookup helpers for two views of a radio-style item: the content LinearLayout under
 * R.id.ll_content and the name TextView under R.id.tv_name. Each view has three overloads, taking
 * a ViewContainer, an Activity or a Fragment. The Activity and Fragment ones reject null and then
 * cast to ViewContainer. All of them end in findView with the container passed as both receiver
 * and argument, plus the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemRadio.kt */
public final class ItemRadioKt {
    /**
     * Base overload that the Activity and Fragment variants mirror; it does no null check of its
     * own.
     */
    public static final LinearLayout getLlContent(ViewContainer $this$llContent) {
        return $this$llContent.findView($this$llContent, R.id.ll_content, LinearLayout.class);
    }

    /**
     * Throws ClassCastException if the Activity does not implement ViewContainer.
     */
    public static final LinearLayout getLlContent(@NotNull Activity $this$llContent) {
        Intrinsics.checkNotNullParameter($this$llContent, "<this>");
        ViewContainer container = (ViewContainer) $this$llContent;
        return container.findView(container, R.id.ll_content, LinearLayout.class);
    }

    /**
     * Requires the Fragment to implement ViewContainer, the same as the Activity variant.
     */
    public static final LinearLayout getLlContent(@NotNull Fragment $this$llContent) {
        Intrinsics.checkNotNullParameter($this$llContent, "<this>");
        ViewContainer container = (ViewContainer) $this$llContent;
        return container.findView(container, R.id.ll_content, LinearLayout.class);
    }

    /**
     * Same pattern for the name label, with the id R.id.tv_name and the class TextView.
     */
    public static final TextView getTvName(ViewContainer $this$tvName) {
        return $this$tvName.findView($this$tvName, R.id.tv_name, TextView.class);
    }

    /**
     * Rejects null, then casts; the result comes from the same findView call as the ViewContainer
     * overload.
     */
    public static final TextView getTvName(@NotNull Activity $this$tvName) {
        Intrinsics.checkNotNullParameter($this$tvName, "<this>");
        ViewContainer container = (ViewContainer) $this$tvName;
        return container.findView(container, R.id.tv_name, TextView.class);
    }

    /**
     * Fragment path to the name label, with the same cast requirement.
     */
    public static final TextView getTvName(@NotNull Fragment $this$tvName) {
        Intrinsics.checkNotNullParameter($this$tvName, "<this>");
        ViewContainer container = (ViewContainer) $this$tvName;
        return container.findView(container, R.id.tv_name, TextView.class);
    }
}
