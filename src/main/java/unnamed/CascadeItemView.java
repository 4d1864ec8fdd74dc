package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.Item;

/**
 * One row of a cascade picker level: the item's name, blue while it is the chosen one.
 */
public final class CascadeItemView {
    private final View root;

    public CascadeItemView(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void bindItem(Item item) {
        TextView name = (TextView) root;
        name.setText(item.getName());
        name.setTextColor(item.isCheck() ? Color.parseColor("#1E6FFF") : Color.parseColor("#333333"));
    }
}
