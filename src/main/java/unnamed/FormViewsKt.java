/*
 * Looks up the views with ids et_content, tv_must and tv_title inside a given view through
 * ViewFinder, each by its fixed id and expected widget class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavik.jwnet.R;

public final class FormViewsKt {
    public static final EditText getContentEditText(View view) {
        return ViewFinder.find(view, R.id.et_content, EditText.class);
    }

    public static final TextView getMustTextView(View view) {
        return ViewFinder.find(view, R.id.tv_must, TextView.class);
    }

    public static final TextView getTitleTextView(View view) {
        return ViewFinder.find(view, R.id.tv_title, TextView.class);
    }
}
