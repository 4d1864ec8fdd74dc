/*
 * Maps each view of the chose-product layout to static getters, three overloads per view. One
 * takes a ViewFinder directly; the Fragment and Activity forms first null-check their argument,
 * then cast it to ViewFinder. Every getter then calls findViewCached on the container, passing
 * that same container as the first argument along with the view's resource id and the class it is
 * returned as. No state is held in this class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the chose-product layout. Each view can be looked up
 * from a {@link ViewFinder}, an activity or a fragment; activities and
 * fragments are expected to implement {@link ViewFinder}.
 */
@SourceDebugExtension({"SMAP\nActivityChoseProduct.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityChoseProduct.kt\nkotlinx/android/synthetic/main/activity_chose_product/ActivityChoseProductKt\n*L\n1#1,204:1\n9#1:205\n9#1:206\n16#1:207\n16#1:208\n23#1:209\n23#1:210\n30#1:211\n30#1:212\n37#1:213\n37#1:214\n44#1:215\n44#1:216\n51#1:217\n51#1:218\n58#1:219\n58#1:220\n65#1:221\n65#1:222\n72#1:223\n72#1:224\n79#1:225\n79#1:226\n86#1:227\n86#1:228\n93#1:229\n93#1:230\n100#1:231\n100#1:232\n107#1:233\n107#1:234\n114#1:235\n114#1:236\n121#1:237\n121#1:238\n128#1:239\n128#1:240\n135#1:241\n135#1:242\n142#1:243\n142#1:244\n149#1:245\n149#1:246\n156#1:247\n156#1:248\n163#1:249\n163#1:250\n170#1:251\n170#1:252\n177#1:253\n177#1:254\n184#1:255\n184#1:256\n191#1:257\n191#1:258\n198#1:259\n198#1:260\n*S KotlinDebug\n*F\n+ 1 ActivityChoseProduct.kt\nkotlinx/android/synthetic/main/activity_chose_product/ActivityChoseProductKt\n*L\n11#1:205\n13#1:206\n18#1:207\n20#1:208\n25#1:209\n27#1:210\n32#1:211\n34#1:212\n39#1:213\n41#1:214\n46#1:215\n48#1:216\n53#1:217\n55#1:218\n60#1:219\n62#1:220\n67#1:221\n69#1:222\n74#1:223\n76#1:224\n81#1:225\n83#1:226\n88#1:227\n90#1:228\n95#1:229\n97#1:230\n102#1:231\n104#1:232\n109#1:233\n111#1:234\n116#1:235\n118#1:236\n123#1:237\n125#1:238\n130#1:239\n132#1:240\n137#1:241\n139#1:242\n144#1:243\n146#1:244\n151#1:245\n153#1:246\n158#1:247\n160#1:248\n165#1:249\n167#1:250\n172#1:251\n174#1:252\n179#1:253\n181#1:254\n186#1:255\n188#1:256\n193#1:257\n195#1:258\n200#1:259\n202#1:260\n*E\n"})
public final class ChoseProductViewsKt {
    // Fragment form for the mLinear LinearLayout; the fragment acts as its own lookup container,
    // so one that does not implement ViewFinder throws ClassCastException at the cast.
    public static final LinearLayout getMLinear(@NotNull Fragment fragment) {
        // Casting null to ViewFinder would succeed and fail only at the findViewCached call, so
        // this check rejects a null fragment first, naming the parameter "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.mLinear, LinearLayout.class);
    }

    // Uses the container as given with no null check; a null container throws NullPointerException
    // when findViewCached is invoked on it.
    public static final LinearLayout getMLinear(ViewFinder container) {
        return container.findViewCached(container, R.id.mLinear, LinearLayout.class);
    }

    // ViewFinder form for the zfbImg ImageView; the Fragment and Activity forms of this getter end
    // in this same call once their cast succeeds.
    public static final ImageView getZfbImg(ViewFinder container) {
        return container.findViewCached(container, R.id.zfbImg, ImageView.class);
    }

    // Fragment form for zfbImg, guarded by the same null check and ViewFinder cast as every
    // Fragment getter here.
    public static final ImageView getZfbImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.zfbImg, ImageView.class);
    }

    // Returns zfbCheck typed as a CheckBox, so callers can read or change its checked state
    // without a cast.
    public static final CheckBox getZfbCheck(ViewFinder container) {
        return container.findViewCached(container, R.id.zfbCheck, CheckBox.class);
    }

    // Activity form for zfbImg; the activity must itself implement ViewFinder, or the cast throws
    // ClassCastException.
    public static final ImageView getZfbImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.zfbImg, ImageView.class);
    }

    // Fragment form for the zfbCheck CheckBox; a null fragment fails the check before the cast is
    // reached.
    public static final CheckBox getZfbCheck(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.zfbCheck, CheckBox.class);
    }

    // ViewFinder form for the lostLiner LinearLayout; unlike the Fragment and Activity forms, a
    // null argument is not checked here.
    public static final LinearLayout getLostLiner(ViewFinder container) {
        return container.findViewCached(container, R.id.lostLiner, LinearLayout.class);
    }

    // Activity form for mLinear: null is rejected before the cast, and an activity that is not a
    // ViewFinder fails at it.
    public static final LinearLayout getMLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.mLinear, LinearLayout.class);
    }

    // Activity form for the zfbCheck CheckBox, with the usual null check and cast.
    public static final CheckBox getZfbCheck(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.zfbCheck, CheckBox.class);
    }

    // Fragment form for lostLiner; the fragment must implement ViewFinder.
    public static final LinearLayout getLostLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.lostLiner, LinearLayout.class);
    }

    // ViewFinder form for the ljzfLiner LinearLayout; a null container fails only inside the call,
    // with NullPointerException.
    public static final LinearLayout getLjzfLiner(ViewFinder container) {
        return container.findViewCached(container, R.id.ljzfLiner, LinearLayout.class);
    }

    // Activity form for lostLiner; throws ClassCastException unless the activity implements
    // ViewFinder.
    public static final LinearLayout getLostLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.lostLiner, LinearLayout.class);
    }

    // Fragment form for the ystkt TextView, returned typed so its text can be set without a cast.
    public static final TextView getYstkt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.ystkt, TextView.class);
    }

    // ViewFinder form for ystkt, with no null check on the container.
    public static final TextView getYstkt(ViewFinder container) {
        return container.findViewCached(container, R.id.ystkt, TextView.class);
    }

    // Fragment form for ljzfLiner; the check catches a null argument and the cast catches the
    // wrong type.
    public static final LinearLayout getLjzfLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.ljzfLiner, LinearLayout.class);
    }

    // Activity form for ljzfLiner, guarded the same way as the Fragment form.
    public static final LinearLayout getLjzfLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.ljzfLiner, LinearLayout.class);
    }

    // ViewFinder form for the hyfut TextView.
    public static final TextView getHyfut(ViewFinder container) {
        return container.findViewCached(container, R.id.hyfut, TextView.class);
    }

    // Activity form for ystkt; the activity must implement ViewFinder.
    public static final TextView getYstkt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.ystkt, TextView.class);
    }

    // ViewFinder form for the wxText TextView; no null check is made on the container.
    public static final TextView getWxText(ViewFinder container) {
        return container.findViewCached(container, R.id.wxText, TextView.class);
    }

    // Activity form for wxText; a null activity is rejected before the cast.
    public static final TextView getWxText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.wxText, TextView.class);
    }

    // Fragment form for hyfut; throws ClassCastException unless the fragment implements
    // ViewFinder.
    public static final TextView getHyfut(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.hyfut, TextView.class);
    }

    // Fragment form for wxText, with the usual null check and cast.
    public static final TextView getWxText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.wxText, TextView.class);
    }

    // ViewFinder form for the wxLiner LinearLayout.
    public static final LinearLayout getWxLiner(ViewFinder container) {
        return container.findViewCached(container, R.id.wxLiner, LinearLayout.class);
    }

    // The ids here mix the Linear and Liner spellings (dyLinear, wxLiner), so each getter's id
    // must be copied exactly, not inferred from a sibling.
    public static final LinearLayout getDyLinear(ViewFinder container) {
        return container.findViewCached(container, R.id.dyLinear, LinearLayout.class);
    }

    // Activity form for hyfut.
    public static final TextView getHyfut(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.hyfut, TextView.class);
    }

    // Fragment form for wxLiner.
    public static final LinearLayout getWxLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.wxLiner, LinearLayout.class);
    }

    // Fragment form for dyLinear.
    public static final LinearLayout getDyLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.dyLinear, LinearLayout.class);
    }

    // ViewFinder form for the wxImg ImageView.
    public static final ImageView getWxImg(ViewFinder container) {
        return container.findViewCached(container, R.id.wxImg, ImageView.class);
    }

    // Activity form for wxImg; the activity must implement ViewFinder.
    public static final ImageView getWxImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.wxImg, ImageView.class);
    }

    // ViewFinder form for the countLinear LinearLayout.
    public static final LinearLayout getCountLinear(ViewFinder container) {
        return container.findViewCached(container, R.id.countLinear, LinearLayout.class);
    }

    // Activity form for wxLiner.
    public static final LinearLayout getWxLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.wxLiner, LinearLayout.class);
    }

    // Fragment form for wxImg.
    public static final ImageView getWxImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.wxImg, ImageView.class);
    }

    // ViewFinder form for the wxCheck CheckBox, returned typed for direct access to its checked
    // state.
    public static final CheckBox getWxCheck(ViewFinder container) {
        return container.findViewCached(container, R.id.wxCheck, CheckBox.class);
    }

    // Fragment form for countLinear.
    public static final LinearLayout getCountLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.countLinear, LinearLayout.class);
    }

    // Activity form for countLinear.
    public static final LinearLayout getCountLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.countLinear, LinearLayout.class);
    }

    // Activity form for dyLinear.
    public static final LinearLayout getDyLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.dyLinear, LinearLayout.class);
    }

    // Fragment form for wxCheck.
    public static final CheckBox getWxCheck(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.wxCheck, CheckBox.class);
    }

    // ViewFinder form for bottomClose, returned as an ImageView.
    public static final ImageView getBottomClose(ViewFinder container) {
        return container.findViewCached(container, R.id.bottomClose, ImageView.class);
    }

    // Activity form for wxCheck.
    public static final CheckBox getWxCheck(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.wxCheck, CheckBox.class);
    }

    // Fragment form for bottomClose.
    public static final ImageView getBottomClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.bottomClose, ImageView.class);
    }

    // ViewFinder form for title; this is the only view whose id comes from butterknife's R class
    // instead of the app's own R, so the layout's title view must carry that library id for the
    // lookup to match.
    public static final TextView getTitle(ViewFinder container) {
        return container.findViewCached(container, butterknife.R.id.title, TextView.class);
    }

    // Activity form for bottomClose.
    public static final ImageView getBottomClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.bottomClose, ImageView.class);
    }

    // Fragment form for title, also keyed by butterknife's id.
    public static final TextView getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, butterknife.R.id.title, TextView.class);
    }

    // ViewFinder form for the backImg ImageView.
    public static final ImageView getBackImg(ViewFinder container) {
        return container.findViewCached(container, R.id.backImg, ImageView.class);
    }

    // Activity form for title, again using butterknife's id rather than the app's.
    public static final TextView getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, butterknife.R.id.title, TextView.class);
    }

    // ViewFinder form for alRea, returned as a RelativeLayout.
    public static final RelativeLayout getAlRea(ViewFinder container) {
        return container.findViewCached(container, R.id.alRea, RelativeLayout.class);
    }

    // Fragment form for backImg.
    public static final ImageView getBackImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.backImg, ImageView.class);
    }

    // ViewFinder form for the TextView with id sfcount; the id is all lower case while the getter
    // reads getSfCount.
    public static final TextView getSfCount(ViewFinder container) {
        return container.findViewCached(container, R.id.sfcount, TextView.class);
    }

    // Activity form for backImg.
    public static final ImageView getBackImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.backImg, ImageView.class);
    }

    // Fragment form for alRea.
    public static final RelativeLayout getAlRea(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.alRea, RelativeLayout.class);
    }

    // Fragment form for sfcount.
    public static final TextView getSfCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.sfcount, TextView.class);
    }

    // Activity form for alRea.
    public static final RelativeLayout getAlRea(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.alRea, RelativeLayout.class);
    }

    // ViewFinder form for the rv_special RecyclerView; the id uses underscores while the getter
    // name is camel case.
    public static final RecyclerView getRvSpecial(ViewFinder container) {
        return container.findViewCached(container, R.id.rv_special, RecyclerView.class);
    }

    // Activity form for sfcount.
    public static final TextView getSfCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.sfcount, TextView.class);
    }

    // ViewFinder form for the rv_choice_rec RecyclerView.
    public static final RecyclerView getRvChoiceRec(ViewFinder container) {
        return container.findViewCached(container, R.id.rv_choice_rec, RecyclerView.class);
    }

    // Fragment form for rv_special.
    public static final RecyclerView getRvSpecial(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.rv_special, RecyclerView.class);
    }

    // Fragment form for rv_choice_rec.
    public static final RecyclerView getRvChoiceRec(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.rv_choice_rec, RecyclerView.class);
    }

    // ViewFinder form for rightClose, returned as a RelativeLayout, not an image view.
    public static final RelativeLayout getRightClose(ViewFinder container) {
        return container.findViewCached(container, R.id.rightClose, RelativeLayout.class);
    }

    // Activity form for rv_special.
    public static final RecyclerView getRvSpecial(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.rv_special, RecyclerView.class);
    }

    // Activity form for rv_choice_rec.
    public static final RecyclerView getRvChoiceRec(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.rv_choice_rec, RecyclerView.class);
    }

    // ViewFinder form for recView; it is typed only as View, so callers need their own cast to use
    // any subclass method.
    public static final View getRecView(ViewFinder container) {
        return container.findViewCached(container, R.id.recView, View.class);
    }

    // Fragment form for rightClose.
    public static final RelativeLayout getRightClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.rightClose, RelativeLayout.class);
    }

    // ViewFinder form for the TextView with id payorTe; the getter name ends in Text but the id
    // does not, so search for payorTe when tracing it in the layout.
    public static final TextView getPayorText(ViewFinder container) {
        return container.findViewCached(container, R.id.payorTe, TextView.class);
    }

    // Fragment form for recView, also typed as a plain View.
    public static final View getRecView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.recView, View.class);
    }

    // ViewFinder form for the payOrderText TextView, which is a different id from payorTe.
    public static final TextView getPayOrderText(ViewFinder container) {
        return container.findViewCached(container, R.id.payOrderText, TextView.class);
    }

    // Activity form for rightClose.
    public static final RelativeLayout getRightClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.rightClose, RelativeLayout.class);
    }

    // ViewFinder form for the payChoiceLinear LinearLayout.
    public static final LinearLayout getPayChoiceLinear(ViewFinder container) {
        return container.findViewCached(container, R.id.payChoiceLinear, LinearLayout.class);
    }

    // Activity form for recView.
    public static final View getRecView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.recView, View.class);
    }

    // ViewFinder form for the zfbText TextView.
    public static final TextView getZfbText(ViewFinder container) {
        return container.findViewCached(container, R.id.zfbText, TextView.class);
    }

    // Fragment form for payorTe.
    public static final TextView getPayorText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.payorTe, TextView.class);
    }

    // Fragment form for payOrderText.
    public static final TextView getPayOrderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.payOrderText, TextView.class);
    }

    // ViewFinder form for nestScro, returned as an androidx NestedScrollView.
    public static final NestedScrollView getNestScro(ViewFinder container) {
        return container.findViewCached(container, R.id.nestScro, NestedScrollView.class);
    }

    // Fragment form for payChoiceLinear.
    public static final LinearLayout getPayChoiceLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.payChoiceLinear, LinearLayout.class);
    }

    // Fragment form for zfbText.
    public static final TextView getZfbText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.zfbText, TextView.class);
    }

    // Activity form for payorTe.
    public static final TextView getPayorText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.payorTe, TextView.class);
    }

    // ViewFinder form for the zfbLiner LinearLayout.
    public static final LinearLayout getZfbLiner(ViewFinder container) {
        return container.findViewCached(container, R.id.zfbLiner, LinearLayout.class);
    }

    // Activity form for payOrderText.
    public static final TextView getPayOrderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.payOrderText, TextView.class);
    }

    // Activity form for payChoiceLinear.
    public static final LinearLayout getPayChoiceLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.payChoiceLinear, LinearLayout.class);
    }

    // Activity form for zfbText.
    public static final TextView getZfbText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.zfbText, TextView.class);
    }

    // Fragment form for nestScro.
    public static final NestedScrollView getNestScro(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.nestScro, NestedScrollView.class);
    }

    // Activity form for nestScro.
    public static final NestedScrollView getNestScro(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.nestScro, NestedScrollView.class);
    }

    // Fragment form for zfbLiner.
    public static final LinearLayout getZfbLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewCached(container, R.id.zfbLiner, LinearLayout.class);
    }

    // Activity form for zfbLiner; like each Activity form, it rejects null before the cast and
    // fails at the cast if the activity is not a ViewFinder.
    public static final LinearLayout getZfbLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewCached(container, R.id.zfbLiner, LinearLayout.class);
    }
}
