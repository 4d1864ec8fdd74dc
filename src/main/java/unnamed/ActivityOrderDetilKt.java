/*
 * Exposes forty views of one layout as typed accessors, with each view id offered through three
 * overloads that take a ViewFinder, an Activity or an androidx Fragment. The Activity and Fragment
 * overloads null-check the receiver, cast it to ViewFinder, and then make exactly the call the
 * ViewFinder overload makes. Every lookup therefore ends in ViewFinder.findView, with the receiver
 * passed as both target and first argument, plus an R.id constant and a class token. The class
 * keeps no state, and whatever findView returns is handed back unchanged. A receiver only needs to
 * implement ViewFinder for all accessors to work on it.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the order detail layout. Activity and Fragment receivers are
 * expected to implement {@link ViewFinder}, which resolves and caches the views.
 */
@SourceDebugExtension({"SMAP\nActivityOrderDetil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityOrderDetil.kt\nkotlinx/android/synthetic/main/activity_order_detil/ActivityOrderDetilKt\n*L\n1#1,288:1\n9#1:289\n9#1:290\n16#1:291\n16#1:292\n23#1:293\n23#1:294\n30#1:295\n30#1:296\n37#1:297\n37#1:298\n44#1:299\n44#1:300\n51#1:301\n51#1:302\n58#1:303\n58#1:304\n65#1:305\n65#1:306\n72#1:307\n72#1:308\n79#1:309\n79#1:310\n86#1:311\n86#1:312\n93#1:313\n93#1:314\n100#1:315\n100#1:316\n107#1:317\n107#1:318\n114#1:319\n114#1:320\n121#1:321\n121#1:322\n128#1:323\n128#1:324\n135#1:325\n135#1:326\n142#1:327\n142#1:328\n149#1:329\n149#1:330\n156#1:331\n156#1:332\n163#1:333\n163#1:334\n170#1:335\n170#1:336\n177#1:337\n177#1:338\n184#1:339\n184#1:340\n191#1:341\n191#1:342\n198#1:343\n198#1:344\n205#1:345\n205#1:346\n212#1:347\n212#1:348\n219#1:349\n219#1:350\n226#1:351\n226#1:352\n233#1:353\n233#1:354\n240#1:355\n240#1:356\n247#1:357\n247#1:358\n254#1:359\n254#1:360\n261#1:361\n261#1:362\n268#1:363\n268#1:364\n275#1:365\n275#1:366\n282#1:367\n282#1:368\n*S KotlinDebug\n*F\n+ 1 ActivityOrderDetil.kt\nkotlinx/android/synthetic/main/activity_order_detil/ActivityOrderDetilKt\n*L\n11#1:289\n13#1:290\n18#1:291\n20#1:292\n25#1:293\n27#1:294\n32#1:295\n34#1:296\n39#1:297\n41#1:298\n46#1:299\n48#1:300\n53#1:301\n55#1:302\n60#1:303\n62#1:304\n67#1:305\n69#1:306\n74#1:307\n76#1:308\n81#1:309\n83#1:310\n88#1:311\n90#1:312\n95#1:313\n97#1:314\n102#1:315\n104#1:316\n109#1:317\n111#1:318\n116#1:319\n118#1:320\n123#1:321\n125#1:322\n130#1:323\n132#1:324\n137#1:325\n139#1:326\n144#1:327\n146#1:328\n151#1:329\n153#1:330\n158#1:331\n160#1:332\n165#1:333\n167#1:334\n172#1:335\n174#1:336\n179#1:337\n181#1:338\n186#1:339\n188#1:340\n193#1:341\n195#1:342\n200#1:343\n202#1:344\n207#1:345\n209#1:346\n214#1:347\n216#1:348\n221#1:349\n223#1:350\n228#1:351\n230#1:352\n235#1:353\n237#1:354\n242#1:355\n244#1:356\n249#1:357\n251#1:358\n256#1:359\n258#1:360\n263#1:361\n265#1:362\n270#1:363\n272#1:364\n277#1:365\n279#1:366\n284#1:367\n286#1:368\n*E\n"})
public final class ActivityOrderDetilKt {
    // Reads the finatip TextView from a fragment. The ViewFinder and Activity overloads for the
    // same id sit at the end of the class, so when the id or its type changes, search by name and
    // change all three together.
    public static final TextView getFinatip(@NotNull Fragment fragment) {
        // A null fragment is stopped here. Without this check the Java cast would accept null, and
        // the failure would only surface at the findView call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Only fragments that implement ViewFinder work here: any other Fragment subclass throws
        // ClassCastException at this cast.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // The same object is the call target and the first argument. The id picks the view, and
        // TextView.class states the expected type, which must match the declared return type.
        TextView textView = viewFinder.findView(viewFinder, R.id.finatip, TextView.class);
        return textView;
    }

    // ViewFinder overloads carry no explicit null check, so a null receiver throws
    // NullPointerException at the findView call instead of a named-parameter error.
    public static final LinearLayout getPayWayLiner(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.payWayLiner, LinearLayout.class);
    }

    // Shortest path to fkxx: no cast is needed because the receiver is already typed as
    // ViewFinder.
    public static final TextView getFkxx(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.fkxx, TextView.class);
    }

    // Java callers holding a reference whose static type is both an Activity and a ViewFinder must
    // cast it to one of the two. Both overloads apply, neither is more specific, and the compiler
    // reports the call as ambiguous.
    public static final LinearLayout getPayWayLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A failure here means the activity class does not implement ViewFinder; the null check
        // above does not cover that case.
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.payWayLiner, LinearLayout.class);
        return linearLayout;
    }

    // Example trace: getFkxx(a), with a non-null a that implements ViewFinder, passes the check,
    // becomes viewFinder, and returns findView(viewFinder, R.id.fkxx, TextView.class) as is.
    public static final TextView getFkxx(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.fkxx, TextView.class);
        return textView;
    }

    // Fragment form of payWayLiner, one of five ids read as LinearLayout; the others are
    // gar_layout, yhqLiner, compleLiner and payTimeLiner.
    public static final LinearLayout getPayWayLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.payWayLiner, LinearLayout.class);
        return linearLayout;
    }

    // Takes an androidx Fragment, so a platform android.app.Fragment does not match this overload.
    // Such a fragment could only reach the lookup through the ViewFinder overload.
    public static final TextView getFkxx(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.fkxx, TextView.class);
        return textView;
    }

    // Reads paytypetip in a single statement, and the Activity and Fragment forms below reduce to
    // exactly this call after their cast.
    public static final TextView getPaytypetip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.paytypetip, TextView.class);
    }

    // The fwmoney id constant is resolved at compile time from R.id, so renaming the id in the
    // layout breaks the build here rather than failing at run time.
    public static final TextView getFwmoney(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.fwmoney, TextView.class);
    }

    // The local variable exists only to be returned and is never inspected, so whatever findView
    // gives back, null included, reaches the caller unchanged.
    public static final TextView getPaytypetip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.paytypetip, TextView.class);
        return textView;
    }

    // Check, cast and lookup happen in that order on every call, and nothing is stored between
    // calls.
    public static final TextView getFwmoney(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.fwmoney, TextView.class);
        return textView;
    }

    // The cast acts on the Fragment object itself, not on a view it owns, so the fragment class is
    // what must implement ViewFinder.
    public static final TextView getPaytypetip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.paytypetip, TextView.class);
        return textView;
    }

    // Step order decides the error a caller sees: a null receiver fails at the check and a
    // non-ViewFinder receiver fails at the cast. In neither case does the lookup start.
    public static final TextView getFwmoney(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.fwmoney, TextView.class);
        return textView;
    }

    // rightBtr is one of two ids read as Button, the other being canelBtr. Their class tokens must
    // stay Button.class to match the declared return type.
    public static final Button getRightBtr(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rightBtr, Button.class);
    }

    // Use this fwtip form in code that already holds the ViewFinder type, to skip the cast.
    public static final TextView getFwtip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.fwtip, TextView.class);
    }

    // Returns the rightBtr Button from an activity. A caller may store it in a TextView variable
    // without a cast, because Button extends TextView.
    public static final Button getRightBtr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        Button button = viewFinder.findView(viewFinder, R.id.rightBtr, Button.class);
        return button;
    }

    // Activity form of fwtip, identical in shape to its fwmoney and finatip neighbours apart from
    // the id.
    public static final TextView getFwtip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.fwtip, TextView.class);
        return textView;
    }

    // Fragment form of rightBtr, which completes the three receiver kinds for this id.
    public static final Button getRightBtr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        Button button = viewFinder.findView(viewFinder, R.id.rightBtr, Button.class);
        return button;
    }

    public static final TextView getFwtip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.fwtip, TextView.class);
        return textView;
    }

    // stateName through a ViewFinder. The id and the type token are the only things that differ
    // between any two ViewFinder overloads.
    public static final TextView getStateName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.stateName, TextView.class);
    }

    // The method is named getGarLayout while the id is R.id.gar_layout. It is the one id in this
    // class whose getter is not spelled like the id, so search by the id when tracing usages.
    public static final LinearLayout getGarLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.gar_layout, LinearLayout.class);
    }

    public static final TextView getStateName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.stateName, TextView.class);
        return textView;
    }

    // Activity form of gar_layout, returned as LinearLayout. If the container type changes in the
    // layout, all three gar_layout overloads must change together.
    public static final LinearLayout getGarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.gar_layout, LinearLayout.class);
        return linearLayout;
    }

    public static final TextView getStateName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.stateName, TextView.class);
        return textView;
    }

    public static final LinearLayout getGarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.gar_layout, LinearLayout.class);
        return linearLayout;
    }

    // This class keeps no cache, so each call to this ticketName accessor makes a fresh findView
    // call.
    public static final TextView getTicketName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ticketName, TextView.class);
    }

    // A ViewFinder implementation sees the receiver twice per call, as this and as the first
    // argument, and both are the same reference.
    public static final TextView getGarmoney(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.garmoney, TextView.class);
    }

    public static final TextView getTicketName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.ticketName, TextView.class);
        return textView;
    }

    // Example: getGarmoney(activity), with an activity that does not implement ViewFinder, passes
    // the null check and then throws ClassCastException at the cast, so findView is never reached.
    public static final TextView getGarmoney(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.garmoney, TextView.class);
        return textView;
    }

    public static final TextView getTicketName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.ticketName, TextView.class);
        return textView;
    }

    public static final TextView getGarmoney(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.garmoney, TextView.class);
        return textView;
    }

    // These accessors are static, so none can be overridden to change the tickettip lookup for a
    // particular receiver.
    public static final TextView getTickettip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tickettip, TextView.class);
    }

    // gartip is read as TextView, like thirty-two of the forty ids in this class.
    public static final TextView getGartip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.gartip, TextView.class);
    }

    // Activity form of tickettip. Every Activity overload has the same two preconditions: the
    // activity must be non-null and must implement ViewFinder.
    public static final TextView getTickettip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.tickettip, TextView.class);
        return textView;
    }

    public static final TextView getGartip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.gartip, TextView.class);
        return textView;
    }

    public static final TextView getTickettip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.tickettip, TextView.class);
        return textView;
    }

    // The string <this> in the null check is the parameter label reported in the exception
    // message, not a view id.
    public static final TextView getGartip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.gartip, TextView.class);
        return textView;
    }

    // timeName and timeTwoName are separate ids with separate overload triples, so one cannot
    // stand in for the other.
    public static final TextView getTimeName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.timeName, TextView.class);
    }

    // lxr through a ViewFinder. It is distinct from lxrName, lxrtip, lxrTypeName, lxrtypetip,
    // lxrMallName and lxrMalltip, which each have their own id.
    public static final TextView getLxr(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxr, TextView.class);
    }

    public static final TextView getTimeName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.timeName, TextView.class);
        return textView;
    }

    // This class adds no lookup logic of its own, so the view returned for lxr is whatever
    // findView resolves for this activity.
    public static final TextView getLxr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxr, TextView.class);
        return textView;
    }

    public static final TextView getTimeName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.timeName, TextView.class);
        return textView;
    }

    public static final TextView getLxr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxr, TextView.class);
        return textView;
    }

    // timeTwoName through a ViewFinder, kept apart from timetwotip; mind the differing
    // capitalization of the two ids when editing.
    public static final TextView getTimeTwoName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.timeTwoName, TextView.class);
    }

    // lxrMallName lookup; lxrMalltip is the matching tip id, and both are read as TextView.
    public static final TextView getLxrMallName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrMallName, TextView.class);
    }

    public static final TextView getTimeTwoName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.timeTwoName, TextView.class);
        return textView;
    }

    // Activity form of lxrMallName. The check, cast and lookup match every other Activity
    // overload, and only the R.id constant differs.
    public static final TextView getLxrMallName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrMallName, TextView.class);
        return textView;
    }

    public static final TextView getTimeTwoName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.timeTwoName, TextView.class);
        return textView;
    }

    public static final TextView getLxrMallName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrMallName, TextView.class);
        return textView;
    }

    // timetip is read as TextView. R.id field names are case-sensitive, so timetip and timetwotip
    // are distinct from the Name ids next to them.
    public static final TextView getTimetip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.timetip, TextView.class);
    }

    public static final TextView getLxrMalltip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrMalltip, TextView.class);
    }

    public static final TextView getTimetip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.timetip, TextView.class);
        return textView;
    }

    // bgImg is the only id read as ImageView; all three of its overloads pass ImageView.class and
    // return ImageView.
    public static final ImageView getBgImg(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bgImg, ImageView.class);
    }

    public static final TextView getLxrMalltip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrMalltip, TextView.class);
        return textView;
    }

    public static final TextView getTimetip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.timetip, TextView.class);
        return textView;
    }

    // If the bgImg view becomes another widget type in the layout, both the return type and the
    // class token must change in all three bgImg overloads.
    public static final ImageView getBgImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        ImageView imageView = viewFinder.findView(viewFinder, R.id.bgImg, ImageView.class);
        return imageView;
    }

    public static final TextView getLxrMalltip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrMalltip, TextView.class);
        return textView;
    }

    // timetwotip lookup; its all-lowercase spelling is what separates it from timeTwoName.
    public static final TextView getTimetwotip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.timetwotip, TextView.class);
    }

    public static final ImageView getBgImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        ImageView imageView = viewFinder.findView(viewFinder, R.id.bgImg, ImageView.class);
        return imageView;
    }

    // Like every ViewFinder overload, this lxrName accessor adds no check and relies on the caller
    // to pass a non-null receiver.
    public static final TextView getLxrName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrName, TextView.class);
    }

    public static final TextView getTimetwotip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.timetwotip, TextView.class);
        return textView;
    }

    // bzName and bztip form a Name/tip pair of ids, a naming pattern shared with
    // orderName/ordertip and timeName/timetip.
    public static final TextView getBzName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bzName, TextView.class);
    }

    public static final TextView getLxrName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrName, TextView.class);
        return textView;
    }

    public static final TextView getTimetwotip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.timetwotip, TextView.class);
        return textView;
    }

    // The parameter is both annotated NotNull and checked at run time, so a Java caller passing
    // null fails immediately rather than later.
    public static final TextView getBzName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.bzName, TextView.class);
        return textView;
    }

    public static final TextView getLxrName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrName, TextView.class);
        return textView;
    }

    // typeName through a ViewFinder. Do not confuse it with lxrTypeName or payTypeName, each of
    // which is a separate id.
    public static final TextView getTypeName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.typeName, TextView.class);
    }

    public static final TextView getBzName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.bzName, TextView.class);
        return textView;
    }

    public static final TextView getLxrTypeName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrTypeName, TextView.class);
    }

    public static final TextView getTypeName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.typeName, TextView.class);
        return textView;
    }

    // bztip lookup, the tip half of the bzName pair.
    public static final TextView getBztip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bztip, TextView.class);
    }

    public static final TextView getLxrTypeName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrTypeName, TextView.class);
        return textView;
    }

    public static final TextView getTypeName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.typeName, TextView.class);
        return textView;
    }

    public static final TextView getBztip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.bztip, TextView.class);
        return textView;
    }

    public static final TextView getLxrTypeName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrTypeName, TextView.class);
        return textView;
    }

    // yhqLiner is returned as LinearLayout, while the related yhqmoney and yhqtip ids are separate
    // TextView lookups.
    public static final LinearLayout getYhqLiner(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.yhqLiner, LinearLayout.class);
    }

    public static final TextView getBztip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.bztip, TextView.class);
        return textView;
    }

    // lxrtip through a ViewFinder; the lowercase tip keeps it distinct from lxrMalltip and
    // lxrtypetip.
    public static final TextView getLxrtip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrtip, TextView.class);
    }

    public static final LinearLayout getYhqLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.yhqLiner, LinearLayout.class);
        return linearLayout;
    }

    // canelBtr, the second Button id, spelled as it stands in R.id. Renaming this getter would not
    // rename the id.
    public static final Button getCanelBtr(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.canelBtr, Button.class);
    }

    public static final TextView getLxrtip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrtip, TextView.class);
        return textView;
    }

    public static final LinearLayout getYhqLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.yhqLiner, LinearLayout.class);
        return linearLayout;
    }

    public static final Button getCanelBtr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        Button button = viewFinder.findView(viewFinder, R.id.canelBtr, Button.class);
        return button;
    }

    public static final TextView getLxrtip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrtip, TextView.class);
        return textView;
    }

    // yhqmoney is one of several money ids, alongside fwmoney, garmoney and finamoney, each with
    // its own overload triple.
    public static final TextView getYhqmoney(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.yhqmoney, TextView.class);
    }

    public static final Button getCanelBtr(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        Button button = viewFinder.findView(viewFinder, R.id.canelBtr, Button.class);
        return button;
    }

    public static final TextView getCheckName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.checkName, TextView.class);
    }

    public static final TextView getLxrtypetip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.lxrtypetip, TextView.class);
    }

    public static final TextView getYhqmoney(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.yhqmoney, TextView.class);
        return textView;
    }

    public static final TextView getCheckName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.checkName, TextView.class);
        return textView;
    }

    public static final TextView getLxrtypetip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrtypetip, TextView.class);
        return textView;
    }

    public static final TextView getYhqmoney(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.yhqmoney, TextView.class);
        return textView;
    }

    public static final TextView getCheckName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.checkName, TextView.class);
        return textView;
    }

    // Every one of the forty ids has a ViewFinder, an Activity and a Fragment overload, so any
    // receiver kind can reach any view.
    public static final TextView getLxrtypetip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.lxrtypetip, TextView.class);
        return textView;
    }

    // yhqtip through a ViewFinder, the tip id of the yhq group alongside yhqmoney and yhqLiner.
    public static final TextView getYhqtip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.yhqtip, TextView.class);
    }

    // orderName lookup; it pairs with ordertip as another Name/tip pair of ids.
    public static final TextView getOrderName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.orderName, TextView.class);
    }

    public static final TextView getYhqtip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.yhqtip, TextView.class);
        return textView;
    }

    public static final TextView getOrderName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.orderName, TextView.class);
        return textView;
    }

    public static final TextView getYhqtip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.yhqtip, TextView.class);
        return textView;
    }

    // compleLiner is read as LinearLayout; search by this exact spelling when tracing the id.
    public static final LinearLayout getCompleLiner(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.compleLiner, LinearLayout.class);
    }

    public static final TextView getOrderName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.orderName, TextView.class);
        return textView;
    }

    public static final LinearLayout getCompleLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.compleLiner, LinearLayout.class);
        return linearLayout;
    }

    public static final LinearLayout getCompleLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.compleLiner, LinearLayout.class);
        return linearLayout;
    }

    // Keep the R.id constant identical across all three ordertip overloads, so that the receiver
    // kind never changes which view is read.
    public static final TextView getOrdertip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ordertip, TextView.class);
    }

    public static final TextView getDesignName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.designName, TextView.class);
    }

    public static final TextView getOrdertip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.ordertip, TextView.class);
        return textView;
    }

    // As in every Activity overload, the cast result is used for this one designName lookup and is
    // not kept.
    public static final TextView getDesignName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.designName, TextView.class);
        return textView;
    }

    public static final TextView getOrdertip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.ordertip, TextView.class);
        return textView;
    }

    public static final TextView getDesignName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.designName, TextView.class);
        return textView;
    }

    // payTimeLiner is read as LinearLayout. It is distinct from payWayLiner, even though both
    // container ids share the pay prefix.
    public static final LinearLayout getPayTimeLiner(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.payTimeLiner, LinearLayout.class);
    }

    // finamoney through a ViewFinder, the money id that pairs with finatip.
    public static final TextView getFinamoney(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.finamoney, TextView.class);
    }

    public static final LinearLayout getPayTimeLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.payTimeLiner, LinearLayout.class);
        return linearLayout;
    }

    // Example: getFinamoney(activity) on a non-null activity that implements ViewFinder returns
    // exactly findView(activity, R.id.finamoney, TextView.class), with nothing added in between.
    public static final TextView getFinamoney(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.finamoney, TextView.class);
        return textView;
    }

    public static final LinearLayout getPayTimeLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        LinearLayout linearLayout = viewFinder.findView(viewFinder, R.id.payTimeLiner, LinearLayout.class);
        return linearLayout;
    }

    public static final TextView getFinamoney(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.finamoney, TextView.class);
        return textView;
    }

    // payTypeName through a ViewFinder, separate from paytypetip, whose id differs in
    // capitalization.
    public static final TextView getPayTypeName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.payTypeName, TextView.class);
    }

    // ViewFinder form of finatip; its Fragment form is the first method in the class, far from
    // this one.
    public static final TextView getFinatip(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.finatip, TextView.class);
    }

    public static final TextView getPayTypeName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.payTypeName, TextView.class);
        return textView;
    }

    // Activity form of finatip, which completes that id's three overloads.
    public static final TextView getFinatip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        TextView textView = viewFinder.findView(viewFinder, R.id.finatip, TextView.class);
        return textView;
    }

    // Fragment form of payTypeName, the last accessor. Adding a view means adding a ViewFinder, an
    // Activity and a Fragment overload in this same pattern, each with a matching return type and
    // class token.
    public static final TextView getPayTypeName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        TextView textView = viewFinder.findView(viewFinder, R.id.payTypeName, TextView.class);
        return textView;
    }
}
