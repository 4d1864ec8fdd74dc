/*
 * Gives typed access to 27 views by resource id, with exactly three static overloads per id: one
 * taking a ViewFinder2, one taking an Activity and one taking a Fragment. The Activity and
 * Fragment overloads first reject a null receiver through the Kotlin intrinsic, then cast the
 * receiver to ViewFinder2 and make the same findView call as the finder overload. The class has no
 * fields, so it keeps no state between calls, and each getter returns what findView hands back.
 * findView must be generic in its Class argument, because one call shape yields TextView,
 * EditText, Button, ImageView, CheckBox and CicleAddAndSubView results.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.CicleAddAndSubView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// View lookups for the order maker layout, reachable from a finder, an activity or a fragment.
@SourceDebugExtension("SMAP\nActivityOrderMaker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityOrderMaker.kt\nkotlinx/android/synthetic/main/activity_order_maker/ActivityOrderMakerKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityOrderMaker.kt\nkotlinx/android/synthetic/main/activity_order_maker/ActivityOrderMakerKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class OrderMakerViewsKt {
    /**
     * Fragment overload for R.id.cnsty; its finder and Activity siblings sit near the end of the
     * class, so search by id rather than by position when changing one.
     */
    public static final TextView getCnsty(@NotNull Fragment fragment) {
        // Without this check a null fragment would pass the cast, since casting null always
        // succeeds, and would only fail later at the findView call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 throws ClassCastException here, so only
        // fragment classes that implement the interface can use this overload.
        ViewFinder2 finder = (ViewFinder2) fragment;
        // The finder is both the receiver and the first argument; every getter in this class
        // passes the same object twice, so keep that pairing when adding one.
        return finder.findView(finder, R.id.cnsty, TextView.class);
    }

    public static final TextView getYhqtip(ViewFinder2 finder) {
        return finder.findView(finder, R.id.yhqtip, TextView.class);
    }

    /**
     * The Class argument and the declared return type move together; if the layout changes this
     * view's type, update both in all three cntitle overloads.
     */
    public static final TextView getCntitle(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cntitle, TextView.class);
    }

    /**
     * Overloads are chosen by static type, so an argument whose static type is both an Activity
     * and a ViewFinder2 makes this call ambiguous and fails to compile until it is cast to one of
     * them.
     */
    public static final TextView getYhqtip(@NotNull Activity activity) {
        // The "<this>" label is the parameter name reported in the exception if the activity is
        // null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The activity object itself must implement ViewFinder2; a plain Activity fails this cast
        // with ClassCastException.
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.yhqtip, TextView.class);
    }

    public static final TextView getCntitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cntitle, TextView.class);
    }

    /**
     * The fragment object itself is cast, not its host activity or its root view, so the interface
     * must be on the fragment class.
     */
    public static final TextView getYhqtip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.yhqtip, TextView.class);
    }

    /**
     * Same check, cast and lookup as the Activity variant of getCntitle above, differing only in
     * the receiver type.
     */
    public static final TextView getCntitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.cntitle, TextView.class);
    }

    /**
     * Plain delegation for R.id.contip; a caller that already holds a ViewFinder2 skips both the
     * null check and the cast.
     */
    public static final TextView getContip(ViewFinder2 finder) {
        return finder.findView(finder, R.id.contip, TextView.class);
    }

    public static final TextView getContip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.contip, TextView.class);
    }

    public static final TextView getContip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.contip, TextView.class);
    }

    /**
     * There is no null check on the result, so when the id is missing from the current layout the
     * caller gets whatever findView yields for that case.
     */
    public static final TextView getCountText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    public static final TextView getCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    public static final TextView getCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.countText, TextView.class);
    }

    /**
     * Finder lookup of R.id.garText as a TextView; its Activity and Fragment variants follow
     * directly below.
     */
    public static final TextView getGarText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.garText, TextView.class);
    }

    public static final TextView getGarText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.garText, TextView.class);
    }

    public static final TextView getGarText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.garText, TextView.class);
    }

    /**
     * EditText is a TextView subclass on Android, but the EditText class token is passed so
     * callers get the editable type without casting.
     */
    public static final EditText getMailInput(ViewFinder2 finder) {
        return finder.findView(finder, R.id.mailInput, EditText.class);
    }

    public static final EditText getMailInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.mailInput, EditText.class);
    }

    public static final EditText getMailInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.mailInput, EditText.class);
    }

    /**
     * R.id.mailty is fetched as a plain TextView, while R.id.mailInput above is an EditText; keep
     * each class token matched to the view's real type in the layout.
     */
    public static final TextView getMailty(ViewFinder2 finder) {
        return finder.findView(finder, R.id.mailty, TextView.class);
    }

    public static final TextView getMailty(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.mailty, TextView.class);
    }

    public static final TextView getMailty(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.mailty, TextView.class);
    }

    /**
     * Finder lookup for R.id.monText, a TextView.
     */
    public static final TextView getMonText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.monText, TextView.class);
    }

    public static final TextView getMonText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.monText, TextView.class);
    }

    public static final TextView getMonText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.monText, TextView.class);
    }

    /**
     * Finder lookup for R.id.moneyCountText; this id is separate from R.id.monText and
     * R.id.countText, so each needs its own call.
     */
    public static final TextView getMoneyCountText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.moneyCountText, TextView.class);
    }

    public static final TextView getMoneyCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.moneyCountText, TextView.class);
    }

    public static final TextView getMoneyCountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.moneyCountText, TextView.class);
    }

    /**
     * From here on the nameInput and acountBtr overloads are interleaved, so an id's three
     * variants are not adjacent.
     */
    public static final EditText getNameInput(ViewFinder2 finder) {
        return finder.findView(finder, R.id.nameInput, EditText.class);
    }

    /**
     * Button lookup for R.id.acountBtr, using the Button class token so the result is typed as a
     * Button and not only as a TextView.
     */
    public static final Button getAcountBtr(ViewFinder2 finder) {
        return finder.findView(finder, R.id.acountBtr, Button.class);
    }

    public static final EditText getNameInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.nameInput, EditText.class);
    }

    /**
     * Activity variant for acountBtr; like the others it rejects null, casts and delegates.
     */
    public static final Button getAcountBtr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.acountBtr, Button.class);
    }

    /**
     * Fragment variant for nameInput; it returns the same EditText type as its finder and Activity
     * siblings.
     */
    public static final EditText getNameInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.nameInput, EditText.class);
    }

    public static final Button getAcountBtr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.acountBtr, Button.class);
    }

    /**
     * The noticeInput and appText overloads are interleaved the same way as nameInput and
     * acountBtr.
     */
    public static final EditText getNoticeInput(ViewFinder2 finder) {
        return finder.findView(finder, R.id.noticeInput, EditText.class);
    }

    /**
     * Finder lookup of R.id.appText as a TextView.
     */
    public static final TextView getAppText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.appText, TextView.class);
    }

    public static final EditText getNoticeInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.noticeInput, EditText.class);
    }

    public static final TextView getAppText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.appText, TextView.class);
    }

    public static final EditText getNoticeInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.noticeInput, EditText.class);
    }

    public static final TextView getAppText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.appText, TextView.class);
    }

    /**
     * Finder lookup of R.id.noticty; it is a TextView, while R.id.noticeInput above is an
     * EditText.
     */
    public static final TextView getNoticty(ViewFinder2 finder) {
        return finder.findView(finder, R.id.noticty, TextView.class);
    }

    /**
     * The only ImageView lookup in the class; ImageView is not a TextView subclass, so text
     * methods do not apply to this result.
     */
    public static final ImageView getAppliImg(ViewFinder2 finder) {
        return finder.findView(finder, R.id.appliImg, ImageView.class);
    }

    public static final TextView getNoticty(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.noticty, TextView.class);
    }

    public static final ImageView getAppliImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.appliImg, ImageView.class);
    }

    public static final TextView getNoticty(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.noticty, TextView.class);
    }

    public static final ImageView getAppliImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.appliImg, ImageView.class);
    }

    /**
     * Finder lookup of R.id.payText as a TextView; its overloads alternate with those of cheyes.
     */
    public static final TextView getPayText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.payText, TextView.class);
    }

    /**
     * On Android, CheckBox extends CompoundButton, which extends Button, so this result also
     * carries checked-state methods that the TextView getters lack.
     */
    public static final CheckBox getCheyes(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cheyes, CheckBox.class);
    }

    public static final TextView getPayText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.payText, TextView.class);
    }

    public static final CheckBox getCheyes(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cheyes, CheckBox.class);
    }

    public static final TextView getPayText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.payText, TextView.class);
    }

    /**
     * Fragment variant for cheyes; the fragment must implement ViewFinder2 for the cast to
     * succeed.
     */
    public static final CheckBox getCheyes(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.cheyes, CheckBox.class);
    }

    /**
     * Finder lookup of R.id.phoneInput, returned as an EditText.
     */
    public static final EditText getPhoneInput(ViewFinder2 finder) {
        return finder.findView(finder, R.id.phoneInput, EditText.class);
    }

    /**
     * A second CheckBox lookup, separate from cheyes; nothing in this class ties the checked
     * states of the two boxes together.
     */
    public static final CheckBox getChno(ViewFinder2 finder) {
        return finder.findView(finder, R.id.chno, CheckBox.class);
    }

    public static final EditText getPhoneInput(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.phoneInput, EditText.class);
    }

    public static final CheckBox getChno(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.chno, CheckBox.class);
    }

    public static final EditText getPhoneInput(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.phoneInput, EditText.class);
    }

    /**
     * Fragment variant for chno, following the same check, cast and delegate steps.
     */
    public static final CheckBox getChno(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.chno, CheckBox.class);
    }

    /**
     * Finder lookup of R.id.serText; its overloads alternate with those of circleAdd.
     */
    public static final TextView getSerText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.serText, TextView.class);
    }

    /**
     * The app's own CicleAddAndSubView type goes through the same generic findView call, so the
     * Class token must name exactly the declared return type.
     */
    public static final CicleAddAndSubView getCircleAdd(ViewFinder2 finder) {
        return finder.findView(finder, R.id.circleAdd, CicleAddAndSubView.class);
    }

    public static final TextView getSerText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.serText, TextView.class);
    }

    /**
     * Activity variant for circleAdd; a null activity fails in the check, and an activity without
     * the interface fails in the cast.
     */
    public static final CicleAddAndSubView getCircleAdd(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.circleAdd, CicleAddAndSubView.class);
    }

    public static final TextView getSerText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.serText, TextView.class);
    }

    public static final CicleAddAndSubView getCircleAdd(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.circleAdd, CicleAddAndSubView.class);
    }

    /**
     * Finder lookup of R.id.ticketty; its overloads alternate with those of cnfsstar.
     */
    public static final TextView getTicketty(ViewFinder2 finder) {
        return finder.findView(finder, R.id.ticketty, TextView.class);
    }

    /**
     * R.id.cnfsstar and R.id.cnstar further down are different ids with similar spellings; check
     * which one a caller means before changing either.
     */
    public static final TextView getCnfsstar(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cnfsstar, TextView.class);
    }

    public static final TextView getTicketty(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.ticketty, TextView.class);
    }

    public static final TextView getCnfsstar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cnfsstar, TextView.class);
    }

    public static final TextView getTicketty(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ticketty, TextView.class);
    }

    public static final TextView getCnfsstar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.cnfsstar, TextView.class);
    }

    /**
     * Finder lookup of R.id.typeText; its overloads alternate with those of cnstar.
     */
    public static final TextView getTypeText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.typeText, TextView.class);
    }

    /**
     * Finder lookup of R.id.cnstar as a TextView.
     */
    public static final TextView getCnstar(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cnstar, TextView.class);
    }

    public static final TextView getTypeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.typeText, TextView.class);
    }

    public static final TextView getCnstar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cnstar, TextView.class);
    }

    public static final TextView getTypeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.typeText, TextView.class);
    }

    public static final TextView getCnstar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.cnstar, TextView.class);
    }

    /**
     * R.id.yhqText is a different id from R.id.yhqtip near the top of the class; the two differ
     * only in their suffix.
     */
    public static final TextView getYhqText(ViewFinder2 finder) {
        return finder.findView(finder, R.id.yhqText, TextView.class);
    }

    /**
     * Finder overload of getCnsty, completing the set with the Fragment overload at the top of the
     * class.
     */
    public static final TextView getCnsty(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cnsty, TextView.class);
    }

    public static final TextView getYhqText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.yhqText, TextView.class);
    }

    /**
     * Activity overload of getCnsty; all three cnsty variants request the same id and class.
     */
    public static final TextView getCnsty(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cnsty, TextView.class);
    }

    /**
     * The last yhqText overload; like every Fragment variant here, it returns the findView result
     * unchanged.
     */
    public static final TextView getYhqText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.yhqText, TextView.class);
    }
}
