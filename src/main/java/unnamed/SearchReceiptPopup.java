package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The company search results under the invoice title field: a drop-down list of the matches.
 */
public class SearchReceiptPopup extends PopupWindow {
    public final RecyclerView recyclerView;

    public SearchReceiptPopup(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(0xFFFFFFFF);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** An empty result hides the list. */
    public void setEmpty(boolean empty) {
        recyclerView.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Opens under the field: the first match at the top. */
    public void setDropDownMode() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(false);
    }

    /** Opens above the field: the list ends at the field. */
    public void setDropUpMode() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(true);
    }

    public void showEmpty(boolean empty) {
        setEmpty(empty);
    }

    public void prepareShow() {
        refresh();
    }

    /** Redraws the list before the popup opens. */
    public void refresh() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
