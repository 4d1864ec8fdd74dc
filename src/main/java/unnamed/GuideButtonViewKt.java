package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ellavik.jwnet.R;

public final class GuideButtonViewKt {
    /**
     * The lookup starts from the given view rather than from an activity or fragment.
     */
    public static final ImageView getGuideButton(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder.findView(view, R.id.guide_button, ImageView.class);
    }
}
