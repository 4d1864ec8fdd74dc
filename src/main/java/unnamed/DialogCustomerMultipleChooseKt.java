/*
 * Looks up five views of one layout by resource id: the rl_content and rl_header_content
 * RelativeLayouts, the snap_content RecvSnap, and the tv_cancel and tv_confirm TextViews. Each id
 * has three accessors, taking a ViewContainer, an Activity or a Fragment. All three call findView
 * on the container, passing it as both receiver and first argument. The Activity and Fragment
 * forms cast their argument to ViewContainer, so an argument that does not implement it throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;

public final class DialogCustomerMultipleChooseKt {
    /**
     * Use this form when the caller already holds the ViewContainer type and no cast is needed.
     */
    public static final RelativeLayout getContentLayout(ViewContainer container) {
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    /**
     * The cast is checked only at run time, so an Activity that is not a ViewContainer compiles
     * but fails here.
     */
    public static final RelativeLayout getActivityContentLayout(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    /**
     * A Fragment must implement ViewContainer itself; its host Activity implementing it is not
     * enough for this cast.
     */
    public static final RelativeLayout getFragmentContentLayout(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    /**
     * Same three-form pattern as rl_content, only with the header area id.
     */
    public static final RelativeLayout getHeaderContentLayout(ViewContainer container) {
        return container.findView(container, R.id.rl_header_content, RelativeLayout.class);
    }

    public static final RelativeLayout getActivityHeaderContentLayout(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.rl_header_content, RelativeLayout.class);
    }

    public static final RelativeLayout getFragmentHeaderContentLayout(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.rl_header_content, RelativeLayout.class);
    }

    /**
     * The expected class passed here is RecvSnap, not a platform widget, so the layout's
     * snap_content view must be of that type.
     */
    public static final RecvSnap getSnapContent(ViewContainer container) {
        return container.findView(container, R.id.snap_content, RecvSnap.class);
    }

    public static final RecvSnap getActivitySnapContent(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.snap_content, RecvSnap.class);
    }

    public static final RecvSnap getFragmentSnapContent(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.snap_content, RecvSnap.class);
    }

    /**
     * tv_cancel and tv_confirm are looked up exactly like the other ids; only the id and TextView
     * class differ.
     */
    public static final TextView getCancelView(ViewContainer container) {
        return container.findView(container, R.id.tv_cancel, TextView.class);
    }

    public static final TextView getActivityCancelView(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_cancel, TextView.class);
    }

    public static final TextView getFragmentCancelView(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_cancel, TextView.class);
    }

    public static final TextView getConfirmView(ViewContainer container) {
        return container.findView(container, R.id.tv_confirm, TextView.class);
    }

    public static final TextView getActivityConfirmView(Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_confirm, TextView.class);
    }

    public static final TextView getFragmentConfirmView(Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_confirm, TextView.class);
    }
}
