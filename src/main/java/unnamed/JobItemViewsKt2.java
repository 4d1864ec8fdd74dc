/*
 * Typed view lookups on a View receiver for eleven ids of the package's own R class. Each method
 * rejects a null receiver through Intrinsics, then passes the receiver, the id and the expected
 * class to ViewUtils.findView. The receiver is the root of the search, and any View can serve; no
 * cast is involved. No state is kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JobItemViewsKt2 {
    /**
     * areaRec is returned as a RecyclerView, searched for under the given View.
     */
    public static final RecyclerView getAreaRec(@NotNull View $this$areaRec) {
        Intrinsics.checkNotNullParameter($this$areaRec, "<this>");
        return ViewUtils.findView($this$areaRec, R.id.areaRec, RecyclerView.class);
    }

    public static final TextView getContent(@NotNull View $this$content) {
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        return ViewUtils.findView($this$content, R.id.content, TextView.class);
    }

    public static final TextView getDateText(@NotNull View $this$dateText) {
        Intrinsics.checkNotNullParameter($this$dateText, "<this>");
        return ViewUtils.findView($this$dateText, R.id.dateText, TextView.class);
    }

    /**
     * The method name keeps the underscore form of the id job_type_text, unlike the camel-case
     * getters around it.
     */
    public static final TextView getJob_type_text(@NotNull View $this$job_type_text) {
        Intrinsics.checkNotNullParameter($this$job_type_text, "<this>");
        return ViewUtils.findView($this$job_type_text, R.id.job_type_text, TextView.class);
    }

    public static final TextView getLjsq(@NotNull View $this$ljsq) {
        Intrinsics.checkNotNullParameter($this$ljsq, "<this>");
        return ViewUtils.findView($this$ljsq, R.id.ljsq, TextView.class);
    }

    /**
     * logo is an ImageView, while logoRec below is a RelativeLayout; these are two distinct ids
     * and lookups.
     */
    public static final ImageView getLogo(@NotNull View $this$logo) {
        Intrinsics.checkNotNullParameter($this$logo, "<this>");
        return ViewUtils.findView($this$logo, R.id.logo, ImageView.class);
    }

    public static final RelativeLayout getLogoRec(@NotNull View $this$logoRec) {
        Intrinsics.checkNotNullParameter($this$logoRec, "<this>");
        return ViewUtils.findView($this$logoRec, R.id.logoRec, RelativeLayout.class);
    }

    /**
     * reContent, like logoRec, is typed as RelativeLayout; a view of another class under that id
     * is not what callers expect.
     */
    public static final RelativeLayout getReContent(@NotNull View $this$reContent) {
        Intrinsics.checkNotNullParameter($this$reContent, "<this>");
        return ViewUtils.findView($this$reContent, R.id.reContent, RelativeLayout.class);
    }

    /**
     * tLinear is returned as a LinearLayout.
     */
    public static final LinearLayout getTLinear(@NotNull View $this$tLinear) {
        Intrinsics.checkNotNullParameter($this$tLinear, "<this>");
        return ViewUtils.findView($this$tLinear, R.id.tLinear, LinearLayout.class);
    }

    /**
     * title and ttText are separate TextView ids; the receiver decides which subtree is searched.
     */
    public static final TextView getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewUtils.findView($this$title, R.id.title, TextView.class);
    }

    public static final TextView getTtText(@NotNull View $this$ttText) {
        Intrinsics.checkNotNullParameter($this$ttText, "<this>");
        return ViewUtils.findView($this$ttText, R.id.ttText, TextView.class);
    }
}
