package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwnet.R;

public final class HomeViewsKt {
    public static final ConstraintLayout getLayout(@NonNull2 View receiver) {
        rx3.p(receiver, "<this>");
        return ViewUtils.findViewById(receiver, com.renrarel.jwnet.R.id.layout, ConstraintLayout.class);
    }

    public static final ImageView getHomeGuideTop(@NonNull2 View receiver) {
        rx3.p(receiver, "<this>");
        return ViewUtils.findViewById(receiver, R.id.home_guide_top, ImageView.class);
    }

    public static final ImageView getHomeGuideBottom(@NonNull2 View receiver) {
        rx3.p(receiver, "<this>");
        return ViewUtils.findViewById(receiver, R.id.home_guide_bottom, ImageView.class);
    }
}
