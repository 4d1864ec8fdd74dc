/*
 * Lookups of one TextView/ImageView set for another layout, each offered for an Activity, a
 * Fragment or a ViewFinder2. All of them resolve through ViewFinder2.find, with ids taken from a
 * fully qualified R class rather than an imported one.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

/* compiled from: ItemConvenList.kt */
public final class ItemConvenListKt {
    /**
     * Not the same view as ItemCareerCommentKt.getTitleText: the name matches, but the id here is
     * R.id.titleText from a different R class, so callers select the view by the containing class.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.titleText, TextView.class);
    }

    /**
     * ImageView under R.id.leftImg. Activity and Fragment arguments must implement ViewFinder2, or
     * the cast throws ClassCastException.
     */
    public static final ImageView getLeftImage(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.leftImg, ImageView.class);
    }

    public static final ImageView getLeftImage(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.leftImg, ImageView.class);
    }

    public static final ImageView getLeftImage(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.leftImg, ImageView.class);
    }

    /**
     * TextView under R.id.textDate, a different id from ItemCareerCommentKt's R.id.dateText.
     */
    public static final TextView getTextDate(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.textDate, TextView.class);
    }

    public static final TextView getTextDate(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.textDate, TextView.class);
    }

    public static final TextView getTextDate(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, com.renrarel.meeting.R.id.textDate, TextView.class);
    }
}
