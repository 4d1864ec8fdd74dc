/*
 * Finds the TextView with id ttile through a ViewContainer lookup. The Activity and Fragment forms
 * cast their argument to ViewContainer first, so passing one that does not implement it throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

public final class ClearCatchItemKt {
    public static final TextView getTitleView(ViewContainer container) {
        return container.findView(container, R.id.ttile, TextView.class);
    }

    public static final TextView getActivityTitleView(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ttile, TextView.class);
    }

    public static final TextView getFragmentTitleView(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ttile, TextView.class);
    }
}
