/*
 * Provides typed lookups of layout views by resource id from three kinds of holder: an Activity, a
 * Fragment or a ViewContainer. Every method passes the holder, one R.id constant and the expected
 * class to ViewContainer.findCachedView and returns its result unchanged. The Activity and
 * Fragment overloads first cast their argument to ViewContainer, so they work only on hosts that
 * implement that interface. The three groups cover the same ids in the same order, so a change to
 * one lookup has to be repeated in all three.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the job search layout, available on an activity, a fragment
 * or any view container.
 */
public final class JobSearchViewsKt {
    /**
     * Activity overloads share one pattern: cast the activity to ViewContainer, then call
     * findCachedView on it with the id and class. The view comes back unchecked, so whatever
     * findCachedView yields for an id absent from the layout reaches the caller.
     */
    public static final LinearLayout findTopLinear1(@NotNull Activity activity) {
        // The cast runs before any lookup, so an activity that does not implement ViewContainer
        // throws ClassCastException here, even if its layout contains the id.
        ViewContainer container = (ViewContainer) activity;
        // The container is passed both as receiver and as first argument; every method in this
        // class uses that convention, and a new lookup should follow it.
        return container.findCachedView(container, R.id.topLinear1, LinearLayout.class);
    }

    /**
     * creeRec is returned as a RecyclerView with nothing configured here, so adapter and layout
     * manager setup stay with the caller.
     */
    public static final RecyclerView findCreeRec(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.creeRec, RecyclerView.class);
    }

    /**
     * choseLiner and choseRea are separate ids of different types, LinearLayout and
     * RelativeLayout; swapping their ids would ask findCachedView for the wrong class.
     */
    public static final LinearLayout findChoseLiner(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.choseLiner, LinearLayout.class);
    }

    public static final RelativeLayout findChoseRea(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.choseRea, RelativeLayout.class);
    }

    public static final ImageView findRec1Img(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.rec1Img, ImageView.class);
    }

    public static final TextView findMrText(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.mrText, TextView.class);
    }

    /**
     * maxEdit and minEdit share the EditText type but not the id; changing either id in only one
     * overload group would make activity, fragment and container callers read different fields.
     */
    public static final EditText findMaxEdit(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.maxEdit, EditText.class);
    }

    public static final EditText findMinEdit(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.minEdit, EditText.class);
    }

    /**
     * Each method resolves exactly one id and keeps nothing itself, so calling it repeatedly
     * repeats the findCachedView call.
     */
    public static final RelativeLayout findMakeSureRel(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.makeSureRel, RelativeLayout.class);
    }

    public static final LinearLayout findPupLinear(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.pupLinear, LinearLayout.class);
    }

    /**
     * The resource id btn_cancel is exposed as findBtnCancel; renaming the resource means editing
     * the id in all three overloads.
     */
    public static final Button findBtnCancel(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.btn_cancel, Button.class);
    }

    /**
     * pxRecyler keeps the resource's spelling, so the method name and the R.id field change
     * together if the resource is renamed.
     */
    public static final RecyclerView findPxRecyler(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.pxRecyler, RecyclerView.class);
    }

    /**
     * cityText and cityLinear are different views: a TextView and a LinearLayout.
     */
    public static final TextView findCityText(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.cityText, TextView.class);
    }

    public static final LinearLayout findCityLinear(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.cityLinear, LinearLayout.class);
    }

    /**
     * sxImg and sxText are looked up independently as ImageView and TextView; neither lookup
     * depends on the other.
     */
    public static final ImageView findSxImg(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.sxImg, ImageView.class);
    }

    public static final RelativeLayout findClearRel(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.clearRel, RelativeLayout.class);
    }

    /**
     * yeareRec keeps the resource's spelling; like the other lists, it is returned as a plain
     * RecyclerView.
     */
    public static final RecyclerView findYeareRec(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.yeareRec, RecyclerView.class);
    }

    public static final TextView findSxText(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.sxText, TextView.class);
    }

    /**
     * default_layout is returned as LinearLayout; if the layout file changes that view's type, the
     * class argument here and in its two sibling overloads must change with it.
     */
    public static final LinearLayout findDefaultLayout(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.default_layout, LinearLayout.class);
    }

    /**
     * et_content is requested as an EditText, which is also what callers receive for reading or
     * setting its text.
     */
    public static final EditText findEtContent(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.et_content, EditText.class);
    }

    /**
     * lm_recv_content is the only lookup typed as PtrLoadMoreRecyclerView; the class literal and
     * the declared return type must stay identical when this changes.
     */
    public static final PtrLoadMoreRecyclerView findLmRecvContent(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final LinearLayout findFilterLayout(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.filter_layout, LinearLayout.class);
    }

    /**
     * filter_mask_view and sort_mask_view are requested as plain View, so callers get only View
     * methods without casting.
     */
    public static final View findFilterMaskView(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.filter_mask_view, View.class);
    }

    public static final View findSortMaskView(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.sort_mask_view, View.class);
    }

    /**
     * Last of the Activity group; each id here has a matching Fragment and ViewContainer overload
     * below.
     */
    public static final RecyclerView findEnterpriseSizeRecyclerview(@NotNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, R.id.enterprise_size_recyclerview, RecyclerView.class);
    }

    /**
     * Fragment overloads mirror the Activity ones id for id. For a class that extends Fragment and
     * also implements ViewContainer, both this overload and the container one apply and neither is
     * more specific, so a direct call is ambiguous and does not compile; cast the argument to pick
     * one.
     */
    public static final LinearLayout findTopLinear1(@NotNull Fragment fragment) {
        // A fragment that does not implement ViewContainer throws ClassCastException at this cast.
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.topLinear1, LinearLayout.class);
    }

    public static final RecyclerView findCreeRec(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.creeRec, RecyclerView.class);
    }

    public static final LinearLayout findChoseLiner(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.choseLiner, LinearLayout.class);
    }

    public static final RelativeLayout findChoseRea(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.choseRea, RelativeLayout.class);
    }

    public static final ImageView findRec1Img(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.rec1Img, ImageView.class);
    }

    public static final TextView findMrText(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.mrText, TextView.class);
    }

    /**
     * Same id and return type as the Activity overload of this name, so both kinds of host read
     * the same field.
     */
    public static final EditText findMaxEdit(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.maxEdit, EditText.class);
    }

    public static final EditText findMinEdit(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.minEdit, EditText.class);
    }

    public static final RelativeLayout findMakeSureRel(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.makeSureRel, RelativeLayout.class);
    }

    public static final LinearLayout findPupLinear(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.pupLinear, LinearLayout.class);
    }

    /**
     * The btn_cancel id must match the Activity and container overloads of findBtnCancel.
     */
    public static final Button findBtnCancel(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.btn_cancel, Button.class);
    }

    public static final RecyclerView findPxRecyler(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.pxRecyler, RecyclerView.class);
    }

    public static final TextView findCityText(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.cityText, TextView.class);
    }

    public static final LinearLayout findCityLinear(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.cityLinear, LinearLayout.class);
    }

    public static final ImageView findSxImg(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.sxImg, ImageView.class);
    }

    public static final RelativeLayout findClearRel(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.clearRel, RelativeLayout.class);
    }

    public static final RecyclerView findYeareRec(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.yeareRec, RecyclerView.class);
    }

    public static final TextView findSxText(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.sxText, TextView.class);
    }

    public static final LinearLayout findDefaultLayout(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.default_layout, LinearLayout.class);
    }

    public static final EditText findEtContent(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.et_content, EditText.class);
    }

    /**
     * Typed as PtrLoadMoreRecyclerView, as in the Activity overload.
     */
    public static final PtrLoadMoreRecyclerView findLmRecvContent(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final LinearLayout findFilterLayout(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.filter_layout, LinearLayout.class);
    }

    /**
     * Returned as plain View, like the Activity version.
     */
    public static final View findFilterMaskView(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.filter_mask_view, View.class);
    }

    public static final View findSortMaskView(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.sort_mask_view, View.class);
    }

    /**
     * Last of the Fragment group; the container group that follows repeats the same ids once more.
     */
    public static final RecyclerView findEnterpriseSizeRecyclerview(@NotNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, R.id.enterprise_size_recyclerview, RecyclerView.class);
    }

    /**
     * Container overloads skip the cast and serve callers that already hold a ViewContainer; the
     * object is still passed both as receiver and as argument.
     */
    public static final LinearLayout findTopLinear1(ViewContainer container) {
        // With no cast there is no ClassCastException, but a null container throws
        // NullPointerException at this call.
        return container.findCachedView(container, R.id.topLinear1, LinearLayout.class);
    }

    public static final RecyclerView findCreeRec(ViewContainer container) {
        return container.findCachedView(container, R.id.creeRec, RecyclerView.class);
    }

    public static final LinearLayout findChoseLiner(ViewContainer container) {
        return container.findCachedView(container, R.id.choseLiner, LinearLayout.class);
    }

    public static final RelativeLayout findChoseRea(ViewContainer container) {
        return container.findCachedView(container, R.id.choseRea, RelativeLayout.class);
    }

    public static final ImageView findRec1Img(ViewContainer container) {
        return container.findCachedView(container, R.id.rec1Img, ImageView.class);
    }

    public static final TextView findMrText(ViewContainer container) {
        return container.findCachedView(container, R.id.mrText, TextView.class);
    }

    /**
     * Keeps the maxEdit id in step with the Activity and Fragment overloads above.
     */
    public static final EditText findMaxEdit(ViewContainer container) {
        return container.findCachedView(container, R.id.maxEdit, EditText.class);
    }

    public static final EditText findMinEdit(ViewContainer container) {
        return container.findCachedView(container, R.id.minEdit, EditText.class);
    }

    public static final RelativeLayout findMakeSureRel(ViewContainer container) {
        return container.findCachedView(container, R.id.makeSureRel, RelativeLayout.class);
    }

    public static final LinearLayout findPupLinear(ViewContainer container) {
        return container.findCachedView(container, R.id.pupLinear, LinearLayout.class);
    }

    /**
     * Uses the btn_cancel id, like the other two findBtnCancel overloads.
     */
    public static final Button findBtnCancel(ViewContainer container) {
        return container.findCachedView(container, R.id.btn_cancel, Button.class);
    }

    public static final RecyclerView findPxRecyler(ViewContainer container) {
        return container.findCachedView(container, R.id.pxRecyler, RecyclerView.class);
    }

    public static final TextView findCityText(ViewContainer container) {
        return container.findCachedView(container, R.id.cityText, TextView.class);
    }

    public static final LinearLayout findCityLinear(ViewContainer container) {
        return container.findCachedView(container, R.id.cityLinear, LinearLayout.class);
    }

    public static final ImageView findSxImg(ViewContainer container) {
        return container.findCachedView(container, R.id.sxImg, ImageView.class);
    }

    public static final RelativeLayout findClearRel(ViewContainer container) {
        return container.findCachedView(container, R.id.clearRel, RelativeLayout.class);
    }

    public static final RecyclerView findYeareRec(ViewContainer container) {
        return container.findCachedView(container, R.id.yeareRec, RecyclerView.class);
    }

    public static final TextView findSxText(ViewContainer container) {
        return container.findCachedView(container, R.id.sxText, TextView.class);
    }

    public static final LinearLayout findDefaultLayout(ViewContainer container) {
        return container.findCachedView(container, R.id.default_layout, LinearLayout.class);
    }

    public static final EditText findEtContent(ViewContainer container) {
        return container.findCachedView(container, R.id.et_content, EditText.class);
    }

    /**
     * Returns PtrLoadMoreRecyclerView, like its two siblings.
     */
    public static final PtrLoadMoreRecyclerView findLmRecvContent(ViewContainer container) {
        return container.findCachedView(container, R.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final LinearLayout findFilterLayout(ViewContainer container) {
        return container.findCachedView(container, R.id.filter_layout, LinearLayout.class);
    }

    /**
     * The mask views are returned as View here too.
     */
    public static final View findFilterMaskView(ViewContainer container) {
        return container.findCachedView(container, R.id.filter_mask_view, View.class);
    }

    public static final View findSortMaskView(ViewContainer container) {
        return container.findCachedView(container, R.id.sort_mask_view, View.class);
    }

    /**
     * Final container lookup, matching the last method of each earlier group.
     */
    public static final RecyclerView findEnterpriseSizeRecyclerview(ViewContainer container) {
        return container.findCachedView(container, R.id.enterprise_size_recyclerview, RecyclerView.class);
    }
}
