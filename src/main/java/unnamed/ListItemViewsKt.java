/*
 * Extension-style lookups that fetch typed child views of a list-item View by resource id and
 * expected class, all through ViewFinder.find.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import androidx.annotation.NonNull;

public final class ListItemViewsKt {
    public static final TextView countText(@NonNull View receiver) {
        return ViewFinder.find(receiver, R.id.countText, TextView.class);
    }

    /**
     * The method name differs from its id: the lookup uses R.id.readCount.
     */
    public static final TextView readCountText(@NonNull View receiver) {
        return ViewFinder.find(receiver, R.id.readCount, TextView.class);
    }

    /**
     * iv_pic is requested as an RCImageView rather than a plain view type.
     */
    public static final RCImageView picImage(@NonNull View receiver) {
        return ViewFinder.find(receiver, R.id.iv_pic, RCImageView.class);
    }

    public static final TextView titleText(@NonNull View receiver) {
        return ViewFinder.find(receiver, R.id.tv_title, TextView.class);
    }
}
