/*
 * Extension-style getters on a View that find three children by R.id constant through
 * ViewLookup.findView, asking for PtrLoadMoreRecyclerView, plain View or LinearLayout. Each first
 * rejects a null receiver with NullPointerException via checkNotNullParameter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final View getLlEmpty(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ll_empty is requested as plain View, so callers receive no narrower type.
        return ViewLookup.findView(view, R.id.ll_empty, View.class);
    }

    public static final LinearLayout getArtTop(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.artTop, LinearLayout.class);
    }
}
