/*
 * Looks up five views of an upload section by id through ViewFinder.find.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;

public final class LayoutUploaderImgKt {
    /**
     * There is no null check on the view; a null view is passed straight to ViewFinder.find.
     */
    public static final TextView getIntroText(View view) {
        return ViewFinder.find(view, R.id.intro_text, TextView.class);
    }

    public static final LinearLayout getContentLayout(View view) {
        return ViewFinder.find(view, R.id.ll_content, LinearLayout.class);
    }

    /**
     * rv_content comes back typed as a RecyclerView, ready for the caller to set an adapter on.
     */
    public static final RecyclerView getContentList(View view) {
        return ViewFinder.find(view, R.id.rv_content, RecyclerView.class);
    }

    public static final TextView getMustTextView(View view) {
        return ViewFinder.find(view, R.id.tv_must, TextView.class);
    }

    public static final TextView getTitleTextView(View view) {
        return ViewFinder.find(view, R.id.tv_title, TextView.class);
    }
}
