/*
 * Lookup helpers for three views of a search result item: an id label (R.id.idText), an icon
 * ImageView (R.id.iv_icon) and a title TextView (R.id.tv_title). Each view has a ViewContainer
 * overload and Activity and Fragment overloads. The latter two check for null and cast the
 * receiver to ViewContainer, so they work only on screens that implement that interface. In every
 * case the container is passed as both receiver and argument of findView, together with the id and
 * the class the caller expects back.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemSearchVipHot.kt */
public final class ItemSearchVipHotKt {
    /**
     * Returns whatever findView produces for R.id.idText typed as TextView; this code adds no null
     * check.
     */
    public static final TextView getIdText(ViewContainer $this$idText) {
        return $this$idText.findView($this$idText, R.id.idText, TextView.class);
    }

    /**
     * The null check runs before the cast, so a null receiver fails there rather than at the cast.
     */
    public static final TextView getIdText(@NotNull Activity $this$idText) {
        Intrinsics.checkNotNullParameter($this$idText, "<this>");
        ViewContainer container = (ViewContainer) $this$idText;
        return container.findView(container, R.id.idText, TextView.class);
    }

    /**
     * Fragment variant; ClassCastException if the Fragment is not a ViewContainer.
     */
    public static final TextView getIdText(@NotNull Fragment $this$idText) {
        Intrinsics.checkNotNullParameter($this$idText, "<this>");
        ViewContainer container = (ViewContainer) $this$idText;
        return container.findView(container, R.id.idText, TextView.class);
    }

    /**
     * Asks findView for an ImageView rather than a TextView, because the icon id holds an image.
     */
    public static final ImageView getIvIcon(ViewContainer $this$ivIcon) {
        return $this$ivIcon.findView($this$ivIcon, R.id.iv_icon, ImageView.class);
    }

    /**
     * Same null check and cast as the other Activity overloads.
     */
    public static final ImageView getIvIcon(@NotNull Activity $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewContainer container = (ViewContainer) $this$ivIcon;
        return container.findView(container, R.id.iv_icon, ImageView.class);
    }

    /**
     * Fragment variant of the icon lookup.
     */
    public static final ImageView getIvIcon(@NotNull Fragment $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewContainer container = (ViewContainer) $this$ivIcon;
        return container.findView(container, R.id.iv_icon, ImageView.class);
    }

    /**
     * Title lookup under R.id.tv_title.
     */
    public static final TextView getTvTitle(ViewContainer $this$tvTitle) {
        return $this$tvTitle.findView($this$tvTitle, R.id.tv_title, TextView.class);
    }

    /**
     * Activity variant of the title lookup.
     */
    public static final TextView getTvTitle(@NotNull Activity $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewContainer container = (ViewContainer) $this$tvTitle;
        return container.findView(container, R.id.tv_title, TextView.class);
    }

    /**
     * Fragment variant of the title lookup.
     */
    public static final TextView getTvTitle(@NotNull Fragment $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewContainer container = (ViewContainer) $this$tvTitle;
        return container.findView(container, R.id.tv_title, TextView.class);
    }
}
