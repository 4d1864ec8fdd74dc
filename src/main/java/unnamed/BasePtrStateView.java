package unnamed;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * A page state (LoadSir Callback) whose layout its subclass names.
 */
public abstract class BasePtrStateView extends Callback {
    public abstract int getLayoutRes();

    public abstract boolean canShow(Context context, View view);

    @Override
    protected int onCreateView() {
        return getLayoutRes();
    }
}
