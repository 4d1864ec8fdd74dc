/*
 * Static view lookups for one layout. Each view comes in three overloads, taking an Activity, a
 * Fragment or a ViewFinder2, and all of them end in the same ViewFinder2.find call with a fixed
 * resource id and the expected widget class. The Activity and Fragment forms cast their argument
 * to ViewFinder2 first, so they only work on objects that implement it; otherwise the cast throws
 * ClassCastException. No field holds a result, so every call goes through find again.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import org.jetbrains.annotations.NotNull;

/* compiled from: ItemCareerComment.kt */
public final class ItemCareerCommentKt {
    /**
     * Area list, a RecyclerView under R.id.areaRec. The finder is passed both as the receiver and
     * as find's first argument, the pattern every getter here follows.
     */
    public static final RecyclerView getAreaList(@NotNull Activity activity) {
        // Throws ClassCastException if this Activity does not implement ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.areaRec, RecyclerView.class);
    }

    public static final RecyclerView getAreaList(@NotNull Fragment fragment) {
        // Same cast for a Fragment; a Fragment that does not implement ViewFinder2 fails here at
        // run time.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.areaRec, RecyclerView.class);
    }

    /**
     * Takes the finder directly, so no cast is involved; the Activity and Fragment overloads
     * reduce to this same call.
     */
    public static final RecyclerView getAreaList(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.areaRec, RecyclerView.class);
    }

    /**
     * LinearLayout under R.id.cnLiner, cast the same way for Activity and Fragment callers.
     */
    public static final LinearLayout getCnLiner(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.cnLiner, LinearLayout.class);
    }

    public static final LinearLayout getCnLiner(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.cnLiner, LinearLayout.class);
    }

    public static final LinearLayout getCnLiner(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.cnLiner, LinearLayout.class);
    }

    /**
     * The content id comes from a fully qualified R class other than the imported one, so changing
     * the import does not change which id this resolves.
     */
    public static final TextView getContentText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, com.renrarel.jwnet.R.id.content, TextView.class);
    }

    public static final TextView getContentText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, com.renrarel.jwnet.R.id.content, TextView.class);
    }

    public static final TextView getContentText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, com.renrarel.jwnet.R.id.content, TextView.class);
    }

    /**
     * Returned as a TextView; find is given TextView.class for R.id.dateText.
     */
    public static final TextView getDateText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.dateText, TextView.class);
    }

    public static final TextView getDateText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.dateText, TextView.class);
    }

    public static final TextView getDateText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.dateText, TextView.class);
    }

    /**
     * Logo ImageView under R.id.logo; the RelativeLayout under R.id.logoRec is fetched separately
     * by getLogoLayout.
     */
    public static final ImageView getLogoImage(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.logo, ImageView.class);
    }

    public static final ImageView getLogoImage(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.logo, ImageView.class);
    }

    public static final ImageView getLogoImage(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.logo, ImageView.class);
    }

    /**
     * TextView under R.id.job_type_text.
     */
    public static final TextView getJobTypeText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.job_type_text, TextView.class);
    }

    public static final TextView getJobTypeText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.job_type_text, TextView.class);
    }

    public static final TextView getJobTypeText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.job_type_text, TextView.class);
    }

    /**
     * RelativeLayout under R.id.reContent, distinct from getContentText, which returns a TextView
     * whose id comes from another R class.
     */
    public static final RelativeLayout getContentLayout(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.reContent, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.reContent, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.reContent, RelativeLayout.class);
    }

    /**
     * LinearLayout under R.id.tLinear.
     */
    public static final LinearLayout getTitleLinear(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.tLinear, LinearLayout.class);
    }

    public static final LinearLayout getTitleLinear(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.tLinear, LinearLayout.class);
    }

    public static final LinearLayout getTitleLinear(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.tLinear, LinearLayout.class);
    }

    /**
     * TextView under R.id.tcomment.
     */
    public static final TextView getCommentText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.tcomment, TextView.class);
    }

    public static final TextView getCommentText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.tcomment, TextView.class);
    }

    public static final TextView getCommentText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.tcomment, TextView.class);
    }

    /**
     * RelativeLayout under R.id.logoRec, unlike getLogoImage, which returns an ImageView.
     */
    public static final RelativeLayout getLogoLayout(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.logoRec, RelativeLayout.class);
    }

    public static final RelativeLayout getLogoLayout(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.logoRec, RelativeLayout.class);
    }

    public static final RelativeLayout getLogoLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.logoRec, RelativeLayout.class);
    }

    /**
     * From here on the Fragment overload comes before the Activity one; overloads are chosen by
     * parameter type, so this order has no effect. The title id is taken from the butterknife
     * library's R class, not the imported one.
     */
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, butterknife.R.id.title, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, butterknife.R.id.title, TextView.class);
    }

    public static final TextView getTitleText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, butterknife.R.id.title, TextView.class);
    }

    /**
     * TextView under R.id.ttText, a separate view from the title above.
     */
    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.ttText, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.ttText, TextView.class);
    }

    public static final TextView getHeaderText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.ttText, TextView.class);
    }

    /**
     * TextView under R.id.ljsq; as with every getter here, what comes back for a missing view
     * depends on ViewFinder2.find.
     */
    public static final TextView getApplyText(@NotNull Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.ljsq, TextView.class);
    }

    public static final TextView getApplyText(@NotNull Activity activity) {
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.ljsq, TextView.class);
    }

    public static final TextView getApplyText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.ljsq, TextView.class);
    }
}
