package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.renrarel.jwnet.R;

public final class ViewIdsKt {
    /**
     * Each helper looks up a child of the given view by resource id and expected class. The view
     * argument must be non-null.
     */
    public static final CircleImageView findAvatar(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.civ_avatar, CircleImageView.class);
    }

    public static final TextView findComName(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.comName, TextView.class);
    }

    public static final TextView findComContent(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.comContent, TextView.class);
    }
}
