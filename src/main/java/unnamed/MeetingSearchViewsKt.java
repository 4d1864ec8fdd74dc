/*
 * Typed lookups for nineteen view ids from com.renrarel.meeting.R, each offered in three overloads
 * that take a ViewFinder2, an Activity or a Fragment. Every method ends in the same call,
 * findCachedView(finder, id, type), with the finder passed both as receiver and as first argument,
 * so caching and not-found behaviour are decided wholly by the ViewFinder2 implementation. The
 * Activity and Fragment overloads differ only by a cast to ViewFinder2, so the host object must
 * itself implement that interface. The class holds no state, and the overloads for one id are not
 * always next to each other.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;

/* View accessors for the meeting search screen; every lookup goes through the ViewFinder2 view cache. */
public final class MeetingSearchViewsKt {
    /**
     * Fragment overload for iv_trash, placed apart from its ViewFinder2 and Activity siblings at
     * the end of the class; search by name rather than by position when editing an id.
     */
    public static final ImageView findIvTrash(Fragment fragment) {
        // The cast is the only precondition check: a Fragment that does not implement ViewFinder2
        // throws ClassCastException here, before any view lookup runs.
        ViewFinder2 finder = (ViewFinder2) fragment;
        // The finder is passed twice, as the object the call runs on and as its first argument,
        // which is the same pattern every accessor in this class uses.
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.iv_trash, ImageView.class);
    }

    /**
     * The ViewFinder2 overload needs no cast, so it is the one to call from code that already
     * holds the finder and wants the compiler to check the type.
     */
    public static final View findLlEmpty(ViewFinder2 $this$llEmpty) {
        return $this$llEmpty.findCachedView($this$llEmpty, com.renrarel.meeting.R.id.ll_empty, View.class);
    }

    /**
     * ll_empty is requested with View.class, so callers get a plain View, which is enough for
     * visibility changes; layout-specific calls need a cast by the caller.
     */
    public static final View findLlEmpty(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ll_empty, View.class);
    }

    /**
     * Same lookup as the Activity overload; both reach the identical findCachedView call once the
     * cast succeeds.
     */
    public static final View findLlEmpty(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ll_empty, View.class);
    }

    /**
     * In each accessor the class literal matches the declared return type, here LinearLayout; keep
     * the two in step when a layout changes the widget used for an id.
     */
    public static final LinearLayout findLlSearchHistoryContent(ViewFinder2 $this$llSearchHistoryContent) {
        return $this$llSearchHistoryContent.findCachedView($this$llSearchHistoryContent, com.renrarel.meeting.R.id.ll_search_history_content, LinearLayout.class);
    }

    /**
     * An Activity that is not a ViewFinder2 fails at this cast with ClassCastException rather than
     * returning null.
     */
    public static final LinearLayout findLlSearchHistoryContent(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ll_search_history_content, LinearLayout.class);
    }

    /**
     * Fragment variant for the search history container; it shares the id and type with the two
     * overloads above.
     */
    public static final LinearLayout findLlSearchHistoryContent(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ll_search_history_content, LinearLayout.class);
    }

    /**
     * The resource ids use a mix of camelCase and snake_case names. They are referenced exactly as
     * declared in com.renrarel.meeting.R, so renaming an id in a layout breaks all three overloads at
     * compile time.
     */
    public static final LinearLayout findLmLinear(ViewFinder2 $this$lmLinear) {
        return $this$lmLinear.findCachedView($this$lmLinear, com.renrarel.meeting.R.id.lmLinear, LinearLayout.class);
    }

    /**
     * Activity variant for lmLinear; only the receiver type differs from the ViewFinder2 overload
     * above.
     */
    public static final LinearLayout findLmLinear(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.lmLinear, LinearLayout.class);
    }

    /**
     * Fragment variant; a Fragment host must implement ViewFinder2 just as an Activity host must.
     */
    public static final LinearLayout findLmLinear(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.lmLinear, LinearLayout.class);
    }

    /**
     * MagicIndicator comes from the net.lucode.hackware library, so this accessor ties the class
     * to that dependency as well as to the layout.
     */
    public static final MagicIndicator findMiContent(ViewFinder2 $this$mi_content) {
        return $this$mi_content.findCachedView($this$mi_content, com.renrarel.meeting.R.id.mi_content, MagicIndicator.class);
    }

    /**
     * Activity variant for mi_content; identical lookup after the cast.
     */
    public static final MagicIndicator findMiContent(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator findMiContent(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.mi_content, MagicIndicator.class);
    }

    /**
     * NestedScrollView here is the androidx.core widget, so the class literal must stay the
     * androidx type for the lookup to match what this method returns.
     */
    public static final NestedScrollView findNsvContent(ViewFinder2 $this$nsvContent) {
        return $this$nsvContent.findCachedView($this$nsvContent, com.renrarel.meeting.R.id.nsv_content, NestedScrollView.class);
    }

    public static final NestedScrollView findNsvContent(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.nsv_content, NestedScrollView.class);
    }

    public static final NestedScrollView findNsvContent(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.nsv_content, NestedScrollView.class);
    }

    /**
     * recLinear uses a camelCase id; it is written exactly as declared in R, with no conversion
     * from the method name.
     */
    public static final LinearLayout findRecLinear(ViewFinder2 $this$recLinear) {
        return $this$recLinear.findCachedView($this$recLinear, com.renrarel.meeting.R.id.recLinear, LinearLayout.class);
    }

    public static final LinearLayout findRecLinear(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.recLinear, LinearLayout.class);
    }

    public static final LinearLayout findRecLinear(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.recLinear, LinearLayout.class);
    }

    /**
     * rmText is returned as TextView, so text can be set directly without a cast by the caller.
     */
    public static final TextView findRmText(ViewFinder2 $this$rmText) {
        return $this$rmText.findCachedView($this$rmText, com.renrarel.meeting.R.id.rmText, TextView.class);
    }

    public static final TextView findRmText(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.rmText, TextView.class);
    }

    public static final TextView findRmText(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.rmText, TextView.class);
    }

    /**
     * rv_hot is an androidx RecyclerView; the adapter and layout manager are set elsewhere, since
     * this method only returns the view.
     */
    public static final RecyclerView findRvHot(ViewFinder2 $this$rv_hot) {
        return $this$rv_hot.findCachedView($this$rv_hot, com.renrarel.meeting.R.id.rv_hot, RecyclerView.class);
    }

    public static final RecyclerView findRvHot(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.rv_hot, RecyclerView.class);
    }

    public static final RecyclerView findRvHot(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.rv_hot, RecyclerView.class);
    }

    /**
     * ViewFinder2 overload for vp_content; its Activity and Fragment overloads are interleaved
     * with those for acLinear below.
     */
    public static final ViewPager findVpContent(ViewFinder2 $this$vp_content) {
        return $this$vp_content.findCachedView($this$vp_content, com.renrarel.meeting.R.id.vp_content, ViewPager.class);
    }

    /**
     * ViewFinder2 overload for acLinear, placed between the vp_content overloads.
     */
    public static final LinearLayout findAcLinear(ViewFinder2 $this$acLinear) {
        return $this$acLinear.findCachedView($this$acLinear, com.renrarel.meeting.R.id.acLinear, LinearLayout.class);
    }

    /**
     * The ViewPager type is androidx.viewpager.widget.ViewPager, so the view behind vp_content is
     * requested as that class.
     */
    public static final ViewPager findVpContent(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.vp_content, ViewPager.class);
    }

    public static final LinearLayout findAcLinear(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.acLinear, LinearLayout.class);
    }

    public static final ViewPager findVpContent(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.vp_content, ViewPager.class);
    }

    public static final LinearLayout findAcLinear(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.acLinear, LinearLayout.class);
    }

    /**
     * ViewFinder2 overload for ztLinear; its siblings alternate with the btn_cancel overloads that
     * follow.
     */
    public static final LinearLayout findZtLinear(ViewFinder2 $this$ztLinear) {
        return $this$ztLinear.findCachedView($this$ztLinear, com.renrarel.meeting.R.id.ztLinear, LinearLayout.class);
    }

    /**
     * btn_cancel is requested as TextView, so callers get TextView methods and click listeners
     * without a cast.
     */
    public static final TextView findBtnCancel(ViewFinder2 $this$btn_cancel) {
        return $this$btn_cancel.findCachedView($this$btn_cancel, com.renrarel.meeting.R.id.btn_cancel, TextView.class);
    }

    public static final LinearLayout findZtLinear(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ztLinear, LinearLayout.class);
    }

    public static final TextView findBtnCancel(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.btn_cancel, TextView.class);
    }

    public static final LinearLayout findZtLinear(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.ztLinear, LinearLayout.class);
    }

    public static final TextView findBtnCancel(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.btn_cancel, TextView.class);
    }

    /**
     * ChangeLineGroup comes from com.ellavik.jwcommon; chagHistory and chageLine below both use it
     * and are separate ids with their own overloads.
     */
    public static final ChangeLineGroup findChagHistory(ViewFinder2 $this$chagHistory) {
        return $this$chagHistory.findCachedView($this$chagHistory, com.renrarel.meeting.R.id.chagHistory, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup findChagHistory(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chagHistory, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup findChagHistory(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chagHistory, ChangeLineGroup.class);
    }

    /**
     * chageLine is a second ChangeLineGroup id; keep it distinct from chagHistory when editing,
     * since the two names differ by only a few letters.
     */
    public static final ChangeLineGroup findChageLine(ViewFinder2 $this$chageLine) {
        return $this$chageLine.findCachedView($this$chageLine, com.renrarel.meeting.R.id.chageLine, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup findChageLine(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chageLine, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup findChageLine(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chageLine, ChangeLineGroup.class);
    }

    /**
     * chiocRecommen uses a camelCase id while chioc_zhuanti below uses snake_case; each method
     * spells its id exactly as R declares it.
     */
    public static final RecyclerView findChiocRecommen(ViewFinder2 $this$chiocRecommen) {
        return $this$chiocRecommen.findCachedView($this$chiocRecommen, com.renrarel.meeting.R.id.chiocRecommen, RecyclerView.class);
    }

    public static final RecyclerView findChiocRecommen(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chiocRecommen, RecyclerView.class);
    }

    public static final RecyclerView findChiocRecommen(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chiocRecommen, RecyclerView.class);
    }

    /**
     * Snake_case id paired with a camel-cased method name; the method name is not derived from the
     * id by any rule in this class.
     */
    public static final RecyclerView findChiocZhuanti(ViewFinder2 $this$chioc_zhuanti) {
        return $this$chioc_zhuanti.findCachedView($this$chioc_zhuanti, com.renrarel.meeting.R.id.chioc_zhuanti, RecyclerView.class);
    }

    public static final RecyclerView findChiocZhuanti(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chioc_zhuanti, RecyclerView.class);
    }

    public static final RecyclerView findChiocZhuanti(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.chioc_zhuanti, RecyclerView.class);
    }

    /**
     * et_content is returned as EditText, so callers can read and edit the input text without
     * casting.
     */
    public static final EditText findEtContent(ViewFinder2 $this$et_content) {
        return $this$et_content.findCachedView($this$et_content, com.renrarel.meeting.R.id.et_content, EditText.class);
    }

    public static final EditText findEtContent(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.et_content, EditText.class);
    }

    public static final EditText findEtContent(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.et_content, EditText.class);
    }

    /**
     * ViewFinder2 overload for iv_clear; as with every id here, the Activity and Fragment
     * overloads follow with the same id and class literal.
     */
    public static final ImageView findIvClear(ViewFinder2 $this$iv_clear) {
        return $this$iv_clear.findCachedView($this$iv_clear, com.renrarel.meeting.R.id.iv_clear, ImageView.class);
    }

    public static final ImageView findIvClear(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.iv_clear, ImageView.class);
    }

    public static final ImageView findIvClear(Fragment fragment) {
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.iv_clear, ImageView.class);
    }

    /**
     * ViewFinder2 overload for iv_trash, whose Fragment overload sits at the top of the class.
     */
    public static final ImageView findIvTrash(ViewFinder2 $this$iv_trash) {
        return $this$iv_trash.findCachedView($this$iv_trash, com.renrarel.meeting.R.id.iv_trash, ImageView.class);
    }

    /**
     * Activity overload for iv_trash; the cast throws ClassCastException for an Activity that does
     * not implement ViewFinder2.
     */
    public static final ImageView findIvTrash(Activity activity) {
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findCachedView(finder, com.renrarel.meeting.R.id.iv_trash, ImageView.class);
    }
}
