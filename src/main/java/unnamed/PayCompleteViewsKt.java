/*
 * Gives typed access to five views, an ImageView, two TextViews and two Buttons, looked up by the
 * ids compleImg, compeText, competip, backOrder and backMain. Each view has three overloads: one
 * takes a ViewFinder2 directly, and one each for an Activity and a Fragment, which check the
 * receiver for null and then cast it to ViewFinder2 before the same findView call. The receiver is
 * passed to findView both as the object called and as its first argument. No state is kept in this
 * class; every call goes to findView again.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityPayComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityPayComplete.kt\nkotlinx/android/synthetic/main/activity_pay_complete/ActivityPayCompleteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityPayComplete.kt\nkotlinx/android/synthetic/main/activity_pay_complete/ActivityPayCompleteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class PayCompleteViewsKt {
    // Takes the finder itself with no null check, so a null argument fails only when findView is
    // invoked on it.
    public static final ImageView getCompleImg(ViewFinder2 $this$getCompleImg) {
        return $this$getCompleImg.findView($this$getCompleImg, R.id.compleImg, ImageView.class);
    }

    // An Activity that does not implement ViewFinder2 passes the null check and then makes the
    // cast throw ClassCastException.
    public static final ImageView getCompleImg(@NotNull Activity $this$getCompleImg) {
        Intrinsics.checkNotNullParameter($this$getCompleImg, "<this>");
        return ((ViewFinder2) $this$getCompleImg).findView((ViewFinder2) $this$getCompleImg, R.id.compleImg, ImageView.class);
    }

    // Same rule for a Fragment: it must implement ViewFinder2, or the cast fails.
    public static final ImageView getCompleImg(@NotNull Fragment $this$getCompleImg) {
        Intrinsics.checkNotNullParameter($this$getCompleImg, "<this>");
        return ((ViewFinder2) $this$getCompleImg).findView((ViewFinder2) $this$getCompleImg, R.id.compleImg, ImageView.class);
    }

    // Looks up the view with id compeText; the TextView.class argument fixes the returned type.
    public static final TextView getCompeText(ViewFinder2 $this$getCompeText) {
        return $this$getCompeText.findView($this$getCompeText, R.id.compeText, TextView.class);
    }

    public static final TextView getCompeText(@NotNull Activity $this$getCompeText) {
        Intrinsics.checkNotNullParameter($this$getCompeText, "<this>");
        return ((ViewFinder2) $this$getCompeText).findView((ViewFinder2) $this$getCompeText, R.id.compeText, TextView.class);
    }

    public static final TextView getCompeText(@NotNull Fragment $this$getCompeText) {
        Intrinsics.checkNotNullParameter($this$getCompeText, "<this>");
        return ((ViewFinder2) $this$getCompeText).findView((ViewFinder2) $this$getCompeText, R.id.compeText, TextView.class);
    }

    // competip is a separate id from compeText; the two TextView getters differ only in that id.
    public static final TextView getCompetip(ViewFinder2 $this$getCompetip) {
        return $this$getCompetip.findView($this$getCompetip, R.id.competip, TextView.class);
    }

    public static final TextView getCompetip(@NotNull Activity $this$getCompetip) {
        Intrinsics.checkNotNullParameter($this$getCompetip, "<this>");
        return ((ViewFinder2) $this$getCompetip).findView((ViewFinder2) $this$getCompetip, R.id.competip, TextView.class);
    }

    public static final TextView getCompetip(@NotNull Fragment $this$getCompetip) {
        Intrinsics.checkNotNullParameter($this$getCompetip, "<this>");
        return ((ViewFinder2) $this$getCompetip).findView((ViewFinder2) $this$getCompetip, R.id.competip, TextView.class);
    }

    // Method name and id differ here: getBackOrderButton looks up backOrder.
    public static final Button getBackOrderButton(ViewFinder2 $this$getBackOrderButton) {
        return $this$getBackOrderButton.findView($this$getBackOrderButton, R.id.backOrder, Button.class);
    }

    public static final Button getBackOrderButton(@NotNull Activity $this$getBackOrderButton) {
        Intrinsics.checkNotNullParameter($this$getBackOrderButton, "<this>");
        return ((ViewFinder2) $this$getBackOrderButton).findView((ViewFinder2) $this$getBackOrderButton, R.id.backOrder, Button.class);
    }

    public static final Button getBackOrderButton(@NotNull Fragment $this$getBackOrderButton) {
        Intrinsics.checkNotNullParameter($this$getBackOrderButton, "<this>");
        return ((ViewFinder2) $this$getBackOrderButton).findView((ViewFinder2) $this$getBackOrderButton, R.id.backOrder, Button.class);
    }

    // Likewise getBackMainButton resolves id backMain as a Button.
    public static final Button getBackMainButton(ViewFinder2 $this$getBackMainButton) {
        return $this$getBackMainButton.findView($this$getBackMainButton, R.id.backMain, Button.class);
    }

    public static final Button getBackMainButton(@NotNull Activity $this$getBackMainButton) {
        Intrinsics.checkNotNullParameter($this$getBackMainButton, "<this>");
        return ((ViewFinder2) $this$getBackMainButton).findView((ViewFinder2) $this$getBackMainButton, R.id.backMain, Button.class);
    }

    // Last of fifteen getters; adding a view means adding all three overloads so ViewFinder2,
    // Activity and Fragment callers stay symmetric.
    public static final Button getBackMainButton(@NotNull Fragment $this$getBackMainButton) {
        Intrinsics.checkNotNullParameter($this$getBackMainButton, "<this>");
        return ((ViewFinder2) $this$getBackMainButton).findView((ViewFinder2) $this$getBackMainButton, R.id.backMain, Button.class);
    }
}
