package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.Item;
import com.ellavik.jwcommon.bean.TabItem;
import com.ellavik.jwcommon.view.cascadeview.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One level (tab page) of a cascade picker: its items in a list; a tapped item becomes the tab's
 * current item and name, and the tab is reported to the callback.
 */
public final class CascadeDialogView {
    private final RecyclerView view;
    private final Function1<TabItem, Unit> callback;

    public CascadeDialogView(LayoutInflater inflater, ViewGroup parent, Function1<TabItem, Unit> callback) {
        this.callback = callback;
        view = new RecyclerView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    }

    public RecyclerView getView() {
        return view;
    }

    public void bindTab(TabItem tab) {
        view.setAdapter(new ItemAdapter(tab.getData(), (Item item) -> {
            tab.setCurrentItem(item);
            tab.setName(item.getName());
            callback.invoke(tab);
            return Unit.INSTANCE;
        }));
    }
}
