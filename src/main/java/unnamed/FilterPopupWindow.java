/*
 * A PopupWindow whose content is a RecyclerView driven by a FiltrateAdapter. setData loads the
 * choices, show() clears submitted, and an item click reports the choice and dismisses. The
 * dismiss listener then reports whether a pick happened. So a pick calls onItemSelected before
 * onDismiss(true), while any other dismissal gives onDismiss(false).
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.Temp;
import com.renrarel.meeting.adapter.FiltrateAdapter;

import java.util.List;

/**
 * Drop-down list of one meeting filter (industry, region/status or time) under the filter row:
 * a pick is reported at once, the dismiss says whether a pick was made.
 */
public class FilterPopupWindow extends PopupWindow {
    private final View anchor;
    private final FiltrateAdapter adapter = new FiltrateAdapter();
    private OnFilterListener listener;
    private boolean submitted;

    public FilterPopupWindow(Context context, View anchor) {
        super(new RecyclerView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
        RecyclerView list = (RecyclerView) getContentView();
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Outside touches and the back key close the popup. A background drawable is set because
        // PopupWindow needs one for outside-touch dismissal on older Android versions.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter.setOnItemClickListener(() -> {
            submitted = true;
            // Reads the choice at the adapter's selectedIndex at the moment of the click.
            if (listener != null) listener.onItemSelected(adapter.temps.get(adapter.selectedIndex));
            dismiss();
        });
        setOnDismissListener(() -> {
            if (listener != null) listener.onDismiss(submitted);
        });
    }

    /**
     * Shows the choices with the one named selectedName checked.
     */
    public void setData(List<Temp> temps, String selectedName) {
        adapter.setData(temps);
        // There is no break, so with repeated names the last match is checked. With no match,
        // selectedIndex keeps its previous value.
        for (int i = 0; i < adapter.temps.size(); i++) {
            if (adapter.temps.get(i).getName().equals(selectedName)) adapter.selectedIndex = i;
        }
    }

    public void setListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Reset on each show so a pick from an earlier opening is not reported again.
        submitted = false;
        showAsDropDown(anchor);
    }

    public interface OnFilterListener {
        void onDismiss(boolean isSubmit);

        void onItemSelected(Temp temp);
    }
}
