/*
 * Supplies typed handles to the widgets of the job filter layouts: lists of choices, min and max
 * edit fields, mask views, buttons and header rows. Each function is independent and stateless.
 * They are linked only by reading ids from the same R in this package and by going through
 * ViewLookup.findView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups for views in the job filter layouts. Each method searches the receiver view for one id
 * from ResourceIds.id and returns it typed as the class passed to ViewLookup.findView. The
 * receiver is checked by Intrinsics.checkNotNullParameter before the lookup.
 */
public final class JobFilterViewsKt {
    /**
     * A null receiver makes Intrinsics throw before any lookup, the same for every function here.
     */
    public static final Button findBtnCancel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.btn_cancel, Button.class);
    }

    public static final LinearLayout findChoseLiner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.choseLiner, LinearLayout.class);
    }

    public static final RelativeLayout findChoseRea(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.choseRea, RelativeLayout.class);
    }

    public static final LinearLayout findCityLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.cityLinear, LinearLayout.class);
    }

    public static final TextView findCityText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.cityText, TextView.class);
    }

    public static final RelativeLayout findClearRel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.clearRel, RelativeLayout.class);
    }

    /**
     * creeRec, yeareRec, pxRecyler and enterprise_size_recyclerview are all plain RecyclerView;
     * only lm_recv_content uses the PtrLoadMoreRecyclerView subtype.
     */
    public static final RecyclerView findCreeRec(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.creeRec, RecyclerView.class);
    }

    public static final LinearLayout findDefaultLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.default_layout, LinearLayout.class);
    }

    public static final RecyclerView findEnterpriseSizeRecyclerview(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.enterprise_size_recyclerview, RecyclerView.class);
    }

    public static final EditText findEtContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.et_content, EditText.class);
    }

    public static final LinearLayout findFilterLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.filter_layout, LinearLayout.class);
    }

    /**
     * Both mask lookups return View, so callers can use only base View methods on them, such as
     * visibility or click listeners.
     */
    public static final View findFilterMaskView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.filter_mask_view, View.class);
    }

    /**
     * Reads id lm_recv_content, distinct from the lm_rv_content read by
     * CommonViewsKt.findLmRvContent, though both return the same type.
     */
    public static final PtrLoadMoreRecyclerView findLmRecvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RelativeLayout findMakeSureRel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.makeSureRel, RelativeLayout.class);
    }

    /**
     * maxEdit and minEdit are separate EditText fields; each is found independently, so reading a
     * range needs both calls.
     */
    public static final EditText findMaxEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.maxEdit, EditText.class);
    }

    public static final EditText findMinEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.minEdit, EditText.class);
    }

    public static final TextView findMrText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.mrText, TextView.class);
    }

    public static final LinearLayout findPupLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.pupLinear, LinearLayout.class);
    }

    public static final RecyclerView findPxRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The id keeps the spelling pxRecyler while the method is named findPxRecycler.
        return ViewLookup.findView(view, R.id.pxRecyler, RecyclerView.class);
    }

    public static final ImageView findRec1Img(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rec1Img, ImageView.class);
    }

    public static final View findSortMaskView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.sort_mask_view, View.class);
    }

    public static final ImageView findSxImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.sxImg, ImageView.class);
    }

    public static final TextView findSxText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.sxText, TextView.class);
    }

    public static final LinearLayout findTopLinear1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.topLinear1, LinearLayout.class);
    }

    public static final RecyclerView findYeareRec(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.yeareRec, RecyclerView.class);
    }
}
