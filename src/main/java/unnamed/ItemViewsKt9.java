package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talrotor.vip.R;
import com.ellavik.jwcommon.view.customeview.TagTextView;

public final class ItemViewsKt9 {
    /**
     * A null view is rejected before lookup. The item_title widget must be a TagTextView.
     */
    public static final TagTextView findTitleTagView(@NotNullParam View view) {
        NullChecks.checkParameter(view, "<this>");
        return ViewLookup.find(view, R.id.item_title, TagTextView.class);
    }

    public static final TextView findSpecialTextView(@NotNullParam View view) {
        NullChecks.checkParameter(view, "<this>");
        return ViewLookup.find(view, R.id.item_special, TextView.class);
    }
}
