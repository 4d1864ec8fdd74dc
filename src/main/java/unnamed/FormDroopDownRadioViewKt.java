/*
 * Looks up the drop_down_text_view TextView, with the same lookup offered for a ViewFinder2, an
 * Activity and a Fragment. Each overload calls ViewFinder2.findView with the finder as both
 * receiver and first argument. The Activity and Fragment versions reject null first and then cast,
 * so the object must implement ViewFinder2 or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.jwform.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: FormDroopDownRadioView.kt */
@SourceDebugExtension("SMAP\nFormDroopDownRadioView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FormDroopDownRadioView.kt\nkotlinx/android/synthetic/main/form_droop_down_radio_view/FormDroopDownRadioViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FormDroopDownRadioView.kt\nkotlinx/android/synthetic/main/form_droop_down_radio_view/FormDroopDownRadioViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class FormDroopDownRadioViewKt {
    /**
     * No null check here, so a null finder fails with a NullPointerException at the findView call.
     */
    public static final TextView getDropDownTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.drop_down_text_view, TextView.class);
    }

    public static final TextView getDropDownTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.drop_down_text_view, TextView.class);
    }

    public static final TextView getDropDownTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.drop_down_text_view, TextView.class);
    }
}
