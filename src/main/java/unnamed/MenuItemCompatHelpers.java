/*
 * Static forwarders that set a content description or tooltip text on a SupportMenuItem through
 * its _2 methods, returning the MenuItem those calls give back.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelpers {
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem supportMenuItem, @Nullable CharSequence charSequence) {
        return supportMenuItem.setContentDescription_2(charSequence);
    }
    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem supportMenuItem, @Nullable CharSequence charSequence) {
        return supportMenuItem.setTooltipText_2(charSequence);
    }
}
