package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

/**
 * Lookups below a view root. A null receiver throws NullPointerException before ViewLookup is
 * called.
 */
public final class ListViewsKt {
    public static final PtrLoadMoreRecyclerView getPlmRecvContent(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final View getLlEmpty(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_empty, View.class);
    }

    public static final LinearLayout getArtTop(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.artTop, LinearLayout.class);
    }
}
