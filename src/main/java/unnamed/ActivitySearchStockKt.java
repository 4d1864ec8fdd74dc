/*
 * Typed lookups for nine views by id: an EditText, two ImageViews, a TextView, two LinearLayouts,
 * a RelativeLayout, a RecyclerView and a PtrLoadMoreRecyclerView. Each id has three overloads,
 * taking a ViewFinder2, an Activity or a Fragment. The Activity and Fragment forms check the
 * receiver for null, cast it to ViewFinder2 and issue the same find call. A receiver that does not
 * implement ViewFinder2 therefore fails with ClassCastException before any lookup. No result is
 * cached, so each call repeats the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivitySearchStock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySearchStock.kt\nkotlinx/android/synthetic/main/activity_search_stock/ActivitySearchStockKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivitySearchStock.kt\nkotlinx/android/synthetic/main/activity_search_stock/ActivitySearchStockKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class ActivitySearchStockKt {
    // This is the Fragment form for searchResLinear. Its ViewFinder2 and Activity counterparts
    // come last in the class, so keep all three in step when the id or view type changes.
    public static final LinearLayout getSearchResLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.searchResLinear, LinearLayout.class);
    }

    // The ViewFinder2 forms skip the null check, so a null finder fails with NullPointerException
    // at the find call.
    public static final TextView getBtnCancel(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.btn_cancel, TextView.class);
    }

    // The null check runs before the cast, so a null activity is reported as a null parameter
    // instead of failing inside find.
    public static final TextView getBtnCancel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.btn_cancel, TextView.class);
    }

    // The cast requires the fragment itself to implement ViewFinder2, not its host activity.
    public static final TextView getBtnCancel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.btn_cancel, TextView.class);
    }

    // The class token handed to find is the same type the method returns, so keep the two matched
    // when the view type changes.
    public static final ImageView getEmptyImg(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.emptyImg, ImageView.class);
    }

    public static final ImageView getEmptyImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.emptyImg, ImageView.class);
    }

    public static final ImageView getEmptyImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.emptyImg, ImageView.class);
    }

    // emptyRec is read as a RelativeLayout, while emptyImg is a separate ImageView id; the two are
    // looked up independently.
    public static final RelativeLayout getEmptyRec(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.emptyRec, RelativeLayout.class);
    }

    public static final RelativeLayout getEmptyRec(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.emptyRec, RelativeLayout.class);
    }

    public static final RelativeLayout getEmptyRec(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.emptyRec, RelativeLayout.class);
    }

    // et_content is the only EditText id in this set, and every overload returns it typed as
    // EditText.
    public static final EditText getEtContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.et_content, EditText.class);
    }

    public static final EditText getEtContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.et_content, EditText.class);
    }

    public static final EditText getEtContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.et_content, EditText.class);
    }

    // hot_reLinear and hot_recommend are separate ids: a LinearLayout and a plain RecyclerView,
    // each found by its own call.
    public static final LinearLayout getHotReLinear(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hot_reLinear, LinearLayout.class);
    }

    public static final LinearLayout getHotReLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.hot_reLinear, LinearLayout.class);
    }

    public static final LinearLayout getHotReLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.hot_reLinear, LinearLayout.class);
    }

    // hot_recommend returns a plain RecyclerView, unlike searchRec, which is typed as
    // PtrLoadMoreRecyclerView.
    public static final RecyclerView getHotRecommend(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hot_recommend, RecyclerView.class);
    }

    public static final RecyclerView getHotRecommend(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.hot_recommend, RecyclerView.class);
    }

    public static final RecyclerView getHotRecommend(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.hot_recommend, RecyclerView.class);
    }

    // iv_clear is the second ImageView id here; it shares no state with the emptyImg lookups.
    public static final ImageView getIvClear(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.iv_clear, ImageView.class);
    }

    public static final ImageView getIvClear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.iv_clear, ImageView.class);
    }

    public static final ImageView getIvClear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.iv_clear, ImageView.class);
    }

    // searchRec is the only lookup in this class typed as PtrLoadMoreRecyclerView.
    public static final PtrLoadMoreRecyclerView getSearchRec(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.searchRec, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView getSearchRec(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.searchRec, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView getSearchRec(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.searchRec, PtrLoadMoreRecyclerView.class);
    }

    // This is the ViewFinder2 form of searchResLinear and pairs with the Fragment form at the top
    // of the class.
    public static final LinearLayout getSearchResLinear(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.searchResLinear, LinearLayout.class);
    }

    public static final LinearLayout getSearchResLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.searchResLinear, LinearLayout.class);
    }
}
