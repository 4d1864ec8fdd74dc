package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talrotor.vip.R;

public final class VipViewsKt {
    /**
     * Takes a plain View and uses the static ViewFinder4.findView, so no cast is involved. Ids
     * resolve against com.talrotor.vip.R.
     */
    public static final TextView findInfo(@NonNull2 View findInfo) {
        Intrinsics.p(findInfo, "<this>");
        return ViewFinder4.findView(findInfo, R.id.info, TextView.class);
    }

    public static final TextView findStates(@NonNull2 View findStates) {
        Intrinsics.p(findStates, "<this>");
        return ViewFinder4.findView(findStates, R.id.states, TextView.class);
    }

    public static final TextView findTitle(@NonNull2 View findTitle) {
        Intrinsics.p(findTitle, "<this>");
        return ViewFinder4.findView(findTitle, R.id.title, TextView.class);
    }
}
