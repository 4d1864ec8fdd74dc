package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talrotor.vip.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipViewsKt {
    /**
     * Takes a plain View and uses the static ViewFinder4.findView, so no cast is involved. Ids
     * resolve against com.talrotor.vip.R.
     */
    public static final TextView findInfo(@NotNull View findInfo) {
        Intrinsics.checkNotNullParameter(findInfo, "<this>");
        return ViewFinder4.findView(findInfo, R.id.info, TextView.class);
    }

    public static final TextView findStates(@NotNull View findStates) {
        Intrinsics.checkNotNullParameter(findStates, "<this>");
        return ViewFinder4.findView(findStates, R.id.states, TextView.class);
    }

    public static final TextView findTitle(@NotNull View findTitle) {
        Intrinsics.checkNotNullParameter(findTitle, "<this>");
        return ViewFinder4.findView(findTitle, R.id.title, TextView.class);
    }
}
