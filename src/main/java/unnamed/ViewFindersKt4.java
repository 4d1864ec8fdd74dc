/*
 * Finds child widgets inside a given view by id. Each function rejects a null view, looks the
 * child up through ViewLookup and casts it to the expected type, so a widget of another type under
 * that id throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewFindersKt4 {
    /**
     * The agreeBtr element must be a Button or a subclass of it.
     */
    public static final Button findAgreeButton(@NotNull View $this$findAgreeButton) {
        Intrinsics.checkNotNullParameter($this$findAgreeButton, "<this>");
        return (Button) ViewLookup.findView($this$findAgreeButton, R.id.agreeBtr, Button.class);
    }

    /**
     * diaLinear must be a LinearLayout.
     */
    public static final LinearLayout findDiaLinear(@NotNull View $this$findDiaLinear) {
        Intrinsics.checkNotNullParameter($this$findDiaLinear, "<this>");
        return (LinearLayout) ViewLookup.findView($this$findDiaLinear, R.id.diaLinear, LinearLayout.class);
    }

    /**
     * The disagree element is read as a TextView, not a Button.
     */
    public static final TextView findDisagreeText(@NotNull View $this$findDisagreeText) {
        Intrinsics.checkNotNullParameter($this$findDisagreeText, "<this>");
        return (TextView) ViewLookup.findView($this$findDisagreeText, R.id.disagree, TextView.class);
    }

    /**
     * xyText and ysText are both looked up as TextView.
     */
    public static final TextView findXyText(@NotNull View $this$findXyText) {
        Intrinsics.checkNotNullParameter($this$findXyText, "<this>");
        return (TextView) ViewLookup.findView($this$findXyText, R.id.xyText, TextView.class);
    }

    public static final TextView findYsText(@NotNull View $this$findYsText) {
        Intrinsics.checkNotNullParameter($this$findYsText, "<this>");
        return (TextView) ViewLookup.findView($this$findYsText, R.id.ysText, TextView.class);
    }
}
