package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.Item;

/**
 * One row of the cascade picker (ItemAdapter): the item's name, blue while it is checked.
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
        TextView name = root.findViewById(R.id.tv_name);
        name.setText(item.getName());
        name.setTextColor(item.isCheck() ? 0xFF0077FF : 0xFF333333);
    }
}
