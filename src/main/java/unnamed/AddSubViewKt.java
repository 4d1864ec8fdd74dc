/*
 * Looks up the add button, subtract button and count text view of an add/subtract control by
 * resource id. Each view has three entry points: a ViewFinder2 overload that does the lookup, and
 * Activity and Fragment overloads that null-check the receiver and cast it to ViewFinder2 before
 * delegating. The host must therefore implement ViewFinder2, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nUiAddSubView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UiAddSubView.kt\nkotlinx/android/synthetic/main/ui_add_sub_view/UiAddSubViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 UiAddSubView.kt\nkotlinx/android/synthetic/main/ui_add_sub_view/UiAddSubViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class AddSubViewKt {
    public static final ImageView getAddButton(ViewFinder2 viewFinder2) {
        // The finder is passed both as the receiver and as the first argument, along with the id
        // and the view class that types the result.
        return viewFinder2.findView(viewFinder2, R.id.btn_add, ImageView.class);
    }

    public static final ImageView getAddButton(@NotNull Activity activity) {
        // A null receiver fails here with a NullPointerException before any cast is tried.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAddButton((ViewFinder2) activity);
    }

    public static final ImageView getAddButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAddButton((ViewFinder2) fragment);
    }

    public static final ImageView getSubButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.btn_sub, ImageView.class);
    }

    public static final ImageView getSubButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSubButton((ViewFinder2) activity);
    }

    public static final ImageView getSubButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSubButton((ViewFinder2) fragment);
    }

    public static final TextView getCountView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tv_count, TextView.class);
    }

    public static final TextView getCountView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCountView((ViewFinder2) activity);
    }

    public static final TextView getCountView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCountView((ViewFinder2) fragment);
    }
}
