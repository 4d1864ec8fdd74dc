/*
 * Looks up the views of the search screen by resource id, giving each of twenty ids three
 * overloads: one for an Activity, one for a Fragment and one for a ViewFinder2. The Activity and
 * Fragment forms reject a null receiver, cast it to ViewFinder2 and then make the same call as the
 * third form, so every lookup ends in findCachedViewById with the finder, the id and the expected
 * view class. Callers need an Activity or Fragment that implements ViewFinder2; anything else
 * fails at the cast. No state is held here; whatever the finder keeps between calls belongs to it.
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
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the activity_search layout, usable from an Activity,
 * a Fragment or any other view container.
 */
@SourceDebugExtension("SMAP\nActivitySearch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySearch.kt\nkotlinx/android/synthetic/main/activity_search/ActivitySearchKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 ActivitySearch.kt\nkotlinx/android/synthetic/main/activity_search/ActivitySearchKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n")
public final class ActivitySearchViewsKt {
    /**
     * Activity form for ll_empty; the View.class token means the result comes back as a plain
     * View, so callers wanting methods of a more specific class must cast it themselves.
     */
    public static final View getLlEmpty(@NotNull Activity activity) {
        // This check runs before the cast, so a null Activity fails at once with an exception
        // naming the parameter as <this>; without it, casting null would pass silently and the
        // failure would only surface inside the call below.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Unchecked downcast: an Activity that does not implement ViewFinder2 throws
        // ClassCastException here, before any lookup is attempted.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The finder is both the call target and the first argument, so the search runs against
        // the same object whose views are wanted.
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_empty, View.class);
    }

    /**
     * Fragment form; it takes the same check, cast and lookup steps with the same id as the
     * Activity form, so both return whatever the finder yields for ll_empty.
     */
    public static final View getLlEmpty(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // As with the Activity form, a Fragment that does not implement ViewFinder2 throws
        // ClassCastException on this line.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_empty, View.class);
    }

    public static final View getLlEmpty(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_empty, View.class);
    }

    /**
     * The ChangeLineGroup class token gives callers that type without a cast; chagHistory at the
     * end of the file uses the same type with a different id.
     */
    public static final ChangeLineGroup getChageLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.chageLine, ChangeLineGroup.class);
    }

    /**
     * Same three steps as the Activity form; only the declared receiver type differs, so both
     * overloads resolve chageLine identically.
     */
    public static final ChangeLineGroup getChageLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.chageLine, ChangeLineGroup.class);
    }

    /**
     * Like every ViewFinder2 overload here, it skips checkNotNullParameter and goes straight to
     * the lookup.
     */
    public static final ChangeLineGroup getChageLine(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.chageLine, ChangeLineGroup.class);
    }

    /**
     * First of three RecyclerView getters, with chioc_zhuanti and rv_hot; the overload sets differ
     * only in the id constant, so a wrong id still compiles and returns a different list.
     */
    public static final RecyclerView getChiocRecommen(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.chiocRecommen, RecyclerView.class);
    }

    public static final RecyclerView getChiocRecommen(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.chiocRecommen, RecyclerView.class);
    }

    public static final RecyclerView getChiocRecommen(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.chiocRecommen, RecyclerView.class);
    }

    /**
     * The resource name chioc_zhuanti uses underscores while chiocRecommen does not, yet both
     * getters are in camel case, so the id must be checked in R.id rather than inferred from the
     * getter name.
     */
    public static final RecyclerView getChiocZhuanti(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.chioc_zhuanti, RecyclerView.class);
    }

    public static final RecyclerView getChiocZhuanti(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.chioc_zhuanti, RecyclerView.class);
    }

    public static final RecyclerView getChiocZhuanti(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.chioc_zhuanti, RecyclerView.class);
    }

    /**
     * Returns the view under et_content typed as EditText; this method does no type check of its
     * own, so any check against the class token rests with findCachedViewById.
     */
    public static final EditText getEtContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.et_content, EditText.class);
    }

    public static final EditText getEtContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.et_content, EditText.class);
    }

    /**
     * Direct form; a caller already holding a ViewFinder2 can use this to skip the null check and
     * cast.
     */
    public static final EditText getEtContent(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.et_content, EditText.class);
    }

    /**
     * iv_clear and iv_trash both resolve to ImageView and differ only in id, so renaming either
     * resource id means changing all three overloads that use it.
     */
    public static final ImageView getIvClear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_clear, ImageView.class);
    }

    public static final ImageView getIvClear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_clear, ImageView.class);
    }

    public static final ImageView getIvClear(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_clear, ImageView.class);
    }

    /**
     * Same pattern as getIvClear with the iv_trash id.
     */
    public static final ImageView getIvTrash(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_trash, ImageView.class);
    }

    public static final ImageView getIvTrash(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_trash, ImageView.class);
    }

    public static final ImageView getIvTrash(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.iv_trash, ImageView.class);
    }

    /**
     * One of five LinearLayout getters, with lmLinear, recLinear, acLinear and ztLinear; ll_empty,
     * despite its prefix, is requested only as a View.
     */
    public static final LinearLayout getLlSearchHistoryContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_search_history_content, LinearLayout.class);
    }

    public static final LinearLayout getLlSearchHistoryContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_search_history_content, LinearLayout.class);
    }

    public static final LinearLayout getLlSearchHistoryContent(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.ll_search_history_content, LinearLayout.class);
    }

    /**
     * lmLinear is a camel-case resource id; the getter name adds only the get prefix and a capital
     * letter.
     */
    public static final LinearLayout getLmLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.lmLinear, LinearLayout.class);
    }

    public static final LinearLayout getLmLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.lmLinear, LinearLayout.class);
    }

    public static final LinearLayout getLmLinear(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.lmLinear, LinearLayout.class);
    }

    /**
     * MediaStateLayout is a project widget class, so this getter ties the search view helpers to
     * that class as well as to the framework views.
     */
    public static final MediaStateLayout getMediaStateLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.media_state_layout, MediaStateLayout.class);
    }

    public static final MediaStateLayout getMediaStateLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.media_state_layout, MediaStateLayout.class);
    }

    public static final MediaStateLayout getMediaStateLayout(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.media_state_layout, MediaStateLayout.class);
    }

    /**
     * MagicIndicator comes from a third-party library imported above; the class token fixes the
     * return type to it.
     */
    public static final MagicIndicator getMiContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator getMiContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator getMiContent(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.mi_content, MagicIndicator.class);
    }

    /**
     * The class token asks for the androidx NestedScrollView, not the framework ScrollView.
     */
    public static final NestedScrollView getNsvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    public static final NestedScrollView getNsvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    public static final NestedScrollView getNsvContent(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    /**
     * recLinear is requested as a LinearLayout like the other four linear containers.
     */
    public static final LinearLayout getRecLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.recLinear, LinearLayout.class);
    }

    public static final LinearLayout getRecLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.recLinear, LinearLayout.class);
    }

    public static final LinearLayout getRecLinear(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.recLinear, LinearLayout.class);
    }

    /**
     * rmText is requested as a TextView, the same type as btn_cancel further down.
     */
    public static final TextView getRmText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.rmText, TextView.class);
    }

    public static final TextView getRmText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.rmText, TextView.class);
    }

    public static final TextView getRmText(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.rmText, TextView.class);
    }

    /**
     * rv_hot is the third RecyclerView id in this file, alongside chiocRecommen and chioc_zhuanti.
     */
    public static final RecyclerView getRvHot(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.rv_hot, RecyclerView.class);
    }

    public static final RecyclerView getRvHot(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.rv_hot, RecyclerView.class);
    }

    public static final RecyclerView getRvHot(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.rv_hot, RecyclerView.class);
    }

    /**
     * acLinear follows the same three-overload pattern as the other LinearLayout ids.
     */
    public static final LinearLayout getAcLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.acLinear, LinearLayout.class);
    }

    public static final LinearLayout getAcLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.acLinear, LinearLayout.class);
    }

    public static final LinearLayout getAcLinear(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.acLinear, LinearLayout.class);
    }

    /**
     * The class token asks for the androidx ViewPager, so the result is of that type rather than
     * ViewPager2.
     */
    public static final ViewPager getVpContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.vp_content, ViewPager.class);
    }

    public static final ViewPager getVpContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.vp_content, ViewPager.class);
    }

    public static final ViewPager getVpContent(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.vp_content, ViewPager.class);
    }

    /**
     * btn_cancel is requested as a TextView rather than a Button, so only TextView methods are
     * available on the result without a cast.
     */
    public static final TextView getBtnCancel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.btn_cancel, TextView.class);
    }

    public static final TextView getBtnCancel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.btn_cancel, TextView.class);
    }

    /**
     * Adding a new view id means writing three methods like these: two that check and cast, and
     * one like this that goes straight to findCachedViewById.
     */
    public static final TextView getBtnCancel(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.btn_cancel, TextView.class);
    }

    /**
     * ztLinear is the last of the five LinearLayout getters.
     */
    public static final LinearLayout getZtLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.ztLinear, LinearLayout.class);
    }

    public static final LinearLayout getZtLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.ztLinear, LinearLayout.class);
    }

    public static final LinearLayout getZtLinear(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.ztLinear, LinearLayout.class);
    }

    /**
     * chagHistory shares the ChangeLineGroup type with chageLine above; the two names differ only
     * in a few letters, so check which id a caller needs.
     */
    public static final ChangeLineGroup getChagHistory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findCachedViewById(viewFinder, R.id.chagHistory, ChangeLineGroup.class);
    }

    public static final ChangeLineGroup getChagHistory(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findCachedViewById(viewFinder, R.id.chagHistory, ChangeLineGroup.class);
    }

    /**
     * Direct form for chagHistory; like the other ViewFinder2 overloads it has no null check of
     * its own.
     */
    public static final ChangeLineGroup getChagHistory(ViewFinder2 viewFinder) {
        return viewFinder.findCachedViewById(viewFinder, R.id.chagHistory, ChangeLineGroup.class);
    }
}
