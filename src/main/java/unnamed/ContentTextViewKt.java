package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.jobs.R;

public final class ContentTextViewKt {
    public static final TextView findContentTextView(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.findView(view, R.id.content, TextView.class);
    }
}
