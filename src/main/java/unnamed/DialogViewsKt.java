/*
 * Accessors find three views of a dialog under a given View through ViewLookup.findView, using ids
 * from the imported R class: closeDlg as an ImageView, and cancel and makeSure as TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import org.jetbrains.annotations.NotNull;

public final class DialogViewsKt {

    public static final ImageView getCloseDlg(final @NotNull View $this$closeDlg) {
        return ViewLookup.findView($this$closeDlg, R.id.closeDlg, ImageView.class);
    }

    public static final TextView getCancel(final @NotNull View $this$cancel) {
        return ViewLookup.findView($this$cancel, R.id.cancel, TextView.class);
    }

    public static final TextView getMakeSure(final @NotNull View $this$makeSure) {
        return ViewLookup.findView($this$makeSure, R.id.makeSure, TextView.class);
    }
}
