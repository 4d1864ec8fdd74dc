/*
 * Lookup helpers that fetch the footer title TextView, stored under R.id.footer_title, from an
 * Activity, a Fragment or a ViewContainer. All three overloads end in the same
 * ViewContainer.findView call, passing the container both as receiver and as argument.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* compiled from: BaseGroupInformationFooterItem.kt */
public final class BaseGroupInformationFooterItemKt {
    /**
     * Rejects a null receiver first, then casts it to ViewContainer; an Activity that does not
     * implement it fails the cast with ClassCastException.
     */
    public static final TextView getFooterTitle(@NotNull Activity $this$footerTitle) {
        Intrinsics.checkNotNullParameter($this$footerTitle, "<this>");
        ViewContainer container = (ViewContainer) $this$footerTitle;
        return container.findView(container, R.id.footer_title, TextView.class);
    }

    /**
     * Same path as the Activity overload: null check, then the cast that requires the Fragment to
     * implement ViewContainer.
     */
    public static final TextView getFooterTitle(@NotNull Fragment $this$footerTitle) {
        Intrinsics.checkNotNullParameter($this$footerTitle, "<this>");
        ViewContainer container = (ViewContainer) $this$footerTitle;
        return container.findView(container, R.id.footer_title, TextView.class);
    }

    /**
     * Takes no null check, since the receiver is already a ViewContainer.
     */
    public static final TextView getFooterTitle(ViewContainer $this$footerTitle) {
        return $this$footerTitle.findView($this$footerTitle, R.id.footer_title, TextView.class);
    }
}
