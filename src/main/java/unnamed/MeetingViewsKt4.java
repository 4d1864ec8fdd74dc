package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.meeting.AppResources;

/**
 * The tag id comes from the meeting module's AppResources, not from the common resources.
 */
public final class MeetingViewsKt4 {
    public static final TextView findTagView(@ot5 View $this$find) {
        rx3.p($this$find, "<this>");
        return ViewUtils.find($this$find, AppResources.IdRes.tv_tag, TextView.class);
    }
}
