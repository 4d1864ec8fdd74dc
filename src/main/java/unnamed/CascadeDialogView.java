package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.TabItem;
import com.ellavik.jwcommon.view.cascadeview.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page of the cascade picker (CascadeAdapter): the choices of one tab. A tap makes the tapped
 * item the tab's current item and reports the tab.
 */
public final class CascadeDialogView {

    private final RecyclerView view;
    private final Function1<TabItem, Unit> callback;

    public CascadeDialogView(LayoutInflater inflater, ViewGroup parent, Function1<TabItem, Unit> callback) {
        this.view = (RecyclerView) inflater.inflate(R.layout.tanghy_view_cascade_page_layout, parent, false);
        this.view.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        this.callback = callback;
    }

    public View getView() {
        return view;
    }

    public void bindTab(TabItem tab) {
        view.setAdapter(new ItemAdapter(tab.getData(), item -> {
            tab.setCurrentItem(item);
            return callback.invoke(tab);
        }));
    }
}
