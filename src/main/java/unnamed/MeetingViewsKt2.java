/*
 * View extension accessors that find the company text view, the content edit text and the down
 * image from a given View through ViewLookup.findView, each rejecting a null receiver first.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingViewsKt2 {
    public static final TextView getCompanyTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.company_text_view, TextView.class);
    }

    public static final EditText getEtContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.et_content, EditText.class);
    }

    public static final ImageView getDownImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The id used is down, while the accessor is named getDownImage.
        return ViewLookup.findView(view, R.id.down, ImageView.class);
    }
}
