package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.ResourceIds.Id;

public final class AutoInputViewsKt {
    public  static final EditText findAutoInputTopEdit(@ot5 View view) {
        rx3.p(view, "<this>");
        // Searches below the given view, not the whole window.
        return (EditText) ViewFinder4.findView(view, Id.auto_input_top_edit, EditText.class);
    }

    public  static final RecyclerView findAutoRecyclerView(@ot5 View view) {
        rx3.p(view, "<this>");
        return (RecyclerView) ViewFinder4.findView(view, Id.auto_recyclerview, RecyclerView.class);
    }

    public  static final View findLineView(@ot5 View view) {
        rx3.p(view, "<this>");
        // Returned uncast, since View is already the requested type.
        return ViewFinder4.findView(view, Id.line, View.class);
    }
}
