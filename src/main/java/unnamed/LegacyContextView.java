/*
 * Deprecated ContextWrapperBase subclass whose sole constructor just forwards its Context.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class LegacyContextView extends ContextWrapperBase {
    public LegacyContextView(Context context) {
        super(context);
    }
}
