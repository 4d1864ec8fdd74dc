/*
 * Extension-style lookups on a View: each one rejects a null receiver, then calls
 * ViewLookup.findView with a fixed id from the com.renrarel.jwnet R class and the expected view
 * type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.renrarel.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewIdsKt {
    public static final CircleImageView findAvatar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.civ_avatar, CircleImageView.class);
    }

    public static final TextView findComName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.comName, TextView.class);
    }

    public static final TextView findComContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.comContent, TextView.class);
    }
}
