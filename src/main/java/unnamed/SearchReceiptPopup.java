package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter;

import java.util.List;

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
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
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

    /**
     * Opens under the view with anchorId (in the activity that made this popup) at the row index.
     * A tap on a row reports the adapter's holders and the row's index, then closes the popup.
     */
    public void show(int anchorId, int index, OnSelectListener listener) {
        SearchReceiptAdapter adapter = (SearchReceiptAdapter) recyclerView.getAdapter();
        List<ValueHolder> items = adapter.getItems();
        View anchor = ((Activity) recyclerView.getContext()).findViewById(anchorId);
        adapter.setOnItemClickListener(info -> {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getName().equals(info.getName())) {
                    listener.onSelected(anchor, items, i);
                    break;
                }
            }
            dismiss();
        });
        setEmpty(items.isEmpty());
        recyclerView.scrollToPosition(index);
        showAsDropDown(anchor);
    }

    public interface OnSelectListener {
        void onSelected(View view, List<ValueHolder> value, int index);
    }
}
