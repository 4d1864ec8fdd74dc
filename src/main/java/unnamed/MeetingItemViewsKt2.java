package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.meeting.AppResources;

public final class MeetingItemViewsKt2 {
    public static final TextView findContentTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        // Ids here come from AppResources.IdRes rather than an R class.
        return ViewFinder4.findView(view, AppResources.IdRes.tv_content, TextView.class);
    }

    public static final TextView findNameTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, AppResources.IdRes.tv_name, TextView.class);
    }
}
