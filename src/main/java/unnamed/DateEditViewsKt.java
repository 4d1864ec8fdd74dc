/*
 * Looks up the date_edit EditText from an Activity, a Fragment or a ViewFinder2. The Activity and
 * Fragment overloads null-check their receiver, cast it to ViewFinder2 and pass it to the
 * ViewFinder2 overload, so the lookup itself lives in one place. A receiver that does not
 * implement ViewFinder2 fails the cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDateTypeView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DateTypeView.kt\nkotlinx/android/synthetic/main/date_type_view/DateTypeViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DateTypeView.kt\nkotlinx/android/synthetic/main/date_type_view/DateTypeViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class DateEditViewsKt {
    /**
     * Passes the finder both as the object called and as its first argument, along with the id and
     * the expected class.
     */
    public static final EditText findDateEdit(ViewFinder2 $this$find) {
        return $this$find.findViewById($this$find, R.id.date_edit, EditText.class);
    }

    public static final EditText findDateEdit(@NotNull Activity $this$findDateEdit) {
        Intrinsics.checkNotNullParameter($this$findDateEdit, "<this>");
        return DateEditViewsKt.findDateEdit((ViewFinder2) $this$findDateEdit);
    }

    public static final EditText findDateEdit(@NotNull Fragment $this$findDateEdit) {
        Intrinsics.checkNotNullParameter($this$findDateEdit, "<this>");
        return DateEditViewsKt.findDateEdit((ViewFinder2) $this$findDateEdit);
    }
}
