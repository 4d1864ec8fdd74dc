/*
 * Look up the widgets of the stock_detile_top layout: 29 view ids, each reached through three
 * overloads that take a Fragment, an Activity or a ViewFinder2. The Fragment and Activity
 * overloads null-check their receiver with Intrinsics.checkNotNull, cast it to ViewFinder2, and
 * then do exactly what the ViewFinder2 overload does. That is a findView call on the finder,
 * passing the finder again as the first argument, together with an id from the imported R class
 * and the class literal of the expected widget. Nothing is stored in this class, so every result
 * comes straight from findView. A host must implement ViewFinder2 before any Fragment or Activity
 * overload is used on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.stock.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Cached view accessors for the stock_detile_top layout.
 */
@SourceDebugExtension({"SMAP\nStockDetileTop.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StockDetileTop.kt\nkotlinx/android/synthetic/main/stock_detile_top/StockDetileTopKt\n*L\n1#1,211:1\n9#1:212\n9#1:213\n16#1:214\n16#1:215\n23#1:216\n23#1:217\n30#1:218\n30#1:219\n37#1:220\n37#1:221\n44#1:222\n44#1:223\n51#1:224\n51#1:225\n58#1:226\n58#1:227\n65#1:228\n65#1:229\n72#1:230\n72#1:231\n79#1:232\n79#1:233\n86#1:234\n86#1:235\n93#1:236\n93#1:237\n100#1:238\n100#1:239\n107#1:240\n107#1:241\n114#1:242\n114#1:243\n121#1:244\n121#1:245\n128#1:246\n128#1:247\n135#1:248\n135#1:249\n142#1:250\n142#1:251\n149#1:252\n149#1:253\n156#1:254\n156#1:255\n163#1:256\n163#1:257\n170#1:258\n170#1:259\n177#1:260\n177#1:261\n184#1:262\n184#1:263\n191#1:264\n191#1:265\n198#1:266\n198#1:267\n205#1:268\n205#1:269\n*S KotlinDebug\n*F\n+ 1 StockDetileTop.kt\nkotlinx/android/synthetic/main/stock_detile_top/StockDetileTopKt\n*L\n11#1:212\n13#1:213\n18#1:214\n20#1:215\n25#1:216\n27#1:217\n32#1:218\n34#1:219\n39#1:220\n41#1:221\n46#1:222\n48#1:223\n53#1:224\n55#1:225\n60#1:226\n62#1:227\n67#1:228\n69#1:229\n74#1:230\n76#1:231\n81#1:232\n83#1:233\n88#1:234\n90#1:235\n95#1:236\n97#1:237\n102#1:238\n104#1:239\n109#1:240\n111#1:241\n116#1:242\n118#1:243\n123#1:244\n125#1:245\n130#1:246\n132#1:247\n137#1:248\n139#1:249\n144#1:250\n146#1:251\n151#1:252\n153#1:253\n158#1:254\n160#1:255\n165#1:256\n167#1:257\n172#1:258\n174#1:259\n179#1:260\n181#1:261\n186#1:262\n188#1:263\n193#1:264\n195#1:265\n200#1:266\n202#1:267\n207#1:268\n209#1:269\n*E\n"})
public final class StockDetileTopKt {
    // The @NonNull annotation enforces nothing at run time. The checkNotNull call is what turns a
    // null fragment into an immediate NullPointerException labelled "<this>", rather than a
    // failure later inside findView.
    public static final TextView getStockTitle(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_title, TextView.class);
    }

    // An Activity that does not implement ViewFinder2 passes the null check but fails the cast
    // with ClassCastException, so no lookup happens.
    public static final TextView getStockTitle(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_title, TextView.class);
    }

    // There is no null check here, so a null finder throws NullPointerException when findView is
    // invoked on it. The finder is both the receiver and the first argument, so the two always
    // refer to the same object.
    public static final TextView getStockTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_title, TextView.class);
    }

    // Requests R.id.stock_top_data as a TextView and hands back whatever findView yields for that
    // id and class, unchanged.
    public static final TextView getStockTopData(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_top_data, TextView.class);
    }

    public static final TextView getStockTopData(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_top_data, TextView.class);
    }

    // Take a caller whose static type is a Fragment subclass that also implements ViewFinder2.
    // Both this overload and the Fragment one apply, neither is more specific, and Java rejects
    // the call as ambiguous. Casting the argument picks one of them.
    public static final TextView getStockTopData(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_top_data, TextView.class);
    }

    // Looks up R.id.stock_up as a TextView. All three overloads carry their own copy of the id and
    // class literal, so changing either means editing all three together.
    public static final TextView getStockUp(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_up, TextView.class);
    }

    public static final TextView getStockUp(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_up, TextView.class);
    }

    // Any object that implements ViewFinder2 can use this overload directly, not only a Fragment
    // or an Activity.
    public static final TextView getStockUp(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_up, TextView.class);
    }

    // Requests R.id.payTe1Date as a TextView. getPayTe1 further down uses the separate field
    // R.id.payTe1, so the two accessors pass different ids to findView.
    public static final TextView getPayTe1Date(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTe1Date, TextView.class);
    }

    public static final TextView getPayTe1Date(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTe1Date, TextView.class);
    }

    public static final TextView getPayTe1Date(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTe1Date, TextView.class);
    }

    // Reads R.id.payTe3 as a TextView. Its neighbour getPayTe3Data passes R.id.payTe3Data, a
    // distinct field, so each asks findView for its own id.
    public static final TextView getPayTe3(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTe3, TextView.class);
    }

    // The null check runs before the cast, so a null activity reports a NullPointerException
    // naming "<this>", not a ClassCastException.
    public static final TextView getPayTe3(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTe3, TextView.class);
    }

    public static final TextView getPayTe3(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTe3, TextView.class);
    }

    // Rejects null, casts to ViewFinder2, and then calls findView with R.id.payTe3Data and
    // TextView.class.
    public static final TextView getPayTe3Data(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTe3Data, TextView.class);
    }

    public static final TextView getPayTe3Data(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTe3Data, TextView.class);
    }

    public static final TextView getPayTe3Data(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTe3Data, TextView.class);
    }

    // Asks for R.id.pay3Linear with LinearLayout.class, so the declared return type and the class
    // literal must stay the same type if the layout element changes.
    public static final LinearLayout getPay3Linear(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.pay3Linear, LinearLayout.class);
    }

    public static final LinearLayout getPay3Linear(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.pay3Linear, LinearLayout.class);
    }

    public static final LinearLayout getPay3Linear(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.pay3Linear, LinearLayout.class);
    }

    // Passes plain View.class for R.id.pay3View and returns View, so callers must cast the result
    // themselves to reach subclass methods.
    public static final View getPay3View(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.pay3View, View.class);
    }

    public static final View getPay3View(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.pay3View, View.class);
    }

    public static final View getPay3View(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.pay3View, View.class);
    }

    // Requests R.id.buyTex1 as a TextView. buyTex1, buyTex2 and buyTex3 each have a matching
    // ...Data accessor that passes its own separate id.
    public static final TextView getBuyTex1(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex1, TextView.class);
    }

    public static final TextView getBuyTex1(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex1, TextView.class);
    }

    public static final TextView getBuyTex1(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex1, TextView.class);
    }

    // Looks up R.id.buyTex1Data. The fragment is null-checked and cast first, so a fragment that
    // is not a ViewFinder2 never reaches findView.
    public static final TextView getBuyTex1Data(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex1Data, TextView.class);
    }

    public static final TextView getBuyTex1Data(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex1Data, TextView.class);
    }

    public static final TextView getBuyTex1Data(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex1Data, TextView.class);
    }

    // Requests R.id.buyTex2 as a TextView through the usual check, cast and findView sequence.
    public static final TextView getBuyTex2(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex2, TextView.class);
    }

    public static final TextView getBuyTex2(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex2, TextView.class);
    }

    public static final TextView getBuyTex2(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex2, TextView.class);
    }

    public static final TextView getBuyTex2Data(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex2Data, TextView.class);
    }

    // Behaves like the Fragment overload above, but for an Activity host. The Activity must
    // implement ViewFinder2, or the cast throws ClassCastException.
    public static final TextView getBuyTex2Data(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex2Data, TextView.class);
    }

    public static final TextView getBuyTex2Data(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex2Data, TextView.class);
    }

    // Requests R.id.buyTex3 with TextView.class. The code compiles only while the R class declares
    // a field by that exact name.
    public static final TextView getBuyTex3(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex3, TextView.class);
    }

    public static final TextView getBuyTex3(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex3, TextView.class);
    }

    public static final TextView getBuyTex3(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex3, TextView.class);
    }

    // Looks up R.id.buyTex3Data as a TextView; neither this class nor this method keeps the
    // result.
    public static final TextView getBuyTex3Data(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.buyTex3Data, TextView.class);
    }

    public static final TextView getBuyTex3Data(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.buyTex3Data, TextView.class);
    }

    public static final TextView getBuyTex3Data(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.buyTex3Data, TextView.class);
    }

    // Asks for R.id.recLinear with RelativeLayout.class and returns RelativeLayout, the only
    // accessor in this class typed that way. The return type and the class literal change
    // together.
    public static final RelativeLayout getRecLinear(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.recLinear, RelativeLayout.class);
    }

    public static final RelativeLayout getRecLinear(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.recLinear, RelativeLayout.class);
    }

    public static final RelativeLayout getRecLinear(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.recLinear, RelativeLayout.class);
    }

    // Requests R.id.payTe1, a different field from R.id.payTe1Date above, as a TextView.
    public static final TextView getPayTe1(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTe1, TextView.class);
    }

    public static final TextView getPayTe1(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTe1, TextView.class);
    }

    public static final TextView getPayTe1(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTe1, TextView.class);
    }

    // Uses the field R.id.payTex2, spelled exactly as it stands in the R class, and asks for a
    // TextView.
    public static final TextView getPayTex2(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTex2, TextView.class);
    }

    public static final TextView getPayTex2(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTex2, TextView.class);
    }

    public static final TextView getPayTex2(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTex2, TextView.class);
    }

    // Looks up R.id.payTex2Data as a TextView after the null check and the ViewFinder2 cast.
    public static final TextView getPayTex2Data(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.payTex2Data, TextView.class);
    }

    public static final TextView getPayTex2Data(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.payTex2Data, TextView.class);
    }

    public static final TextView getPayTex2Data(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.payTex2Data, TextView.class);
    }

    // Requests R.id.stock_down as a TextView. stock_down_data has its own accessor below, which
    // passes a separate id.
    public static final TextView getStockDown(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_down, TextView.class);
    }

    public static final TextView getStockDown(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_down, TextView.class);
    }

    public static final TextView getStockDown(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_down, TextView.class);
    }

    // Looks up R.id.stock_down_data as a TextView. A null fragment stops at checkNotNull before
    // any cast.
    public static final TextView getStockDownData(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_down_data, TextView.class);
    }

    public static final TextView getStockDownData(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_down_data, TextView.class);
    }

    public static final TextView getStockDownData(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_down_data, TextView.class);
    }

    // Requests R.id.stock_right_down_data as a TextView. It sits beside getStockRightTopData,
    // which passes a different id.
    public static final TextView getStockRightDownData(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_right_down_data, TextView.class);
    }

    public static final TextView getStockRightDownData(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_right_down_data, TextView.class);
    }

    public static final TextView getStockRightDownData(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_right_down_data, TextView.class);
    }

    // Looks up R.id.stock_right_top_data with TextView.class, the same class the method returns.
    public static final TextView getStockRightTopData(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_right_top_data, TextView.class);
    }

    public static final TextView getStockRightTopData(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_right_top_data, TextView.class);
    }

    public static final TextView getStockRightTopData(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_right_top_data, TextView.class);
    }

    // Requests R.id.stock_rise as a TextView. getStockRisePer below passes the separate id
    // R.id.stock_rise_per.
    public static final TextView getStockRise(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_rise, TextView.class);
    }

    public static final TextView getStockRise(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_rise, TextView.class);
    }

    public static final TextView getStockRise(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_rise, TextView.class);
    }

    // Looks up R.id.stock_kai as a TextView through the shared check, cast and findView path.
    public static final TextView getStockKai(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_kai, TextView.class);
    }

    public static final TextView getStockKai(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_kai, TextView.class);
    }

    public static final TextView getStockKai(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_kai, TextView.class);
    }

    // Requests R.id.stock_shou as a TextView. Each call goes back to findView, because nothing is
    // stored in this class.
    public static final TextView getStockShou(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_shou, TextView.class);
    }

    public static final TextView getStockShou(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_shou, TextView.class);
    }

    public static final TextView getStockShou(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_shou, TextView.class);
    }

    // Looks up R.id.stock_rise_per as a TextView, the companion to getStockRise's R.id.stock_rise.
    public static final TextView getStockRisePer(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.stock_rise_per, TextView.class);
    }

    public static final TextView getStockRisePer(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.stock_rise_per, TextView.class);
    }

    public static final TextView getStockRisePer(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stock_rise_per, TextView.class);
    }

    // Asks for R.id.pay2Linear with LinearLayout.class, in parallel with getPay3Linear, which
    // passes its own id.
    public static final LinearLayout getPay2Linear(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.pay2Linear, LinearLayout.class);
    }

    public static final LinearLayout getPay2Linear(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.pay2Linear, LinearLayout.class);
    }

    public static final LinearLayout getPay2Linear(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.pay2Linear, LinearLayout.class);
    }

    // Passes View.class for R.id.pay2View, so the caller gets only the base View type, as with
    // getPay3View.
    public static final View getPay2View(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.pay2View, View.class);
    }

    public static final View getPay2View(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.pay2View, View.class);
    }

    public static final View getPay2View(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.pay2View, View.class);
    }

    // Requests R.id.logo as an ImageView, the only ImageView accessor in this class.
    public static final ImageView getLogo(@NonNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.logo, ImageView.class);
    }

    public static final ImageView getLogo(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.logo, ImageView.class);
    }

    // Takes the finder directly, with no null check, and passes R.id.logo and ImageView.class to
    // findView.
    public static final ImageView getLogo(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.logo, ImageView.class);
    }
}
