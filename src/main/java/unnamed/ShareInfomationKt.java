/*
 * Static getters, each taking a View as its receiver and returning what ViewLookup.findView gives
 * for one fixed R.id and one expected class. All nine getters run the same two steps, a null check
 * and then the lookup, and keep no state, so they may be called in any order. Most ids match their
 * getter's name; getPyqLiner is the exception in letter case.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups on a View receiver through ViewLookup. Every getter checks its receiver with
 * checkNotNullParameter, so a null receiver throws before findView is reached.
 */
public final class ShareInfomationKt {
    /**
     * The only getter whose expected class is plain View; the others ask for ConstraintLayout or
     * LinearLayout.
     */
    public static final View getView(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.view, View.class);
    }

    /**
     * The name passed to the check is "<this>", so its failure message names the receiver.
     */
    public static final ConstraintLayout getGenerateLayout(@NotNull View $this$generateLayout) {
        Intrinsics.checkNotNullParameter($this$generateLayout, "<this>");
        return ViewLookup.findView($this$generateLayout, R.id.generate_layout, ConstraintLayout.class);
    }

    /**
     * The single getter that expects a LinearLayout rather than a ConstraintLayout.
     */
    public static final LinearLayout getCloseLiner(@NotNull View $this$closeLiner) {
        Intrinsics.checkNotNullParameter($this$closeLiner, "<this>");
        return ViewLookup.findView($this$closeLiner, R.id.closeLiner, LinearLayout.class);
    }

    public static final ConstraintLayout getWzLiner(@NotNull View $this$wzLiner) {
        Intrinsics.checkNotNullParameter($this$wzLiner, "<this>");
        return ViewLookup.findView($this$wzLiner, R.id.wzLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getPyqLiner(@NotNull View $this$pyqLiner) {
        Intrinsics.checkNotNullParameter($this$pyqLiner, "<this>");
        // The id is lower-case pyqliner while the getter uses camel case; renaming either side
        // means changing both.
        return ViewLookup.findView($this$pyqLiner, R.id.pyqliner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getQqLiner(@NotNull View $this$qqLiner) {
        Intrinsics.checkNotNullParameter($this$qqLiner, "<this>");
        return ViewLookup.findView($this$qqLiner, R.id.qqLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSinaLiner(@NotNull View $this$sinaLiner) {
        Intrinsics.checkNotNullParameter($this$sinaLiner, "<this>");
        return ViewLookup.findView($this$sinaLiner, R.id.sinaLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLinkinLiner(@NotNull View $this$linkinLiner) {
        Intrinsics.checkNotNullParameter($this$linkinLiner, "<this>");
        return ViewLookup.findView($this$linkinLiner, R.id.linkinLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout getCopyLiner(@NotNull View $this$copyLiner) {
        Intrinsics.checkNotNullParameter($this$copyLiner, "<this>");
        return ViewLookup.findView($this$copyLiner, R.id.copyLiner, ConstraintLayout.class);
    }
}
