package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drop-down under a resume field that lists what the typed text matches (schools, majors),
 * or says that nothing matches.
 */
public class SearchPopup extends PopupWindow {
    private final RecyclerView list;
    private final TextView emptyText;

    public SearchPopup(Activity activity) {
        super(activity);
        FrameLayout content = new FrameLayout(activity);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        emptyText = new TextView(activity);
        emptyText.setText("没有找到相关结果");
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setPadding(0, 32, 0, 32);
        content.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(emptyText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Typing goes on in the field while the list shows.
        setFocusable(false);
        setOutsideTouchable(true);
        setEmptyState(false);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
    }

    /** True shows the no-match text instead of the list. */
    public void setEmptyState(boolean empty) {
        emptyText.setVisibility(empty ? TextView.VISIBLE : TextView.GONE);
        list.setVisibility(empty ? RecyclerView.GONE : RecyclerView.VISIBLE);
    }

    /** Back to the top of the list before it opens again. */
    public void resetContent() {
        list.scrollToPosition(0);
    }
}
