package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.jobs.ResourceIds;

/**
 * The type label id comes from the jobs module's ResourceIds.
 */
public final class TypeViewKt {
    public static final TextView findTypeText(@ot5 View $this$find) {
        rx3.p($this$find, "<this>");
        return ViewUtils.find($this$find, ResourceIds.ViewIds.typeText, TextView.class);
    }
}
