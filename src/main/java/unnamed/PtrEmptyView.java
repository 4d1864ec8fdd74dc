/*
 * Supplies the ui_ptr_common_empty layout for an empty state. canShow returns true whatever its
 * arguments, so the view is allowed in every context, null ones included.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PtrEmptyView extends BasePtrStateView {
    public static final int $stable = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.ui_ptr_common_empty;
    }

    @Override
    public boolean canShow(@Nullable Context context, @Nullable View view) {
        return true;
    }
}
