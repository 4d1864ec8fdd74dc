package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.ResourceIds;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

/**
 * Lookups for views in the job filter layouts. Each method searches the receiver view for one id
 * from ResourceIds.id and returns it typed as the class passed to ViewFinder4.findView. The
 * receiver is checked by rx3.p before the lookup.
 */
public final class JobFilterViewsKt {
    public static final Button findBtnCancel(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.btn_cancel, Button.class);
    }

    public static final LinearLayout findChoseLiner(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.choseLiner, LinearLayout.class);
    }

    public static final RelativeLayout findChoseRea(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.choseRea, RelativeLayout.class);
    }

    public static final LinearLayout findCityLinear(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.cityLinear, LinearLayout.class);
    }

    public static final TextView findCityText(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.cityText, TextView.class);
    }

    public static final RelativeLayout findClearRel(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.clearRel, RelativeLayout.class);
    }

    public static final RecyclerView findCreeRec(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.creeRec, RecyclerView.class);
    }

    public static final LinearLayout findDefaultLayout(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.default_layout, LinearLayout.class);
    }

    public static final RecyclerView findEnterpriseSizeRecyclerview(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.enterprise_size_recyclerview, RecyclerView.class);
    }

    public static final EditText findEtContent(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.et_content, EditText.class);
    }

    public static final LinearLayout findFilterLayout(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.filter_layout, LinearLayout.class);
    }

    /**
     * Returns a plain View, so callers get no subtype methods for the mask.
     */
    public static final View findFilterMaskView(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.filter_mask_view, View.class);
    }

    /**
     * The declared type is PtrLoadMoreRecyclerView, not RecyclerView, so the layout must hold that
     * widget under lm_recv_content.
     */
    public static final PtrLoadMoreRecyclerView findLmRecvContent(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RelativeLayout findMakeSureRel(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.makeSureRel, RelativeLayout.class);
    }

    public static final EditText findMaxEdit(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.maxEdit, EditText.class);
    }

    public static final EditText findMinEdit(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.minEdit, EditText.class);
    }

    public static final TextView findMrText(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.mrText, TextView.class);
    }

    public static final LinearLayout findPupLinear(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.pupLinear, LinearLayout.class);
    }

    /**
     * The id is spelled pxRecyler while the method says Recycler. Search for the id, not the
     * method name, when renaming in layouts.
     */
    public static final RecyclerView findPxRecycler(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.pxRecyler, RecyclerView.class);
    }

    public static final ImageView findRec1Img(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.rec1Img, ImageView.class);
    }

    /**
     * Like the filter mask, this returns a plain View.
     */
    public static final View findSortMaskView(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.sort_mask_view, View.class);
    }

    public static final ImageView findSxImg(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.sxImg, ImageView.class);
    }

    public static final TextView findSxText(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.sxText, TextView.class);
    }

    public static final LinearLayout findTopLinear1(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.topLinear1, LinearLayout.class);
    }

    /**
     * The method name keeps the id's spelling yeareRec. Both must change together if the id is
     * renamed.
     */
    public static final RecyclerView findYeareRec(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.yeareRec, RecyclerView.class);
    }
}
