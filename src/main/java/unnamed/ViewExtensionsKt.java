package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * Typed lookups of child views by id. Each rejects a null view first, then passes the id and
 * expected class to ViewLookup.findView and returns whatever it gives.
 */
public final class ViewExtensionsKt {
    public static final ImageView findPicImageView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_pic, ImageView.class);
    }

    public static final LinearLayout findAdLayout(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_ad, LinearLayout.class);
    }

    public static final TextView findTagText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_tag, TextView.class);
    }

    public static final TextView findTimeText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_time, TextView.class);
    }

    public static final TextView findTitleText(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_title, TextView.class);
    }
}
